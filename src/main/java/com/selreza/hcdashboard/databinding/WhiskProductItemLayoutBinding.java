/*
 * Declares the typed view references and String variables for the product item layout, and the
 * static factories that produce a binding for it. The inflate overloads inflate
 * R.layout.whisk_product_item_layout. The bind overloads attach to a view already inflated from
 * that layout. Each path goes through ViewDataBinding, which returns the concrete subclass. That
 * subclass implements the five abstract setters, writes the protected @Bindable fields read by the
 * getters here, and schedules the views to refresh.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selreza.hcdashboard.R;

/**
 * Callers hold this abstract type, so swapping in a different implementation never changes their
 * code; all view fields are final and assigned once in the constructor.
 */
public abstract class WhiskProductItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCategoryImage;

  @NonNull
  public final LinearLayoutCompat llCardCategory;

  @NonNull
  public final MaterialCardView mainCardCategory;

  @NonNull
  public final AppCompatTextView tvWhiskProductCategory;

  @NonNull
  public final AppCompatTextView tvWhiskProductName;

  @NonNull
  public final AppCompatTextView tvWhiskProductPrice;

  @NonNull
  public final AppCompatTextView tvWhiskProductQuantity;

  @NonNull
  public final AppCompatTextView tvWhiskProductRemove;

  @NonNull
  public final AppCompatTextView tvWhiskProductSwap;

  /**
   * Protected so the implementing subclass can store the new value in its setter; the getter below
   * only reads it back, so a get before any set returns null.
   */
  @Bindable
  protected String mProductName;

  @Bindable
  protected String mProductImage;

  @Bindable
  protected String mProductQuantity;

  @Bindable
  protected String mProductCategory;

  @Bindable
  protected String mProductPrice;

  /**
   * The nine view arguments must arrive in this exact order, because the subclass casts them
   * positionally out of its bindings array; _localFieldCount is the number of observable fields
   * the subclass watches.
   */
  protected WhiskProductItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCategoryImage, LinearLayoutCompat llCardCategory,
      MaterialCardView mainCardCategory, AppCompatTextView tvWhiskProductCategory,
      AppCompatTextView tvWhiskProductName, AppCompatTextView tvWhiskProductPrice,
      AppCompatTextView tvWhiskProductQuantity, AppCompatTextView tvWhiskProductRemove,
      AppCompatTextView tvWhiskProductSwap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryImage = ivCategoryImage;
    this.llCardCategory = llCardCategory;
    this.mainCardCategory = mainCardCategory;
    this.tvWhiskProductCategory = tvWhiskProductCategory;
    this.tvWhiskProductName = tvWhiskProductName;
    this.tvWhiskProductPrice = tvWhiskProductPrice;
    this.tvWhiskProductQuantity = tvWhiskProductQuantity;
    this.tvWhiskProductRemove = tvWhiskProductRemove;
    this.tvWhiskProductSwap = tvWhiskProductSwap;
  }

  /**
   * Abstract so that the subclass can also flag the change and request a rebind; only assigning
   * the field would leave the views showing the old text.
   */
  public abstract void setProductName(@Nullable String productName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  public abstract void setProductImage(@Nullable String productImage);

  @Nullable
  public String getProductImage() {
    return mProductImage;
  }

  public abstract void setProductQuantity(@Nullable String productQuantity);

  @Nullable
  public String getProductQuantity() {
    return mProductQuantity;
  }

  public abstract void setProductCategory(@Nullable String productCategory);

  @Nullable
  public String getProductCategory() {
    return mProductCategory;
  }

  public abstract void setProductPrice(@Nullable String productPrice);

  @Nullable
  public String getProductPrice() {
    return mProductPrice;
  }

  /**
   * With attachToRoot false the parent root still supplies layout params, which matters for list
   * rows; with true the inflated view is added to root immediately.
   */
  @NonNull
  public static WhiskProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; the component object is handed through
   * to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static WhiskProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhiskProductItemLayoutBinding>inflateInternal(inflater, R.layout.whisk_product_item_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params from a container until something
   * adds it to one.
   */
  @NonNull
  public static WhiskProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhiskProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WhiskProductItemLayoutBinding>inflateInternal(inflater, R.layout.whisk_product_item_layout, null, false, component);
  }

  /**
   * Expects a view that was inflated from whisk_product_item_layout; the layout id passed on lets
   * ViewDataBinding check the view's tag before creating the binding.
   */
  @NonNull
  public static WhiskProductItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhiskProductItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhiskProductItemLayoutBinding)bind(component, view, R.layout.whisk_product_item_layout);
  }
}
