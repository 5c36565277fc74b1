/*
 * Exposes the views of fragment_confirm_account: a submit button, a code input field and its text
 * input layout, a contact text view, a resend text view, and the binding of an included global
 * loader layout. It also holds a bindable isLoading flag. The fields are final and assigned once
 * by the constructor. The factories pass the fragment_confirm_account id to inflateInternal or
 * bind, filling in the default component when the caller gives none. The flag changes only through
 * the abstract setIsLoading, which a subclass implements.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentConfirmAccountBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCodeSubmitted;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etConfirmAcctCode;
    /**
     * Holds a binding object rather than a view, so the included layout's root and variables are
     * reached through this reference.
     */
    @NonNull
    public final com.selreza.core.databinding.GlobalLoaderLayoutBinding globalLoaderInclude;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tlConfirmAcctLayoutCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfirmAcctContact;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSendCodeAgain;
    /**
     * Starts false because the field is a primitive. getIsLoading returns whatever setIsLoading
     * last stored, not any state of the loader view.
     */
    @Bindable
    protected boolean mIsLoading;
    /**
     * A subclass must supply arguments in this order. The two text views share a class, so
     * swapping them would compile and bind the wrong one.
     */
    protected FragmentConfirmAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCodeSubmitted
        , com.google.android.material.textfield.TextInputEditText etConfirmAcctCode
        , com.selreza.core.databinding.GlobalLoaderLayoutBinding globalLoaderInclude
        , com.google.android.material.textfield.TextInputLayout tlConfirmAcctLayoutCode
        , androidx.appcompat.widget.AppCompatTextView tvConfirmAcctContact
        , androidx.appcompat.widget.AppCompatTextView tvSendCodeAgain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCodeSubmitted = btnCodeSubmitted;
        this.etConfirmAcctCode = etConfirmAcctCode;
        this.globalLoaderInclude = globalLoaderInclude;
        this.tlConfirmAcctLayoutCode = tlConfirmAcctLayoutCode;
        this.tvConfirmAcctContact = tvConfirmAcctContact;
        this.tvSendCodeAgain = tvSendCodeAgain;
    }
    /**
     * An implementation must store the flag in mIsLoading, or getIsLoading will keep returning the
     * old value.
     */
    public abstract void setIsLoading(boolean IsLoading);
    public boolean getIsLoading() {
        return mIsLoading;
    }
    /**
     * Goes through the four-argument overload with the default component, attaching to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static FragmentConfirmAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Creates a detached hierarchy that the caller must add to a container.
     */
    @NonNull
    public static FragmentConfirmAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component form. The cast expects the library to return this binding type for the
     * fragment_confirm_account id.
     */
    @NonNull
    @Deprecated
    public static FragmentConfirmAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentConfirmAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.fragment_confirm_account, root, attachToRoot, _bindingComponent);
    }
    /**
     * Same as above with no parent and no attaching.
     */
    @NonNull
    @Deprecated
    public static FragmentConfirmAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FragmentConfirmAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.fragment_confirm_account, null, false, _bindingComponent);
    }
    /**
     * Wraps views already inflated from fragment_confirm_account rather than inflating new ones.
     */
    public static FragmentConfirmAccountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that lets the caller choose the binding component.
     */
    @Deprecated
    public static FragmentConfirmAccountBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentConfirmAccountBinding)bind(_bindingComponent, view, com.selreza.R.layout.fragment_confirm_account);
    }
}
