/*
 * Holds typed references to the views of the med-chest card layout and to the included loader
 * binding, plus three bindable variables: a loading flag, an error flag and a click listener.
 * Getters are defined here, and a subclass supplies the setters. Each inflate overload either
 * inflates R.layout.layout_med_chest_card through ViewDataBinding.inflateInternal or delegates to
 * one that does. When no component is given, it uses DataBindingUtil's default component. The bind
 * overloads attach to a view already inflated from that layout, and the protected constructor only
 * stores the view references it is handed.
 */
package com.selreza.medchest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.selreza.medchest.R;

public abstract class LayoutMedChestCardBinding extends androidx.databinding.ViewDataBinding {

    // base class generated variables
    @Bindable
    protected boolean mIsLoading;
    @Bindable
    protected boolean mErrorOn;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    // Bound data variable getters
    public boolean getIsLoading() {
        return mIsLoading;
    }
    public boolean getErrorOn() {
        return mErrorOn;
    }
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    // variable setters
    public abstract void setIsLoading(boolean IsLoading);
    public abstract void setErrorOn(boolean ErrorOn);
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    // bindings
    protected LayoutMedChestCardBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , GlobalMedchestLoaderLayoutBinding globalLoader
        , androidx.appcompat.widget.AppCompatImageView ivSearchHomeVendor
        , com.google.android.material.card.MaterialCardView mcvCardDialog
        , android.widget.LinearLayout rlContainerCard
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
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the concrete
        // card binding passes 1, for the included loader.
        super(_bindingComponent, _root, _localFieldCount);
        // Every reference is stored as given and is final, so it stays fixed for the life of the
        // binding; the casts that produce them happen in the subclass.
        this.globalLoader = globalLoader;
        this.ivSearchHomeVendor = ivSearchHomeVendor;
        this.mcvCardDialog = mcvCardDialog;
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
    }
    // views
    public final androidx.appcompat.widget.AppCompatImageView ivSearchHomeVendor;
    public final com.google.android.material.card.MaterialCardView mcvCardDialog;
    public final android.widget.LinearLayout rlContainerCard;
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
    // component containers
    public final com.selreza.medchest.databinding.GlobalMedchestLoaderLayoutBinding globalLoader;
    // getters
    @NonNull
    public static com.selreza.medchest.databinding.LayoutMedChestCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.selreza.medchest.databinding.LayoutMedChestCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // inflateInternal inflates the card layout and builds its binding, and the cast narrows
        // the result to this type.
        return (com.selreza.medchest.databinding.LayoutMedChestCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_med_chest_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.selreza.medchest.databinding.LayoutMedChestCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached: the overload below passes a null
        // root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.selreza.medchest.databinding.LayoutMedChestCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (com.selreza.medchest.databinding.LayoutMedChestCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_med_chest_card, null, false, bindingComponent);
    }
    public static com.selreza.medchest.databinding.LayoutMedChestCardBinding bind(@NonNull android.view.View view) {
        // This does not inflate anything; the view must already come from layout_med_chest_card.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.selreza.medchest.databinding.LayoutMedChestCardBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The argument order (component, view, layout id) resolves to ViewDataBinding's static
        // bind, not back to this class's overloads.
        return (com.selreza.medchest.databinding.LayoutMedChestCardBinding)bind(bindingComponent, view, R.layout.layout_med_chest_card);
    }
}
