/*
 * Gives typed access to the views of the better_product_card_item_layout: two image views, three
 * text views and four containers around them. It also holds two bindable values, a Product and a
 * click listener. Instances come from the inflate overloads, which inflate
 * R.layout.better_product_card_item_layout, or from bind on a view already inflated from it. A
 * concrete subclass passes the nine views in through the constructor and implements setProduct and
 * setOnClick. The getters only return the stored fields, which may be null.
 */
package com.selreza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.R;
import com.selreza.core.models.Product;

public abstract class BetterProductCardItemLayoutBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so each keeps referring to the
   * same view of the inflated layout.
   */
  @NonNull
  public final AppCompatImageView ivProductCardFavorite;

  @NonNull
  public final AppCompatImageView ivProductCardImage;

  @NonNull
  public final LinearLayout llProductCardData;

  @NonNull
  public final LinearLayout llProductCardText;

  @NonNull
  public final FrameLayout productCardMainContainer;

  @NonNull
  public final RelativeLayout rlProductCardContainer;

  @NonNull
  public final AppCompatTextView tvProductCardSubTitle;

  @NonNull
  public final AppCompatTextView tvProductCardTitle;

  @NonNull
  public final AppCompatTextView tvProductCardViews;

  /**
   * Set through setProduct; getProduct returns this field as it is.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Set through setOnClick and read back by getOnClick.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the nine views are then stored in
   * declaration order.
   */
  protected BetterProductCardItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivProductCardFavorite,
      AppCompatImageView ivProductCardImage, LinearLayout llProductCardData,
      LinearLayout llProductCardText, FrameLayout productCardMainContainer,
      RelativeLayout rlProductCardContainer, AppCompatTextView tvProductCardSubTitle,
      AppCompatTextView tvProductCardTitle, AppCompatTextView tvProductCardViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductCardFavorite = ivProductCardFavorite;
    this.ivProductCardImage = ivProductCardImage;
    this.llProductCardData = llProductCardData;
    this.llProductCardText = llProductCardText;
    this.productCardMainContainer = productCardMainContainer;
    this.rlProductCardContainer = rlProductCardContainer;
    this.tvProductCardSubTitle = tvProductCardSubTitle;
    this.tvProductCardTitle = tvProductCardTitle;
    this.tvProductCardViews = tvProductCardViews;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mProduct; null is accepted.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Implemented by the concrete binding, which stores the listener in mOnClick; null is accepted.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates with no parent and the default DataBindingUtil component.
   */
  @NonNull
  public static BetterProductCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given component is passed to inflateInternal along with the card layout id and no parent.
   */
  @NonNull
  @Deprecated
  public static BetterProductCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BetterProductCardItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.better_product_card_item_layout, null, false, component);
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the card
   * later; with true it becomes a child of root at once.
   */
  @NonNull
  public static BetterProductCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetterProductCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BetterProductCardItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.better_product_card_item_layout, root, attachToRoot, component);
  }

  /**
   * Binds a view inflated elsewhere from the card layout and casts the result to this type.
   */
  public static BetterProductCardItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetterProductCardItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BetterProductCardItemLayoutBinding)bind(component, view, R.layout.better_product_card_item_layout);
  }
}
