/*
 * Abstract binding for layout_hc_dashboard_header that exposes one text view and one bindable
 * string, mHeader. The subclass implements setHeader to store the value and trigger a rebind, and
 * getHeader returns the stored string. The static inflate and bind methods all route
 * R.layout.layout_hc_dashboard_header through ViewDataBinding, and the component-less forms use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutHcDashboardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHcDashboardHeader;

  @Bindable
  protected String mHeader;

  protected LayoutHcDashboardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHcDashboardHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHcDashboardHeader = tvHcDashboardHeader;
  }

  /**
   * An implementation must store the value and request a rebind, or the text view will not change.
   */
  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    // Null until setHeader has been called.
    return mHeader;
  }

  @NonNull
  public static LayoutHcDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHcDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated header is added to root. Otherwise root only provides
    // layout params.
    return ViewDataBinding.<LayoutHcDashboardHeaderBinding>inflateInternal(inflater, R.layout.layout_hc_dashboard_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHcDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHcDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent. The result must be attached by the caller.
    return ViewDataBinding.<LayoutHcDashboardHeaderBinding>inflateInternal(inflater, R.layout.layout_hc_dashboard_header, null, false, component);
  }

  public static LayoutHcDashboardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHcDashboardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated layout_hc_dashboard_header.
    return (LayoutHcDashboardHeaderBinding)bind(component, view, R.layout.layout_hc_dashboard_header);
  }
}
