/*
 * Base type for the cart item binding. It holds final references to eleven views and three
 * bindable values (a click listener, a price string and a quantity string). Static factories
 * either inflate layout_cart_shopping_item or attach to a view already inflated from it.
 * Subclasses implement the three setters, so each getter returns whatever its setter last stored.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selreza.mealplanner.R;

public abstract class LayoutCartShoppingItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCartShoppingItem;

  @NonNull
  public final AppCompatImageView ivCartNoShoppingItem;

  @NonNull
  public final AppCompatImageView ivCartShoppingItem;

  @NonNull
  public final AppCompatImageView ivDecrease;

  @NonNull
  public final AppCompatImageView ivIncrease;

  @NonNull
  public final MaterialCardView mcvQty;

  @NonNull
  public final AppCompatTextView tvCartShoppingItemName;

  @NonNull
  public final AppCompatTextView tvCartShoppingItemPrice;

  @NonNull
  public final AppCompatTextView tvCartShoppingItemQtyBox;

  @NonNull
  public final AppCompatTextView tvCartShoppingItemRaw;

  @NonNull
  public final AppCompatTextView tvSelectedQty;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Price and quantity are held as ready-made strings and shown as they are. Any formatting must
   * happen before the setter is called.
   */
  @Bindable
  protected String mProductPrice;

  @Bindable
  protected String mProductQuantity;

  /**
   * Stores each view exactly as passed. The subclass must pass them in this parameter order,
   * because several share a type and a swap would go unnoticed.
   */
  protected LayoutCartShoppingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCartShoppingItem, AppCompatImageView ivCartNoShoppingItem,
      AppCompatImageView ivCartShoppingItem, AppCompatImageView ivDecrease,
      AppCompatImageView ivIncrease, MaterialCardView mcvQty,
      AppCompatTextView tvCartShoppingItemName, AppCompatTextView tvCartShoppingItemPrice,
      AppCompatTextView tvCartShoppingItemQtyBox, AppCompatTextView tvCartShoppingItemRaw,
      AppCompatTextView tvSelectedQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCartShoppingItem = flCartShoppingItem;
    this.ivCartNoShoppingItem = ivCartNoShoppingItem;
    this.ivCartShoppingItem = ivCartShoppingItem;
    this.ivDecrease = ivDecrease;
    this.ivIncrease = ivIncrease;
    this.mcvQty = mcvQty;
    this.tvCartShoppingItemName = tvCartShoppingItemName;
    this.tvCartShoppingItemPrice = tvCartShoppingItemPrice;
    this.tvCartShoppingItemQtyBox = tvCartShoppingItemQtyBox;
    this.tvCartShoppingItemRaw = tvCartShoppingItemRaw;
    this.tvSelectedQty = tvSelectedQty;
  }

  /**
   * The implementation stores the listener and marks it dirty. The views read it when a click
   * happens.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setProductPrice(@Nullable String productPrice);

  @Nullable
  public String getProductPrice() {
    return mProductPrice;
  }

  public abstract void setProductQuantity(@Nullable String productQuantity);

  @Nullable
  public String getProductQuantity() {
    return mProductQuantity;
  }

  @NonNull
  public static LayoutCartShoppingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartShoppingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is true the view is added to
    // root; otherwise root only provides layout parameters.
    return ViewDataBinding.<LayoutCartShoppingItemBinding>inflateInternal(inflater, R.layout.layout_cart_shopping_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCartShoppingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartShoppingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the result has no parent layout parameters until someone
    // adds it to a container.
    return ViewDataBinding.<LayoutCartShoppingItemBinding>inflateInternal(inflater, R.layout.layout_cart_shopping_item, null, false, component);
  }

  @NonNull
  public static LayoutCartShoppingItemBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartShoppingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_cart_shopping_item for the cast to this type to hold.
    return (LayoutCartShoppingItemBinding)bind(component, view, R.layout.layout_cart_shopping_item);
  }
}
