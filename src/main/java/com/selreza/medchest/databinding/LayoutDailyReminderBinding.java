/*
 * Declares the binding for the daily-reminder layout: seven weekday check boxes, their
 * LinearLayout container, and three bindable values (isLoading, errorOn, onClick). It also
 * provides static factories that either inflate layout_daily_reminder or bind an already-inflated
 * view. The setters are abstract. A subclass supplies them and writes the protected fields that
 * the getters here return.
 */
package com.selreza.medchest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.medchest.R;

/**
 * The view fields are final and are set once by the constructor. Only the bindable values change
 * after that.
 */
public abstract class LayoutDailyReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbDailyReminderFri;

  @NonNull
  public final AppCompatCheckBox cbDailyReminderMon;

  @NonNull
  public final AppCompatCheckBox cbDailyReminderSat;

  @NonNull
  public final AppCompatCheckBox cbDailyReminderSun;

  @NonNull
  public final AppCompatCheckBox cbDailyReminderThu;

  @NonNull
  public final AppCompatCheckBox cbDailyReminderTue;

  @NonNull
  public final AppCompatCheckBox cbDailyReminderWed;

  @NonNull
  public final LinearLayout llDailyReminder;

  /**
   * Kept as protected storage. The getters only read it, and the subclass setters write it.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mErrorOn;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The check boxes are passed in alphabetical order of weekday name, not calendar order. A
   * subclass must pass its views in this exact order.
   */
  protected LayoutDailyReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbDailyReminderFri, AppCompatCheckBox cbDailyReminderMon,
      AppCompatCheckBox cbDailyReminderSat, AppCompatCheckBox cbDailyReminderSun,
      AppCompatCheckBox cbDailyReminderThu, AppCompatCheckBox cbDailyReminderTue,
      AppCompatCheckBox cbDailyReminderWed, LinearLayout llDailyReminder) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDailyReminderFri = cbDailyReminderFri;
    this.cbDailyReminderMon = cbDailyReminderMon;
    this.cbDailyReminderSat = cbDailyReminderSat;
    this.cbDailyReminderSun = cbDailyReminderSun;
    this.cbDailyReminderThu = cbDailyReminderThu;
    this.cbDailyReminderTue = cbDailyReminderTue;
    this.cbDailyReminderWed = cbDailyReminderWed;
    this.llDailyReminder = llDailyReminder;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setErrorOn(boolean errorOn);

  public boolean getErrorOn() {
    return mErrorOn;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutDailyReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDailyReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_daily_reminder under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LayoutDailyReminderBinding>inflateInternal(inflater, R.layout.layout_daily_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDailyReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDailyReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<LayoutDailyReminderBinding>inflateInternal(inflater, R.layout.layout_daily_reminder, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component.
   */
  public static LayoutDailyReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDailyReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the binding class for this layout. The result is cast
    // to this type.
    return (LayoutDailyReminderBinding)bind(component, view, R.layout.layout_daily_reminder);
  }
}
