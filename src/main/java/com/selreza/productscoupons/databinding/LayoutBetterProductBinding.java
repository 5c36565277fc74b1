/*
 * Declares the view handle for the better-product layout: a root LinearLayout, a RecyclerView, a
 * heading text view and an error text view, plus one bindable boolean that decides whether the
 * error is shown. Callers get an instance through the inflate overloads, which inflate the layout
 * resource, or through bind, which wraps a view that is already inflated. Both paths end in the
 * data binding library, which builds the concrete subclass. The view fields are fixed at
 * construction, and the error flag changes only through the subclass's setErrorVisible.
 */
package com.selreza.productscoupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.productscoupons.R;

public abstract class LayoutBetterProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayoutBetterProduct;

  @NonNull
  public final RecyclerView rvLayoutBetterProduct;

  @NonNull
  public final AppCompatTextView tvLayoutBetterProduct;

  @NonNull
  public final TextView tvLayoutBetterProductError;

  /**
   * Holds the errorVisible value for the binding pass to read, so it stays false until a setter
   * call changes it.
   */
  @Bindable
  protected boolean mErrorVisible;

  protected LayoutBetterProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLayoutBetterProduct, RecyclerView rvLayoutBetterProduct,
      AppCompatTextView tvLayoutBetterProduct, TextView tvLayoutBetterProductError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayoutBetterProduct = llLayoutBetterProduct;
    this.rvLayoutBetterProduct = rvLayoutBetterProduct;
    this.tvLayoutBetterProduct = tvLayoutBetterProduct;
    this.tvLayoutBetterProductError = tvLayoutBetterProductError;
  }

  /**
   * An implementation stores the value, marks the binding dirty and asks for a rebind instead of
   * touching the views directly.
   */
  public abstract void setErrorVisible(boolean value);

  public boolean getErrorVisible() {
    return mErrorVisible;
  }

  @NonNull
  public static LayoutBetterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers that have no component of their own
    // get the library default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBetterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added under root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutBetterProductBinding>inflateInternal(inflater, R.layout.layout_better_product, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBetterProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBetterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no container layout parameters are applied to
    // the root.
    return ViewDataBinding.<LayoutBetterProductBinding>inflateInternal(inflater, R.layout.layout_better_product, null, false, component);
  }

  public static LayoutBetterProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBetterProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that was already inflated from layout_better_product and
    // casts it to this type.
    return (LayoutBetterProductBinding)bind(component, view, R.layout.layout_better_product);
  }
}
