/*
 * Exposes the restaurant zip row layout: a LinearLayoutCompat root with address and zip code text
 * views, plus one bindable View.OnClickListener property, onClick. setOnClick is left to a
 * subclass. getOnClick returns mOnClick, so it shows a new listener only if the subclass stores it
 * in that field. Instances come from the inflate overloads for R.layout.layout_restaurant_zip_item
 * or from bind on a tree inflated from it, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class LayoutRestaurantZipItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llRestaurantZipItem;

  @NonNull
  public final AppCompatTextView tvZipAddress;

  @NonNull
  public final AppCompatTextView tvZipCode;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Subclasses pass the root and the two text views found in the inflated tree; the final fields
   * keep those references.
   */
  protected LayoutRestaurantZipItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llRestaurantZipItem, AppCompatTextView tvZipAddress,
      AppCompatTextView tvZipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRestaurantZipItem = llRestaurantZipItem;
    this.tvZipAddress = tvZipAddress;
    this.tvZipCode = tvZipCode;
  }

  /**
   * Abstract so the subclass decides how a new listener is stored and whether a rebind is
   * requested.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // May return null when no listener has been set.
    return mOnClick;
  }

  @NonNull
  public static LayoutRestaurantZipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestaurantZipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root supplies only layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<LayoutRestaurantZipItemBinding>inflateInternal(inflater, R.layout.layout_restaurant_zip_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRestaurantZipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestaurantZipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached row without parent-derived layout parameters.
    return ViewDataBinding.<LayoutRestaurantZipItemBinding>inflateInternal(inflater, R.layout.layout_restaurant_zip_item, null, false, component);
  }

  @NonNull
  public static LayoutRestaurantZipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestaurantZipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from layout_restaurant_zip_item, or the cast does
    // not hold.
    return (LayoutRestaurantZipItemBinding)bind(component, view, R.layout.layout_restaurant_zip_item);
  }
}
