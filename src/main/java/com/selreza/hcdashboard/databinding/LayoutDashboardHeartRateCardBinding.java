/*
 * Declares the binding type for the heart-rate card layout: six view references, four bindable
 * strings (header, value, unit and time) with getters, abstract setters, and static factories that
 * inflate or bind R.layout.layout_dashboard_heart_rate_card.
 * LayoutDashboardHeartRateCardBindingImpl implements the setters; each one stores its string,
 * marks its own dirty bit and requests a rebind. The factories that take no component delegate to
 * the deprecated ones using DataBindingUtil.getDefaultComponent().
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutDashboardHeartRateCardBinding extends ViewDataBinding {
  /**
   * Filled from slot 6 of the bindings array; the layout binds no data to it.
   */
  @NonNull
  public final LinearLayoutCompat llHcDashboardPressureCard;

  /**
   * The card container, filled from slot 5; the layout binds no data to it.
   */
  @NonNull
  public final CardView mcv;

  /**
   * Shows the header string and is set to a regular font during a full rebind.
   */
  @NonNull
  public final AppCompatTextView tvHcDashboardHeartRateHeader;

  @NonNull
  public final AppCompatTextView tvHcDashboardHeartRateTime;

  @NonNull
  public final AppCompatTextView tvHcDashboardHeartRateUnit;

  /**
   * Shows the value string and is set to a bold font during a full rebind.
   */
  @NonNull
  public final AppCompatTextView tvHcDashboardHeartRateValue;

  @Bindable
  protected String mHeader;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mUnit;

  @Bindable
  protected String mTime;

  /**
   * The subclass passes 0 for _localFieldCount because none of these variables is observed for
   * changes.
   */
  protected LayoutDashboardHeartRateCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llHcDashboardPressureCard, CardView mcv,
      AppCompatTextView tvHcDashboardHeartRateHeader, AppCompatTextView tvHcDashboardHeartRateTime,
      AppCompatTextView tvHcDashboardHeartRateUnit, AppCompatTextView tvHcDashboardHeartRateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHcDashboardPressureCard = llHcDashboardPressureCard;
    this.mcv = mcv;
    this.tvHcDashboardHeartRateHeader = tvHcDashboardHeartRateHeader;
    this.tvHcDashboardHeartRateTime = tvHcDashboardHeartRateTime;
    this.tvHcDashboardHeartRateUnit = tvHcDashboardHeartRateUnit;
    this.tvHcDashboardHeartRateValue = tvHcDashboardHeartRateValue;
  }

  /**
   * The implementation stores the value before it sets bit 0x1 and requests a rebind, so the
   * binding pass reads the new header.
   */
  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static LayoutDashboardHeartRateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardHeartRateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the heart-rate card layout under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutDashboardHeartRateCardBinding>inflateInternal(inflater, R.layout.layout_dashboard_heart_rate_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardHeartRateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardHeartRateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false returns a detached view whose root layout params come from no parent.
    return ViewDataBinding.<LayoutDashboardHeartRateCardBinding>inflateInternal(inflater, R.layout.layout_dashboard_heart_rate_card, null, false, component);
  }

  @NonNull
  public static LayoutDashboardHeartRateCardBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardHeartRateCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.layout_dashboard_heart_rate_card; a
    // view from another layout would not give this type.
    return (LayoutDashboardHeartRateCardBinding)bind(component, view, R.layout.layout_dashboard_heart_rate_card);
  }
}
