/*
 * Declares the view handle for the product content layout: a not-available image, a score row, and
 * avoid, score and subheading text views. It has two bindable variables, a Product and a click
 * listener. The inflate overloads inflate layout_product_content and bind wraps an existing view,
 * each delegating to the data binding library for the concrete subclass. Changing either variable
 * goes through the abstract setters, which a subclass implements to update the views; the getters
 * return the stored values as they are.
 */
package com.selreza.productscoupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class LayoutProductContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProductNotAvailable;

  @NonNull
  public final LinearLayout llProductScore;

  @NonNull
  public final AppCompatTextView tvProductContentAvoid;

  @NonNull
  public final AppCompatTextView tvProductContentScore;

  @NonNull
  public final AppCompatTextView tvProductContentSubheading;

  /**
   * Holds the Product from the last setProduct call and is null until one is set.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The listener is only stored here; connecting it to views is left to the subclass's setter and
   * binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected LayoutProductContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivProductNotAvailable, LinearLayout llProductScore,
      AppCompatTextView tvProductContentAvoid, AppCompatTextView tvProductContentScore,
      AppCompatTextView tvProductContentSubheading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductNotAvailable = ivProductNotAvailable;
    this.llProductScore = llProductScore;
    this.tvProductContentAvoid = tvProductContentAvoid;
    this.tvProductContentScore = tvProductContentScore;
    this.tvProductContentSubheading = tvProductContentSubheading;
  }

  /**
   * An implementation is expected to store the product and schedule a rebind, leaving the views to
   * update on the next pass.
   */
  public abstract void setProduct(Product value);

  public Product getProduct() {
    return mProduct;
  }

  /**
   * Replacing the listener works through this setter, so direct writes to mOnClick would skip any
   * rebind the subclass requests.
   */
  public abstract void setOnClick(View.OnClickListener value);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutProductContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the library default component and defers to the overload that inflates the resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated content under root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<LayoutProductContentBinding>inflateInternal(inflater, R.layout.layout_product_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the content root starts detached.
    return ViewDataBinding.<LayoutProductContentBinding>inflateInternal(inflater, R.layout.layout_product_content, null, false, component);
  }

  public static LayoutProductContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from layout_product_content, cast to this
    // type.
    return (LayoutProductContentBinding)bind(component, view, R.layout.layout_product_content);
  }
}
