/*
 * Declares the toolbar binding: back and end image buttons, the container and a title text, with
 * two bindable values, a click listener and a title string. The fields are set once in the
 * constructor from views already mapped and cast by the subclass. The getters read the bindable
 * fields, and the abstract setters leave storage and rebinding to the concrete class. The static
 * factories create or attach the binding for R.layout.meal_planner_toolbar, supplying
 * DataBindingUtil's default component when none is given.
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

public abstract class MealPlannerToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMealPlannerToolbarBack;

  @NonNull
  public final AppCompatImageView ivMealPlannerToolbarEnd;

  @NonNull
  public final LinearLayoutCompat llMealPlannerToolbar;

  @NonNull
  public final AppCompatTextView tvMealPlannerToolbarTitle;

  /**
   * In the subclass this one listener serves both image buttons, which it can tell apart only by
   * the View passed to it.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mTitle;

  /**
   * Parameter order fixes which view goes to which field; the subclass passes mapped slots 1, 3, 0
   * and 2 in this order.
   */
  protected MealPlannerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMealPlannerToolbarBack, AppCompatImageView ivMealPlannerToolbarEnd,
      LinearLayoutCompat llMealPlannerToolbar, AppCompatTextView tvMealPlannerToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMealPlannerToolbarBack = ivMealPlannerToolbarBack;
    this.ivMealPlannerToolbarEnd = ivMealPlannerToolbarEnd;
    this.llMealPlannerToolbar = llMealPlannerToolbar;
    this.tvMealPlannerToolbarTitle = tvMealPlannerToolbarTitle;
  }

  /**
   * A null listener is allowed; in the subclass, clicks are then ignored.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MealPlannerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealPlannerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for this layout id; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<MealPlannerToolbarBinding>inflateInternal(inflater, R.layout.meal_planner_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static MealPlannerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealPlannerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with no parent.
    return ViewDataBinding.<MealPlannerToolbarBinding>inflateInternal(inflater, R.layout.meal_planner_toolbar, null, false, component);
  }

  @NonNull
  public static MealPlannerToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealPlannerToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from meal_planner_toolbar for this cast to hold.
    return (MealPlannerToolbarBinding)bind(component, view, R.layout.meal_planner_toolbar);
  }
}
