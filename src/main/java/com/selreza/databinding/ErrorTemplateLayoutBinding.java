/*
 * Binds the error template layout, which has one title text view exposed as a field plus two
 * bindable values: a boolean that controls whether the error is shown and a nullable title string.
 * The setters are abstract so the subclass can record the change and schedule a rebind, while the
 * getters return the stored fields as they are. The static inflate and bind overloads default the
 * component through DataBindingUtil and hand the layout id to ViewDataBinding.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ErrorTemplateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvErrorTemplateTitle;
    /**
     * Stays false until setErrorShow is called.
     */
    @Bindable
    protected boolean mErrorShow;
    /**
     * May be null. The subclass passes it to the text view unchanged.
     */
    @Bindable
    protected java.lang.String mTitle;
    protected ErrorTemplateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvErrorTemplateTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvErrorTemplateTitle = tvErrorTemplateTitle;
    }
    public abstract void setErrorShow(boolean ErrorShow);
    public boolean getErrorShow() {
        return mErrorShow;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    @NonNull
    public static ErrorTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ErrorTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ErrorTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates the error layout under root, and attaches it only when attachToRoot is true.
        return (ErrorTemplateLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.error_template_layout, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ErrorTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Same as a null root with attachToRoot false.
        return (ErrorTemplateLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.error_template_layout, null, false, _bindingComponent);
    }
    public static ErrorTemplateLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ErrorTemplateLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Attaches to an existing error template view instead of inflating one.
        return (ErrorTemplateLayoutBinding)bind(_bindingComponent, view, com.selreza.R.layout.error_template_layout);
    }
}
