/*
 * Abstract binding for the sleep reading item layout, which holds a SwipeToActionLayout container,
 * the item frame and inner linear layout, edit and delete icons, a delete frame, and text views
 * for the reading and its time. It carries two bindable values, a LogResponse and a click
 * listener; their setters are abstract and their getters return the protected fields filled by the
 * subclass. Static factories inflate the layout or bind an existing view through the data binding
 * library, using the default component unless one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.ui.swipe.SwipeToActionLayout;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.model.LogResponse;

public abstract class SleepReadingItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSleepReadingItem;

  @NonNull
  public final AppCompatImageView ivSleepReadingDelete;

  @NonNull
  public final AppCompatImageView ivSleepReadingEdit;

  @NonNull
  public final FrameLayout llReadingDelete;

  @NonNull
  public final LinearLayoutCompat llSleepReadingItem;

  @NonNull
  public final SwipeToActionLayout slSleepReadingItem;

  @NonNull
  public final AppCompatTextView tvSleepReading;

  @NonNull
  public final AppCompatTextView tvSleepReadingTime;

  /**
   * Null until the subclass's setLogResponse stores a value; getLogResponse returns this field as
   * is.
   */
  @Bindable
  protected LogResponse mLogResponse;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views arrive in field-name order, and several share a type: two FrameLayouts, two image views
   * and two text views. A subclass that swapped a pair would compile yet wire the wrong views.
   */
  protected SleepReadingItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSleepReadingItem,
      AppCompatImageView ivSleepReadingDelete,
      AppCompatImageView ivSleepReadingEdit,
      FrameLayout llReadingDelete,
      LinearLayoutCompat llSleepReadingItem,
      SwipeToActionLayout slSleepReadingItem,
      AppCompatTextView tvSleepReading,
      AppCompatTextView tvSleepReadingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSleepReadingItem = flSleepReadingItem;
    this.ivSleepReadingDelete = ivSleepReadingDelete;
    this.ivSleepReadingEdit = ivSleepReadingEdit;
    this.llReadingDelete = llReadingDelete;
    this.llSleepReadingItem = llSleepReadingItem;
    this.slSleepReadingItem = slSleepReadingItem;
    this.tvSleepReading = tvSleepReading;
    this.tvSleepReadingTime = tvSleepReadingTime;
  }

  public abstract void setLogResponse(@Nullable LogResponse logResponse);

  @Nullable
  public LogResponse getLogResponse() {
    return mLogResponse;
  }

  /**
   * This class wires the listener to no view; the subclass decides which views use it.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static SleepReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SleepReadingItemLayoutBinding>inflateInternal(inflater, R.layout.sleep_reading_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SleepReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // list or container.
    return ViewDataBinding.<SleepReadingItemLayoutBinding>inflateInternal(inflater, R.layout.sleep_reading_item_layout, null, false, component);
  }

  public static SleepReadingItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepReadingItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout to this type.
    return (SleepReadingItemLayoutBinding)bind(component, view, R.layout.sleep_reading_item_layout);
  }
}
