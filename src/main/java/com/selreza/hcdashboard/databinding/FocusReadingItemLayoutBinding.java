/*
 * Typed handle for the focus-reading list-item layout. It exposes the row's views as final fields,
 * among them a SwipeToActionLayout, edit and delete icons and two text views. It also declares two
 * bindable variables, a LogResponse and a click listener. The setters are abstract so an
 * implementing subclass can record changes and schedule a rebind, while the getters return the
 * stored values. Static inflate and bind methods create an instance from
 * R.layout.focus_reading_item_layout, and overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class FocusReadingItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFocusReadingItem;

  @NonNull
  public final AppCompatImageView ivFocusReadingDelete;

  @NonNull
  public final AppCompatImageView ivFocusReadingEdit;

  @NonNull
  public final LinearLayoutCompat llFocusReadingItem;

  @NonNull
  public final FrameLayout llReadingDelete;

  /**
   * Typed as SwipeToActionLayout from com.selreza.core.ui.swipe, so its own methods are available
   * without a cast.
   */
  @NonNull
  public final SwipeToActionLayout slFocusReadingItem;

  @NonNull
  public final AppCompatTextView tvFocusReading;

  @NonNull
  public final AppCompatTextView tvFocusReadingTime;

  /**
   * The reading this row shows. Only the subclass setter writes it, so assigning the field
   * directly would not refresh the views.
   */
  @Bindable
  protected LogResponse mLogResponse;

  /**
   * Listener supplied by the caller; the setter's annotation allows null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores views already looked up by the subclass. The fields are final, so showing other data
   * means calling the setters rather than swapping views.
   */
  protected FocusReadingItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flFocusReadingItem, AppCompatImageView ivFocusReadingDelete,
      AppCompatImageView ivFocusReadingEdit, LinearLayoutCompat llFocusReadingItem,
      FrameLayout llReadingDelete, SwipeToActionLayout slFocusReadingItem,
      AppCompatTextView tvFocusReading, AppCompatTextView tvFocusReadingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFocusReadingItem = flFocusReadingItem;
    this.ivFocusReadingDelete = ivFocusReadingDelete;
    this.ivFocusReadingEdit = ivFocusReadingEdit;
    this.llFocusReadingItem = llFocusReadingItem;
    this.llReadingDelete = llReadingDelete;
    this.slFocusReadingItem = slFocusReadingItem;
    this.tvFocusReading = tvFocusReading;
    this.tvFocusReadingTime = tvFocusReadingTime;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating views immediately.
   */
  public abstract void setLogResponse(@Nullable LogResponse logResponse);

  @Nullable
  public LogResponse getLogResponse() {
    return mLogResponse;
  }

  /**
   * Implementations store the listener and mark it for the next binding pass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the row
   * itself.
   */
  @NonNull
  public static FocusReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FocusReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FocusReadingItemLayoutBinding>inflateInternal(inflater, R.layout.focus_reading_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FocusReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FocusReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters until it is added somewhere.
    return ViewDataBinding.<FocusReadingItemLayoutBinding>inflateInternal(inflater, R.layout.focus_reading_item_layout, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  @NonNull
  public static FocusReadingItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FocusReadingItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from focus_reading_item_layout.
    return (FocusReadingItemLayoutBinding)bind(component, view, R.layout.focus_reading_item_layout);
  }
}
