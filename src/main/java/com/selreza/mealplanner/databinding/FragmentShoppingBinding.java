/*
 * Declares the binding for the fragment_shopping layout. It holds a final reference to each
 * identified view and three bindable variables: a loader flag, an error flag and one shared click
 * listener. The setters are abstract, so a subclass decides how a change marks views for
 * rebinding, while the getters only return the stored fields. The static inflate and bind
 * factories create instances through ViewDataBinding with R.layout.fragment_shopping. The
 * overloads without a component use DataBindingUtil's default component.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selreza.mealplanner.R;

/**
 * Instances come only from the factories below, because the constructor is protected and needs
 * every view already located in the layout.
 */
public abstract class FragmentShoppingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShoppingCheckout;

  @NonNull
  public final AppCompatButton btnShoppingCookBook;

  @NonNull
  public final FrameLayout flShopping;

  @NonNull
  public final AppCompatImageView ivShoppingBack;

  @NonNull
  public final AppCompatImageView ivShoppingEdit;

  @NonNull
  public final AppCompatImageView ivShoppingMenu;

  @NonNull
  public final LinearLayoutCompat llShoppingError;

  @NonNull
  public final LinearLayoutCompat llShoppingList;

  @NonNull
  public final MaterialCardView mcvShopping;

  @NonNull
  public final NestedScrollView nsvShoppingList;

  @NonNull
  public final RecyclerView rvShopping;

  @NonNull
  public final AppCompatTextView tvShoppingCount;

  @NonNull
  public final AppCompatTextView tvShoppingError;

  @NonNull
  public final AppCompatTextView tvShoppingInStore;

  @NonNull
  public final AppCompatTextView tvShoppingName;

  @NonNull
  public final AppCompatTextView tvShoppingOnline;

  @NonNull
  public final AppCompatTextView tvShoppingText;

  /**
   * Boxed Boolean, so it can be null; FragmentShoppingBindingImpl reads null as false when it
   * shows or hides the loader.
   */
  @Bindable
  protected Boolean mLoaderOn;

  /**
   * Also nullable; FragmentShoppingBindingImpl treats null like false, which keeps the list and
   * checkout button visible and hides the error panel.
   */
  @Bindable
  protected Boolean mErrorOn;

  /**
   * One listener shared by every clickable view, so it has to tell views apart by the View it
   * receives.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The view arguments arrive in the same order as the fields, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected FragmentShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnShoppingCheckout, AppCompatButton btnShoppingCookBook,
      FrameLayout flShopping, AppCompatImageView ivShoppingBack, AppCompatImageView ivShoppingEdit,
      AppCompatImageView ivShoppingMenu, LinearLayoutCompat llShoppingError,
      LinearLayoutCompat llShoppingList, MaterialCardView mcvShopping,
      NestedScrollView nsvShoppingList, RecyclerView rvShopping, AppCompatTextView tvShoppingCount,
      AppCompatTextView tvShoppingError, AppCompatTextView tvShoppingInStore,
      AppCompatTextView tvShoppingName, AppCompatTextView tvShoppingOnline,
      AppCompatTextView tvShoppingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShoppingCheckout = btnShoppingCheckout;
    this.btnShoppingCookBook = btnShoppingCookBook;
    this.flShopping = flShopping;
    this.ivShoppingBack = ivShoppingBack;
    this.ivShoppingEdit = ivShoppingEdit;
    this.ivShoppingMenu = ivShoppingMenu;
    this.llShoppingError = llShoppingError;
    this.llShoppingList = llShoppingList;
    this.mcvShopping = mcvShopping;
    this.nsvShoppingList = nsvShoppingList;
    this.rvShopping = rvShopping;
    this.tvShoppingCount = tvShoppingCount;
    this.tvShoppingError = tvShoppingError;
    this.tvShoppingInStore = tvShoppingInStore;
    this.tvShoppingName = tvShoppingName;
    this.tvShoppingOnline = tvShoppingOnline;
    this.tvShoppingText = tvShoppingText;
  }

  /**
   * Implementations store the value and schedule a rebind; the getter below only returns the last
   * stored value and does not read any view.
   */
  public abstract void setLoaderOn(@Nullable Boolean loaderOn);

  @Nullable
  public Boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setErrorOn(@Nullable Boolean errorOn);

  @Nullable
  public Boolean getErrorOn() {
    return mErrorOn;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates with DataBindingUtil's default component; root supplies layout parameters and
   * attachToRoot says whether the inflated tree is added to it.
   */
  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_shopping instead of inflating a new one.
   */
  public static FragmentShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which holds only when the view's
    // layout is fragment_shopping.
    return (FragmentShoppingBinding)bind(component, view, R.layout.fragment_shopping);
  }
}
