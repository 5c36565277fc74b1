/*
 * Declares the binding for the fragment_shopping_list layout. It holds final references to twelve
 * identified views and five bindable variables: a loader flag, an error flag, an error title, an
 * error description and one click listener. The setters are abstract and left to a subclass, and
 * the getters only return the stored fields. The static inflate and bind factories create
 * instances from R.layout.fragment_shopping_list. The overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class FragmentShoppingListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and non-null for the life of the binding.
   */
  @NonNull
  public final AppCompatButton btnAddCart;

  @NonNull
  public final FrameLayout flShoppingList;

  @NonNull
  public final AppCompatImageView ivToolbarBack;

  @NonNull
  public final AppCompatImageView ivToolbarEnd;

  @NonNull
  public final LinearLayoutCompat llCount;

  @NonNull
  public final LinearLayoutCompat llShoppingList;

  @NonNull
  public final MaterialCardView mcvShoppingList;

  @NonNull
  public final NestedScrollView nsvShoppingList;

  @NonNull
  public final RecyclerView rvShopping;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvToolbarText;

  /**
   * Primitive here, unlike the Boolean flags of FragmentShoppingBinding, so it starts as false and
   * can never be null.
   */
  @Bindable
  protected boolean mLoaderOn;

  @Bindable
  protected boolean mErrorOn;

  /**
   * Text for the error state; it stays null until a value is set.
   */
  @Bindable
  protected String mErrorTitle;

  @Bindable
  protected String mErrorDescription;

  /**
   * One listener shared by every clickable view bound to it, so it has to tell views apart by the
   * View argument.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views arrive in field order, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentShoppingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddCart, FrameLayout flShoppingList,
      AppCompatImageView ivToolbarBack, AppCompatImageView ivToolbarEnd, LinearLayoutCompat llCount,
      LinearLayoutCompat llShoppingList, MaterialCardView mcvShoppingList,
      NestedScrollView nsvShoppingList, RecyclerView rvShopping, AppCompatTextView tvCount,
      AppCompatTextView tvSelectAll, AppCompatTextView tvToolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCart = btnAddCart;
    this.flShoppingList = flShoppingList;
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarEnd = ivToolbarEnd;
    this.llCount = llCount;
    this.llShoppingList = llShoppingList;
    this.mcvShoppingList = mcvShoppingList;
    this.nsvShoppingList = nsvShoppingList;
    this.rvShopping = rvShopping;
    this.tvCount = tvCount;
    this.tvSelectAll = tvSelectAll;
    this.tvToolbarText = tvToolbarText;
  }

  /**
   * Takes a primitive, so callers cannot clear the flag with null; the getter returns the stored
   * field without reading any view.
   */
  public abstract void setLoaderOn(boolean loaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setErrorOn(boolean errorOn);

  public boolean getErrorOn() {
    return mErrorOn;
  }

  public abstract void setErrorTitle(@Nullable String errorTitle);

  @Nullable
  public String getErrorTitle() {
    return mErrorTitle;
  }

  public abstract void setErrorDescription(@Nullable String errorDescription);

  @Nullable
  public String getErrorDescription() {
    return mErrorDescription;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates through DataBindingUtil's default component; attachToRoot decides whether the new
   * tree is added to root.
   */
  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingListBinding>inflateInternal(inflater, R.layout.fragment_shopping_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, leaving the caller to place the root view.
   */
  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingListBinding>inflateInternal(inflater, R.layout.fragment_shopping_list, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the component overload holds only for a root
   * inflated from fragment_shopping_list.
   */
  public static FragmentShoppingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShoppingListBinding)bind(component, view, R.layout.fragment_shopping_list);
  }
}
