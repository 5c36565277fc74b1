/*
 * Exposes the store selector layout's search field, list and title as final fields, along with the
 * binding of an included app error template. It also holds two bound flags, one for loading and
 * one for error display. The setters are abstract, so a subclass must store each flag and schedule
 * a rebind, and the getters return what was stored. All the inflate and bind factories resolve to
 * the same layout resource; the shorter forms supply the default binding component.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.R;

public abstract class FragmentStoreSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtStoreSelector;

  /**
   * This include's binding type comes from this package, not from the core package used by the
   * store screen.
   */
  @NonNull
  public final GlobalAppErrorTemplateBinding globalError;

  @NonNull
  public final RecyclerView rvStoreSelector;

  @NonNull
  public final AppCompatTextView tvSignUpTitle;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mErrorOn;

  /**
   * Arguments come from the subclass in this fixed order. _localFieldCount counts the observed
   * objects, which here is the error include.
   */
  protected FragmentStoreSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtStoreSelector, GlobalAppErrorTemplateBinding globalError,
      RecyclerView rvStoreSelector, AppCompatTextView tvSignUpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtStoreSelector = edtStoreSelector;
    this.globalError = globalError;
    this.rvStoreSelector = rvStoreSelector;
    this.tvSignUpTitle = tvSignUpTitle;
  }

  /**
   * Implementations store the flag and request a rebind.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setErrorOn(boolean errorOn);

  public boolean getErrorOn() {
    return mErrorOn;
  }

  @NonNull
  public static FragmentStoreSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout params. The inflated root is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentStoreSelectorBinding>inflateInternal(inflater, R.layout.fragment_store_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentStoreSelectorBinding>inflateInternal(inflater, R.layout.fragment_store_selector, null, false, component);
  }

  @NonNull
  public static FragmentStoreSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from this layout for the cast to hold.
    return (FragmentStoreSelectorBinding)bind(component, view, R.layout.fragment_store_selector);
  }
}
