/*
 * Binds the restaurants list screen layout to typed fields. It exposes one final reference per
 * view with an id, plus two included bindings: the meal planner error layout and a product search
 * view layout from another module. Four layout variables, isLoading, onClick, errorOn and
 * errorTitle, are stored in @Bindable fields. The abstract setters are left to a subclass, while
 * the getters only return the stored values. The static inflate and bind methods get an instance
 * for the fragment_restaurants layout through the data binding library.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.selreza.mealplanner.R;
import com.selreza.productscoupons.databinding.ProductSearchViewLayoutBinding;

public abstract class FragmentRestaurantsBinding extends ViewDataBinding {

    /**
     * Included layouts such as this one and searchRestaurants are exposed as binding objects
     * rather than views, so callers reach their inner views and variables through them.
     */
    @NonNull
    public final MealPlannerErrorLayoutBinding errorRestaurant;

    @NonNull
    public final AppCompatImageView ivFavErrorTemplate;

    @NonNull
    public final AppCompatImageView ivRestToolbarBack;

    @NonNull
    public final LinearLayoutCompat llFavError;

    @NonNull
    public final LinearLayoutCompat llZipCode;

    @NonNull
    public final MaterialCardView mcvRestaurants;

    /**
     * These fields hold the layout variable values. They are written through the subclass setters
     * and read back by the getters below.
     */
    @Bindable
    protected boolean mIsLoading;

    @Bindable
    protected View.OnClickListener mOnClick;

    @Bindable
    protected boolean mErrorOn;

    @Bindable
    protected String mErrorTitle;

    @NonNull
    public final NestedScrollView nsvRestaurants;

    @NonNull
    public final RecyclerView rvRestaurants;

    @NonNull
    public final ProductSearchViewLayoutBinding searchRestaurants;

    @NonNull
    public final TabLayout tlRestaurants;

    @NonNull
    public final AppCompatTextView tvFavErrorTemplate;

    @NonNull
    public final AppCompatTextView tvFavRestText;

    @NonNull
    public final AppCompatTextView tvRestToolbarText;

    @NonNull
    public final AppCompatTextView tvRestaurantsLocation;

    @NonNull
    public final View viewRestraintList;

    @NonNull
    public final View viewRestraintListBottom;

    /**
     * _localFieldCount is passed through to size the base class's table of observed fields. The
     * arguments are positional, so a subclass must pass the views in exactly this order.
     */
    protected FragmentRestaurantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MealPlannerErrorLayoutBinding errorRestaurant, AppCompatImageView ivFavErrorTemplate,
            AppCompatImageView ivRestToolbarBack, LinearLayoutCompat llFavError, LinearLayoutCompat llZipCode,
            MaterialCardView mcvRestaurants, NestedScrollView nsvRestaurants, RecyclerView rvRestaurants,
            ProductSearchViewLayoutBinding searchRestaurants, TabLayout tlRestaurants,
            AppCompatTextView tvFavErrorTemplate, AppCompatTextView tvFavRestText,
            AppCompatTextView tvRestToolbarText, AppCompatTextView tvRestaurantsLocation, View viewRestraintList,
            View viewRestraintListBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorRestaurant = errorRestaurant;
        this.ivFavErrorTemplate = ivFavErrorTemplate;
        this.ivRestToolbarBack = ivRestToolbarBack;
        this.llFavError = llFavError;
        this.llZipCode = llZipCode;
        this.mcvRestaurants = mcvRestaurants;
        this.nsvRestaurants = nsvRestaurants;
        this.rvRestaurants = rvRestaurants;
        this.searchRestaurants = searchRestaurants;
        this.tlRestaurants = tlRestaurants;
        this.tvFavErrorTemplate = tvFavErrorTemplate;
        this.tvFavRestText = tvFavRestText;
        this.tvRestToolbarText = tvRestToolbarText;
        this.tvRestaurantsLocation = tvRestaurantsLocation;
        this.viewRestraintList = viewRestraintList;
        this.viewRestraintListBottom = viewRestraintListBottom;
    }

    /**
     * Left abstract so a subclass can pair storing the value with scheduling the view update.
     */
    public abstract void setIsLoading(boolean isLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setErrorOn(boolean errorOn);

    public boolean getErrorOn() {
        return mErrorOn;
    }

    public abstract void setErrorTitle(@Nullable String errorTitle);

    public String getErrorTitle() {
        return mErrorTitle;
    }

    /**
     * Uses the default binding component. root supplies layout params and becomes the parent when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads accept an explicit component. Every inflate path ends in
     * inflateInternal with R.layout.fragment_restaurants.
     */
    @NonNull
    @Deprecated
    public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRestaurantsBinding>inflateInternal(inflater, R.layout.fragment_restaurants, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRestaurantsBinding>inflateInternal(inflater, R.layout.fragment_restaurants, null, false, component);
    }

    /**
     * Expects a view already inflated from fragment_restaurants and returns the binding the
     * library associates with that layout.
     */
    public static FragmentRestaurantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRestaurantsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class by layout id, which is why the cast to this type
        // holds.
        return (FragmentRestaurantsBinding)bind(component, view, R.layout.fragment_restaurants);
    }
}
