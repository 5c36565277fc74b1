/*
 * Declares the binding for the biometric log item layout: four non-null view references set once
 * by the constructor, plus an onClick listener that a subclass sets. Static inflate and bind
 * methods create or attach the binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those call into
 * ViewDataBinding with R.layout.layout_biometric_log_item.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutBiometricLogItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBiometricLogEndIcon;

  @NonNull
  public final AppCompatImageView ivBiometricLogItem;

  @NonNull
  public final RelativeLayout rlBiometricLogItem;

  @NonNull
  public final AppCompatTextView tvBiometricLogItem;

  /**
   * Written by subclasses through setOnClick; getOnClick returns it as stored, which is null until
   * it is set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * watches. The four views are then assigned positionally, so a subclass must pass them in this
   * order.
   */
  protected LayoutBiometricLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBiometricLogEndIcon, AppCompatImageView ivBiometricLogItem,
      RelativeLayout rlBiometricLogItem, AppCompatTextView tvBiometricLogItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBiometricLogEndIcon = ivBiometricLogEndIcon;
    this.ivBiometricLogItem = ivBiometricLogItem;
    this.rlBiometricLogItem = rlBiometricLogItem;
    this.tvBiometricLogItem = tvBiometricLogItem;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutBiometricLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBiometricLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. The returned binding is for
    // the inflated layout either way.
    return ViewDataBinding.<LayoutBiometricLogItemBinding>inflateInternal(inflater, R.layout.layout_biometric_log_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBiometricLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBiometricLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the layout's root layout params are not resolved against a
    // container.
    return ViewDataBinding.<LayoutBiometricLogItemBinding>inflateInternal(inflater, R.layout.layout_biometric_log_item, null, false, component);
  }

  public static LayoutBiometricLogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBiometricLogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (LayoutBiometricLogItemBinding)bind(component, view, R.layout.layout_biometric_log_item);
  }
}
