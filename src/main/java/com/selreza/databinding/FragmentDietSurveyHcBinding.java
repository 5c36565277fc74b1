/*
 * Holds the typed views for the fragment_diet_survey_hc layout, including a nested binding for an
 * included recycler layout, along with a loading flag and a click listener as bindable variables.
 * The concrete subclass implements the setters, and the getters return the stored fields as they
 * are. The static factories inflate the layout, or bind a view already inflated from it, through
 * DataBindingUtil's default component unless a component is given, and cast the result to this
 * type.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDietSurveyHcBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final AppCompatTextView btnSkip;
    /**
     * This is a binding, not a view. The included layout's own views are reached through it.
     */
    @NonNull
    public final com.selreza.core.databinding.GlobalRecyclerViewBinding includeRvSurvey;
    @NonNull
    public final AppCompatTextView tvTallTitle;
    /**
     * Protected so that the subclass setters can write these fields. They start as false and null.
     */
    @Bindable
    protected boolean mLoader;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    /**
     * The subclass passes its observable-field count and the views in this order. Here the
     * included binding is one of those observed fields.
     */
    protected FragmentDietSurveyHcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnNext
        , AppCompatTextView btnSkip
        , com.selreza.core.databinding.GlobalRecyclerViewBinding includeRvSurvey
        , AppCompatTextView tvTallTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.includeRvSurvey = includeRvSurvey;
        this.tvTallTitle = tvTallTitle;
    }
    /**
     * Declared abstract so that the implementing class decides how a change is marked for
     * rebinding.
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
    @NonNull
    public static FragmentDietSurveyHcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the layout to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDietSurveyHcBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDietSurveyHcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast assumes that
        // layout maps to this class.
        return (FragmentDietSurveyHcBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.fragment_diet_survey_hc, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentDietSurveyHcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FragmentDietSurveyHcBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.fragment_diet_survey_hc, null, false, _bindingComponent);
    }
    public static FragmentDietSurveyHcBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDietSurveyHcBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only if the view came from fragment_diet_survey_hc.
        return (FragmentDietSurveyHcBinding)bind(_bindingComponent, view, com.selreza.R.layout.fragment_diet_survey_hc);
    }
}
