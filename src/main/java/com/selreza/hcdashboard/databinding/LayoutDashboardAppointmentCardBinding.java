/*
 * Gives typed access to the views of the layout_dashboard_appointment_card layout, namely an
 * image, two linear layouts, a CardView and a header text view, and to one bindable String,
 * header. Instances come from the static inflate and bind methods, which resolve the layout
 * resource through ViewDataBinding and cast the result to this type. The view fields are filled
 * once by the constructor. The header is set through the abstract setHeader, which a subclass
 * implements, while getHeader returns the stored value.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutDashboardAppointmentCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHcDashboardAppointment;

  @NonNull
  public final LinearLayoutCompat llDashboardAppointmentCard;

  @NonNull
  public final LinearLayout llDashboardAppointmentCardList;

  @NonNull
  public final CardView mcv;

  @NonNull
  public final AppCompatTextView tvHcDashboardAppointmentHeader;

  /**
   * Holds the last header value passed to setHeader, or null before any call.
   */
  @Bindable
  protected String mHeader;

  protected LayoutDashboardAppointmentCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivHcDashboardAppointment,
      LinearLayoutCompat llDashboardAppointmentCard, LinearLayout llDashboardAppointmentCardList,
      CardView mcv, AppCompatTextView tvHcDashboardAppointmentHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHcDashboardAppointment = ivHcDashboardAppointment;
    this.llDashboardAppointmentCard = llDashboardAppointmentCard;
    this.llDashboardAppointmentCardList = llDashboardAppointmentCardList;
    this.mcv = mcv;
    this.tvHcDashboardAppointmentHeader = tvHcDashboardAppointmentHeader;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @NonNull
  public static LayoutDashboardAppointmentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload, which
    // inflates with the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardAppointmentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardAppointmentCardBinding>inflateInternal(inflater, R.layout.layout_dashboard_appointment_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardAppointmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardAppointmentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached for the caller to place.
    return ViewDataBinding.<LayoutDashboardAppointmentCardBinding>inflateInternal(inflater, R.layout.layout_dashboard_appointment_card, null, false, component);
  }

  @NonNull
  public static LayoutDashboardAppointmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardAppointmentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding's result for this layout's resource id to this type.
    return (LayoutDashboardAppointmentCardBinding)bind(component, view, R.layout.layout_dashboard_appointment_card);
  }
}
