/*
 * Declares the binding type for the layout_product_ingredients layout: a root LinearLayout, one
 * text view and a bindable ingredients string. The static inflate and bind methods all funnel into
 * ViewDataBinding.inflateInternal or bind with that layout id. They use DataBindingUtil's default
 * component when none is given. The concrete subclass supplies setIngredients and the view
 * updates.
 */
package com.selreza.productscoupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selreza.productscoupons.R;

public abstract class LayoutProductIngredientsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProductDetailsIngredients;

  @NonNull
  public final AppCompatTextView tvProductDetailsIngredients;

  /**
   * Written by the subclass's setIngredients. getIngredients returns the last value set, which is
   * null until then.
   */
  @Bindable
  protected String mIngredients;

  protected LayoutProductIngredientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProductDetailsIngredients,
      AppCompatTextView tvProductDetailsIngredients) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.llProductDetailsIngredients = llProductDetailsIngredients;
    this.tvProductDetailsIngredients = tvProductDetailsIngredients;
  }

  public abstract void setIngredients(@Nullable String ingredients);

  @Nullable
  public String getIngredients() {
    return mIngredients;
  }

  @NonNull
  public static LayoutProductIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated view is added to
    // root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductIngredientsBinding>inflateInternal(inflater, R.layout.layout_product_ingredients, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the result is a detached view that the caller must
    // place in a container.
    return ViewDataBinding.<LayoutProductIngredientsBinding>inflateInternal(inflater, R.layout.layout_product_ingredients, null, false, component);
  }

  public static LayoutProductIngredientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductIngredientsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_product_ingredients, and the cast assumes bind returns this
    // binding type.
    return (LayoutProductIngredientsBinding)bind(component, view, R.layout.layout_product_ingredients);
  }
}
