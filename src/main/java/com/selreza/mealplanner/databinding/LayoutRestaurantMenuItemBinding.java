/*
 * Exposes the restaurant menu row: a LinearLayoutCompat root with name, quantity and calories text
 * views, and one bindable property, onClick, holding a View.OnClickListener. The subclass's
 * setOnClick stores the listener in mOnClick. Clicks on the root row go to whatever listener is
 * stored at the moment of the click, so replacing it takes effect without reinstalling anything on
 * the view. Instances come from the inflate overloads for R.layout.layout_restaurant_menu_item or
 * from bind on a tree inflated from that layout.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.mealplanner.R;

public abstract class LayoutRestaurantMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llRestaurantMenuItem;

  @NonNull
  public final AppCompatTextView tvRestaurantMenuCalories;

  @NonNull
  public final AppCompatTextView tvRestaurantMenuName;

  @NonNull
  public final AppCompatTextView tvRestaurantMenuQty;

  /**
   * Read by the subclass's click callback on each click; null means a click on the row calls
   * nothing.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Subclasses pass the four views in this order; the final fields keep them for the life of the
   * binding.
   */
  protected LayoutRestaurantMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llRestaurantMenuItem,
      AppCompatTextView tvRestaurantMenuCalories, AppCompatTextView tvRestaurantMenuName,
      AppCompatTextView tvRestaurantMenuQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRestaurantMenuItem = llRestaurantMenuItem;
    this.tvRestaurantMenuCalories = tvRestaurantMenuCalories;
    this.tvRestaurantMenuName = tvRestaurantMenuName;
    this.tvRestaurantMenuQty = tvRestaurantMenuQty;
  }

  /**
   * Abstract so the subclass can set its dirty bit and notify observers under BR.onClick along
   * with storing the value.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns the stored listener, which is the one the next click will call; it may be null.
    return mOnClick;
  }

  @NonNull
  public static LayoutRestaurantMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestaurantMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; false only borrows root's layout parameters
    // and leaves adding the view to the caller.
    return ViewDataBinding.<LayoutRestaurantMenuItemBinding>inflateInternal(inflater, R.layout.layout_restaurant_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRestaurantMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestaurantMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row has no parent-derived layout parameters until it is added to a
    // container.
    return ViewDataBinding.<LayoutRestaurantMenuItemBinding>inflateInternal(inflater, R.layout.layout_restaurant_menu_item, null, false, component);
  }

  @NonNull
  public static LayoutRestaurantMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestaurantMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from layout_restaurant_menu_item for this cast to
    // succeed.
    return (LayoutRestaurantMenuItemBinding)bind(component, view, R.layout.layout_restaurant_menu_item);
  }
}
