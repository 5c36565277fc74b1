/*
 * Declares the typed handles and bindable state for the product overview layout. These are ten
 * non-null view fields, the nested LayoutProductContentBinding, a Product and a click listener
 * that subclasses apply. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_product_overview, and the bind overloads wrap an already inflated view. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). Getters
 * return the last stored values, while the abstract setters leave storing them and scheduling a
 * rebind to the implementation.
 */
package com.selreza.productscoupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selreza.core.models.Product;
import com.selreza.productscoupons.R;

public abstract class LayoutProductOverviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frProductScore;

  @NonNull
  public final AppCompatImageView ivProductDetailAlign;

  @NonNull
  public final LinearLayout llProductOverview;

  @NonNull
  public final LinearLayout llProductOverviewColumnOne;

  @NonNull
  public final LinearLayout llProductOverviewColumnTwo;

  @NonNull
  public final LinearLayout llReasonTextColumnOne;

  @NonNull
  public final LinearLayout llReasonTextColumnTwo;

  /**
   * Binding of the included content layout; the implementation forwards the product and click
   * listener to it rather than binding views of its own for them.
   */
  @NonNull
  public final LayoutProductContentBinding productContent;

  @NonNull
  public final AppCompatTextView tvLayoutAlignmentProduct;

  @NonNull
  public final AppCompatTextView tvProductDetailAlign;

  @NonNull
  public final AppCompatTextView tvProductOverviewError;

  /**
   * Last product passed to setProduct; it may be null, and getProduct returns it as stored.
   */
  @Bindable
  protected Product mProduct;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount goes to the base class as the number of observed fields the subclass uses;
   * the view arguments arrive already cast from the binding slots and are stored as-is.
   */
  protected LayoutProductOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frProductScore, AppCompatImageView ivProductDetailAlign,
      LinearLayout llProductOverview, LinearLayout llProductOverviewColumnOne,
      LinearLayout llProductOverviewColumnTwo, LinearLayout llReasonTextColumnOne,
      LinearLayout llReasonTextColumnTwo, LayoutProductContentBinding productContent,
      AppCompatTextView tvLayoutAlignmentProduct, AppCompatTextView tvProductDetailAlign,
      AppCompatTextView tvProductOverviewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frProductScore = frProductScore;
    this.ivProductDetailAlign = ivProductDetailAlign;
    this.llProductOverview = llProductOverview;
    this.llProductOverviewColumnOne = llProductOverviewColumnOne;
    this.llProductOverviewColumnTwo = llProductOverviewColumnTwo;
    this.llReasonTextColumnOne = llReasonTextColumnOne;
    this.llReasonTextColumnTwo = llReasonTextColumnTwo;
    this.productContent = productContent;
    this.tvLayoutAlignmentProduct = tvLayoutAlignmentProduct;
    this.tvProductDetailAlign = tvProductDetailAlign;
    this.tvProductOverviewError = tvProductOverviewError;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutProductOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom DataBindingComponent can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductOverviewBinding>inflateInternal(inflater, R.layout.layout_product_overview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutProductOverviewBinding>inflateInternal(inflater, R.layout.layout_product_overview, null, false, component);
  }

  public static LayoutProductOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from layout_product_overview; the cast assumes
    // the view came from that layout.
    return (LayoutProductOverviewBinding)bind(component, view, R.layout.layout_product_overview);
  }
}
