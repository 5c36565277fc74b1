/*
 * Typed handle to the product_scan_button layout. Its one exposed view is the floating action
 * button, and it holds one bindable click listener. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, and the concrete subclass supplies setOnClick.
 */
package com.selreza.productscoupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selreza.productscoupons.R;

public abstract class ProductScanButtonBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabProductScanButton;

  /**
   * The subclass reads this at click time rather than copying it onto the button, so a replacement
   * takes effect on the next click.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The button is itself the layout root, and the subclass passes it from slot 0.
   */
  protected ProductScanButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabProductScanButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabProductScanButton = fabProductScanButton;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ProductScanButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds globally, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductScanButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. With attachToRoot false, the view is returned but not added.
    return ViewDataBinding.<ProductScanButtonBinding>inflateInternal(inflater, R.layout.product_scan_button, root, attachToRoot, component);
  }

  @NonNull
  public static ProductScanButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductScanButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the inflated button has no parent to attach to or to size its params against.
    return ViewDataBinding.<ProductScanButtonBinding>inflateInternal(inflater, R.layout.product_scan_button, null, false, component);
  }

  public static ProductScanButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductScanButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from product_scan_button; returns that view's binding, cast to
    // this type.
    return (ProductScanButtonBinding)bind(component, view, R.layout.product_scan_button);
  }
}
