/*
 * Declares the view handles and bindable state for the cart shopping fragment layout: a button, a
 * frame, a cancel image, a list and two text views, plus a loading flag, an error title, an error
 * switch and a click listener. The setters are abstract, so an implementation can store the value,
 * mark it dirty and schedule a rebind, while the getters here only read the protected fields. The
 * static inflate and bind overloads create or attach the binding for
 * R.layout.fragment_cart_shopping, and the shorter ones fill in DataBindingUtil's default
 * component.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.mealplanner.R;

public abstract class FragmentCartShoppingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCartShopping;

  @NonNull
  public final FrameLayout flShoppingCart;

  @NonNull
  public final AppCompatImageView ivCartShoppingCancel;

  @NonNull
  public final RecyclerView rvCartShopping;

  @NonNull
  public final AppCompatTextView tvCartShoppingStoreName;

  @NonNull
  public final AppCompatTextView tvCartShoppingStoreZip;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected String mErrorTitle;

  @Bindable
  protected boolean mErrorOn;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the view
   * arguments must arrive in this order from the implementation.
   */
  protected FragmentCartShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCartShopping, FrameLayout flShoppingCart,
      AppCompatImageView ivCartShoppingCancel, RecyclerView rvCartShopping,
      AppCompatTextView tvCartShoppingStoreName, AppCompatTextView tvCartShoppingStoreZip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCartShopping = btnCartShopping;
    this.flShoppingCart = flShoppingCart;
    this.ivCartShoppingCancel = ivCartShoppingCancel;
    this.rvCartShopping = rvCartShopping;
    this.tvCartShoppingStoreName = tvCartShoppingStoreName;
    this.tvCartShoppingStoreZip = tvCartShoppingStoreZip;
  }

  /**
   * Stores the loading flag; the implementation also requests a rebind so the loader include is
   * updated.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns false until setIsLoading has been called.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setErrorTitle(@Nullable String errorTitle);

  /**
   * Returns null until setErrorTitle has been called.
   */
  public String getErrorTitle() {
    return mErrorTitle;
  }

  public abstract void setErrorOn(boolean errorOn);

  public boolean getErrorOn() {
    return mErrorOn;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  /**
   * Returns null until a listener is set.
   */
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentCartShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers don't need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cart_shopping, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCartShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; when attachToRoot is true the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentCartShoppingBinding>inflateInternal(inflater, R.layout.fragment_cart_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cart_shopping, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCartShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is returned detached and no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentCartShoppingBinding>inflateInternal(inflater, R.layout.fragment_cart_shopping, null, false, component);
  }

  @NonNull
  public static FragmentCartShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCartShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_cart_shopping layout, because the base
    // bind looks the binding up by that layout id.
    return (FragmentCartShoppingBinding)bind(component, view, R.layout.fragment_cart_shopping);
  }
}
