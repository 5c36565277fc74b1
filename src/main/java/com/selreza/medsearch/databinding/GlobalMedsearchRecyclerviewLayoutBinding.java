/*
 * Typed handle over the global_medsearch_recyclerview_layout, whose one field is a RecyclerView.
 * It declares no bindable variables. The static methods either inflate that layout or wrap a view
 * already inflated from it. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to one that takes it, and all of them end in a library
 * call with the layout id fixed.
 */
package com.selreza.medsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.medsearch.R;

public abstract class GlobalMedsearchRecyclerviewLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and annotated as never null.
   */
  @NonNull
  public final RecyclerView rvGlobalRecycler;

  /**
   * A concrete subclass passes the resolved RecyclerView. _localFieldCount sizes the
   * observed-field slots kept by the base class.
   */
  protected GlobalMedsearchRecyclerviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGlobalRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGlobalRecycler = rvGlobalRecycler;
  }

  /**
   * With attachToRoot true, the views are added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static GlobalMedsearchRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static GlobalMedsearchRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to
    // global_medsearch_recyclerview_layout.
    return ViewDataBinding.<GlobalMedsearchRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.global_medsearch_recyclerview_layout, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the returned root view is detached.
   */
  @NonNull
  public static GlobalMedsearchRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static GlobalMedsearchRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalMedsearchRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.global_medsearch_recyclerview_layout, null, false, component);
  }

  /**
   * Wraps a view inflated from global_medsearch_recyclerview_layout and casts the library's result
   * to this type.
   */
  public static GlobalMedsearchRecyclerviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static GlobalMedsearchRecyclerviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GlobalMedsearchRecyclerviewLayoutBinding)bind(component, view, R.layout.global_medsearch_recyclerview_layout);
  }
}
