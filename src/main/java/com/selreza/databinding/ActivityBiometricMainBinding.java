/*
 * Holds typed references to the views of the activity_biometric_main layout: a bottom navigation
 * bar, a frame container and an included toolbar binding. It also holds one bindable click
 * listener. The static inflate and bind methods build an instance either from the layout or from a
 * view that is already inflated. The concrete subclass looks up the views and passes the listener
 * on to the toolbar. Callers set the listener through the abstract setOnClick, so every change
 * goes through the subclass and is queued for rebinding.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBiometricMainBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bnBiometricMain;
    @NonNull
    public final android.widget.FrameLayout flBiometricContainer;
    /**
     * toolbarApp is a nested binding for the included toolbar, not a plain view, so it has its own
     * variables and its own rebind cycle.
     */
    @NonNull
    public final com.selreza.core.databinding.AppToolbarBinding toolbarApp;
    /**
     * Only the subclass's setOnClick writes mOnClick, and getOnClick returns whatever was last
     * stored there, which is null until a listener is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    protected ActivityBiometricMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bnBiometricMain
        , android.widget.FrameLayout flBiometricContainer
        , com.selreza.core.databinding.AppToolbarBinding toolbarApp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bnBiometricMain = bnBiometricMain;
        this.flBiometricContainer = flBiometricContainer;
        this.toolbarApp = toolbarApp;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Uses the default binding component held by DataBindingUtil; with attachToRoot true, the
     * inflated root is added to root.
     */
    @NonNull
    public static ActivityBiometricMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBiometricMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBiometricMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityBiometricMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.activity_biometric_main, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityBiometricMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ActivityBiometricMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.activity_biometric_main, null, false, _bindingComponent);
    }
    /**
     * The view must have been inflated from activity_biometric_main, because the layout id passed
     * to the base bind picks the binding class that is built.
     */
    public static ActivityBiometricMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBiometricMainBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityBiometricMainBinding)bind(_bindingComponent, view, com.selreza.R.layout.activity_biometric_main);
    }
}
