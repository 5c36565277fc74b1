/*
 * Holds typed references to the pill alert time item layout: an edit text and the text-input
 * layout around it, plus a bindable click listener. The getter returns the stored listener. The
 * setter is implemented by the subclass, which routes taps on the edit text to that listener.
 * Static inflate and bind helpers build or attach the binding for
 * R.layout.pill_alert_time_item_layout, using DataBindingUtil's default component when none is
 * passed.
 */
package com.selreza.medchest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.selreza.medchest.R;

public abstract class PillAlertTimeItemLayoutBinding extends androidx.databinding.ViewDataBinding {

    // base class generated variables
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    // Bound data variable getters
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    // variable setters
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    // bindings
    protected PillAlertTimeItemLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText edtPillAlertTimeItem
        , com.google.android.material.textfield.TextInputLayout tlPillAlertTimeItem
    ) {
        // Stores the two view references unchanged; the concrete constructor passes a local field
        // count of 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtPillAlertTimeItem = edtPillAlertTimeItem;
        this.tlPillAlertTimeItem = tlPillAlertTimeItem;
    }
    // views
    public final androidx.appcompat.widget.AppCompatEditText edtPillAlertTimeItem;
    public final com.google.android.material.textfield.TextInputLayout tlPillAlertTimeItem;
    // getters
    @NonNull
    public static com.selreza.medchest.databinding.PillAlertTimeItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root receives the inflated view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.selreza.medchest.databinding.PillAlertTimeItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // inflateInternal inflates pill_alert_time_item_layout and returns its binding, which is
        // cast here.
        return (com.selreza.medchest.databinding.PillAlertTimeItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pill_alert_time_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.selreza.medchest.databinding.PillAlertTimeItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Detached inflate: no parent is given.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.selreza.medchest.databinding.PillAlertTimeItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (com.selreza.medchest.databinding.PillAlertTimeItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pill_alert_time_item_layout, null, false, bindingComponent);
    }
    public static com.selreza.medchest.databinding.PillAlertTimeItemLayoutBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from the same layout, without inflating anything.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.selreza.medchest.databinding.PillAlertTimeItemLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The component-first argument order resolves to ViewDataBinding's static bind.
        return (com.selreza.medchest.databinding.PillAlertTimeItemLayoutBinding)bind(bindingComponent, view, R.layout.pill_alert_time_item_layout);
    }
}
