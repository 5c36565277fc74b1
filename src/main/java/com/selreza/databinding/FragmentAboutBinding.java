/*
 * Exposes typed references to the views of the fragment_about layout, which are three buttons, a
 * material card and three text views, plus one bindable click listener. Every view field is final
 * and is set once in the constructor, so callers can hold these references for as long as the
 * binding lives. The inflate and bind factories all pass the fragment_about id to the
 * ViewDataBinding helpers, using the default binding component unless one is given. The listener
 * is meant to change only through the abstract setOnClick, which a subclass implements to store it
 * and schedule a rebind.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAboutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAboutUsPrivacyPolicy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAboutUsTermsCondition;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAboutUsWipePhoneData;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvAbout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAboutVersion;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHyperlink;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHyperlinkText;
    /**
     * Holds the listener last given to setOnClick and is null until one is set. getOnClick reads
     * it back unchanged.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    /**
     * The parameters come in a fixed order that a subclass must match when it pulls views out of
     * its bindings array. Swapping two arguments of the same widget class would still compile but
     * would bind the wrong widget to a field.
     */
    protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnAboutUsPrivacyPolicy
        , androidx.appcompat.widget.AppCompatButton btnAboutUsTermsCondition
        , androidx.appcompat.widget.AppCompatButton btnAboutUsWipePhoneData
        , com.google.android.material.card.MaterialCardView mcvAbout
        , androidx.appcompat.widget.AppCompatTextView tvAboutVersion
        , androidx.appcompat.widget.AppCompatTextView tvHyperlink
        , androidx.appcompat.widget.AppCompatTextView tvHyperlinkText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAboutUsPrivacyPolicy = btnAboutUsPrivacyPolicy;
        this.btnAboutUsTermsCondition = btnAboutUsTermsCondition;
        this.btnAboutUsWipePhoneData = btnAboutUsWipePhoneData;
        this.mcvAbout = mcvAbout;
        this.tvAboutVersion = tvAboutVersion;
        this.tvHyperlink = tvHyperlink;
        this.tvHyperlinkText = tvHyperlinkText;
    }
    /**
     * An implementation must store the value in mOnClick for getOnClick to return it.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Delegates to the four-argument overload with the default component. If attachToRoot is true,
     * the new root is added to root.
     */
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates unattached and without a parent, so the caller must add getRoot() to a container.
     */
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form taking an explicit component. The cast relies on the library returning a
     * binding of this type for the fragment_about id.
     */
    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentAboutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.fragment_about, root, attachToRoot, _bindingComponent);
    }
    /**
     * Same as the form above with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FragmentAboutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.fragment_about, null, false, _bindingComponent);
    }
    /**
     * Binds an already inflated fragment_about hierarchy rather than creating a new one.
     */
    public static FragmentAboutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component first and the layout id last, matching the order of
     * ViewDataBinding.bind.
     */
    @Deprecated
    public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentAboutBinding)bind(_bindingComponent, view, com.selreza.R.layout.fragment_about);
    }
}
