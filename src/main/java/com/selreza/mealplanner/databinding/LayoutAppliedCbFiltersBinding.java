/*
 * Abstract binding for the layout_applied_cb_filters layout. It exposes a close image and a
 * tag-name text view, and holds one bindable click listener whose setter a subclass supplies. The
 * static inflate and bind helpers use this layout's id and pass DataBindingUtil's default
 * component when none is given.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selreza.mealplanner.R;

public abstract class LayoutAppliedCbFiltersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCbFilterClose;

  @NonNull
  public final AppCompatTextView tvAppliedTagName;

  /**
   * Null until the subclass setter stores a listener; getOnClick returns it as is.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass passes both views already cast from its bindings array, along with the number of
   * observable fields it watches.
   */
  protected LayoutAppliedCbFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AppCompatImageView ivCbFilterClose,
      @NonNull AppCompatTextView tvAppliedTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCbFilterClose = ivCbFilterClose;
    this.tvAppliedTagName = tvAppliedTagName;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener item);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutAppliedCbFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppliedCbFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<LayoutAppliedCbFiltersBinding>inflateInternal(inflater, R.layout.layout_applied_cb_filters, null, false, component);
  }

  @NonNull
  public static LayoutAppliedCbFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppliedCbFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppliedCbFiltersBinding>inflateInternal(inflater, R.layout.layout_applied_cb_filters, parent, attachToParent, component);
  }

  public static LayoutAppliedCbFiltersBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppliedCbFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_applied_cb_filters.
    return (LayoutAppliedCbFiltersBinding)bind(component, view, R.layout.layout_applied_cb_filters);
  }
}
