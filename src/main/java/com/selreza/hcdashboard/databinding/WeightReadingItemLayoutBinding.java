/*
 * Declares the binding for one weight reading row. It holds references to the row's eight views
 * and two bindable slots, a LogResponse and a click listener. The setters for those slots are
 * abstract and WeightReadingItemLayoutBindingImpl supplies them. Every static inflate and bind
 * factory resolves to the weight_reading_item_layout resource. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The getters return whatever a setter last
 * stored, so they give null until a setter has run.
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

public abstract class WeightReadingItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flActivityReadingItem;

  @NonNull
  public final AppCompatImageView ivWeightReadingDelete;

  @NonNull
  public final AppCompatImageView ivWeightReadingEdit;

  @NonNull
  public final FrameLayout llReadingDelete;

  @NonNull
  public final LinearLayoutCompat llWeightReadingItem;

  @NonNull
  public final SwipeToActionLayout slWeightReadingItem;

  @NonNull
  public final AppCompatTextView tvWeightReading;

  @NonNull
  public final AppCompatTextView tvWeightReadingTime;

  /**
   * Read by the Impl's executeBindings to build the weight text; null until setLogResponse is
   * called.
   */
  @Bindable
  protected LogResponse mLogResponse;

  /**
   * The Impl forwards taps on both the edit and delete icons to this single listener; while it is
   * null, taps do nothing.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Only stores the view references that the subclass resolved; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected WeightReadingItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flActivityReadingItem, AppCompatImageView ivWeightReadingDelete,
      AppCompatImageView ivWeightReadingEdit, FrameLayout llReadingDelete,
      LinearLayoutCompat llWeightReadingItem, SwipeToActionLayout slWeightReadingItem,
      AppCompatTextView tvWeightReading, AppCompatTextView tvWeightReadingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flActivityReadingItem = flActivityReadingItem;
    this.ivWeightReadingDelete = ivWeightReadingDelete;
    this.ivWeightReadingEdit = ivWeightReadingEdit;
    this.llReadingDelete = llReadingDelete;
    this.llWeightReadingItem = llWeightReadingItem;
    this.slWeightReadingItem = slWeightReadingItem;
    this.tvWeightReading = tvWeightReading;
    this.tvWeightReadingTime = tvWeightReadingTime;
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
   * Inflates weight_reading_item_layout into root with the default component; attachToRoot decides
   * whether the row is added to root at once.
   */
  @NonNull
  public static WeightReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeightReadingItemLayoutBinding>inflateInternal(inflater, R.layout.weight_reading_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflating without a parent means the row is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static WeightReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeightReadingItemLayoutBinding>inflateInternal(inflater, R.layout.weight_reading_item_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the component overload only succeeds for a
   * view that came from weight_reading_item_layout.
   */
  @NonNull
  public static WeightReadingItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightReadingItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeightReadingItemLayoutBinding)bind(component, view, R.layout.weight_reading_item_layout);
  }
}
