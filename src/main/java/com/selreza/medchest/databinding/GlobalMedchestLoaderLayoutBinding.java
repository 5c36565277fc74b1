/*
 * Typed binding for the loader layout: two view fields filled by a subclass constructor, one
 * bindable loading flag, and static factories. Every inflate overload ends in inflateInternal with
 * the loader layout resource. Every bind overload passes the view to the library's bind with that
 * resource and casts the result. Overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.selreza.medchest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.medchest.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalMedchestLoaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView aviGlobalLoader;

  @NonNull
  public final LinearLayout llGlobalLoader;

  /**
   * Written only by the subclass's setLoading; getLoading returns this stored value, not the
   * view's actual visibility.
   */
  @Bindable
  protected boolean mLoading;

  protected GlobalMedchestLoaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView aviGlobalLoader, LinearLayout llGlobalLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aviGlobalLoader = aviGlobalLoader;
    this.llGlobalLoader = llGlobalLoader;
  }

  /**
   * Abstract, so storing the value and updating views is left to the implementation.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static GlobalMedchestLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalMedchestLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalMedchestLoaderLayoutBinding>inflateInternal(inflater, R.layout.global_medchest_loader_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalMedchestLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalMedchestLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container supplies layout parameters.
    return ViewDataBinding.<GlobalMedchestLoaderLayoutBinding>inflateInternal(inflater, R.layout.global_medchest_loader_layout, null, false, component);
  }

  public static GlobalMedchestLoaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalMedchestLoaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the loader layout.
    return (GlobalMedchestLoaderLayoutBinding)bind(component, view, R.layout.global_medchest_loader_layout);
  }
}
