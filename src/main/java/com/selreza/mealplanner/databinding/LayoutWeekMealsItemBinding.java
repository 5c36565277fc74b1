/*
 * Declares the view handles for a week section: a container, a week-name text view and a
 * RecyclerView of that week's meals. It has no bindable variables, so the caller fills the text
 * and the list directly through these public fields. The static inflate and bind overloads resolve
 * to layout_week_meals_item. The component-free versions use DataBindingUtil's default component.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.mealplanner.R;

public abstract class LayoutWeekMealsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llWeekMealMain;

  @NonNull
  public final RecyclerView rvWeekMealItem;

  @NonNull
  public final AppCompatTextView tvWeekName;

  /**
   * _localFieldCount counts watched observable fields; the subclass passes 0.
   */
  protected LayoutWeekMealsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llWeekMealMain, RecyclerView rvWeekMealItem,
      AppCompatTextView tvWeekName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWeekMealMain = llWeekMealMain;
    this.rvWeekMealItem = rvWeekMealItem;
    this.tvWeekName = tvWeekName;
  }

  @NonNull
  public static LayoutWeekMealsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeekMealsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWeekMealsItemBinding>inflateInternal(inflater, R.layout.layout_week_meals_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWeekMealsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeekMealsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutWeekMealsItemBinding>inflateInternal(inflater, R.layout.layout_week_meals_item, null, false, component);
  }

  @NonNull
  public static LayoutWeekMealsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeekMealsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_week_meals_item.
    return (LayoutWeekMealsItemBinding)bind(component, view, R.layout.layout_week_meals_item);
  }
}
