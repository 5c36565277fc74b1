/*
 * Declares the views, nested card bindings and bindable variables for the
 * fragment_health_profile_update layout, together with static factories that create the binding;
 * the setters are left to a subclass. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those inflate the layout through inflateInternal,
 * and bind attaches to a view that is already inflated. The protected constructor only stores what
 * it is handed, so the subclass must resolve every view and nested binding before calling it.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The fields are public and final, so callers reach views directly. The two included cards are
 * exposed as their own binding types, not as views.
 */
public abstract class FragmentHealthProfileUpdateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnHealthProfileUpdate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnHealthProfileUpdateGoals;
    @NonNull
    public final com.selreza.databinding.HeightWeightCardLayoutBinding healthProfileUpdateHwCard;
    @NonNull
    public final com.selreza.databinding.PregnancyCardLayoutBinding healthProfileUpdatePregnancyCard;
    @NonNull
    public final android.widget.LinearLayout llHealthProfileUpdateHc;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvHealthProfileUpdate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHealthProfileUpdate;
    /**
     * mLoading and mOnClick are written by the subclass setters. The getters here only read them,
     * so a get never triggers a rebind.
     */
    @Bindable
    protected boolean mLoading;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    /**
     * _localFieldCount is passed to the base class and sets how many observed fields the subclass
     * may track.
     */
    protected FragmentHealthProfileUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnHealthProfileUpdate
        , androidx.appcompat.widget.AppCompatButton btnHealthProfileUpdateGoals
        , com.selreza.databinding.HeightWeightCardLayoutBinding healthProfileUpdateHwCard
        , com.selreza.databinding.PregnancyCardLayoutBinding healthProfileUpdatePregnancyCard
        , android.widget.LinearLayout llHealthProfileUpdateHc
        , com.google.android.material.card.MaterialCardView mcvHealthProfileUpdate
        , androidx.recyclerview.widget.RecyclerView rvHealthProfileUpdate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHealthProfileUpdate = btnHealthProfileUpdate;
        this.btnHealthProfileUpdateGoals = btnHealthProfileUpdateGoals;
        this.healthProfileUpdateHwCard = healthProfileUpdateHwCard;
        this.healthProfileUpdatePregnancyCard = healthProfileUpdatePregnancyCard;
        this.llHealthProfileUpdateHc = llHealthProfileUpdateHc;
        this.mcvHealthProfileUpdate = mcvHealthProfileUpdate;
        this.rvHealthProfileUpdate = rvHealthProfileUpdate;
    }
    /**
     * Abstract so that the implementation can set its dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setLoading(boolean Loading);
    public boolean getLoading() {
        return mLoading;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @NonNull
    public static FragmentHealthProfileUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHealthProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHealthProfileUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentHealthProfileUpdateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.fragment_health_profile_update, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentHealthProfileUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FragmentHealthProfileUpdateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.fragment_health_profile_update, null, false, _bindingComponent);
    }
    public static FragmentHealthProfileUpdateBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated fragment_health_profile_update layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHealthProfileUpdateBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentHealthProfileUpdateBinding)bind(_bindingComponent, view, com.selreza.R.layout.fragment_health_profile_update);
    }
}
