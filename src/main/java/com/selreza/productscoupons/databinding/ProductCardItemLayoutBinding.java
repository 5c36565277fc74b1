/*
 * Declares the card's seven view handles and the bindable Product that subclasses display. All
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.product_card_item_layout,
 * and the bind overloads wrap an already inflated view. Variants without a component fill in
 * DataBindingUtil.getDefaultComponent(). getProduct returns whatever setProduct last stored, and
 * setProduct is abstract so the subclass can also flag the change and request a rebind.
 */
package com.selreza.productscoupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selreza.core.models.Product;
import com.selreza.productscoupons.R;

public abstract class ProductCardItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGlobalView;

  @NonNull
  public final AppCompatImageView ivProductCardItemImage;

  @NonNull
  public final LinearLayout llProductCardItemScore;

  @NonNull
  public final RelativeLayout rlProductCardItem;

  @NonNull
  public final AppCompatTextView tvProductCardItemSubTitle;

  @NonNull
  public final AppCompatTextView tvProductCardItemTitle;

  @NonNull
  public final AppCompatTextView tvScore;

  /**
   * May be null; the subclass checks for null before reading the product's fields during binding.
   */
  @Bindable
  protected Product mProduct;

  /**
   * _localFieldCount is forwarded to the base class, and the view arguments are stored in the
   * order they arrive.
   */
  protected ProductCardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGlobalView, AppCompatImageView ivProductCardItemImage,
      LinearLayout llProductCardItemScore, RelativeLayout rlProductCardItem,
      AppCompatTextView tvProductCardItemSubTitle, AppCompatTextView tvProductCardItemTitle,
      AppCompatTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGlobalView = ivGlobalView;
    this.ivProductCardItemImage = ivProductCardItemImage;
    this.llProductCardItemScore = llProductCardItemScore;
    this.rlProductCardItem = rlProductCardItem;
    this.tvProductCardItemSubTitle = tvProductCardItemSubTitle;
    this.tvProductCardItemTitle = tvProductCardItemTitle;
    this.tvScore = tvScore;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ProductCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductCardItemLayoutBinding>inflateInternal(inflater, R.layout.product_card_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<ProductCardItemLayoutBinding>inflateInternal(inflater, R.layout.product_card_item_layout, null, false, component);
  }

  public static ProductCardItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCardItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from product_card_item_layout.
    return (ProductCardItemLayoutBinding)bind(component, view, R.layout.product_card_item_layout);
  }
}
