/*
 * Abstract view binding for layout_fab_edit_items that exposes the layout's image view and its
 * root LinearLayout as final fields, set once through the constructor by a concrete subclass.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_fab_edit_items. The overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutFabEditItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFabicon;

  @NonNull
  public final LinearLayout llLog;

  /**
   * _localFieldCount tells the base class how many observable local fields it must track. A
   * subclass with no observed fields passes 0.
   */
  protected LayoutFabEditItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFabicon,
      LinearLayout llLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFabicon = ivFabicon;
    this.llLog = llLog;
  }

  @NonNull
  public static LayoutFabEditItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFabEditItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only to build layout params and returns
    // the layout unattached.
    return ViewDataBinding.<LayoutFabEditItemsBinding>inflateInternal(inflater, R.layout.layout_fab_edit_items, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFabEditItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFabEditItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the XML root's layout params are not resolved against any container, so the
    // caller must attach the view itself.
    return ViewDataBinding.<LayoutFabEditItemsBinding>inflateInternal(inflater, R.layout.layout_fab_edit_items, null, false, component);
  }

  public static LayoutFabEditItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFabEditItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated layout_fab_edit_items, so that the base
    // class yields a binding of this type.
    return (LayoutFabEditItemsBinding)bind(component, view, R.layout.layout_fab_edit_items);
  }
}
