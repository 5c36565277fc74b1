/*
 * Declares the public binding type for the weight-readings layout. It holds final references to
 * the layout's text views, image views, LinearLayout rows named per weekday, a DrawView and a dots
 * frame. It also holds four bindable strings (unit, value, header, last track) whose setters are
 * left to the implementing subclass. Callers obtain an instance through the static inflate and
 * bind factories, which pass the layout_weight_reading resource to ViewDataBinding and return this
 * base type. The getters only return the last stored value.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.weight.DrawView;

public abstract class LayoutWeightReadingBinding extends ViewDataBinding {
  /**
   * View fields are public and final so callers reach the views directly. Each is assigned once in
   * the constructor and is marked non-null.
   */
  @NonNull
  public final AppCompatTextView aboveMiddleValue;

  @NonNull
  public final AppCompatTextView abvMiddleValue;

  @NonNull
  public final AppCompatTextView avgMiddleValue;

  @NonNull
  public final AppCompatTextView belowMiddleValue;

  @NonNull
  public final AppCompatTextView blwMiddleValue;

  /**
   * DrawView is the app's own view class from the weight package, exposed here for direct calls.
   */
  @NonNull
  public final DrawView drawView;

  @NonNull
  public final FrameLayout flDots;

  @NonNull
  public final LinearLayout friReading;

  /**
   * The images ivM1Reading to ivM7Reading and the labels tvCurrent1 to tvCurrent6 are separate
   * fields, so code that walks them must name each one.
   */
  @NonNull
  public final AppCompatImageView ivM1Reading;

  @NonNull
  public final AppCompatImageView ivM2Reading;

  @NonNull
  public final AppCompatImageView ivM3Reading;

  @NonNull
  public final AppCompatImageView ivM4Reading;

  @NonNull
  public final AppCompatImageView ivM5Reading;

  @NonNull
  public final AppCompatImageView ivM6Reading;

  @NonNull
  public final AppCompatImageView ivM7Reading;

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
  public final AppCompatTextView tvCurrent1;

  @NonNull
  public final AppCompatTextView tvCurrent2;

  @NonNull
  public final AppCompatTextView tvCurrent3;

  @NonNull
  public final AppCompatTextView tvCurrent4;

  @NonNull
  public final AppCompatTextView tvCurrent5;

  @NonNull
  public final AppCompatTextView tvCurrent6;

  @NonNull
  public final AppCompatTextView tvCurrentMonth;

  @NonNull
  public final AppCompatTextView tvReadingsHeader;

  @NonNull
  public final LinearLayout wedReading;

  /**
   * Protected so the subclass setters can write them; every setter accepts null.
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
   * Takes every located view from the subclass constructor in alphabetical field order and stores
   * it. The subclass must pass the arguments in that same order, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected LayoutWeightReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView aboveMiddleValue, AppCompatTextView abvMiddleValue,
      AppCompatTextView avgMiddleValue, AppCompatTextView belowMiddleValue,
      AppCompatTextView blwMiddleValue, DrawView drawView, FrameLayout flDots,
      LinearLayout friReading, AppCompatImageView ivM1Reading, AppCompatImageView ivM2Reading,
      AppCompatImageView ivM3Reading, AppCompatImageView ivM4Reading,
      AppCompatImageView ivM5Reading, AppCompatImageView ivM6Reading,
      AppCompatImageView ivM7Reading, LinearLayout llHcDashboardReadings, LinearLayout monReading,
      LinearLayout satReading, LinearLayout sunReading, LinearLayout thrusReading,
      LinearLayout tueReading, AppCompatTextView tvCurrent1, AppCompatTextView tvCurrent2,
      AppCompatTextView tvCurrent3, AppCompatTextView tvCurrent4, AppCompatTextView tvCurrent5,
      AppCompatTextView tvCurrent6, AppCompatTextView tvCurrentMonth,
      AppCompatTextView tvReadingsHeader, LinearLayout wedReading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboveMiddleValue = aboveMiddleValue;
    this.abvMiddleValue = abvMiddleValue;
    this.avgMiddleValue = avgMiddleValue;
    this.belowMiddleValue = belowMiddleValue;
    this.blwMiddleValue = blwMiddleValue;
    this.drawView = drawView;
    this.flDots = flDots;
    this.friReading = friReading;
    this.ivM1Reading = ivM1Reading;
    this.ivM2Reading = ivM2Reading;
    this.ivM3Reading = ivM3Reading;
    this.ivM4Reading = ivM4Reading;
    this.ivM5Reading = ivM5Reading;
    this.ivM6Reading = ivM6Reading;
    this.ivM7Reading = ivM7Reading;
    this.llHcDashboardReadings = llHcDashboardReadings;
    this.monReading = monReading;
    this.satReading = satReading;
    this.sunReading = sunReading;
    this.thrusReading = thrusReading;
    this.tueReading = tueReading;
    this.tvCurrent1 = tvCurrent1;
    this.tvCurrent2 = tvCurrent2;
    this.tvCurrent3 = tvCurrent3;
    this.tvCurrent4 = tvCurrent4;
    this.tvCurrent5 = tvCurrent5;
    this.tvCurrent6 = tvCurrent6;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvReadingsHeader = tvReadingsHeader;
    this.wedReading = wedReading;
  }

  /**
   * The subclass decides whether a new unit marks a dirty bit and triggers a rebind.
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

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static LayoutWeightReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This and the two-argument variant are where every inflate overload ends, both calling
   * inflateInternal with layout_weight_reading.
   */
  @NonNull
  @Deprecated
  public static LayoutWeightReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWeightReadingBinding>inflateInternal(inflater, R.layout.layout_weight_reading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWeightReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is unattached and the caller must add it to a
   * container.
   */
  @NonNull
  @Deprecated
  public static LayoutWeightReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWeightReadingBinding>inflateInternal(inflater, R.layout.layout_weight_reading, null, false, component);
  }

  @NonNull
  public static LayoutWeightReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of a layout_weight_reading inflation.
   */
  @NonNull
  @Deprecated
  public static LayoutWeightReadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWeightReadingBinding)bind(component, view, R.layout.layout_weight_reading);
  }
}
