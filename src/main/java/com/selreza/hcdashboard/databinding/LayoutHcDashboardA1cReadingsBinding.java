/*
 * Declares typed view fields for the A1c readings layout together with five bindable values:
 * header, unit, value and lastTrack as strings, plus an OnClickListener. Getters return the
 * protected m-fields directly. The setters are abstract and implemented by the concrete subclass,
 * which is also where setVariable routes BR ids. Static inflate and bind factories resolve to
 * ViewDataBinding helpers with R.layout.layout_hc_dashboard_a1c_readings, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.selreza.hcdashboard.aclevel.AcLevelDrawView;

public abstract class LayoutHcDashboardA1cReadingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView a1cIvM1Reading;

  @NonNull
  public final AppCompatImageView a1cIvM2Reading;

  @NonNull
  public final AppCompatImageView a1cIvM3Reading;

  @NonNull
  public final LinearLayoutCompat a1cMonReading;

  @NonNull
  public final LinearLayoutCompat a1cSunReading;

  @NonNull
  public final LinearLayoutCompat a1cTueReading;

  @NonNull
  public final AppCompatTextView abvMiddleValue;

  @NonNull
  public final AppCompatTextView bottomValue;

  /**
   * View of the class AcLevelDrawView from the aclevel package; the field is typed to that class,
   * so callers reach its own methods without a cast.
   */
  @NonNull
  public final AcLevelDrawView drawView;

  @NonNull
  public final FrameLayout flDots;

  @NonNull
  public final LinearLayoutCompat llHcDashboardA1cReadings;

  @NonNull
  public final CardView mcvA1cReading;

  @NonNull
  public final AppCompatTextView middleValue;

  @NonNull
  public final AppCompatTextView tvHcA1cDashboardReadingTime;

  @NonNull
  public final AppCompatTextView tvHcDashboardA1cReadingsHeader;

  @Bindable
  protected String mHeader;

  @Bindable
  protected String mUnit;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mLastTrack;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * View arguments are matched by position; abvMiddleValue, bottomValue and middleValue share one
   * type, so swapping their order would still compile but wire the wrong views.
   */
  protected LayoutHcDashboardA1cReadingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView a1cIvM1Reading, AppCompatImageView a1cIvM2Reading,
      AppCompatImageView a1cIvM3Reading, LinearLayoutCompat a1cMonReading,
      LinearLayoutCompat a1cSunReading, LinearLayoutCompat a1cTueReading,
      AppCompatTextView abvMiddleValue, AppCompatTextView bottomValue, AcLevelDrawView drawView,
      FrameLayout flDots, LinearLayoutCompat llHcDashboardA1cReadings, CardView mcvA1cReading,
      AppCompatTextView middleValue, AppCompatTextView tvHcA1cDashboardReadingTime,
      AppCompatTextView tvHcDashboardA1cReadingsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a1cIvM1Reading = a1cIvM1Reading;
    this.a1cIvM2Reading = a1cIvM2Reading;
    this.a1cIvM3Reading = a1cIvM3Reading;
    this.a1cMonReading = a1cMonReading;
    this.a1cSunReading = a1cSunReading;
    this.a1cTueReading = a1cTueReading;
    this.abvMiddleValue = abvMiddleValue;
    this.bottomValue = bottomValue;
    this.drawView = drawView;
    this.flDots = flDots;
    this.llHcDashboardA1cReadings = llHcDashboardA1cReadings;
    this.mcvA1cReading = mcvA1cReading;
    this.middleValue = middleValue;
    this.tvHcA1cDashboardReadingTime = tvHcA1cDashboardReadingTime;
    this.tvHcDashboardA1cReadingsHeader = tvHcDashboardA1cReadingsHeader;
  }

  /**
   * Implemented in the subclass; the header given here is what getHeader returns afterwards.
   */
  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setUnit(@Nullable String Unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setLastTrack(@Nullable String LastTrack);

  @Nullable
  public String getLastTrack() {
    return mLastTrack;
  }

  /**
   * Stores the click listener; null is accepted and is then what getOnClick returns.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates with the default component; whether the inflated layout is added to root follows
   * LayoutInflater's attachToRoot rule.
   */
  @NonNull
  public static LayoutHcDashboardA1cReadingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHcDashboardA1cReadingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHcDashboardA1cReadingsBinding>inflateInternal(inflater, R.layout.layout_hc_dashboard_a1c_readings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied and
   * the caller must add getRoot() itself.
   */
  @NonNull
  public static LayoutHcDashboardA1cReadingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHcDashboardA1cReadingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHcDashboardA1cReadingsBinding>inflateInternal(inflater, R.layout.layout_hc_dashboard_a1c_readings, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one, and casts the
   * ViewDataBinding result to this type.
   */
  public static LayoutHcDashboardA1cReadingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHcDashboardA1cReadingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHcDashboardA1cReadingsBinding)bind(component, view, R.layout.layout_hc_dashboard_a1c_readings);
  }
}
