/*
 * Declares typed references to the views of the dialog_sleep_log layout plus one bindable click
 * listener, and offers inflate and bind factories that all go through ViewDataBinding with that
 * layout resource. The view fields are final and assigned once in the constructor, so callers read
 * them directly after inflation. Only the listener can change afterwards, through the abstract
 * setOnClick that a subclass implements.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

/**
 * Holds no state beyond the sixteen view references and mOnClick.
 */
public abstract class DialogSleepLogBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGlucose;

  @NonNull
  public final AppCompatImageView ivGlucoseTick;

  @NonNull
  public final AppCompatImageView ivNutrition;

  @NonNull
  public final AppCompatImageView ivNutritionTick;

  @NonNull
  public final AppCompatImageView ivSleep;

  @NonNull
  public final LinearLayout llBetween6And8;

  @NonNull
  public final LinearLayout llLessThan6;

  @NonNull
  public final LinearLayout llMoreThan8;

  @NonNull
  public final LinearLayout llSkip;

  @NonNull
  public final NestedScrollView nsvBiometricEdit;

  @NonNull
  public final AppCompatTextView tvBetween6And8;

  @NonNull
  public final AppCompatTextView tvLessThan6;

  @NonNull
  public final AppCompatTextView tvMoreThan8;

  @NonNull
  public final AppCompatTextView tvTodaysDate;

  /**
   * Null until setOnClick is called; getOnClick returns it exactly as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Many parameters share a type, so their order alone decides which field each view lands in; a
   * subclass must pass the views in exactly this sequence.
   */
  protected DialogSleepLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsv, AppCompatImageView ivClose, AppCompatImageView ivGlucose,
      AppCompatImageView ivGlucoseTick, AppCompatImageView ivNutrition,
      AppCompatImageView ivNutritionTick, AppCompatImageView ivSleep, LinearLayout llBetween6And8,
      LinearLayout llLessThan6, LinearLayout llMoreThan8, LinearLayout llSkip,
      NestedScrollView nsvBiometricEdit, AppCompatTextView tvBetween6And8,
      AppCompatTextView tvLessThan6, AppCompatTextView tvMoreThan8,
      AppCompatTextView tvTodaysDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsv = hsv;
    this.ivClose = ivClose;
    this.ivGlucose = ivGlucose;
    this.ivGlucoseTick = ivGlucoseTick;
    this.ivNutrition = ivNutrition;
    this.ivNutritionTick = ivNutritionTick;
    this.ivSleep = ivSleep;
    this.llBetween6And8 = llBetween6And8;
    this.llLessThan6 = llLessThan6;
    this.llMoreThan8 = llMoreThan8;
    this.llSkip = llSkip;
    this.nsvBiometricEdit = nsvBiometricEdit;
    this.tvBetween6And8 = tvBetween6And8;
    this.tvLessThan6 = tvLessThan6;
    this.tvMoreThan8 = tvMoreThan8;
    this.tvTodaysDate = tvTodaysDate;
  }

  /**
   * The implementation decides which views receive the listener and when.
   */
  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogSleepLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSleepLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater rules: with attachToRoot false the
    // parent only supplies layout params.
    return ViewDataBinding.<DialogSleepLogBinding>inflateInternal(inflater, R.layout.dialog_sleep_log, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSleepLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSleepLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSleepLogBinding>inflateInternal(inflater, R.layout.dialog_sleep_log, null, false, component);
  }

  public static DialogSleepLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSleepLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_sleep_log, because that layout id selects the binding
    // class being cast to.
    return (DialogSleepLogBinding)bind(component, view, R.layout.dialog_sleep_log);
  }
}
