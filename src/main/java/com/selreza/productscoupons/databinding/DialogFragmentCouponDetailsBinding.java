/*
 * Declares the typed holder for the coupon details dialog layout: public final fields for each
 * view with an id, plus the included error template as a nested binding. It also holds four
 * bindable inputs (loading flag, error flag, coupon, click listener), whose setters a subclass
 * must implement. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_fragment_coupon_details. Each uses the default DataBindingComponent
 * unless one is passed. The getters return the protected fields directly, so they reflect whatever
 * a setter last stored.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selreza.core.databinding.GlobalErrorTemplateBinding;
import com.selreza.productscoupons.R;

public abstract class DialogFragmentCouponDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.selreza.core.databinding.GlobalErrorTemplateBinding errorCouponDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCouponDetailsClip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCouponDetailsDismiss;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCouponDetailsImage;

  @NonNull
  public final android.widget.LinearLayout llCouponDetailProducts;

  @NonNull
  public final android.widget.LinearLayout llCouponDetailsClipDeal;

  @NonNull
  public final android.widget.LinearLayout llCouponDetailsVerifySale;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvCouponDetails;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCouponDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponDetailsClip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponDetailsDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponDetailsExpiryDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponDetailsRules;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponDetailsSubTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponDetailsTitle;

  /**
   * Together with the three fields below, written only by the subclass setters and read by the
   * subclass's binding pass; both booleans default to false until set.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mErrorOn;

  @Bindable
  protected com.selreza.core.models.Coupon mCoupon;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * Stores each view argument exactly as given. A subclass must pass them in this parameter order,
   * and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected DialogFragmentCouponDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlobalErrorTemplateBinding errorCouponDetails,
      AppCompatImageView ivCouponDetailsClip, AppCompatImageView ivCouponDetailsDismiss,
      AppCompatImageView ivCouponDetailsImage, LinearLayout llCouponDetailProducts,
      LinearLayout llCouponDetailsClipDeal, LinearLayout llCouponDetailsVerifySale,
      MaterialCardView mcvCouponDetails, RecyclerView rvCouponDetails,
      AppCompatTextView tvCouponDetailsClip, AppCompatTextView tvCouponDetailsDescription,
      AppCompatTextView tvCouponDetailsExpiryDate, AppCompatTextView tvCouponDetailsRules,
      AppCompatTextView tvCouponDetailsSubTitle, AppCompatTextView tvCouponDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorCouponDetails = errorCouponDetails;
    this.ivCouponDetailsClip = ivCouponDetailsClip;
    this.ivCouponDetailsDismiss = ivCouponDetailsDismiss;
    this.ivCouponDetailsImage = ivCouponDetailsImage;
    this.llCouponDetailProducts = llCouponDetailProducts;
    this.llCouponDetailsClipDeal = llCouponDetailsClipDeal;
    this.llCouponDetailsVerifySale = llCouponDetailsVerifySale;
    this.mcvCouponDetails = mcvCouponDetails;
    this.rvCouponDetails = rvCouponDetails;
    this.tvCouponDetailsClip = tvCouponDetailsClip;
    this.tvCouponDetailsDescription = tvCouponDetailsDescription;
    this.tvCouponDetailsExpiryDate = tvCouponDetailsExpiryDate;
    this.tvCouponDetailsRules = tvCouponDetailsRules;
    this.tvCouponDetailsSubTitle = tvCouponDetailsSubTitle;
    this.tvCouponDetailsTitle = tvCouponDetailsTitle;
  }

  /**
   * Abstract so the implementation can mark its own dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setErrorOn(boolean errorOn);

  public boolean getErrorOn() {
    return mErrorOn;
  }

  /**
   * A null coupon is accepted; the implementation then shows empty text for the coupon fields.
   */
  public abstract void setCoupon(@Nullable com.selreza.core.models.Coupon coupon);

  @Nullable
  public com.selreza.core.models.Coupon getCoupon() {
    return mCoupon;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true; with a null root,
   * no parent layout params are applied.
   */
  @NonNull
  public static DialogFragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths share one
    // inflate call.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_fragment_coupon_details and returns the binding
    // attached to the new view tree.
    return ViewDataBinding.<DialogFragmentCouponDetailsBinding>inflateInternal(inflater, R.layout.dialog_fragment_coupon_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the root view themselves.
    return ViewDataBinding.<DialogFragmentCouponDetailsBinding>inflateInternal(inflater, R.layout.dialog_fragment_coupon_details, null, false, component);
  }

  @NonNull
  public static DialogFragmentCouponDetailsBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one, again using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCouponDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Names this layout's id so the returned binding is the one for this layout, then casts it to
    // this type.
    return (DialogFragmentCouponDetailsBinding)bind(component, view, R.layout.dialog_fragment_coupon_details);
  }
}
