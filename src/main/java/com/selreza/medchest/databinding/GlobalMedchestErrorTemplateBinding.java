/*
 * Typed access to the views of an error template, covering an image, a title, a description and a
 * retry row, plus one bindable errorShow flag. Callers create it with inflate, or with bind on an
 * existing view from global_medchest_error_template. The abstract setErrorShow is implemented
 * elsewhere and is where the flag would reach the views; getErrorShow only reads the stored field.
 * The retry row and text are exposed as fields, so callers attach any retry click handling
 * themselves.
 */
package com.selreza.medchest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selreza.medchest.R;

public abstract class GlobalMedchestErrorTemplateBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivErrorTemplate;

    @NonNull
    public final LinearLayout llGlobalError;

    @NonNull
    public final LinearLayout llRetry;

    @NonNull
    public final AppCompatTextView tvErrorTemplate;

    @NonNull
    public final AppCompatTextView tvErrorTemplateDescription;

    @NonNull
    public final AppCompatTextView tvRetry;

    /**
     * Backs getErrorShow; it stays false until setErrorShow runs.
     */
    @Bindable
    protected boolean mErrorShow;

    /**
     * View arguments must be in the declared order. Several share a type, so a swapped pair
     * compiles but binds the wrong view.
     */
    protected GlobalMedchestErrorTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivErrorTemplate, LinearLayout llGlobalError, LinearLayout llRetry,
        AppCompatTextView tvErrorTemplate, AppCompatTextView tvErrorTemplateDescription,
        AppCompatTextView tvRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivErrorTemplate = ivErrorTemplate;
        this.llGlobalError = llGlobalError;
        this.llRetry = llRetry;
        this.tvErrorTemplate = tvErrorTemplate;
        this.tvErrorTemplateDescription = tvErrorTemplateDescription;
        this.tvRetry = tvRetry;
    }

    /**
     * Implementations decide how the flag is applied to the views, typically through a rebind.
     */
    public abstract void setErrorShow(boolean errorShow);

    public boolean getErrorShow() {
        return mErrorShow;
    }

    @NonNull
    public static GlobalMedchestErrorTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GlobalMedchestErrorTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates global_medchest_error_template. With attachToRoot true the tree
        // is added to root; with false, root only supplies layout parameters.
        return ViewDataBinding.<GlobalMedchestErrorTemplateBinding>inflateInternal(inflater, R.layout.global_medchest_error_template, root, attachToRoot, component);
    }

    @NonNull
    public static GlobalMedchestErrorTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalMedchestErrorTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so layout parameters on the layout's root element are ignored.
        return ViewDataBinding.<GlobalMedchestErrorTemplateBinding>inflateInternal(inflater, R.layout.global_medchest_error_template, null, false, component);
    }

    @NonNull
    public static GlobalMedchestErrorTemplateBinding bind(@NonNull View view) {
        // For a view already inflated from the error template layout; the view should be that
        // layout's root.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalMedchestErrorTemplateBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (GlobalMedchestErrorTemplateBinding)bind(component, view, R.layout.global_medchest_error_template);
    }
}
