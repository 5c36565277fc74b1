/*
 * Gives typed access to the weight picker dialog layout, which has a submit button and a
 * WheelPicker kept as final fields and no bindable variables. The static inflate overloads build
 * the dialog from its layout id, and bind attaches to an existing tree. The overloads without a
 * component fill in DataBindingUtil's default one and delegate to the deprecated forms, which call
 * ViewDataBinding.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWeightPickerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnWeightPickerSubmit;
    @NonNull
    public final com.selreza.core.ui.picker.WheelPicker wpWeightPicker;
    /**
     * Parameters come button first and picker second, and the subclass casts its mapped slots in
     * that order.
     */
    protected DialogWeightPickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnWeightPickerSubmit
        , com.selreza.core.ui.picker.WheelPicker wpWeightPicker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWeightPickerSubmit = btnWeightPickerSubmit;
        this.wpWeightPicker = wpWeightPicker;
    }
    @NonNull
    public static DialogWeightPickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogWeightPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogWeightPickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates under root. The cast relies on this layout's binding being of this type.
        return (DialogWeightPickerLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.dialog_weight_picker_layout, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogWeightPickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates without a parent, so the returned root view is not attached to anything.
        return (DialogWeightPickerLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.dialog_weight_picker_layout, null, false, _bindingComponent);
    }
    public static DialogWeightPickerLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogWeightPickerLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds to an already inflated weight picker view through ViewDataBinding's static bind
        // with the same layout id.
        return (DialogWeightPickerLayoutBinding)bind(_bindingComponent, view, com.selreza.R.layout.dialog_weight_picker_layout);
    }
}
