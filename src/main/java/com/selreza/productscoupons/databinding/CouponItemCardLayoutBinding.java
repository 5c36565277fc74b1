/*
 * Declares the typed handle for the coupon card layout. It holds ten views: an outer card and
 * frame, a row, two image views and five text views, plus a Coupon model and a click listener as
 * bindable variables. inflate creates the views from R.layout.coupon_item_card_layout and bind
 * wraps an existing tree, both through ViewDataBinding. A concrete subclass implements setCoupon
 * and setOnClick to move these values into the views, and the getters return the most recently
 * stored values, which may be null.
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

import com.google.android.material.card.MaterialCardView;
import com.selreza.core.models.Coupon;
import com.selreza.productscoupons.R;

public abstract class CouponItemCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCouponItemCard;

  @NonNull
  public final AppCompatImageView ivCouponItemCard;

  @NonNull
  public final AppCompatImageView ivCouponItemCardClipped;

  @NonNull
  public final LinearLayout llCouponItemCard;

  @NonNull
  public final MaterialCardView mcvFlCouponItemCard;

  @NonNull
  public final AppCompatTextView tvCouponItemCardDescription;

  @NonNull
  public final AppCompatTextView tvCouponItemCardExpiryDate;

  @NonNull
  public final AppCompatTextView tvCouponItemCardMoreInfo;

  @NonNull
  public final AppCompatTextView tvCouponItemCardSubTitle;

  @NonNull
  public final AppCompatTextView tvCouponItemCardTitle;

  /**
   * Protected so the subclass setter can store into it; getCoupon reads it back directly without
   * touching any view.
   */
  @Bindable
  protected Coupon mCoupon;

  /**
   * Kept separately from the views so the subclass can decide when and where the listener is
   * applied.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Arguments must follow the same order as the fields they fill. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected CouponItemCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCouponItemCard, AppCompatImageView ivCouponItemCard,
      AppCompatImageView ivCouponItemCardClipped, LinearLayout llCouponItemCard,
      MaterialCardView mcvFlCouponItemCard, AppCompatTextView tvCouponItemCardDescription,
      AppCompatTextView tvCouponItemCardExpiryDate, AppCompatTextView tvCouponItemCardMoreInfo,
      AppCompatTextView tvCouponItemCardSubTitle, AppCompatTextView tvCouponItemCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCouponItemCard = flCouponItemCard;
    this.ivCouponItemCard = ivCouponItemCard;
    this.ivCouponItemCardClipped = ivCouponItemCardClipped;
    this.llCouponItemCard = llCouponItemCard;
    this.mcvFlCouponItemCard = mcvFlCouponItemCard;
    this.tvCouponItemCardDescription = tvCouponItemCardDescription;
    this.tvCouponItemCardExpiryDate = tvCouponItemCardExpiryDate;
    this.tvCouponItemCardMoreInfo = tvCouponItemCardMoreInfo;
    this.tvCouponItemCardSubTitle = tvCouponItemCardSubTitle;
    this.tvCouponItemCardTitle = tvCouponItemCardTitle;
  }

  /**
   * Left abstract: this class only holds the value, and the subclass decides how to store it and
   * schedule view updates.
   */
  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Abstract for the same reason as setCoupon; a null listener is allowed by the annotation.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @NonNull
  public static CouponItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass unchanged to layout inflation; with attachToRoot false the card
    // is built but not added to root.
    return ViewDataBinding.<CouponItemCardLayoutBinding>inflateInternal(inflater, R.layout.coupon_item_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CouponItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned card starts detached and has no layout parameters
    // from a parent.
    return ViewDataBinding.<CouponItemCardLayoutBinding>inflateInternal(inflater, R.layout.coupon_item_card_layout, null, false, component);
  }

  @NonNull
  public static CouponItemCardLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view tree was built from coupon_item_card_layout.
    return (CouponItemCardLayoutBinding)bind(component, view, R.layout.coupon_item_card_layout);
  }
}
