/*
 * Declares the binding type for the appointment item layout: the three view references it exposes,
 * the title and date fields that the getters return, and static inflate and bind factories that
 * all resolve to R.layout.layout_dashboard_appointment_item. The abstract setters are implemented
 * by LayoutDashboardAppointmentItemBindingImpl, which stores the value, marks it dirty and
 * requests a rebind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do.
 */
package com.selreza.hcdashboard.databinding;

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

import com.selreza.hcdashboard.R;

public abstract class LayoutDashboardAppointmentItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDashboardAppointmentItem;

  @NonNull
  public final AppCompatTextView tvDashboardAppointmentItemDate;

  @NonNull
  public final AppCompatTextView tvDashboardAppointmentItemTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDate;

  /**
   * Receives the views already cast from the slot array by the subclass constructor;
   * _localFieldCount is the number of observed fields, which is 0 for this layout.
   */
  protected LayoutDashboardAppointmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDashboardAppointmentItem,
      AppCompatTextView tvDashboardAppointmentItemDate,
      AppCompatTextView tvDashboardAppointmentItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDashboardAppointmentItem = llDashboardAppointmentItem;
    this.tvDashboardAppointmentItemDate = tvDashboardAppointmentItemDate;
    this.tvDashboardAppointmentItemTitle = tvDashboardAppointmentItemTitle;
  }

  /**
   * The implementation stores the value before it marks bit 0x1, so the next binding pass reads
   * the new title.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  @NonNull
  public static LayoutDashboardAppointmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardAppointmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout under root; with attachToRoot true the view is added to root, as
    // with LayoutInflater.
    return ViewDataBinding.<LayoutDashboardAppointmentItemBinding>inflateInternal(inflater, R.layout.layout_dashboard_appointment_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardAppointmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardAppointmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the view is not attached, and layout params from a
    // parent are not applied to it.
    return ViewDataBinding.<LayoutDashboardAppointmentItemBinding>inflateInternal(inflater, R.layout.layout_dashboard_appointment_item, null, false, component);
  }

  @NonNull
  public static LayoutDashboardAppointmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardAppointmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view came from
    // R.layout.layout_dashboard_appointment_item.
    return (LayoutDashboardAppointmentItemBinding)bind(component, view, R.layout.layout_dashboard_appointment_item);
  }
}
