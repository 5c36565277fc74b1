/*
 * Typed handle over the global_medsearch_loader_layout. It exposes the loading indicator and its
 * container as final fields and holds one bindable flag, loading. Static inflate methods create
 * the views from that layout, and bind wraps a view already inflated from it. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent(). The subclass implements setLoading and
 * applies the flag on rebind.
 */
package com.selreza.medsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.medsearch.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalMedsearchLoaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView aviGlobalLoader;

  /**
   * Root container; the subclass shows it according to loading.
   */
  @NonNull
  public final LinearLayout llGlobalLoader;

  @Bindable
  protected boolean mLoading;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected GlobalMedsearchLoaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView aviGlobalLoader, LinearLayout llGlobalLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aviGlobalLoader = aviGlobalLoader;
    this.llGlobalLoader = llGlobalLoader;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  /**
   * With attachToRoot true, the views are added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static GlobalMedsearchLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static GlobalMedsearchLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to
    // global_medsearch_loader_layout.
    return ViewDataBinding.<GlobalMedsearchLoaderLayoutBinding>inflateInternal(inflater, R.layout.global_medsearch_loader_layout, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the returned root view is detached.
   */
  @NonNull
  public static GlobalMedsearchLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static GlobalMedsearchLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalMedsearchLoaderLayoutBinding>inflateInternal(inflater, R.layout.global_medsearch_loader_layout, null, false, component);
  }

  /**
   * Wraps a view inflated from global_medsearch_loader_layout and casts the library's result to
   * this type.
   */
  public static GlobalMedsearchLoaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static GlobalMedsearchLoaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GlobalMedsearchLoaderLayoutBinding)bind(component, view, R.layout.global_medsearch_loader_layout);
  }
}
