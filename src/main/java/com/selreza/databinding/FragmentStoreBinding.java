/*
 * Exposes the store layout's search field, card, list and label as final fields, along with the
 * binding of an included error template. It also holds two bound flags, one for loading and one
 * for error display. The flag setters are abstract, so the concrete subclass stores each value and
 * schedules a rebind, and the getters only return the last stored value. All the inflate and bind
 * factories target the same layout resource; the shorter forms pass the default binding component.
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

import com.google.android.material.card.MaterialCardView;
import com.selreza.R;
import com.selreza.core.databinding.GlobalErrorTemplateBinding;

public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtStoreSearch;

  /**
   * The included layout is exposed as its own binding object rather than as a view, so its
   * variables are set through that binding.
   */
  @NonNull
  public final GlobalErrorTemplateBinding errorStore;

  @NonNull
  public final MaterialCardView mcvStore;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final AppCompatTextView yourStoreLabel;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mErrorOn;

  /**
   * The views and the include binding arrive in a fixed order from the subclass. _localFieldCount
   * is the number of observed objects, which for this screen is the error include.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtStoreSearch, GlobalErrorTemplateBinding errorStore,
      MaterialCardView mcvStore, RecyclerView rvStore, AppCompatTextView yourStoreLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtStoreSearch = edtStoreSearch;
    this.errorStore = errorStore;
    this.mcvStore = mcvStore;
    this.rvStore = rvStore;
    this.yourStoreLabel = yourStoreLabel;
  }

  /**
   * Implementations store the flag and request a rebind, and the getter returns it unchanged.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setErrorOn(boolean errorOn);

  public boolean getErrorOn() {
    return mErrorOn;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. When root is given, it
    // still supplies the layout params.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from this layout; the cast relies on bind creating this
    // binding type for it.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
