/*
 * Binds the restaurant details screen layout to typed fields. It exposes one final reference per
 * view that has an id, plus the binding of the included error template, and stores four layout
 * variables: a loader flag, a no-data flag, a title and a click listener. The static inflate and
 * bind methods get an instance for the fragment_restaurant_details layout through the data binding
 * library, which returns the concrete subclass. Callers then push values through the abstract
 * setters, and the subclass schedules the view updates. The getters only read back the last stored
 * value and never touch the views.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selreza.core.databinding.GlobalErrorTemplateBinding;
import com.selreza.mealplanner.R;

public abstract class FragmentRestaurantDetailsBinding extends ViewDataBinding {

    /**
     * Each view reference is filled once by the constructor from the subclass's view mapping and
     * is never reassigned afterwards.
     */
    @NonNull
    public final AppCompatButton btnHeightPickerSubmit;

    @NonNull
    public final AppCompatImageView ivRestDetailToolbarBack;

    @NonNull
    public final AppCompatImageView ivRestaurantDetails;

    @NonNull
    public final AppCompatImageView ivRestaurantDetailsFavorite;

    @NonNull
    public final MaterialCardView mcvMenuSeach;

    @NonNull
    public final MaterialCardView mcvRestaurantsDetails;

    /**
     * These fields hold the layout variable values. The subclass setters write them, the getters
     * below read them, and the subclass reads them again when it binds.
     */
    @Bindable
    protected boolean mLoaderOn;

    @Bindable
    protected View.OnClickListener mOnClick;

    @Bindable
    protected boolean mNoData;

    @Bindable
    protected String mTitle;

    /**
     * Binding of the included global error template. The subclass registers it as a contained
     * binding, so it is invalidated, given a lifecycle owner and executed along with this one.
     */
    @NonNull
    public final GlobalErrorTemplateBinding noDataMenu;

    @NonNull
    public final NestedScrollView nsvRestaurantsDetails;

    @NonNull
    public final RecyclerView rvRestaurantDetails;

    @NonNull
    public final SearchView svRestMealSearchView;

    @NonNull
    public final AppCompatTextView tvRestDetailToolbarText;

    @NonNull
    public final AppCompatTextView tvRestaurantDetailsError;

    @NonNull
    public final AppCompatTextView tvRestaurantDetailsLocation;

    @NonNull
    public final AppCompatTextView tvRestaurantDetailsName;

    @NonNull
    public final AppCompatTextView tvRestaurantDetailsSearch;

    @NonNull
    public final AppCompatTextView tvRestaurantDetailsSection;

    @NonNull
    public final AppCompatTextView tvRestaurantDetailsSubSection;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, the
     * single slot used for noDataMenu. The view arguments are positional, so a subclass call must
     * list them in exactly this order or the wrong views land in these fields.
     */
    protected FragmentRestaurantDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnHeightPickerSubmit, AppCompatImageView ivRestDetailToolbarBack,
            AppCompatImageView ivRestaurantDetails, AppCompatImageView ivRestaurantDetailsFavorite,
            MaterialCardView mcvMenuSeach, MaterialCardView mcvRestaurantsDetails,
            GlobalErrorTemplateBinding noDataMenu, NestedScrollView nsvRestaurantsDetails,
            RecyclerView rvRestaurantDetails, SearchView svRestMealSearchView,
            AppCompatTextView tvRestDetailToolbarText, AppCompatTextView tvRestaurantDetailsError,
            AppCompatTextView tvRestaurantDetailsLocation, AppCompatTextView tvRestaurantDetailsName,
            AppCompatTextView tvRestaurantDetailsSearch, AppCompatTextView tvRestaurantDetailsSection,
            AppCompatTextView tvRestaurantDetailsSubSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHeightPickerSubmit = btnHeightPickerSubmit;
        this.ivRestDetailToolbarBack = ivRestDetailToolbarBack;
        this.ivRestaurantDetails = ivRestaurantDetails;
        this.ivRestaurantDetailsFavorite = ivRestaurantDetailsFavorite;
        this.mcvMenuSeach = mcvMenuSeach;
        this.mcvRestaurantsDetails = mcvRestaurantsDetails;
        this.noDataMenu = noDataMenu;
        this.nsvRestaurantsDetails = nsvRestaurantsDetails;
        this.rvRestaurantDetails = rvRestaurantDetails;
        this.svRestMealSearchView = svRestMealSearchView;
        this.tvRestDetailToolbarText = tvRestDetailToolbarText;
        this.tvRestaurantDetailsError = tvRestaurantDetailsError;
        this.tvRestaurantDetailsLocation = tvRestaurantDetailsLocation;
        this.tvRestaurantDetailsName = tvRestaurantDetailsName;
        this.tvRestaurantDetailsSearch = tvRestaurantDetailsSearch;
        this.tvRestaurantDetailsSection = tvRestaurantDetailsSection;
        this.tvRestaurantDetailsSubSection = tvRestaurantDetailsSubSection;
    }

    /**
     * Left abstract so the subclass can pair storing the value with marking it dirty and
     * requesting a rebind; the getter beside it just returns the stored value.
     */
    public abstract void setLoaderOn(boolean loaderOn);

    public boolean getLoaderOn() {
        return mLoaderOn;
    }

    public abstract void setTitle(@Nullable String title);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setNoData(boolean noData);

    public boolean getNoData() {
        return mNoData;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Uses the default binding component. root supplies layout params and becomes the parent when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component. The inflate paths end here or in the
     * root-less overload below, and both pass R.layout.fragment_restaurant_details to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRestaurantDetailsBinding>inflateInternal(inflater, R.layout.fragment_restaurant_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRestaurantDetailsBinding>inflateInternal(inflater, R.layout.fragment_restaurant_details, null, false, component);
    }
    /**
     * Expects a view that was already inflated from fragment_restaurant_details and returns the
     * binding for it.
     */
    public static FragmentRestaurantDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRestaurantDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding class from the layout id, which is why the cast to this
        // type holds.
        return (FragmentRestaurantDetailsBinding)bind(component, view, R.layout.fragment_restaurant_details);
    }
}
