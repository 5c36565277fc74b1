/*
 * Provides typed access to the main screen's bottom navigation bar, barcode-scan floating action
 * button, frame container and included toolbar binding, plus one bindable click listener. The
 * inflate and bind methods all use the layout activity_script_save_main. The concrete subclass
 * looks up the views and wires the listener to both the toolbar and the button. The listener is
 * changed through the abstract setOnClick, so the change is queued for the next rebind.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelreZaMainBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fbBarcodeScan;
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    /**
     * toolbarApp is a nested binding for the included toolbar, with its own variables and its own
     * rebind cycle.
     */
    @NonNull
    public final com.selreza.core.databinding.AppToolbarBinding toolbarApp;
    /**
     * mOnClick is written only through the subclass's setOnClick; getOnClick returns the last
     * stored listener, or null before any is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    protected ActivitySelreZaMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation
        , com.google.android.material.floatingactionbutton.FloatingActionButton fbBarcodeScan
        , android.widget.FrameLayout frameContainer
        , com.selreza.core.databinding.AppToolbarBinding toolbarApp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.fbBarcodeScan = fbBarcodeScan;
        this.frameContainer = frameContainer;
        this.toolbarApp = toolbarApp;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @NonNull
    public static ActivitySelreZaMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelreZaMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_script_save_main and casts the result to this type, using the given
     * binding component, or DataBindingUtil's default through the public overloads.
     */
    @NonNull
    @Deprecated
    public static ActivitySelreZaMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivitySelreZaMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.activity_script_save_main, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivitySelreZaMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ActivitySelreZaMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.activity_script_save_main, null, false, _bindingComponent);
    }
    /**
     * The view must have been inflated from activity_script_save_main, because that layout id is
     * what chooses this binding class.
     */
    public static ActivitySelreZaMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelreZaMainBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivitySelreZaMainBinding)bind(_bindingComponent, view, com.selreza.R.layout.activity_script_save_main);
    }
}
