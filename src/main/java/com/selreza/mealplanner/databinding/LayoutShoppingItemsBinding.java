/*
 * Declares handles for a shopping-list section, made up of a container, a category title and a
 * RecyclerView, together with the bindable productCategory text. Every static inflate and bind
 * method resolves to the layout_shopping_items resource. The overloads without a component use
 * DataBindingUtil's default. The concrete subclass implements setProductCategory and writes the
 * value into the title view during its binding pass.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.mealplanner.R;

public abstract class LayoutShoppingItemsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llShoppingItems;

  /**
   * No binding logic sets an adapter or layout manager on this list, so the caller must configure
   * it.
   */
  @NonNull
  public final RecyclerView rvShoppingItems;

  @NonNull
  public final AppCompatTextView tvShoppingItemsCategory;

  /**
   * Null is accepted and passed on as is to TextViewBindingAdapter.setText in the subclass.
   */
  @Bindable
  protected String mProductCategory;

  /**
   * _localFieldCount counts watched observable fields; the subclass passes 0.
   */
  protected LayoutShoppingItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llShoppingItems, RecyclerView rvShoppingItems,
      AppCompatTextView tvShoppingItemsCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShoppingItems = llShoppingItems;
    this.rvShoppingItems = rvShoppingItems;
    this.tvShoppingItemsCategory = tvShoppingItemsCategory;
  }

  /**
   * Implementations must store the value and request a rebind so the title text follows it.
   */
  public abstract void setProductCategory(@Nullable String productCategory);

  @Nullable
  public String getProductCategory() {
    return mProductCategory;
  }

  @NonNull
  public static LayoutShoppingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShoppingItemsBinding>inflateInternal(inflater, R.layout.layout_shopping_items, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShoppingItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutShoppingItemsBinding>inflateInternal(inflater, R.layout.layout_shopping_items, null, false, component);
  }

  @NonNull
  public static LayoutShoppingItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_shopping_items.
    return (LayoutShoppingItemsBinding)bind(component, view, R.layout.layout_shopping_items);
  }
}
