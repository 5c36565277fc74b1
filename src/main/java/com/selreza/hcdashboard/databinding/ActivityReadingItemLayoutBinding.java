/*
 * Abstract data-binding base class for the activity reading row,
 * R.layout.activity_reading_item_layout. It holds final fields for the row's eight views, two
 * bindable variables with abstract setters, and static inflate and bind factories. A concrete
 * subclass must implement the setters and supply the views through the constructor.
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

public abstract class ActivityReadingItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flActivityReadingItem;

  @NonNull
  public final AppCompatImageView ivActivityReadingDelete;

  @NonNull
  public final AppCompatImageView ivActivityReadingEdit;

  @NonNull
  public final LinearLayoutCompat llActivityReadingItem;

  @NonNull
  public final FrameLayout llReadingDelete;

  @NonNull
  public final SwipeToActionLayout slActivityReadingItem;

  @NonNull
  public final AppCompatTextView tvActivityReading;

  @NonNull
  public final AppCompatTextView tvActivityReadingTime;

  /**
   * This field and mOnClick default to null; getLogResponse and getOnClick return whatever the
   * subclass's setters have stored.
   */
  @Bindable
  protected LogResponse mLogResponse;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass passes the views in already looked up, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityReadingItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flActivityReadingItem,
      AppCompatImageView ivActivityReadingDelete, AppCompatImageView ivActivityReadingEdit,
      LinearLayoutCompat llActivityReadingItem, FrameLayout llReadingDelete,
      SwipeToActionLayout slActivityReadingItem, AppCompatTextView tvActivityReading,
      AppCompatTextView tvActivityReadingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flActivityReadingItem = flActivityReadingItem;
    this.ivActivityReadingDelete = ivActivityReadingDelete;
    this.ivActivityReadingEdit = ivActivityReadingEdit;
    this.llActivityReadingItem = llActivityReadingItem;
    this.llReadingDelete = llReadingDelete;
    this.slActivityReadingItem = slActivityReadingItem;
    this.tvActivityReading = tvActivityReading;
    this.tvActivityReadingTime = tvActivityReadingTime;
  }

  /**
   * Abstract, so whether setting a value triggers a rebind depends on the subclass.
   */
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
  public static ActivityReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component on to the two-argument overload, which inflates
    // with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_reading_item_layout through inflateInternal; when attachToRoot is true,
    // the new view is added to root.
    return ViewDataBinding.<ActivityReadingItemLayoutBinding>inflateInternal(inflater, R.layout.activity_reading_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the caller has to add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityReadingItemLayoutBinding>inflateInternal(inflater, R.layout.activity_reading_item_layout, null, false, component);
  }

  @NonNull
  public static ActivityReadingItemLayoutBinding bind(@NonNull View view) {
    // Passes the default component on to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadingItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_reading_item_layout and casts the binding found for it
    // to this type.
    return (ActivityReadingItemLayoutBinding)bind(component, view, R.layout.activity_reading_item_layout);
  }
}
