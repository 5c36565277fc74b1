/*
 * Declares the binding for the blood sugar reading layout: 23 non-null view references and four
 * bindable strings for unit, value, header and last-track text. Each weekday has a LinearLayout,
 * an image and a text view, and there is also a header text and a readings container. The
 * constructor stores all the views once. The string setters are abstract, so a subclass decides
 * when a change reaches the views, while the getters return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutBloodSugarReadingBinding extends ViewDataBinding {
  /**
   * There are seven day containers (fri, mon, sat, sun, thrus, tue, wed), each paired with an
   * AppCompatImageView and an AppCompatTextView among the fields below.
   */
  @NonNull
  public final LinearLayout friReading;

  @NonNull
  public final AppCompatImageView ivFriReading;

  @NonNull
  public final AppCompatImageView ivMonReading;

  @NonNull
  public final AppCompatImageView ivSatReading;

  @NonNull
  public final AppCompatImageView ivSunReading;

  @NonNull
  public final AppCompatImageView ivThrusReading;

  @NonNull
  public final AppCompatImageView ivTueReading;

  @NonNull
  public final AppCompatImageView ivWedReading;

  /**
   * The readings container; together with tvReadingsHeader it is one of the two views not tied to
   * a single day.
   */
  @NonNull
  public final LinearLayout llHcDashboardReadings;

  @NonNull
  public final LinearLayout monReading;

  @NonNull
  public final LinearLayout satReading;

  @NonNull
  public final LinearLayout sunReading;

  @NonNull
  public final LinearLayout thrusReading;

  @NonNull
  public final LinearLayout tueReading;

  @NonNull
  public final AppCompatTextView tvFri;

  @NonNull
  public final AppCompatTextView tvMon;

  /**
   * This is the only text view here that is not named after a day.
   */
  @NonNull
  public final AppCompatTextView tvReadingsHeader;

  @NonNull
  public final AppCompatTextView tvSat;

  @NonNull
  public final AppCompatTextView tvSun;

  @NonNull
  public final AppCompatTextView tvThrus;

  @NonNull
  public final AppCompatTextView tvTues;

  @NonNull
  public final AppCompatTextView tvWed;

  @NonNull
  public final LinearLayout wedReading;

  /**
   * The four strings start null and are written through the abstract setters below. Their getters
   * return them unchanged, so callers must handle null.
   */
  @Bindable
  protected String mUnit;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mHeader;

  @Bindable
  protected String mLastTrack;

  /**
   * All 23 views are assigned positionally, in alphabetical order of field name, so a subclass
   * must pass them in exactly this order.
   */
  protected LayoutBloodSugarReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout friReading, AppCompatImageView ivFriReading, AppCompatImageView ivMonReading,
      AppCompatImageView ivSatReading, AppCompatImageView ivSunReading,
      AppCompatImageView ivThrusReading, AppCompatImageView ivTueReading,
      AppCompatImageView ivWedReading, LinearLayout llHcDashboardReadings, LinearLayout monReading,
      LinearLayout satReading, LinearLayout sunReading, LinearLayout thrusReading,
      LinearLayout tueReading, AppCompatTextView tvFri, AppCompatTextView tvMon,
      AppCompatTextView tvReadingsHeader, AppCompatTextView tvSat, AppCompatTextView tvSun,
      AppCompatTextView tvThrus, AppCompatTextView tvTues, AppCompatTextView tvWed,
      LinearLayout wedReading) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.friReading = friReading;
    this.ivFriReading = ivFriReading;
    this.ivMonReading = ivMonReading;
    this.ivSatReading = ivSatReading;
    this.ivSunReading = ivSunReading;
    this.ivThrusReading = ivThrusReading;
    this.ivTueReading = ivTueReading;
    this.ivWedReading = ivWedReading;
    this.llHcDashboardReadings = llHcDashboardReadings;
    this.monReading = monReading;
    this.satReading = satReading;
    this.sunReading = sunReading;
    this.thrusReading = thrusReading;
    this.tueReading = tueReading;
    this.tvFri = tvFri;
    this.tvMon = tvMon;
    this.tvReadingsHeader = tvReadingsHeader;
    this.tvSat = tvSat;
    this.tvSun = tvSun;
    this.tvThrus = tvThrus;
    this.tvTues = tvTues;
    this.tvWed = tvWed;
    this.wedReading = wedReading;
  }

  /**
   * Implemented by the subclass. getUnit reads mUnit, so an implementation whose value should be
   * visible through the getter has to write that field; the same holds for the other three
   * setters.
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

  public abstract void setLastTrack(@Nullable String lastTrack);

  @Nullable
  public String getLastTrack() {
    return mLastTrack;
  }

  @NonNull
  public static LayoutBloodSugarReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBloodSugarReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_blood_sugar_reading and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutBloodSugarReadingBinding>inflateInternal(inflater, R.layout.layout_blood_sugar_reading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBloodSugarReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBloodSugarReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the root's layout params are not resolved against
    // a container.
    return ViewDataBinding.<LayoutBloodSugarReadingBinding>inflateInternal(inflater, R.layout.layout_blood_sugar_reading, null, false, component);
  }

  public static LayoutBloodSugarReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBloodSugarReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (LayoutBloodSugarReadingBinding)bind(component, view, R.layout.layout_blood_sugar_reading);
  }
}
