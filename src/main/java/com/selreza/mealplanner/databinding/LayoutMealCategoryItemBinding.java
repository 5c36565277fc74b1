/*
 * Gives typed access to the meal category row: a LinearLayoutCompat root, an icon image view and a
 * name text view. No bindable variables are declared, so callers fill the views directly through
 * these final fields. The static inflate forms create the tree from
 * R.layout.layout_meal_category_item, optionally under a parent, and bind wraps a tree already
 * inflated from it. The forms without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutMealCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMealCategoryIcon;

  @NonNull
  public final LinearLayoutCompat llMealCategory;

  @NonNull
  public final AppCompatTextView tvMealCategoryName;

  /**
   * Subclasses pass the views found in the inflated tree; the references are set once here and
   * never reassigned.
   */
  protected LayoutMealCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMealCategoryIcon,
      LinearLayoutCompat llMealCategory, AppCompatTextView tvMealCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMealCategoryIcon = ivMealCategoryIcon;
    this.llMealCategory = llMealCategory;
    this.tvMealCategoryName = tvMealCategoryName;
  }

  @NonNull
  public static LayoutMealCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMealCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only provides layout
    // parameters, which is the usual choice when a list adapter adds the view itself.
    return ViewDataBinding.<LayoutMealCategoryItemBinding>inflateInternal(inflater, R.layout.layout_meal_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMealCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMealCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row detached, without parent-derived layout parameters.
    return ViewDataBinding.<LayoutMealCategoryItemBinding>inflateInternal(inflater, R.layout.layout_meal_category_item, null, false, component);
  }

  @NonNull
  public static LayoutMealCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMealCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from layout_meal_category_item for the cast to
    // hold.
    return (LayoutMealCategoryItemBinding)bind(component, view, R.layout.layout_meal_category_item);
  }
}
