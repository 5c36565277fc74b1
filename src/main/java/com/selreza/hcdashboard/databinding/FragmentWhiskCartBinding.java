/*
 * Declares the views and the two variables, loaderOn and onClick, of the cart layout, and provides
 * factories that produce its binding. The four views are set once by the constructor. The getters
 * return the stored fields, and the setters are left abstract for the implementing binding. Every
 * inflate and bind overload ends in inflateInternal or bind with R.layout.fragment_whisk_cart,
 * falling back to the default component.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.hcdashboard.R;

public abstract class FragmentWhiskCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivWhiskCartRetailer;

  @NonNull
  public final RecyclerView rvWhiskCart;

  @NonNull
  public final AppCompatTextView tvWhiskCartRetailer;

  @NonNull
  public final AppCompatTextView tvWhiskCartZip;

  /**
   * This stays false until setLoaderOn is called.
   */
  @Bindable
  protected boolean mLoaderOn;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The local field count goes to the superclass; the four views are kept as final references.
   */
  protected FragmentWhiskCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivWhiskCartRetailer, RecyclerView rvWhiskCart,
      AppCompatTextView tvWhiskCartRetailer, AppCompatTextView tvWhiskCartZip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWhiskCartRetailer = ivWhiskCartRetailer;
    this.rvWhiskCart = rvWhiskCart;
    this.tvWhiskCartRetailer = tvWhiskCartRetailer;
    this.tvWhiskCartZip = tvWhiskCartZip;
  }

  public abstract void setLoaderOn(boolean LoaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * This inflates into an optional parent; attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static FragmentWhiskCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWhiskCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhiskCartBinding>inflateInternal(inflater, R.layout.fragment_whisk_cart, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and without attaching the view.
   */
  @NonNull
  public static FragmentWhiskCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWhiskCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWhiskCartBinding>inflateInternal(inflater, R.layout.fragment_whisk_cart, null, false, component);
  }

  /**
   * This wraps an existing view of this layout with the default component.
   */
  @NonNull
  public static FragmentWhiskCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhiskCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWhiskCartBinding)bind(component, view, R.layout.fragment_whisk_cart);
  }
}
