/*
 * Abstract binding for the shopping_item_swipe layout, with static factories that all resolve to
 * R.layout.shopping_item_swipe. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those overloads
 * call ViewDataBinding.inflateInternal or bind, and the concrete subclass that comes back wires up
 * the views.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.mealplanner.R;

public abstract class ShoppingItemSwipeBinding extends ViewDataBinding {
  protected ShoppingItemSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ShoppingItemSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingItemSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingItemSwipeBinding>inflateInternal(inflater, R.layout.shopping_item_swipe, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the result is
   * never attached.
   */
  @NonNull
  public static ShoppingItemSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingItemSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShoppingItemSwipeBinding>inflateInternal(inflater, R.layout.shopping_item_swipe, null, false, component);
  }

  /**
   * The result is cast to this type, so view must be the root of a shopping_item_swipe inflation.
   */
  @NonNull
  public static ShoppingItemSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingItemSwipeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShoppingItemSwipeBinding)bind(component, view, R.layout.shopping_item_swipe);
  }
}
