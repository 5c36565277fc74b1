/*
 * Describes the views of fragment_active_survey_hc, which are a next button, a skip text view, a
 * survey list and a title, plus two bindable values: a loader flag and a click listener. The views
 * are final fields assigned once in the constructor. The loader flag is a primitive boolean that
 * starts false, while the listener starts null. Both change only through abstract setters, which a
 * subclass implements to record the change and schedule a rebind. The inflate and bind factories
 * route to ViewDataBinding helpers with the fragment_active_survey_hc layout id and, by default,
 * the default component.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentActiveSurveyHcBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSkip;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActiveSurvey;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTallTitle;
    /**
     * Primitive, so it can never be null. It is false until setLoader runs, and getLoader returns
     * it as stored.
     */
    @Bindable
    protected boolean mLoader;
    /**
     * Null until setOnClick stores a listener.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    /**
     * Views must be passed in this order. btnSkip and tvTallTitle share a class, so a swap would
     * compile and still bind the wrong view.
     */
    protected FragmentActiveSurveyHcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnNext
        , androidx.appcompat.widget.AppCompatTextView btnSkip
        , androidx.recyclerview.widget.RecyclerView rvActiveSurvey
        , androidx.appcompat.widget.AppCompatTextView tvTallTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.rvActiveSurvey = rvActiveSurvey;
        this.tvTallTitle = tvTallTitle;
    }
    /**
     * Must write mLoader itself for getLoader to reflect the change.
     */
    public abstract void setLoader(boolean Loader);
    public boolean getLoader() {
        return mLoader;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Default-component overload. attachToRoot decides whether the new hierarchy is added to root.
     */
    @NonNull
    public static FragmentActiveSurveyHcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, so the caller must attach getRoot().
     */
    @NonNull
    public static FragmentActiveSurveyHcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both explicit-component overloads cast the helper's result, which relies on the library
     * returning this type for the layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentActiveSurveyHcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentActiveSurveyHcBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.fragment_active_survey_hc, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentActiveSurveyHcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FragmentActiveSurveyHcBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.fragment_active_survey_hc, null, false, _bindingComponent);
    }
    /**
     * Binds an existing fragment_active_survey_hc hierarchy using the default component.
     */
    public static FragmentActiveSurveyHcBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentActiveSurveyHcBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentActiveSurveyHcBinding)bind(_bindingComponent, view, com.selreza.R.layout.fragment_active_survey_hc);
    }
}
