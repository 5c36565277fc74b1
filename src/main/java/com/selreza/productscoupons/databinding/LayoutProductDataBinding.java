/*
 * Declares the binding for the product-data layout. It exposes public fields for the layout's
 * images, rows and text views, plus the binding of an included score-circle layout. It also holds
 * two bindable variables, a product and a click listener, whose setters are left abstract while
 * the getters return the stored fields. Static inflate and bind methods create the binding for
 * layout_product_data or attach it to a view, using the default component unless one is passed.
 */
package com.selreza.productscoupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.databinding.LayoutScoreViewCircleBinding;
import com.selreza.productscoupons.R;

public abstract class LayoutProductDataBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivProductData;
    @NonNull
    public final AppCompatImageView ivProductDataCart;
    @NonNull
    public final AppCompatImageView ivProductDataFav;
    @NonNull
    public final LinearLayoutCompat llDetailHeader;
    @NonNull
    public final LinearLayoutCompat llProductDataAction;
    @NonNull
    public final LinearLayoutCompat llProductDetailList;
    @NonNull
    public final LinearLayoutCompat llProductDetailViewDeal;
    @NonNull
    public final LinearLayoutCompat llProductDetailsListQuantity;
    @Bindable
    protected com.selreza.core.models.Product mProduct;
    /**
     * Bindable under BR.onClick; null is allowed and is what the getter returns before any
     * listener is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    /**
     * A nested binding for the included score-circle layout rather than a plain view, so the
     * included layout's views are reached through this object.
     */
    @NonNull
    public final LayoutScoreViewCircleBinding scoreViewCircle;
    @NonNull
    public final AppCompatTextView tvCartShoppingItemQtyBox;
    @NonNull
    public final AppCompatTextView tvProductDataDealText;
    @NonNull
    public final AppCompatTextView tvProductDataSpecialText;
    @NonNull
    public final AppCompatTextView tvProductDataSubTitle;
    @NonNull
    public final AppCompatTextView tvProductDataTitle;
    @NonNull
    public final AppCompatTextView tvProductDataViewDeal;
    @NonNull
    public final AppCompatTextView tvProductDetailAddToList;
    /**
     * Stores each view handed in; _localFieldCount tells the base class how many observable fields
     * the concrete binding watches.
     */
    protected LayoutProductDataBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivProductData, AppCompatImageView ivProductDataCart, AppCompatImageView ivProductDataFav, LinearLayoutCompat llDetailHeader, LinearLayoutCompat llProductDataAction, LinearLayoutCompat llProductDetailList, LinearLayoutCompat llProductDetailViewDeal, LinearLayoutCompat llProductDetailsListQuantity, LayoutScoreViewCircleBinding scoreViewCircle, AppCompatTextView tvCartShoppingItemQtyBox, AppCompatTextView tvProductDataDealText, AppCompatTextView tvProductDataSpecialText, AppCompatTextView tvProductDataSubTitle, AppCompatTextView tvProductDataTitle, AppCompatTextView tvProductDataViewDeal, AppCompatTextView tvProductDetailAddToList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductData = ivProductData;
        this.ivProductDataCart = ivProductDataCart;
        this.ivProductDataFav = ivProductDataFav;
        this.llDetailHeader = llDetailHeader;
        this.llProductDataAction = llProductDataAction;
        this.llProductDetailList = llProductDetailList;
        this.llProductDetailViewDeal = llProductDetailViewDeal;
        this.llProductDetailsListQuantity = llProductDetailsListQuantity;
        this.scoreViewCircle = scoreViewCircle;
        this.tvCartShoppingItemQtyBox = tvCartShoppingItemQtyBox;
        this.tvProductDataDealText = tvProductDataDealText;
        this.tvProductDataSpecialText = tvProductDataSpecialText;
        this.tvProductDataSubTitle = tvProductDataSubTitle;
        this.tvProductDataTitle = tvProductDataTitle;
        this.tvProductDataViewDeal = tvProductDataViewDeal;
        this.tvProductDetailAddToList = tvProductDetailAddToList;
    }
    /**
     * Abstract, so storing the product and scheduling a refresh of the views is up to the concrete
     * class; null is accepted.
     */
    public abstract void setProduct(@Nullable com.selreza.core.models.Product Product);
    /**
     * Returns the product as last stored, or null if none has been set.
     */
    @Nullable
    public com.selreza.core.models.Product getProduct() {
        return mProduct;
    }
    /**
     * Abstract like setProduct; null is accepted and clears the stored listener once the
     * implementation stores it.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Delegates to the four-argument form with the default binding component.
     */
    @NonNull
    public static LayoutProductDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_product_data and returns the binding created for it,
        // attached to root only when attachToRoot is true.
        return inflateInternal(inflater, R.layout.layout_product_data, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must add the returned root view to a container.
     */
    @NonNull
    public static LayoutProductDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false gives a detached root view with no parent-derived layout params.
        return inflateInternal(inflater, R.layout.layout_product_data, null, false, component);
    }
    /**
     * Binds an existing view instead of inflating, using the default component.
     */
    @NonNull
    public static LayoutProductDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_product_data, because the library
        // chooses the binding by that layout id.
        return (LayoutProductDataBinding)bind(component, view, R.layout.layout_product_data);
    }
}
