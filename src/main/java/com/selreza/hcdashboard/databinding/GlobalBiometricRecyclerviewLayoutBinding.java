/*
 * Gives callers the single recycler view of the global biometric recycler layout and creates
 * bindings for that layout. There are no bindable variables. The inflate and bind methods differ
 * only in whether a parent is given, whether the root is attached to it, and which binding
 * component is used; the overloads without a component use the library default.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.hcdashboard.R;

public abstract class GlobalBiometricRecyclerviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGlobalRecycler;

  /**
   * The recycler view is final and set once, so a caller can keep the reference for the life of
   * the binding.
   */
  protected GlobalBiometricRecyclerviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGlobalRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGlobalRecycler = rvGlobalRecycler;
  }

  @NonNull
  public static GlobalBiometricRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalBiometricRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalBiometricRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.global_biometric_recyclerview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalBiometricRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalBiometricRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root comes back detached, and the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<GlobalBiometricRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.global_biometric_recyclerview_layout, null, false, component);
  }

  @NonNull
  public static GlobalBiometricRecyclerviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalBiometricRecyclerviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy already inflated from this layout instead of inflating a new one.
    return (GlobalBiometricRecyclerviewLayoutBinding)bind(component, view, R.layout.global_biometric_recyclerview_layout);
  }
}
