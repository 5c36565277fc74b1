/*
 * Declares the binding for the product-coupon layout, which exposes a container, a RecyclerView
 * and a text view, with static methods to inflate that layout or attach to a view already inflated
 * from it. It has no bindable variables, so callers use it only to reach those three views.
 */
package com.selreza.productscoupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.productscoupons.R;

public abstract class LayoutProductCouponBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llLayoutProductCoupon;
    @NonNull
    public final RecyclerView rvLayoutProductCoupon;
    @NonNull
    public final AppCompatTextView tvLayoutProductCoupon;
    /**
     * Only stores the three views passed in; the base constructor keeps the component and root
     * view.
     */
    protected LayoutProductCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLayoutProductCoupon, RecyclerView rvLayoutProductCoupon, AppCompatTextView tvLayoutProductCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLayoutProductCoupon = llLayoutProductCoupon;
        this.rvLayoutProductCoupon = rvLayoutProductCoupon;
        this.tvLayoutProductCoupon = tvLayoutProductCoupon;
    }
    /**
     * Uses the app-wide default binding component; attachToRoot behaves as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static LayoutProductCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate form ends in inflateInternal with this layout id, which picks the concrete
        // binding for the layout.
        return inflateInternal(inflater, R.layout.layout_product_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutProductCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root view comes back unattached and without layout params from a
        // parent, so the caller must add it.
        return inflateInternal(inflater, R.layout.layout_product_coupon, null, false, component);
    }
    /**
     * Attaches to a view that already exists instead of inflating a new one.
     */
    @NonNull
    public static LayoutProductCouponBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding by the layout id given, so the view must have been
        // inflated from layout_product_coupon for this cast to hold.
        return (LayoutProductCouponBinding)bind(component, view, R.layout.layout_product_coupon);
    }
}
