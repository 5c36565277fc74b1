/*
 * Declares the view handles and bindable state for the checkout store layout. The views are a
 * close image, a search row, a zip change row, a search card, a list, a search view and three text
 * views, and the state is a click listener and a boxed loader flag. The setters are abstract, so
 * an implementation can record the change and schedule a rebind, while the getters return the
 * protected fields directly. The static inflate and bind overloads create or attach the binding
 * for R.layout.fragment_checkout_store, using DataBindingUtil's default component when none is
 * given.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selreza.mealplanner.R;

public abstract class FragmentCheckoutStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheckoutStoreCross;

  @NonNull
  public final LinearLayoutCompat llCheckoutStoreSearch;

  /**
   * The declared type is RelativeLayout, unlike llCheckoutStoreSearch, so casts to
   * LinearLayoutCompat here would fail.
   */
  @NonNull
  public final RelativeLayout llCheckoutStoreZipChange;

  @NonNull
  public final MaterialCardView mcvCheckoutStoreSearch;

  @NonNull
  public final RecyclerView rvCheckoutStore;

  @NonNull
  public final SearchView svCheckoutStore;

  @NonNull
  public final AppCompatTextView tvCheckoutStoreChange;

  @NonNull
  public final AppCompatTextView tvCheckoutStoreError;

  @NonNull
  public final AppCompatTextView tvCheckoutStoreZip;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false, and unboxing it without a
   * check can throw.
   */
  @Bindable
  protected Boolean mLoaderOn;

  /**
   * The view arguments must arrive in this order from the implementation's constructor, and each
   * is stored in a final field.
   */
  protected FragmentCheckoutStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCheckoutStoreCross,
      LinearLayoutCompat llCheckoutStoreSearch, RelativeLayout llCheckoutStoreZipChange,
      MaterialCardView mcvCheckoutStoreSearch, RecyclerView rvCheckoutStore,
      SearchView svCheckoutStore, AppCompatTextView tvCheckoutStoreChange,
      AppCompatTextView tvCheckoutStoreError, AppCompatTextView tvCheckoutStoreZip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckoutStoreCross = ivCheckoutStoreCross;
    this.llCheckoutStoreSearch = llCheckoutStoreSearch;
    this.llCheckoutStoreZipChange = llCheckoutStoreZipChange;
    this.mcvCheckoutStoreSearch = mcvCheckoutStoreSearch;
    this.rvCheckoutStore = rvCheckoutStore;
    this.svCheckoutStore = svCheckoutStore;
    this.tvCheckoutStoreChange = tvCheckoutStoreChange;
    this.tvCheckoutStoreError = tvCheckoutStoreError;
    this.tvCheckoutStoreZip = tvCheckoutStoreZip;
  }

  /**
   * Stores the click listener; the implementation decides how it reaches the views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Accepts null, unlike a primitive flag, so implementations must handle the null case.
   */
  public abstract void setLoaderOn(@Nullable Boolean loaderOn);

  public Boolean getLoaderOn() {
    // Returns null until setLoaderOn has been called.
    return mLoaderOn;
  }

  @NonNull
  public static FragmentCheckoutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers don't need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_checkout_store, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCheckoutStoreBinding>inflateInternal(inflater, R.layout.fragment_checkout_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_checkout_store, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is returned detached and no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentCheckoutStoreBinding>inflateInternal(inflater, R.layout.fragment_checkout_store, null, false, component);
  }

  @NonNull
  public static FragmentCheckoutStoreBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCheckoutStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_checkout_store layout, because the base
    // bind looks the binding up by that layout id.
    return (FragmentCheckoutStoreBinding)bind(component, view, R.layout.fragment_checkout_store);
  }
}
