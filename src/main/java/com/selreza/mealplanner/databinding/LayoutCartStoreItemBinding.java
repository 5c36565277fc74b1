/*
 * Base type for the cart store row binding. It holds the row's linear layout, the store-name text
 * view and one bindable click listener, and offers static factories that inflate
 * layout_cart_store_item or attach to a view already inflated from it.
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

import com.selreza.mealplanner.R;

public abstract class LayoutCartStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llCartStoreItem;

  @NonNull
  public final AppCompatTextView tvCartStoreName;

  /**
   * Set only through the subclass's setOnClick and returned as-is by getOnClick.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores the two views exactly as the subclass passes them from its bindings array.
   */
  protected LayoutCartStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llCartStoreItem, AppCompatTextView tvCartStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCartStoreItem = llCartStoreItem;
    this.tvCartStoreName = tvCartStoreName;
  }

  /**
   * The implementation stores the listener and marks it dirty. Clicks read it when they happen.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutCartStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view stays
    // unattached.
    return ViewDataBinding.<LayoutCartStoreItemBinding>inflateInternal(inflater, R.layout.layout_cart_store_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCartStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<LayoutCartStoreItemBinding>inflateInternal(inflater, R.layout.layout_cart_store_item, null, false, component);
  }

  @NonNull
  public static LayoutCartStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_cart_store_item for this cast to hold.
    return (LayoutCartStoreItemBinding)bind(component, view, R.layout.layout_cart_store_item);
  }
}
