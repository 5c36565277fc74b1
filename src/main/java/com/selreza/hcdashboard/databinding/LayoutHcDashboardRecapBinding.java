/*
 * Holds typed references to the recap layout's button, container and card, plus three bindable
 * strings (date, dayText, percent) whose setters a subclass implements. The inflate overloads
 * build the view tree from R.layout.layout_hc_dashboard_recap via ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view inflated elsewhere. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selreza.hcdashboard.R;

public abstract class LayoutHcDashboardRecapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHcDashboardRecap;

  /**
   * The concrete subclass passes the layout's root view into this field.
   */
  @NonNull
  public final LinearLayout llRecap;

  @NonNull
  public final MaterialCardView mcvHcDashboardRecap;

  /**
   * The three strings are shown in text views that have no public field here, so they change only
   * through the setters.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected String mDayText;

  @Bindable
  protected String mPercent;

  /**
   * The views are resolved by the subclass; _localFieldCount is forwarded so the superclass knows
   * how many observable fields the subclass tracks.
   */
  protected LayoutHcDashboardRecapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnHcDashboardRecap,
      LinearLayout llRecap,
      MaterialCardView mcvHcDashboardRecap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHcDashboardRecap = btnHcDashboardRecap;
    this.llRecap = llRecap;
    this.mcvHcDashboardRecap = mcvHcDashboardRecap;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setDayText(@Nullable String dayText);

  @Nullable
  public String getDayText() {
    return mDayText;
  }

  /**
   * An implementation stores the value, marks it dirty and requests a rebind, so getPercent
   * returns the new value before the view shows it.
   */
  public abstract void setPercent(@Nullable String percent);

  @Nullable
  public String getPercent() {
    return mPercent;
  }

  @NonNull
  public static LayoutHcDashboardRecapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHcDashboardRecapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so any returned binding always describes layout_hc_dashboard_recap.
    return ViewDataBinding.<LayoutHcDashboardRecapBinding>inflateInternal(inflater, R.layout.layout_hc_dashboard_recap, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHcDashboardRecapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHcDashboardRecapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither a parent nor attachment is used, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<LayoutHcDashboardRecapBinding>inflateInternal(inflater, R.layout.layout_hc_dashboard_recap, null, false, component);
  }

  public static LayoutHcDashboardRecapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHcDashboardRecapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view came from layout_hc_dashboard_recap.
    return (LayoutHcDashboardRecapBinding)bind(component, view, R.layout.layout_hc_dashboard_recap);
  }
}
