/*
 * Declares the typed view fields and the click-listener variable for the
 * layout_log_nutrition_cooked layout. setOnClick is left abstract so the concrete subclass can
 * record the change and schedule a rebind. Callers obtain an instance through the static inflate
 * or bind methods and then set the listener. getOnClick returns whatever was last stored, or null
 * before any call.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutLogNutritionCookedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLogNutritionCookedNo;

  @NonNull
  public final LinearLayout llLogNutritionCookedYes;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected LayoutLogNutritionCookedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLogNutritionCookedNo,
      LinearLayout llLogNutritionCookedYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLogNutritionCookedNo = llLogNutritionCookedNo;
    this.llLogNutritionCookedYes = llLogNutritionCookedYes;
  }

  /**
   * The concrete subclass stores the listener in mOnClick, marks it dirty and requests a rebind;
   * null is accepted.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutLogNutritionCookedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogNutritionCookedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLogNutritionCookedBinding>inflateInternal(inflater, R.layout.layout_log_nutrition_cooked, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLogNutritionCookedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogNutritionCookedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return ViewDataBinding.<LayoutLogNutritionCookedBinding>inflateInternal(inflater, R.layout.layout_log_nutrition_cooked, null, false, component);
  }

  public static LayoutLogNutritionCookedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogNutritionCookedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_log_nutrition_cooked.
    return (LayoutLogNutritionCookedBinding)bind(component, view, R.layout.layout_log_nutrition_cooked);
  }
}
