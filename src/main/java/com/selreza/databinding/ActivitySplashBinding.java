/*
 * Exposes the three views of the splash layout as typed final fields and provides static entry
 * points that either inflate that layout or attach to a view that is already inflated. The
 * two-argument and one-argument inflate overloads and the one-argument bind pass DataBindingUtil's
 * default component to their deprecated counterparts. Those counterparts do the work through
 * ViewDataBinding. The concrete subclass supplies the views to the constructor, and the fields
 * stay fixed for the life of the binding.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flSplash;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSplash;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpSplash;
    /**
     * Receives views that the subclass has already found. _localFieldCount goes straight to
     * ViewDataBinding, and the views are stored in the order the parameters are declared.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flSplash
        , androidx.appcompat.widget.AppCompatImageView ivSplash
        , androidx.viewpager.widget.ViewPager vpSplash
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSplash = flSplash;
        this.ivSplash = ivSplash;
        this.vpSplash = vpSplash;
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the splash layout id under root and returns the binding for it.
        // The cast holds only as long as that layout's binding is this class.
        return (ActivitySplashBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.activity_splash, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false, so the result
        // is a detached view tree.
        return (ActivitySplashBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.activity_splash, null, false, _bindingComponent);
    }
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // This bind is ViewDataBinding's protected static bind, which works on the given view with
        // the splash layout id instead of inflating anything.
        return (ActivitySplashBinding)bind(_bindingComponent, view, com.selreza.R.layout.activity_splash);
    }
}
