/*
 * Declares the views and bindable state of the nutrition home layout and the ways to obtain a
 * binding for it. Subclasses implement the abstract setters, which store values into the protected
 * fields; the getters read those fields back. Every static inflate and bind method ends in a base
 * class helper called with the fragment_nutrition_home layout.
 */
package com.selreza.mealplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.selreza.mealplanner.R;

public abstract class FragmentNutritionHomeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public view references are filled once by the constructor and are final. layoutScanFab is
     * itself a binding for an included layout from the productscoupons module.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnMealPlanner;
    @NonNull
    public final com.selreza.productscoupons.databinding.ProductScanButtonBinding layoutScanFab;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llEmptyMeal;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llMain;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMealCategory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMealRecipe;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTodayMeal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentDate;
    // variables
    @Bindable
    protected boolean mShowError;
    /**
     * mShowError, mLoaderOn and the fields below hold the current variable values. In the subclass
     * they are written through the setters, which also schedule the view update, so assigning a
     * field alone would not refresh the screen.
     */
    @Bindable
    protected boolean mLoaderOn;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected java.lang.String mErrorTitle;
    @Bindable
    protected java.lang.String mErrorDescription;

    /**
     * The subclass passes views already located by mapBindings. _localFieldCount is the number of
     * observed fields the subclass tracks, and it is handed to the base class.
     */
    protected FragmentNutritionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnMealPlanner
        , com.selreza.productscoupons.databinding.ProductScanButtonBinding layoutScanFab
        , androidx.appcompat.widget.LinearLayoutCompat llEmptyMeal
        , androidx.appcompat.widget.LinearLayoutCompat llMain
        , androidx.recyclerview.widget.RecyclerView rvMealCategory
        , androidx.recyclerview.widget.RecyclerView rvMealRecipe
        , androidx.recyclerview.widget.RecyclerView rvTodayMeal
        , androidx.appcompat.widget.AppCompatTextView tvCurrentDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMealPlanner = btnMealPlanner;
        this.layoutScanFab = layoutScanFab;
        this.llEmptyMeal = llEmptyMeal;
        this.llMain = llMain;
        this.rvMealCategory = rvMealCategory;
        this.rvMealRecipe = rvMealRecipe;
        this.rvTodayMeal = rvTodayMeal;
        this.tvCurrentDate = tvCurrentDate;
    }
    /**
     * Setters are abstract so the subclass can mark its own dirty bits; each getter returns the
     * last value stored.
     */
    public abstract void setShowError(boolean ShowError);
    public boolean getShowError() {
        return mShowError;
    }
    public abstract void setLoaderOn(boolean LoaderOn);
    public boolean getLoaderOn() {
        return mLoaderOn;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    public abstract void setErrorTitle(@Nullable java.lang.String ErrorTitle);
    public String getErrorTitle() {
        return mErrorTitle;
    }
    public abstract void setErrorDescription(@Nullable java.lang.String ErrorDescription);
    public String getErrorDescription() {
        return mErrorDescription;
    }
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @NonNull
    public static FragmentNutritionHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNutritionHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_nutrition_home and returns its binding; the component argument
        // replaces the default one.
        return androidx.databinding.ViewDataBinding.<FragmentNutritionHomeBinding>inflateInternal(inflater, R.layout.fragment_nutrition_home, root, attachToRoot, component
        );
    }

    @NonNull
    public static FragmentNutritionHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNutritionHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNutritionHomeBinding>inflateInternal(inflater, R.layout.fragment_nutrition_home, null, false, component
        );
    }

    @NonNull
    public static FragmentNutritionHomeBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from fragment_nutrition_home, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNutritionHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNutritionHomeBinding>bind(component, view, R.layout.fragment_nutrition_home
        );
    }
}
