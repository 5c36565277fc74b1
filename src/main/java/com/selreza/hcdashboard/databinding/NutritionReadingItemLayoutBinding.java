/*
 * Defines the typed handle for the nutrition_reading_item_layout row. It holds five view
 * references, among them a swipe container and a delete icon inside a frame, and two bindable
 * values: a LogResponse and a click listener. Each getter reads a protected field that a concrete
 * subclass sets through the matching abstract setter. The static inflate overloads create a new
 * view tree, and bind wraps one that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.ui.swipe.SwipeToActionLayout;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.model.LogResponse;

/**
 * Abstract, so callers depend on this type while the subclass decides how each setter affects the
 * views.
 */
public abstract class NutritionReadingItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNutritionReadingItem;

  @NonNull
  public final AppCompatImageView ivReadingDelete;

  @NonNull
  public final LinearLayout llNutritionReadingItem;

  @NonNull
  public final FrameLayout llReadingDelete;

  @NonNull
  public final SwipeToActionLayout slHydrationReadingItem;

  /**
   * Protected so the implementing subclass can store into it; the getter returns null until a
   * value is set.
   */
  @Bindable
  protected LogResponse mLogResponse;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The view arguments become final public fields, so a row holder can reach the delete icon or
   * the swipe layout without any lookup.
   */
  protected NutritionReadingItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNutritionReadingItem, AppCompatImageView ivReadingDelete,
      LinearLayout llNutritionReadingItem, FrameLayout llReadingDelete,
      SwipeToActionLayout slHydrationReadingItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNutritionReadingItem = flNutritionReadingItem;
    this.ivReadingDelete = ivReadingDelete;
    this.llNutritionReadingItem = llNutritionReadingItem;
    this.llReadingDelete = llReadingDelete;
    this.slHydrationReadingItem = slHydrationReadingItem;
  }

  /**
   * Accepts null; the subclass decides whether storing a value triggers a view refresh.
   */
  public abstract void setLogResponse(@Nullable LogResponse LogResponse);

  public LogResponse getLogResponse() {
    return mLogResponse;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * When building list rows, pass the parent with attachToRoot false, so the parent supplies
   * layout parameters while the list adds the view itself.
   */
  @NonNull
  public static NutritionReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NutritionReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end in ViewDataBinding.inflateInternal with the same
    // layout, differing only in the parent and attach arguments.
    return ViewDataBinding.<NutritionReadingItemLayoutBinding>inflateInternal(inflater, R.layout.nutrition_reading_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NutritionReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NutritionReadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NutritionReadingItemLayoutBinding>inflateInternal(inflater, R.layout.nutrition_reading_item_layout, null, false, component);
  }

  /**
   * For a row view inflated elsewhere; the cast assumes the view came from this layout.
   */
  public static NutritionReadingItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NutritionReadingItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NutritionReadingItemLayoutBinding)bind(component, view, R.layout.nutrition_reading_item_layout);
  }
}
