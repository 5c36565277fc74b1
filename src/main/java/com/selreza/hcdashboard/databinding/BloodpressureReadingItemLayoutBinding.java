/*
 * Holds the views and state for the bloodpressure_reading_item_layout row: a SwipeToActionLayout
 * root that holds the reading content, edit and delete icons, and a separate delete area. It has
 * two bound values, a LogResponse and one click listener. Instances come from the inflate
 * overloads, which all reach ViewDataBinding.inflateInternal with
 * R.layout.bloodpressure_reading_item_layout, or from bind on an existing root. The abstract
 * setters let the subclass flag each change and schedule a rebind, and every view is a public
 * final field set once in the constructor.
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

public abstract class BloodpressureReadingItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBpReadingItem;

  @NonNull
  public final AppCompatImageView ivBpReadingDelete;

  @NonNull
  public final AppCompatImageView ivBpReadingEdit;

  @NonNull
  public final LinearLayoutCompat llBpReadingItem;

  @NonNull
  public final FrameLayout llReadingDelete;

  @NonNull
  public final SwipeToActionLayout slBpReadingItem;

  @NonNull
  public final AppCompatTextView tvBpReading;

  @NonNull
  public final AppCompatTextView tvBpReadingTime;

  /**
   * Read by getLogResponse. The subclass uses only its log time for the time text, and a null
   * value leaves that text null.
   */
  @Bindable
  protected LogResponse mLogResponse;

  /**
   * Shared by the edit and delete icons. The subclass forwards either click here along with the
   * clicked view, so the handler tells them apart by that view.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected BloodpressureReadingItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBpReadingItem, AppCompatImageView ivBpReadingDelete,
      AppCompatImageView ivBpReadingEdit, LinearLayoutCompat llBpReadingItem,
      FrameLayout llReadingDelete, SwipeToActionLayout slBpReadingItem,
      AppCompatTextView tvBpReading, AppCompatTextView tvBpReadingTime) {
    // The parameters are in alphabetical order by field name, not layout order; the subclass maps
    // bindings array slots onto this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBpReadingItem = flBpReadingItem;
    this.ivBpReadingDelete = ivBpReadingDelete;
    this.ivBpReadingEdit = ivBpReadingEdit;
    this.llBpReadingItem = llBpReadingItem;
    this.llReadingDelete = llReadingDelete;
    this.slBpReadingItem = slBpReadingItem;
    this.tvBpReading = tvBpReading;
    this.tvBpReadingTime = tvBpReadingTime;
  }

  public abstract void setLogResponse(@Nullable LogResponse logResponse);

  @Nullable
  public LogResponse getLogResponse() {
    return mLogResponse;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static BloodpressureReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodpressureReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BloodpressureReadingItemLayoutBinding>inflateInternal(inflater, R.layout.bloodpressure_reading_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BloodpressureReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodpressureReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BloodpressureReadingItemLayoutBinding>inflateInternal(inflater, R.layout.bloodpressure_reading_item_layout, null, false, component);
  }

  @NonNull
  public static BloodpressureReadingItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BloodpressureReadingItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited bind result; view should be the root inflated from this
    // layout.
    return (BloodpressureReadingItemLayoutBinding)bind(component, view, R.layout.bloodpressure_reading_item_layout);
  }
}
