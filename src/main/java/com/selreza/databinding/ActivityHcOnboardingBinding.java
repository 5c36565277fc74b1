/*
 * Holds typed references to the activity_hc_onboarding layout's header, two images, progress bar
 * and container frame, plus one bindable loader flag. The static inflate and bind methods create
 * an instance from the layout or from an existing view. The concrete subclass does the view lookup
 * and passes the flag into an included loader layout. The flag is written only through the
 * abstract setLoaderOn, so each change is queued for rebinding rather than applied to a view
 * directly.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHcOnboardingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flOnBoardingContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOnBoarding;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOnBoardingCancel;
    @NonNull
    public final android.widget.ProgressBar pbOnBoarding;
    @NonNull
    public final android.widget.RelativeLayout rlOnBoardingHeader;
    /**
     * mLoaderOn is false until setLoaderOn is called; getLoaderOn returns only the last stored
     * value and does not read any view.
     */
    @Bindable
    protected boolean mLoaderOn;
    protected ActivityHcOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flOnBoardingContainer
        , androidx.appcompat.widget.AppCompatImageView ivOnBoarding
        , androidx.appcompat.widget.AppCompatImageView ivOnBoardingCancel
        , android.widget.ProgressBar pbOnBoarding
        , android.widget.RelativeLayout rlOnBoardingHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flOnBoardingContainer = flOnBoardingContainer;
        this.ivOnBoarding = ivOnBoarding;
        this.ivOnBoardingCancel = ivOnBoardingCancel;
        this.pbOnBoarding = pbOnBoarding;
        this.rlOnBoardingHeader = rlOnBoardingHeader;
    }
    public abstract void setLoaderOn(boolean LoaderOn);
    public boolean getLoaderOn() {
        return mLoaderOn;
    }
    /**
     * Both public inflate overloads forward to the deprecated ones, passing DataBindingUtil's
     * default component.
     */
    @NonNull
    public static ActivityHcOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root is not attached to anything and no parent layout params
     * apply.
     */
    @NonNull
    public static ActivityHcOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHcOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityHcOnboardingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.activity_hc_onboarding, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityHcOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ActivityHcOnboardingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.activity_hc_onboarding, null, false, _bindingComponent);
    }
    /**
     * The view must come from activity_hc_onboarding, because the layout id passed on decides
     * which binding class is created.
     */
    public static ActivityHcOnboardingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHcOnboardingBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityHcOnboardingBinding)bind(_bindingComponent, view, com.selreza.R.layout.activity_hc_onboarding);
    }
}
