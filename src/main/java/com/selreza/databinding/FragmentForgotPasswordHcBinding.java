/*
 * Holds typed references to the views of the fragment_forgot_password_hc layout, a nested binding
 * for the loader include, and one bindable loading flag. A subclass supplies the flag's setter.
 * The static inflate and bind methods are the entry points. Overloads without a binding component
 * pass the default one from DataBindingUtil, and all of them end in the ViewDataBinding helpers
 * keyed by the same layout resource. The constructor only stores views the subclass has already
 * found in the view tree, so every field is set once an instance exists.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentForgotPasswordHcBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnForgotPwdSendCode;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvResetPasswordSelectionEmail;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvResetPasswordSelectionText;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtForgotPassword;
    /**
     * This is a binding for an included layout, not a view. Its own views and variables are
     * reached through it, and it is marked non-null like the view fields.
     */
    @NonNull
    public final com.selreza.core.databinding.GlobalLoaderLayoutBinding globalLoaderInclude;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlaceholderEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlaceholderTextMessage;
    @NonNull
    public final android.widget.LinearLayout llResetPasswordSelectionEmail;
    @NonNull
    public final android.widget.LinearLayout llResetPasswordSelectionText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tlForgotPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvForgotPwdSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPlaceholderEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPlaceholderTextMessage;
    @Bindable
    protected boolean mIsLoading;
    /**
     * Assigns the views found by the subclass one to one, and _localFieldCount tells the base
     * class how many observable fields the binding tracks. The two card views, two image views,
     * two linear layouts and three text views share types. Swapping two arguments of the same type
     * in the subclass call would therefore compile and silently put views in the wrong fields.
     */
    protected FragmentForgotPasswordHcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnForgotPwdSendCode
        , com.google.android.material.card.MaterialCardView cvResetPasswordSelectionEmail
        , com.google.android.material.card.MaterialCardView cvResetPasswordSelectionText
        , com.google.android.material.textfield.TextInputEditText edtForgotPassword
        , com.selreza.core.databinding.GlobalLoaderLayoutBinding globalLoaderInclude
        , androidx.appcompat.widget.AppCompatImageView ivPlaceholderEmail
        , androidx.appcompat.widget.AppCompatImageView ivPlaceholderTextMessage
        , android.widget.LinearLayout llResetPasswordSelectionEmail
        , android.widget.LinearLayout llResetPasswordSelectionText
        , com.google.android.material.textfield.TextInputLayout tlForgotPassword
        , androidx.appcompat.widget.AppCompatTextView tvForgotPwdSubTitle
        , androidx.appcompat.widget.AppCompatTextView tvPlaceholderEmail
        , androidx.appcompat.widget.AppCompatTextView tvPlaceholderTextMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForgotPwdSendCode = btnForgotPwdSendCode;
        this.cvResetPasswordSelectionEmail = cvResetPasswordSelectionEmail;
        this.cvResetPasswordSelectionText = cvResetPasswordSelectionText;
        this.edtForgotPassword = edtForgotPassword;
        this.globalLoaderInclude = globalLoaderInclude;
        this.ivPlaceholderEmail = ivPlaceholderEmail;
        this.ivPlaceholderTextMessage = ivPlaceholderTextMessage;
        this.llResetPasswordSelectionEmail = llResetPasswordSelectionEmail;
        this.llResetPasswordSelectionText = llResetPasswordSelectionText;
        this.tlForgotPassword = tlForgotPassword;
        this.tvForgotPwdSubTitle = tvForgotPwdSubTitle;
        this.tvPlaceholderEmail = tvPlaceholderEmail;
        this.tvPlaceholderTextMessage = tvPlaceholderTextMessage;
    }
    /**
     * The subclass implements this: it stores the value, marks it dirty and requests a rebind.
     * getIsLoading only reads the stored field and does no binding work.
     */
    public abstract void setIsLoading(boolean IsLoading);
    public boolean getIsLoading() {
        return mIsLoading;
    }
    /**
     * Inflates the layout with root as the possible parent and uses the default component. When
     * attachToRoot is false, root only supplies layout parameters for the inflated root view.
     */
    @NonNull
    public static FragmentForgotPasswordHcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent: root is null and attachToRoot is false, through the two-argument
     * overload below. The root view gets no container layout parameters and stays detached until
     * the caller adds it.
     */
    @NonNull
    public static FragmentForgotPasswordHcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inflate overloads end here or in the next method. inflateInternal inflates the layout
     * resource and returns its binding, built with the given component, and the result is cast to
     * this type.
     */
    @NonNull
    @Deprecated
    public static FragmentForgotPasswordHcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentForgotPasswordHcBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.fragment_forgot_password_hc, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentForgotPasswordHcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FragmentForgotPasswordHcBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.fragment_forgot_password_hc, null, false, _bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component. The lookup is
     * keyed by fragment_forgot_password_hc, so the view must come from that layout.
     */
    public static FragmentForgotPasswordHcBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id lets the base class match the view to its binding before the cast to this
     * type.
     */
    @Deprecated
    public static FragmentForgotPasswordHcBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentForgotPasswordHcBinding)bind(_bindingComponent, view, com.selreza.R.layout.fragment_forgot_password_hc);
    }
}
