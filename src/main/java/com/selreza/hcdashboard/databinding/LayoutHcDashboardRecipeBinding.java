/*
 * Holds typed references to the recipe layout's container and its RecyclerView. It declares no
 * bindable variables, so the binding does nothing beyond providing these two views. The inflate
 * overloads build the tree from R.layout.layout_hc_dashboard_recipe, and the bind overloads wrap
 * an already inflated view, supplying DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.hcdashboard.R;

public abstract class LayoutHcDashboardRecipeBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes the layout's root view into this field.
   */
  @NonNull
  public final LinearLayout llHcDashboardRecipe;

  /**
   * Nothing in this binding sets an adapter or layout manager on the list; whoever holds the
   * binding supplies them.
   */
  @NonNull
  public final RecyclerView rvHcDashboardRecipe;

  protected LayoutHcDashboardRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHcDashboardRecipe,
      RecyclerView rvHcDashboardRecipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHcDashboardRecipe = llHcDashboardRecipe;
    this.rvHcDashboardRecipe = rvHcDashboardRecipe;
  }

  @NonNull
  public static LayoutHcDashboardRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This form passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHcDashboardRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always describes layout_hc_dashboard_recipe.
    return ViewDataBinding.<LayoutHcDashboardRecipeBinding>inflateInternal(inflater, R.layout.layout_hc_dashboard_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHcDashboardRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHcDashboardRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHcDashboardRecipeBinding>inflateInternal(inflater, R.layout.layout_hc_dashboard_recipe, null, false, component);
  }

  public static LayoutHcDashboardRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHcDashboardRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from layout_hc_dashboard_recipe.
    return (LayoutHcDashboardRecipeBinding)bind(component, view, R.layout.layout_hc_dashboard_recipe);
  }
}
