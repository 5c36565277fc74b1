/*
 * Declares the view references and the two bindable variables of the hydration list-item layout,
 * plus static factories that inflate or attach that layout. The setters are abstract: a subclass
 * stores the value and schedules a view update. The getters just return the last stored field.
 * Every inflate and bind overload goes through the data-binding library with the same layout
 * resource, so callers get back an instance of this type.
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

public abstract class HydrationReadingItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHydrationReadingItem;

  @NonNull
  public final AppCompatImageView ivHydrationReadingEdit;

  @NonNull
  public final AppCompatImageView ivReadingDelete;

  @NonNull
  public final LinearLayoutCompat llHydrationReadingItem;

  @NonNull
  public final FrameLayout llReadingDelete;

  @NonNull
  public final SwipeToActionLayout slHydrationReadingItem;

  @NonNull
  public final AppCompatTextView tvHydrationReading;

  @NonNull
  public final AppCompatTextView tvHydrationReadingTime;

  /**
   * mLogResponse and mOnClick stay null until their setters run. A subclass reads them when
   * updating views and when handling taps.
   */
  @Bindable
  protected LogResponse mLogResponse;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount goes to the base class as the number of observed fields. Each view is stored
   * as passed, in the order the subclass takes from its lookup array; flHydrationReadingItem and
   * llReadingDelete are both FrameLayout.
   */
  protected HydrationReadingItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flHydrationReadingItem, AppCompatImageView ivHydrationReadingEdit,
      AppCompatImageView ivReadingDelete, LinearLayoutCompat llHydrationReadingItem,
      FrameLayout llReadingDelete, SwipeToActionLayout slHydrationReadingItem,
      AppCompatTextView tvHydrationReading, AppCompatTextView tvHydrationReadingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHydrationReadingItem = flHydrationReadingItem;
    this.ivHydrationReadingEdit = ivHydrationReadingEdit;
    this.ivReadingDelete = ivReadingDelete;
    this.llHydrationReadingItem = llHydrationReadingItem;
    this.llReadingDelete = llReadingDelete;
    this.slHydrationReadingItem = slHydrationReadingItem;
    this.tvHydrationReading = tvHydrationReading;
    this.tvHydrationReadingTime = tvHydrationReadingTime;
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

  /**
   * Passing a parent with attachToRoot false lets the parent supply layout params without adding
   * the view. The default component from DataBindingUtil is used.
   */
  @NonNull
  public static HydrationReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HydrationReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HydrationReadingItemLayoutBinding>inflateInternal(inflater, R.layout.hydration_reading_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root has no parent layout params until
   * it is added somewhere.
   */
  @NonNull
  public static HydrationReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HydrationReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HydrationReadingItemLayoutBinding>inflateInternal(inflater, R.layout.hydration_reading_item_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component,
   * and casts the library's result to this type.
   */
  public static HydrationReadingItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HydrationReadingItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HydrationReadingItemLayoutBinding)bind(component, view, R.layout.hydration_reading_item_layout);
  }
}
