/*
 * Abstract data-binding base class for the A1c reading row, R.layout.a1c_reading_item_layout. It
 * exposes the row's views as final fields, holds the two bindable variables, and offers static
 * inflate and bind factories. A1cReadingItemLayoutBindingImpl implements the setters and passes
 * the mapped views into the constructor.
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

public abstract class A1cReadingItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flA1cReadingItem;

  @NonNull
  public final AppCompatImageView ivA1cReadingDelete;

  @NonNull
  public final AppCompatImageView ivA1cReadingEdit;

  @NonNull
  public final LinearLayoutCompat llA1cReadingItem;

  @NonNull
  public final FrameLayout llReadingDelete;

  /**
   * In A1cReadingItemLayoutBindingImpl this view is binding index 0, the root of the layout.
   */
  @NonNull
  public final SwipeToActionLayout slA1cReadingItem;

  @NonNull
  public final AppCompatTextView tvA1cReading;

  @NonNull
  public final AppCompatTextView tvA1cReadingTime;

  /**
   * The row's log entry. The implementation's setLogResponse only stores it.
   */
  @Bindable
  protected LogResponse mLogResponse;

  /**
   * Both the edit icon and the delete icon forward their clicks to this one listener together with
   * the tapped view, so the listener has to tell the two apart by that view.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass passes in views it has already looked up. _localFieldCount is the number of
   * observable fields the binding watches, which is 0 in A1cReadingItemLayoutBindingImpl.
   */
  protected A1cReadingItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flA1cReadingItem, AppCompatImageView ivA1cReadingDelete,
      AppCompatImageView ivA1cReadingEdit, LinearLayoutCompat llA1cReadingItem,
      FrameLayout llReadingDelete, SwipeToActionLayout slA1cReadingItem,
      AppCompatTextView tvA1cReading, AppCompatTextView tvA1cReadingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flA1cReadingItem = flA1cReadingItem;
    this.ivA1cReadingDelete = ivA1cReadingDelete;
    this.ivA1cReadingEdit = ivA1cReadingEdit;
    this.llA1cReadingItem = llA1cReadingItem;
    this.llReadingDelete = llReadingDelete;
    this.slA1cReadingItem = slA1cReadingItem;
    this.tvA1cReading = tvA1cReading;
    this.tvA1cReadingTime = tvA1cReadingTime;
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
  public static A1cReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated overloads, which hand the layout id to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static A1cReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static A1cReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<A1cReadingItemLayoutBinding>inflateInternal(inflater, R.layout.a1c_reading_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static A1cReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the caller must add the root view
    // to a container itself.
    return ViewDataBinding.<A1cReadingItemLayoutBinding>inflateInternal(inflater, R.layout.a1c_reading_item_layout, null, false, component);
  }

  @NonNull
  public static A1cReadingItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static A1cReadingItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from a1c_reading_item_layout and casts it to
    // this type.
    return (A1cReadingItemLayoutBinding)bind(component, view, R.layout.a1c_reading_item_layout);
  }
}
