/*
 * Holds the typed views and the two bindable variables (a loading flag and a click listener) for
 * the fragment_diabetes_test_hc layout, and provides static factories that inflate or bind that
 * layout. The concrete subclass supplies setLoader and setOnClick, while the getters simply return
 * the stored fields. The factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads cast the result of inflateInternal or
 * bind to this type.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDiabetesTestHcBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final AppCompatTextView btnSkip;
    @NonNull
    public final AppCompatEditText edtTest;
    @NonNull
    public final AppCompatTextView tvTallTitle;
    /**
     * These fields are protected so that the subclass setters can write them. Until they are set,
     * they read as false and null.
     */
    @Bindable
    protected boolean mLoader;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    /**
     * The subclass passes _localFieldCount (the number of observable fields it tracks) together
     * with the views in this exact order.
     */
    protected FragmentDiabetesTestHcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnNext
        , AppCompatTextView btnSkip
        , AppCompatEditText edtTest
        , AppCompatTextView tvTallTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.edtTest = edtTest;
        this.tvTallTitle = tvTallTitle;
    }
    /**
     * Declared abstract so that the implementing class decides whether and how a change is marked
     * for rebinding.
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
    public static FragmentDiabetesTestHcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated layout to root only when attachToRoot is true. Otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDiabetesTestHcBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiabetesTestHcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // relies on that layout mapping to this binding type.
        return (FragmentDiabetesTestHcBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.fragment_diabetes_test_hc, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentDiabetesTestHcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FragmentDiabetesTestHcBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.fragment_diabetes_test_hc, null, false, _bindingComponent);
    }
    public static FragmentDiabetesTestHcBinding bind(@NonNull View view) {
        // For a view that is already inflated, such as one a fragment got from elsewhere, instead
        // of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDiabetesTestHcBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast relies on the view having been inflated from fragment_diabetes_test_hc.
        return (FragmentDiabetesTestHcBinding)bind(_bindingComponent, view, com.selreza.R.layout.fragment_diabetes_test_hc);
    }
}
