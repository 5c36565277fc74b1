/*
 * Exposes the views of one glucose reading list item, including a swipe layout with edit and
 * delete icons. It also holds two bindable values: the log entry being shown and a click listener.
 * Instances come from the inflate and bind methods on glucose_reading_item_layout. A concrete
 * subclass implements setLogResponse and setOnClick, and the getters return only what those
 * setters stored.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.ui.swipe.SwipeToActionLayout;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.model.LogResponse;

public abstract class GlucoseReadingItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGlucoseReadingEdit;

  @NonNull
  public final AppCompatImageView ivGlucoseReadingItem;

  @NonNull
  public final AppCompatImageView ivReadingGlucoseDelete;

  @NonNull
  public final LinearLayoutCompat llGlucoseReadingItem;

  @NonNull
  public final LinearLayout llReadingDelete;

  @NonNull
  public final SwipeToActionLayout slGlucoseReadingItem;

  @NonNull
  public final AppCompatTextView tvGlucoseReadingItemName;

  @NonNull
  public final AppCompatTextView tvGlucoseReadingItemParticular;

  @NonNull
  public final AppCompatTextView tvGlucoseReadingItemQty;

  @NonNull
  public final AppCompatTextView tvGlucoseReadingItemTime;

  /**
   * Null until setLogResponse is called; the getter does not create one.
   */
  @Bindable
  protected LogResponse mLogResponse;

  /**
   * Null until setOnClick is called, and the setter accepts null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * All ten views are assigned once here and stay fixed. The arguments are positional, so a
   * subclass must pass the views in exactly this sequence.
   */
  protected GlucoseReadingItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivGlucoseReadingEdit,
      AppCompatImageView ivGlucoseReadingItem, AppCompatImageView ivReadingGlucoseDelete,
      LinearLayoutCompat llGlucoseReadingItem, LinearLayout llReadingDelete,
      SwipeToActionLayout slGlucoseReadingItem, AppCompatTextView tvGlucoseReadingItemName,
      AppCompatTextView tvGlucoseReadingItemParticular, AppCompatTextView tvGlucoseReadingItemQty,
      AppCompatTextView tvGlucoseReadingItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGlucoseReadingEdit = ivGlucoseReadingEdit;
    this.ivGlucoseReadingItem = ivGlucoseReadingItem;
    this.ivReadingGlucoseDelete = ivReadingGlucoseDelete;
    this.llGlucoseReadingItem = llGlucoseReadingItem;
    this.llReadingDelete = llReadingDelete;
    this.slGlucoseReadingItem = slGlucoseReadingItem;
    this.tvGlucoseReadingItemName = tvGlucoseReadingItemName;
    this.tvGlucoseReadingItemParticular = tvGlucoseReadingItemParticular;
    this.tvGlucoseReadingItemQty = tvGlucoseReadingItemQty;
    this.tvGlucoseReadingItemTime = tvGlucoseReadingItemTime;
  }

  /**
   * Abstract here; storing the value in mLogResponse is left to the concrete subclass, and
   * getLogResponse relies on that.
   */
  public abstract void setLogResponse(@Nullable LogResponse logResponse);

  @Nullable
  public LogResponse getLogResponse() {
    return mLogResponse;
  }

  /**
   * As with setLogResponse, getOnClick returns only what the subclass's setter has stored.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static GlucoseReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the library's default component; attachToRoot decides whether the inflated
    // row is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlucoseReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlucoseReadingItemLayoutBinding>inflateInternal(inflater, R.layout.glucose_reading_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GlucoseReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlucoseReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the row's root is returned detached, and the parent's layout params
    // are not applied.
    return ViewDataBinding.<GlucoseReadingItemLayoutBinding>inflateInternal(inflater, R.layout.glucose_reading_item_layout, null, false, component);
  }

  @NonNull
  public static GlucoseReadingItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlucoseReadingItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout without inflating it again.
    return (GlucoseReadingItemLayoutBinding)bind(component, view, R.layout.glucose_reading_item_layout);
  }
}
