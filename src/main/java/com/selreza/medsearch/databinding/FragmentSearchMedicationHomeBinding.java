/*
 * Declares typed handles for every view and included binding in the
 * fragment_search_medication_home layout, plus three bindable variables: errorOn, isLoading and
 * onClick. A subclass fills the final view fields through the protected constructor and implements
 * the abstract setters, which decide how a change reaches the views; the getters only read back
 * the stored fields. The static inflate and bind methods create an instance either by inflating
 * that layout or by wrapping a view already inflated from it. When no component is given, they use
 * DataBindingUtil's default component.
 */
package com.selreza.medsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSearchMedicationHomeBinding extends ViewDataBinding {

    // views
    public final com.selreza.medsearch.databinding.GlobalMedsearchLoaderLayoutBinding globalLoader;
    public final com.selreza.medsearch.databinding.MedSearchAutoCompleteListCardBinding includeMedAutoComplete;
    public final com.selreza.medsearch.databinding.LayoutMedicationSearchResultCardBinding includeMedSearchResult;
    public final com.selreza.medsearch.databinding.GlobalMedsearchSearchviewLayoutBinding includeSearchView;
    /**
     * Views with ids in the layout; each is assigned once in the constructor and never reassigned.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivSearchHomeVendor;
    public final androidx.appcompat.widget.LinearLayoutCompat llSearchMedicationUserCard;
    public final com.google.android.material.card.MaterialCardView mainCardSearchMedication;
    public final androidx.core.widget.NestedScrollView nsvSearchMedicationHome;
    public final android.widget.RelativeLayout rlContainerCard;
    public final androidx.appcompat.widget.AppCompatTextView tvCustomerCare;
    public final androidx.appcompat.widget.AppCompatTextView tvFooterText;
    public final androidx.appcompat.widget.AppCompatTextView tvGoupLabel;
    public final androidx.appcompat.widget.AppCompatTextView tvGroupId;
    public final androidx.appcompat.widget.AppCompatTextView tvId;
    public final androidx.appcompat.widget.AppCompatTextView tvIdLabel;
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    public final androidx.appcompat.widget.AppCompatTextView tvPharmacyHelpDesk;
    public final androidx.appcompat.widget.AppCompatTextView tvRxBin;
    public final androidx.appcompat.widget.AppCompatTextView tvRxPcn;
    public final androidx.appcompat.widget.AppCompatTextView tvRxbinLabel;
    public final androidx.appcompat.widget.AppCompatTextView tvRxpcnLabel;
    public final androidx.appcompat.widget.AppCompatTextView tvSearchMedicationCardMessage;

    /**
     * These fields hold the last values stored by the subclass's setters; until a setter runs they
     * keep the Java defaults, false and null.
     */
    @Bindable
    protected boolean mErrorOn;
    @Bindable
    protected boolean mIsLoading;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and is handed
     * unchanged to ViewDataBinding; each view argument must already be of its declared type.
     */
    protected FragmentSearchMedicationHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selreza.medsearch.databinding.GlobalMedsearchLoaderLayoutBinding globalLoader
        , com.selreza.medsearch.databinding.MedSearchAutoCompleteListCardBinding includeMedAutoComplete
        , com.selreza.medsearch.databinding.LayoutMedicationSearchResultCardBinding includeMedSearchResult
        , com.selreza.medsearch.databinding.GlobalMedsearchSearchviewLayoutBinding includeSearchView
        , androidx.appcompat.widget.AppCompatImageView ivSearchHomeVendor
        , androidx.appcompat.widget.LinearLayoutCompat llSearchMedicationUserCard
        , com.google.android.material.card.MaterialCardView mainCardSearchMedication
        , androidx.core.widget.NestedScrollView nsvSearchMedicationHome
        , android.widget.RelativeLayout rlContainerCard
        , androidx.appcompat.widget.AppCompatTextView tvCustomerCare
        , androidx.appcompat.widget.AppCompatTextView tvFooterText
        , androidx.appcompat.widget.AppCompatTextView tvGoupLabel
        , androidx.appcompat.widget.AppCompatTextView tvGroupId
        , androidx.appcompat.widget.AppCompatTextView tvId
        , androidx.appcompat.widget.AppCompatTextView tvIdLabel
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvPharmacyHelpDesk
        , androidx.appcompat.widget.AppCompatTextView tvRxBin
        , androidx.appcompat.widget.AppCompatTextView tvRxPcn
        , androidx.appcompat.widget.AppCompatTextView tvRxbinLabel
        , androidx.appcompat.widget.AppCompatTextView tvRxpcnLabel
        , androidx.appcompat.widget.AppCompatTextView tvSearchMedicationCardMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.globalLoader = globalLoader;
        this.includeMedAutoComplete = includeMedAutoComplete;
        this.includeMedSearchResult = includeMedSearchResult;
        this.includeSearchView = includeSearchView;
        this.ivSearchHomeVendor = ivSearchHomeVendor;
        this.llSearchMedicationUserCard = llSearchMedicationUserCard;
        this.mainCardSearchMedication = mainCardSearchMedication;
        this.nsvSearchMedicationHome = nsvSearchMedicationHome;
        this.rlContainerCard = rlContainerCard;
        this.tvCustomerCare = tvCustomerCare;
        this.tvFooterText = tvFooterText;
        this.tvGoupLabel = tvGoupLabel;
        this.tvGroupId = tvGroupId;
        this.tvId = tvId;
        this.tvIdLabel = tvIdLabel;
        this.tvName = tvName;
        this.tvPharmacyHelpDesk = tvPharmacyHelpDesk;
        this.tvRxBin = tvRxBin;
        this.tvRxPcn = tvRxPcn;
        this.tvRxbinLabel = tvRxbinLabel;
        this.tvRxpcnLabel = tvRxpcnLabel;
        this.tvSearchMedicationCardMessage = tvSearchMedicationCardMessage;
    }

    /**
     * The subclass decides whether a set value marks dirty bits, notifies observers and requests a
     * rebind.
     */
    public abstract void setIsLoading(boolean IsLoading);
    public boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setErrorOn(boolean ErrorOn);
    public boolean getErrorOn() {
        return mErrorOn;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    /**
     * Returns null until a listener has been set.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * root supplies layout parameters for the inflated view; when attachToRoot is true, the view
     * is also added to root, following LayoutInflater's rules.
     */
    @NonNull
    public static FragmentSearchMedicationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the caller's component to data binding inflation, which returns the binding created
     * for the fragment_search_medication_home layout.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchMedicationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchMedicationHomeBinding>inflateInternal(inflater, com.selreza.medsearch.R.layout.fragment_search_medication_home, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view gets no container layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentSearchMedicationHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchMedicationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchMedicationHomeBinding>inflateInternal(inflater, com.selreza.medsearch.R.layout.fragment_search_medication_home, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_search_medication_home, using the default
     * component.
     */
    public static FragmentSearchMedicationHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller pass a component; the result of ViewDataBinding.bind is cast to this type.
     */
    @Deprecated
    public static FragmentSearchMedicationHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchMedicationHomeBinding)bind(component, view, com.selreza.medsearch.R.layout.fragment_search_medication_home);
    }
}
