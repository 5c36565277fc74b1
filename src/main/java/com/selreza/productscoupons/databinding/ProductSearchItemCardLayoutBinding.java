/*
 * Typed handle to the product_search_item_card_layout layout. It exposes nine views: the card, its
 * inner RelativeLayout, the product image, the title, subtitle and deal texts, the score row and
 * score text, and one more image. It also holds two bindable variables, the Product shown and a
 * click listener. Callers create it through inflate or bind. The concrete subclass implements both
 * setters and maps the Product's fields onto the views, while the getters here only read the
 * stored fields.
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
import com.google.android.material.card.MaterialCardView;
import com.selreza.core.models.Product;
import com.selreza.productscoupons.R;

public abstract class ProductSearchItemCardLayoutBinding extends ViewDataBinding {
  /**
   * The subclass binds no expression to this view or to tvScore. Both are exposed only for direct
   * use.
   */
  @NonNull
  public final AppCompatImageView ivGlobalView;

  @NonNull
  public final AppCompatImageView ivProductSearchItemImage;

  @NonNull
  public final LinearLayout llProductSearchItemScore;

  @NonNull
  public final MaterialCardView mcvProductSearchItem;

  @NonNull
  public final RelativeLayout rlProductSearch;

  @NonNull
  public final AppCompatTextView tvProductSearchItemDeal;

  @NonNull
  public final AppCompatTextView tvProductSearchItemSubTitle;

  @NonNull
  public final AppCompatTextView tvProductSearchItemTitle;

  @NonNull
  public final AppCompatTextView tvScore;

  /**
   * Source of the image path, name, subtitle, coupon title and score. It may be null, in which
   * case the subclass passes nulls to the image and text adapters.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Receives clicks on the RelativeLayout, read by the subclass at click time.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Parameters follow the field order, not the layout order. The subclass picks the matching
   * bindings slot for each one.
   */
  protected ProductSearchItemCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivGlobalView,
      AppCompatImageView ivProductSearchItemImage, LinearLayout llProductSearchItemScore,
      MaterialCardView mcvProductSearchItem, RelativeLayout rlProductSearch,
      AppCompatTextView tvProductSearchItemDeal, AppCompatTextView tvProductSearchItemSubTitle,
      AppCompatTextView tvProductSearchItemTitle, AppCompatTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGlobalView = ivGlobalView;
    this.ivProductSearchItemImage = ivProductSearchItemImage;
    this.llProductSearchItemScore = llProductSearchItemScore;
    this.mcvProductSearchItem = mcvProductSearchItem;
    this.rlProductSearch = rlProductSearch;
    this.tvProductSearchItemDeal = tvProductSearchItemDeal;
    this.tvProductSearchItemSubTitle = tvProductSearchItemSubTitle;
    this.tvProductSearchItemTitle = tvProductSearchItemTitle;
    this.tvScore = tvScore;
  }

  /**
   * The subclass implementation also marks the product dirty and requests a rebind.
   */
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
  public static ProductSearchItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSearchItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout, whose root is the MaterialCardView, and returns its binding.
    return ViewDataBinding.<ProductSearchItemCardLayoutBinding>inflateInternal(inflater, R.layout.product_search_item_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductSearchItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSearchItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card comes back detached.
    return ViewDataBinding.<ProductSearchItemCardLayoutBinding>inflateInternal(inflater, R.layout.product_search_item_card_layout, null, false, component);
  }

  public static ProductSearchItemCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSearchItemCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the card layout instead of inflating a new one.
    return (ProductSearchItemCardLayoutBinding)bind(component, view, R.layout.product_search_item_card_layout);
  }
}
