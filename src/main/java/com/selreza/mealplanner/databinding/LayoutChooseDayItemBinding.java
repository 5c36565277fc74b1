/*
 * Holds typed references to the day-choice row layout: a LinearLayoutCompat root, an image view, a
 * text view and a plain View kept in a field named view. Subclasses do the construction, passing
 * views found in the inflated tree. Callers get an instance from the static inflate overloads,
 * which inflate R.layout.layout_choose_day_item, or from bind for a tree already inflated from it.
 * The forms without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms that take one.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.mealplanner.R;

public abstract class LayoutChooseDayItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMpSheetItem;

  @NonNull
  public final LinearLayoutCompat llChooseDaySheet;

  @NonNull
  public final AppCompatTextView tvMealSheetItem;

  /**
   * Typed as plain View, so callers get only View methods from it.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass in this
   * package passes 0.
   */
  protected LayoutChooseDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMpSheetItem, LinearLayoutCompat llChooseDaySheet,
      AppCompatTextView tvMealSheetItem, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMpSheetItem = ivMpSheetItem;
    this.llChooseDaySheet = llChooseDaySheet;
    this.tvMealSheetItem = tvMealSheetItem;
    this.view = view;
  }

  @NonNull
  public static LayoutChooseDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters and
    // leaves attaching to the caller.
    return ViewDataBinding.<LayoutChooseDayItemBinding>inflateInternal(inflater, R.layout.layout_choose_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChooseDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent-derived layout parameters until it is added
    // to a container.
    return ViewDataBinding.<LayoutChooseDayItemBinding>inflateInternal(inflater, R.layout.layout_choose_day_item, null, false, component);
  }

  @NonNull
  public static LayoutChooseDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from layout_choose_day_item for the cast to hold.
    return (LayoutChooseDayItemBinding)bind(component, view, R.layout.layout_choose_day_item);
  }
}
