/*
 * Gives access to the three LinearLayouts of the biometric dashboard row layout: the row itself
 * and its two columns. It declares no bindable variables, so callers use it only to reach these
 * views. It creates the row from R.layout.biometric_dashboard_row_item or attaches to an existing
 * one.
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

import com.selreza.hcdashboard.R;

public abstract class BiometricDashboardRowItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDashboardColumnOne;

  @NonNull
  public final LinearLayout llDashboardColumnTwo;

  @NonNull
  public final LinearLayout llDashboardRowItem;

  /**
   * Stores each view once in a final field; _localFieldCount is passed on to ViewDataBinding.
   */
  protected BiometricDashboardRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDashboardColumnOne, LinearLayout llDashboardColumnTwo,
      LinearLayout llDashboardRowItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDashboardColumnOne = llDashboardColumnOne;
    this.llDashboardColumnTwo = llDashboardColumnTwo;
    this.llDashboardRowItem = llDashboardRowItem;
  }

  @NonNull
  public static BiometricDashboardRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiometricDashboardRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; with false, it only takes root's
    // layout params.
    return ViewDataBinding.<BiometricDashboardRowItemBinding>inflateInternal(inflater, R.layout.biometric_dashboard_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static BiometricDashboardRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiometricDashboardRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the row unattached.
    return ViewDataBinding.<BiometricDashboardRowItemBinding>inflateInternal(inflater, R.layout.biometric_dashboard_row_item, null, false, component);
  }

  public static BiometricDashboardRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BiometricDashboardRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from biometric_dashboard_row_item.
    return (BiometricDashboardRowItemBinding)bind(component, view, R.layout.biometric_dashboard_row_item);
  }
}
