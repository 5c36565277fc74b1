/*
 * Gives typed access to the height picker dialog layout, which has a submit button and two number
 * pickers held as final fields. It declares no bindable variables, so callers read and configure
 * the pickers directly through these fields. The static inflate overloads create a new view tree
 * from the dialog layout id, while bind attaches to an existing one. The shorter forms pass
 * DataBindingUtil's default component to the deprecated forms that call ViewDataBinding.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHeightPickerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnHeightPickerSubmit;
    @NonNull
    public final android.widget.NumberPicker npDialogHeightPickerFeet;
    @NonNull
    public final android.widget.NumberPicker npDialogHeightPickerInches;
    /**
     * The subclass passes the button first even though it sits in the last mapped slot. Argument
     * order must follow this parameter list, not the layout order.
     */
    protected DialogHeightPickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnHeightPickerSubmit
        , android.widget.NumberPicker npDialogHeightPickerFeet
        , android.widget.NumberPicker npDialogHeightPickerInches
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHeightPickerSubmit = btnHeightPickerSubmit;
        this.npDialogHeightPickerFeet = npDialogHeightPickerFeet;
        this.npDialogHeightPickerInches = npDialogHeightPickerInches;
    }
    @NonNull
    public static DialogHeightPickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogHeightPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHeightPickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates under root. When attachToRoot is true the dialog tree becomes a child of root;
        // otherwise it only takes root's layout params.
        return (DialogHeightPickerLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.dialog_height_picker_layout, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogHeightPickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflation with no parent, equivalent to a null root and attachToRoot false.
        return (DialogHeightPickerLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.dialog_height_picker_layout, null, false, _bindingComponent);
    }
    public static DialogHeightPickerLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogHeightPickerLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Uses ViewDataBinding's static bind with the dialog layout id, on a view that was already
        // inflated.
        return (DialogHeightPickerLayoutBinding)bind(_bindingComponent, view, com.selreza.R.layout.dialog_height_picker_layout);
    }
}
