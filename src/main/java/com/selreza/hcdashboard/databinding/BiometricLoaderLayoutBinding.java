/*
 * Holds the views and state for the biometric_loader_layout view tree: the root LinearLayout, its
 * ProgressBar, and a loaderOn flag that a subclass turns into visibility. Callers get an instance
 * from one of the inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.biometric_loader_layout, or from bind on a view already inflated from that layout. The
 * setter is abstract so the concrete subclass can record which value changed and schedule a
 * rebind.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class BiometricLoaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBiometricLoader;

  @NonNull
  public final ProgressBar pbBiometricLoader;

  @Bindable
  protected boolean mLoaderOn;

  protected BiometricLoaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBiometricLoader, ProgressBar pbBiometricLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBiometricLoader = llBiometricLoader;
    this.pbBiometricLoader = pbBiometricLoader;
  }

  public abstract void setLoaderOn(boolean loaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  @NonNull
  public static BiometricLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need not supply one; with
    // attachToRoot false and a non-null root, the root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiometricLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BiometricLoaderLayoutBinding>inflateInternal(inflater, R.layout.biometric_loader_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BiometricLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiometricLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BiometricLoaderLayoutBinding>inflateInternal(inflater, R.layout.biometric_loader_layout, null, false, component);
  }

  @NonNull
  public static BiometricLoaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BiometricLoaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding; view must be
    // the root of a biometric_loader_layout inflation.
    return (BiometricLoaderLayoutBinding)bind(component, view, R.layout.biometric_loader_layout);
  }
}
