/*
 * Exposes the views of the dashboard pressure card layout as public fields and holds three
 * bindable strings, header, value and unit, that fill its text views. The concrete subclass
 * implements the three setters and the view updates. The getters only return the stored fields,
 * which stay null until set. Callers get an instance from inflate, which passes
 * layout_dashboard_pressure_card to the ViewDataBinding base class, or from bind for an already
 * inflated view. The overloads without a component use DataBindingUtil's default.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutDashboardPressureCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHcDashboardPressure;

  @NonNull
  public final LinearLayoutCompat llData;

  @NonNull
  public final LinearLayoutCompat llHcDashboardPressureCard;

  @NonNull
  public final CardView mcv;

  @NonNull
  public final AppCompatTextView tvHcDashboardPressureCardHeader;

  @NonNull
  public final AppCompatTextView tvHcDashboardPressureCardUnit;

  @NonNull
  public final AppCompatTextView tvHcDashboardPressureCardValue;

  /**
   * Text for the unit view; the value and header fields feed their own text views the same way.
   */
  @Bindable
  protected String mUnit;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mHeader;

  protected LayoutDashboardPressureCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivHcDashboardPressure, LinearLayoutCompat llData,
      LinearLayoutCompat llHcDashboardPressureCard, CardView mcv,
      AppCompatTextView tvHcDashboardPressureCardHeader,
      AppCompatTextView tvHcDashboardPressureCardUnit,
      AppCompatTextView tvHcDashboardPressureCardValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHcDashboardPressure = ivHcDashboardPressure;
    this.llData = llData;
    this.llHcDashboardPressureCard = llHcDashboardPressureCard;
    this.mcv = mcv;
    this.tvHcDashboardPressureCardHeader = tvHcDashboardPressureCardHeader;
    this.tvHcDashboardPressureCardUnit = tvHcDashboardPressureCardUnit;
    this.tvHcDashboardPressureCardValue = tvHcDashboardPressureCardValue;
  }

  /**
   * Implementations store the string and schedule a rebind that rewrites only the unit text; null
   * is accepted.
   */
  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @NonNull
  public static LayoutDashboardPressureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot true adds the card
    // to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardPressureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutDashboardPressureCardBinding)inflateInternal(inflater, R.layout.layout_dashboard_pressure_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardPressureCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardPressureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return (LayoutDashboardPressureCardBinding)inflateInternal(inflater, R.layout.layout_dashboard_pressure_card, null, false, component);
  }

  public static LayoutDashboardPressureCardBinding bind(@NonNull View view) {
    // The view must come from this layout; the cast assumes the base class returns a pressure card
    // binding for it.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardPressureCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDashboardPressureCardBinding)bind(component, view, R.layout.layout_dashboard_pressure_card);
  }
}
