/*
 * Holds typed references to the views of the product details layout and to the bindings of seven
 * included sub-layouts. It also holds three bindable values: a click listener, a loading flag and
 * the Product being shown. The getters read the values from protected fields, while writing them
 * goes through abstract setters that a concrete subclass implements. Static inflate and bind
 * methods create an instance from R.layout.fragment_product_details, and the overloads without a
 * component fill in DataBindingUtil's default one.
 */
package com.selreza.productscoupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.selreza.core.models.Product;
import com.selreza.productscoupons.R;

public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvProductDetails;

  @NonNull
  public final LayoutProductCouponBinding layoutCouponList;

  @NonNull
  public final ProductScanButtonBinding layoutProductDetailsFab;

  @NonNull
  public final LinearLayoutCompat llProductDetailsContent;

  @NonNull
  public final NestedScrollView nsvProductDetails;

  @NonNull
  public final LayoutBetterProductBinding productDetailsBetter;

  @NonNull
  public final LayoutProductIngredientsBinding productDetailsIngredients;

  @NonNull
  public final LayoutProductNutritionBinding productDetailsNutrition;

  @NonNull
  public final LayoutProductOverviewBinding productDetailsOverview;

  @NonNull
  public final TabLayout tlProductDetails;

  @NonNull
  public final LayoutProductDataBinding topCard;

  @NonNull
  public final AppCompatTextView tvProductDetailsError;

  /**
   * Bindable listener; the getter returns it unchanged, and it stays null until setOnClick is
   * called.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Loading flag; it is false until setLoader is called, because the field is a primitive.
   */
  @Bindable
  protected boolean mLoader;

  /**
   * Product being displayed; it is null until setProduct runs, and the setter's annotation allows
   * null.
   */
  @Bindable
  protected Product mProduct;

  /**
   * _localFieldCount tells the base class how many observed fields to track. Every view and nested
   * binding argument is stored as-is into its final field, so the caller must pass them already
   * resolved from the inflated view tree.
   */
  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvProductDetails, LayoutProductCouponBinding layoutCouponList,
      ProductScanButtonBinding layoutProductDetailsFab,
      LinearLayoutCompat llProductDetailsContent, NestedScrollView nsvProductDetails,
      LayoutBetterProductBinding productDetailsBetter,
      LayoutProductIngredientsBinding productDetailsIngredients,
      LayoutProductNutritionBinding productDetailsNutrition,
      LayoutProductOverviewBinding productDetailsOverview, TabLayout tlProductDetails,
      LayoutProductDataBinding topCard, AppCompatTextView tvProductDetailsError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProductDetails = cvProductDetails;
    this.layoutCouponList = layoutCouponList;
    this.layoutProductDetailsFab = layoutProductDetailsFab;
    this.llProductDetailsContent = llProductDetailsContent;
    this.nsvProductDetails = nsvProductDetails;
    this.productDetailsBetter = productDetailsBetter;
    this.productDetailsIngredients = productDetailsIngredients;
    this.productDetailsNutrition = productDetailsNutrition;
    this.productDetailsOverview = productDetailsOverview;
    this.tlProductDetails = tlProductDetails;
    this.topCard = topCard;
    this.tvProductDetailsError = tvProductDetailsError;
  }

  /**
   * The setter is abstract, so the concrete class decides how a new value marks the binding for
   * update; the getter below only reads the stored field.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setLoader(boolean Loader);

  public boolean getLoader() {
    return mLoader;
  }

  public abstract void setProduct(@Nullable Product Product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so a component installed
    // through DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
      component) {
    // The explicit type argument makes inflateInternal return this binding type; root and
    // attachToRoot behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_product_details layout; the binding that
    // this layout id maps to is cast to this type.
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }
}
