/*
 * Declares the loader layout binding: a FrameLayout container, a ProgressBar inside it, and one
 * bindable boolean, loaderOn. getLoaderOn returns the stored field, and setLoaderOn is left
 * abstract for the concrete binding, which stores the flag and schedules a rebind. The inflate and
 * bind overloads supply DataBindingUtil's default component when the caller gives none, then
 * create the binding for R.layout.meal_planner_loader_layout.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.mealplanner.R;

public abstract class MealPlannerLoaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMealPlannerLoader;

  @NonNull
  public final ProgressBar pbMealPlannerLoader;

  /**
   * Written by setLoaderOn in the subclass; it is false until set, being an uninitialised boolean
   * field.
   */
  @Bindable
  protected boolean mLoaderOn;

  protected MealPlannerLoaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMealPlannerLoader, ProgressBar pbMealPlannerLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMealPlannerLoader = flMealPlannerLoader;
    this.pbMealPlannerLoader = pbMealPlannerLoader;
  }

  /**
   * Implementations must mark the value dirty so the container is updated on the next rebind.
   */
  public abstract void setLoaderOn(boolean loaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  @NonNull
  public static MealPlannerLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealPlannerLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<MealPlannerLoaderLayoutBinding>inflateInternal(inflater, R.layout.meal_planner_loader_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MealPlannerLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealPlannerLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<MealPlannerLoaderLayoutBinding>inflateInternal(inflater, R.layout.meal_planner_loader_layout, null, false, component);
  }

  @NonNull
  public static MealPlannerLoaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealPlannerLoaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from meal_planner_loader_layout for this cast to hold.
    return (MealPlannerLoaderLayoutBinding)bind(component, view, R.layout.meal_planner_loader_layout);
  }
}
