/*
 * Holds the views and state for the biometric_toolbar view tree: a RelativeLayout root with a back
 * icon, a title text and an end icon, plus two bound values, the title string and one click
 * listener. Instances come from the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with R.layout.biometric_toolbar, or from bind on an existing
 * root view. The setters are abstract so the concrete subclass can flag which value changed and
 * request a rebind; the getters return the stored fields.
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

public abstract class BiometricToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBiometricToolbarBack;

  @NonNull
  public final AppCompatImageView ivBiometricToolbarEnd;

  @NonNull
  public final RelativeLayout rlBiometricToolbar;

  @NonNull
  public final AppCompatTextView tvBiometricToolbarTitle;

  @Bindable
  protected String mTitle;

  /**
   * One listener serves both icons. The subclass forwards either icon's click to it along with the
   * clicked view, so a handler has to tell the icons apart by that view.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected BiometricToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBiometricToolbarBack, AppCompatImageView ivBiometricToolbarEnd,
      RelativeLayout rlBiometricToolbar, AppCompatTextView tvBiometricToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBiometricToolbarBack = ivBiometricToolbarBack;
    this.ivBiometricToolbarEnd = ivBiometricToolbarEnd;
    this.rlBiometricToolbar = rlBiometricToolbar;
    this.tvBiometricToolbarTitle = tvBiometricToolbarTitle;
  }

  /**
   * Null is accepted; the subclass passes it to TextViewBindingAdapter.setText as the title.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static BiometricToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiometricToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BiometricToolbarBinding>inflateInternal(inflater, R.layout.biometric_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static BiometricToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiometricToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // parent layout params.
    return ViewDataBinding.<BiometricToolbarBinding>inflateInternal(inflater, R.layout.biometric_toolbar, null, false, component);
  }

  @NonNull
  public static BiometricToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BiometricToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BiometricToolbarBinding)bind(component, view, R.layout.biometric_toolbar);
  }
}
