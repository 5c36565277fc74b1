/*
 * Declares the typed binding for the edit dialog layout. It holds references to the dialog's two
 * buttons, card, two lists and two text views, plus two bindable values (loaderOn, onClick) that
 * subclasses must implement setters for. The static inflate and bind methods create or attach a
 * binding for that layout, using the default binding component unless one is given.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

/**
 * Callers hold this abstract type, and the implementing subclass does the per-view work when the
 * values change.
 */
public abstract class DialogBiometricEditBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected boolean mLoaderOn;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    // views
    public final androidx.appcompat.widget.AppCompatButton btnBiometricEditCancel;
    public final androidx.appcompat.widget.AppCompatButton btnBiometricEditDone;
    public final com.google.android.material.card.MaterialCardView mcvEditMedication;
    public final androidx.recyclerview.widget.RecyclerView rvBiometricSelected;
    public final androidx.recyclerview.widget.RecyclerView rvBiometricUnselected;
    public final androidx.appcompat.widget.AppCompatTextView tvBiometricEditMore;
    public final androidx.appcompat.widget.AppCompatTextView tvTallTitle;

    protected DialogBiometricEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnBiometricEditCancel
            , androidx.appcompat.widget.AppCompatButton btnBiometricEditDone
            , com.google.android.material.card.MaterialCardView mcvEditMedication
            , androidx.recyclerview.widget.RecyclerView rvBiometricSelected
            , androidx.recyclerview.widget.RecyclerView rvBiometricUnselected
            , androidx.appcompat.widget.AppCompatTextView tvBiometricEditMore
            , androidx.appcompat.widget.AppCompatTextView tvTallTitle
    ) {
        // The local field count is passed up to the base binding; the views are stored as given,
        // with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBiometricEditCancel = btnBiometricEditCancel;
        this.btnBiometricEditDone = btnBiometricEditDone;
        this.mcvEditMedication = mcvEditMedication;
        this.rvBiometricSelected = rvBiometricSelected;
        this.rvBiometricUnselected = rvBiometricUnselected;
        this.tvBiometricEditMore = tvBiometricEditMore;
        this.tvTallTitle = tvTallTitle;
    }
    /**
     * Abstract so the implementing subclass can mark its own dirty state and schedule a rebind
     * when the value changes.
     */
    public abstract void setLoaderOn(boolean LoaderOn);
    public boolean getLoaderOn() {
        return mLoaderOn;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static DialogBiometricEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument form takes an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBiometricEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the dialog layout under root; with attachToRoot false, root is used for layout
        // parameters only and the view is not added.
        return (DialogBiometricEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_biometric_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBiometricEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBiometricEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the root view to a
        // window or container itself.
        return (DialogBiometricEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_biometric_edit, null, false, bindingComponent);
    }
    @NonNull
    public static DialogBiometricEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBiometricEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from the dialog layout, instead of
        // inflating a new one.
        return (DialogBiometricEditBinding)bind(bindingComponent, view, R.layout.dialog_biometric_edit);
    }
}
