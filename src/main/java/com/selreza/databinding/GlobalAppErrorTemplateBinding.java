/*
 * Declares the typed handle for the global error template layout. It exposes an image view, a text
 * view and their containing LinearLayout, plus a bindable errorShow flag whose subclass setter
 * controls that container's visibility. Static inflate and bind overloads create or attach the
 * binding, and fall back to the default binding component when none is given.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public abstract class GlobalAppErrorTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivErrorLayout;

  @NonNull
  public final LinearLayout llGlobalAppError;

  @NonNull
  public final AppCompatTextView tvErrorLayout;

  /**
   * A primitive, so it reads false until setErrorShow is called.
   */
  @Bindable
  protected boolean mErrorShow;

  protected GlobalAppErrorTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivErrorLayout, LinearLayout llGlobalAppError,
      AppCompatTextView tvErrorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErrorLayout = ivErrorLayout;
    this.llGlobalAppError = llGlobalAppError;
    this.tvErrorLayout = tvErrorLayout;
  }

  /**
   * Implemented by the subclass, which stores the flag and requests a rebind.
   */
  public abstract void setErrorShow(boolean errorShow);

  public boolean getErrorShow() {
    return mErrorShow;
  }

  @NonNull
  public static GlobalAppErrorTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalAppErrorTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates global_app_error_template. With attachToRoot false, the new view only takes root's
    // layout parameters.
    return ViewDataBinding.<GlobalAppErrorTemplateBinding>inflateInternal(inflater, R.layout.global_app_error_template, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalAppErrorTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalAppErrorTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, and the view is not attached anywhere.
    return ViewDataBinding.<GlobalAppErrorTemplateBinding>inflateInternal(inflater, R.layout.global_app_error_template, null, false, component);
  }

  @NonNull
  public static GlobalAppErrorTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalAppErrorTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated global_app_error_template layout.
    return (GlobalAppErrorTemplateBinding)bind(component, view, R.layout.global_app_error_template);
  }
}
