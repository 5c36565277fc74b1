/*
 * Holds typed references to the shopping_item layout: a checkbox, a row container, and title and
 * quantity labels. It also has three bindable values: a click listener, a product title and a
 * product quantity string. Each value has an abstract setter, which the concrete subclass
 * implements to record the change and schedule a rebind. Each getter returns the protected field
 * its setter wrote. The inflate and bind overloads all resolve to R.layout.shopping_item.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.mealplanner.R;

public abstract class ShoppingItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbShoppingItem;

  @NonNull
  public final LinearLayoutCompat llShoppingItem;

  @NonNull
  public final AppCompatTextView tvShoppingItemQuantity;

  @NonNull
  public final AppCompatTextView tvShoppingItemTitle;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mProductTitle;

  @Bindable
  protected String mProductQuantity;

  /**
   * The parameter order must match the subclass's casts; the row container is the root view.
   */
  protected ShoppingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbShoppingItem, LinearLayoutCompat llShoppingItem,
      AppCompatTextView tvShoppingItemQuantity, AppCompatTextView tvShoppingItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbShoppingItem = cbShoppingItem;
    this.llShoppingItem = llShoppingItem;
    this.tvShoppingItemQuantity = tvShoppingItemQuantity;
    this.tvShoppingItemTitle = tvShoppingItemTitle;
  }

  /**
   * The one listener serves taps on both the checkbox and the row, and null makes both taps do
   * nothing.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setProductTitle(@Nullable String productTitle);

  @Nullable
  public String getProductTitle() {
    return mProductTitle;
  }

  /**
   * The quantity is a String, so a number must be formatted by the caller before it is set.
   */
  public abstract void setProductQuantity(@Nullable String productQuantity);

  @Nullable
  public String getProductQuantity() {
    return mProductQuantity;
  }

  @NonNull
  public static ShoppingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ShoppingItemBinding>inflateInternal(inflater, R.layout.shopping_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout params until it is
    // attached.
    return ViewDataBinding.<ShoppingItemBinding>inflateInternal(inflater, R.layout.shopping_item, null, false, component);
  }

  @NonNull
  public static ShoppingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.shopping_item mapping to a subclass of this type.
    return (ShoppingItemBinding)bind(component, view, R.layout.shopping_item);
  }
}
