/*
 * Declares the view handles for a today's-meal row: a container, the meal image, a menu icon
 * inside a FrameLayout, and the meal name, plus a bindable click listener. The static inflate and
 * bind overloads resolve to layout_today_meal_item, and the component-free versions use
 * DataBindingUtil's default component. Subclasses implement setOnClick. In the one shown, the
 * listener is wired only to the container, so the menu icon and its frame get no click handling
 * from this binding.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.mealplanner.R;

public abstract class LayoutTodayMealItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMpMealItemMenu;

  @NonNull
  public final AppCompatImageView ivMpMealItem;

  @NonNull
  public final AppCompatImageView ivMpMealItemMenu;

  @NonNull
  public final LinearLayoutCompat llMpMealItem;

  @NonNull
  public final AppCompatTextView tvMealName;

  /**
   * Null is allowed; the subclass skips the call when a click arrives while this is null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Parameters arrive in the order the subclass casts them out of its bindings array.
   * _localFieldCount counts watched observable fields.
   */
  protected LayoutTodayMealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMpMealItemMenu, AppCompatImageView ivMpMealItem,
      AppCompatImageView ivMpMealItemMenu, LinearLayoutCompat llMpMealItem,
      AppCompatTextView tvMealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMpMealItemMenu = flMpMealItemMenu;
    this.ivMpMealItem = ivMpMealItem;
    this.ivMpMealItemMenu = ivMpMealItemMenu;
    this.llMpMealItem = llMpMealItem;
    this.tvMealName = tvMealName;
  }

  /**
   * Implementations must store the listener in mOnClick, where the click relay reads it.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutTodayMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTodayMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTodayMealItemBinding>inflateInternal(inflater, R.layout.layout_today_meal_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTodayMealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTodayMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutTodayMealItemBinding>inflateInternal(inflater, R.layout.layout_today_meal_item, null, false, component);
  }

  @NonNull
  public static LayoutTodayMealItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTodayMealItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_today_meal_item.
    return (LayoutTodayMealItemBinding)bind(component, view, R.layout.layout_today_meal_item);
  }
}
