/*
 * Holds typed references to the views of shopping_item_layout. These are a tick checkbox, an outer
 * frame, a quantity frame and card, and decrease, increase and shuffle icons. It also holds labels
 * for the name, description, quantity box and selected quantity. There are no bindable variables,
 * so callers read or change these views directly through the public final fields. The static
 * inflate and bind overloads all resolve to R.layout.shopping_item_layout through ViewDataBinding.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selreza.mealplanner.R;

public abstract class ShoppingItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbShoppingItemTick;

  @NonNull
  public final FrameLayout flShoppingItem;

  @NonNull
  public final FrameLayout flShoppingItemQuantity;

  @NonNull
  public final AppCompatImageView ivShoppingItemQuantityDecrease;

  @NonNull
  public final AppCompatImageView ivShoppingItemQuantityIncrease;

  @NonNull
  public final AppCompatImageView ivShoppingItemShuffle;

  @NonNull
  public final MaterialCardView mcvShoppingItemQuantity;

  @NonNull
  public final AppCompatTextView tvShoppingItemDescription;

  @NonNull
  public final AppCompatTextView tvShoppingItemName;

  @NonNull
  public final AppCompatTextView tvShoppingItemQuantityBox;

  @NonNull
  public final AppCompatTextView tvShoppingItemSelectedQuantity;

  /**
   * The parameter order is fixed and must match the subclass's casts. For example, the decrease
   * icon comes before the increase icon, and flShoppingItem receives the layout root.
   */
  protected ShoppingItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbShoppingItemTick, FrameLayout flShoppingItem,
      FrameLayout flShoppingItemQuantity, AppCompatImageView ivShoppingItemQuantityDecrease,
      AppCompatImageView ivShoppingItemQuantityIncrease, AppCompatImageView ivShoppingItemShuffle,
      MaterialCardView mcvShoppingItemQuantity, AppCompatTextView tvShoppingItemDescription,
      AppCompatTextView tvShoppingItemName, AppCompatTextView tvShoppingItemQuantityBox,
      AppCompatTextView tvShoppingItemSelectedQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbShoppingItemTick = cbShoppingItemTick;
    this.flShoppingItem = flShoppingItem;
    this.flShoppingItemQuantity = flShoppingItemQuantity;
    this.ivShoppingItemQuantityDecrease = ivShoppingItemQuantityDecrease;
    this.ivShoppingItemQuantityIncrease = ivShoppingItemQuantityIncrease;
    this.ivShoppingItemShuffle = ivShoppingItemShuffle;
    this.mcvShoppingItemQuantity = mcvShoppingItemQuantity;
    this.tvShoppingItemDescription = tvShoppingItemDescription;
    this.tvShoppingItemName = tvShoppingItemName;
    this.tvShoppingItemQuantityBox = tvShoppingItemQuantityBox;
    this.tvShoppingItemSelectedQuantity = tvShoppingItemSelectedQuantity;
  }

  @NonNull
  public static ShoppingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // later; when it is true, the new view is added to root at once.
    return ViewDataBinding.<ShoppingItemLayoutBinding>inflateInternal(inflater, R.layout.shopping_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, but with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root frame has no container layout params until it is
    // attached.
    return ViewDataBinding.<ShoppingItemLayoutBinding>inflateInternal(inflater, R.layout.shopping_item_layout, null, false, component);
  }

  @NonNull
  public static ShoppingItemLayoutBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.shopping_item_layout mapping to a subclass of this type; the
    // view passed in must be that layout's root.
    return (ShoppingItemLayoutBinding)bind(component, view, R.layout.shopping_item_layout);
  }
}
