/*
 * Typed handle to the product_quantity_widget layout. It exposes the decrease and increase image
 * views and the quantity text view as final fields, and it holds one bindable click listener.
 * Callers get an instance through inflate or bind, which pass the layout id to ViewDataBinding so
 * that the concrete subclass is built. That subclass supplies setOnClick, while getOnClick here
 * only reads the stored field.
 */
package com.selreza.productscoupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selreza.productscoupons.R;

public abstract class ProductQuantityWidgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProductQuantityWidgetDecrease;

  @NonNull
  public final AppCompatImageView ivProductQuantityWidgetIncrease;

  @NonNull
  public final AppCompatTextView tvProductQuantityWidgetQty;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass has already resolved these views and passes them in. This constructor only stores
   * them, so each field is whatever arrived in that position.
   */
  protected ProductQuantityWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProductQuantityWidgetDecrease,
      AppCompatImageView ivProductQuantityWidgetIncrease,
      AppCompatTextView tvProductQuantityWidgetQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductQuantityWidgetDecrease = ivProductQuantityWidgetDecrease;
    this.ivProductQuantityWidgetIncrease = ivProductQuantityWidgetIncrease;
    this.tvProductQuantityWidgetQty = tvProductQuantityWidgetQty;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ProductQuantityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductQuantityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.product_quantity_widget against root. It adds the result
    // to root only when attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<ProductQuantityWidgetBinding>inflateInternal(inflater, R.layout.product_quantity_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ProductQuantityWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductQuantityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view tree is returned detached, with no parent to
    // size its layout params against.
    return ViewDataBinding.<ProductQuantityWidgetBinding>inflateInternal(inflater, R.layout.product_quantity_widget, null, false, component);
  }

  public static ProductQuantityWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductQuantityWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one. The cast holds only
    // when view is the root of this layout.
    return (ProductQuantityWidgetBinding)bind(component, view, R.layout.product_quantity_widget);
  }
}
