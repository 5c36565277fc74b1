/*
 * Typed handle for the global_loader_layout layout. It holds the loading indicator view, the
 * container layout, a bindable loading flag whose setter a subclass supplies, and static
 * factories. The short inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones, which pass the layout id to the ViewDataBinding helpers.
 */
package com.selreza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selreza.core.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalLoaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView aviGlobalLoader;

  @NonNull
  public final LinearLayout llGlobalLoader;

  /**
   * Last value given to setLoading, read back by getLoading; false until set.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * Takes the two views that the subclass found; the field count goes straight to ViewDataBinding.
   */
  protected GlobalLoaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView aviGlobalLoader, LinearLayout llGlobalLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aviGlobalLoader = aviGlobalLoader;
    this.llGlobalLoader = llGlobalLoader;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static GlobalLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated view is added to it, otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<GlobalLoaderLayoutBinding>inflateInternal(inflater, R.layout.global_loader_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root view is returned unattached.
    return ViewDataBinding.<GlobalLoaderLayoutBinding>inflateInternal(inflater, R.layout.global_loader_layout, null, false, component);
  }

  public static GlobalLoaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalLoaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of global_loader_layout.
    return (GlobalLoaderLayoutBinding)bind(component, view, R.layout.global_loader_layout);
  }
}
