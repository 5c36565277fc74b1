/*
 * Declares the binding type for layout_product_nutrition, holding a single NonScrollingWebView and
 * a bindable nutrition-info string. Callers create it through the static inflate overloads, which
 * inflate that layout id via ViewDataBinding.inflateInternal, or attach it to an existing view
 * with bind. Overloads without a component fall back to DataBindingUtil's default. The subclass
 * implements setNutritionInfo and decides how the string reaches the web view.
 */
package com.selreza.productscoupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selreza.core.ui.NonScrollingWebView;
import com.selreza.productscoupons.R;

public abstract class LayoutProductNutritionBinding extends ViewDataBinding {
  @NonNull
  public final NonScrollingWebView wvLayoutProductNutrition;

  /**
   * Holds the last value passed to setNutritionInfo. getNutritionInfo returns it, and it stays
   * null until set.
   */
  @Bindable
  protected String mNutritionInfo;

  protected LayoutProductNutritionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NonScrollingWebView wvLayoutProductNutrition) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.wvLayoutProductNutrition = wvLayoutProductNutrition;
  }

  public abstract void setNutritionInfo(@Nullable String nutritionInfo);

  @Nullable
  public String getNutritionInfo() {
    return mNutritionInfo;
  }

  @NonNull
  public static LayoutProductNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductNutritionBinding>inflateInternal(inflater, R.layout.layout_product_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller must add it to a container.
    return ViewDataBinding.<LayoutProductNutritionBinding>inflateInternal(inflater, R.layout.layout_product_nutrition, null, false, component);
  }

  public static LayoutProductNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_product_nutrition, and the cast assumes bind returns this
    // binding type.
    return (LayoutProductNutritionBinding)bind(component, view, R.layout.layout_product_nutrition);
  }
}
