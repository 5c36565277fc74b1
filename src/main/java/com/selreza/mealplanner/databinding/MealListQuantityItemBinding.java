/*
 * Declares the view handles for a quantity row in a meal list: a MaterialCardView container,
 * decrease and increase icons, and three text views, plus a bindable title string. The static
 * inflate and bind overloads resolve to meal_list_quantity_item, and the component-free versions
 * pass DataBindingUtil's default component. A subclass must implement setTitle. The icons are
 * exposed with no listener attached here, so any click handling for them is up to the caller.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selreza.mealplanner.R;

public abstract class MealListQuantityItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMealListQuantityItemDecrease;

  @NonNull
  public final AppCompatImageView ivMealListQuantityItemIncrease;

  @NonNull
  public final MaterialCardView mcvMealListQuantityItem;

  @NonNull
  public final AppCompatTextView tvMealListQuantityItem;

  @NonNull
  public final AppCompatTextView tvMealListQuantityItemName;

  @NonNull
  public final AppCompatTextView tvMealListQuantityItemQty;

  /**
   * Nullable; read back through getTitle and written through the subclass's setTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * Parameters arrive in the order the subclass casts them out of its bindings array.
   * _localFieldCount counts watched observable fields.
   */
  protected MealListQuantityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMealListQuantityItemDecrease,
      AppCompatImageView ivMealListQuantityItemIncrease, MaterialCardView mcvMealListQuantityItem,
      AppCompatTextView tvMealListQuantityItem, AppCompatTextView tvMealListQuantityItemName,
      AppCompatTextView tvMealListQuantityItemQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMealListQuantityItemDecrease = ivMealListQuantityItemDecrease;
    this.ivMealListQuantityItemIncrease = ivMealListQuantityItemIncrease;
    this.mcvMealListQuantityItem = mcvMealListQuantityItem;
    this.tvMealListQuantityItem = tvMealListQuantityItem;
    this.tvMealListQuantityItemName = tvMealListQuantityItemName;
    this.tvMealListQuantityItemQty = tvMealListQuantityItemQty;
  }

  /**
   * Implementations must store the title in mTitle and request a rebind for the view to change.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last stored title, which is null until setTitle has been called.
    return mTitle;
  }

  @NonNull
  public static MealListQuantityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealListQuantityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MealListQuantityItemBinding>inflateInternal(inflater, R.layout.meal_list_quantity_item, root, attachToRoot, component);
  }

  @NonNull
  public static MealListQuantityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealListQuantityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent layout parameters.
    return ViewDataBinding.<MealListQuantityItemBinding>inflateInternal(inflater, R.layout.meal_list_quantity_item, null, false, component);
  }

  @NonNull
  public static MealListQuantityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealListQuantityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from meal_list_quantity_item.
    return (MealListQuantityItemBinding)bind(component, view, R.layout.meal_list_quantity_item);
  }
}
