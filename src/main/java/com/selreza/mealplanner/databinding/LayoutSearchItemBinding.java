/*
 * Declares the view handles and the bindable click listener for a search-result row. The row has a
 * recipe image, a recipe title, a favourite icon and a container layout. Every static inflate and
 * bind method resolves to the layout_search_item resource. The overloads without a component pass
 * DataBindingUtil's default component, and the concrete subclass supplies setOnClick and the
 * binding logic.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.mealplanner.R;

public abstract class LayoutSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCookBookFav;

  @NonNull
  public final AppCompatImageView ivRecipe;

  @NonNull
  public final LinearLayoutCompat llMenuItem;

  @NonNull
  public final AppCompatTextView tvRecipe;

  /**
   * Set through setOnClick in the subclass, which also marks the binding dirty and requests a
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected LayoutSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCookBookFav, AppCompatImageView ivRecipe, LinearLayoutCompat llMenuItem,
      AppCompatTextView tvRecipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCookBookFav = ivCookBookFav;
    this.ivRecipe = ivRecipe;
    this.llMenuItem = llMenuItem;
    this.tvRecipe = tvRecipe;
  }

  /**
   * Implementations must store the listener in mOnClick, because the click relays read it from
   * there.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchItemBinding>inflateInternal(inflater, R.layout.layout_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters.
    return ViewDataBinding.<LayoutSearchItemBinding>inflateInternal(inflater, R.layout.layout_search_item, null, false, component);
  }

  @NonNull
  public static LayoutSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_search_item.
    return (LayoutSearchItemBinding)bind(component, view, R.layout.layout_search_item);
  }
}
