/*
 * Exposes the two text views of the layout_linear_nutri_list layout as typed, non-null fields.
 * Static entry points either inflate that layout or attach to a view that is already inflated.
 * Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The shorter overloads fill in DataBindingUtil.getDefaultComponent() for the component
 * argument.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutLinearNutriListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNutritionReading;

  @NonNull
  public final AppCompatTextView tvNutritionReadingAns;

  /**
   * Receives the views that the concrete subclass has already located; the fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected LayoutLinearNutriListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvNutritionReading,
      AppCompatTextView tvNutritionReadingAns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNutritionReading = tvNutritionReading;
    this.tvNutritionReadingAns = tvNutritionReadingAns;
  }

  @NonNull
  public static LayoutLinearNutriListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLinearNutriListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLinearNutriListBinding>inflateInternal(inflater, R.layout.layout_linear_nutri_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLinearNutriListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLinearNutriListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root comes back detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutLinearNutriListBinding>inflateInternal(inflater, R.layout.layout_linear_nutri_list, null, false, component);
  }

  public static LayoutLinearNutriListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLinearNutriListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_linear_nutri_list.
    return (LayoutLinearNutriListBinding)bind(component, view, R.layout.layout_linear_nutri_list);
  }
}
