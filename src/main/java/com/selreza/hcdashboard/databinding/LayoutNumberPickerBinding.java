/*
 * Declares the views of layout_number_picker: a ConstraintLayout root, top and bottom dividers, a
 * title text view and a WheelPicker. It offers static factories to obtain a binding. Both inflate
 * forms and bind come in a pair: one overload takes an explicit component, and the other passes
 * DataBindingUtil's default component to it. A subclass supplies the mapped views to the protected
 * constructor and performs the actual binding.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.ui.picker.WheelPicker;
import com.selreza.hcdashboard.R;

/**
 * All five view references are final and never null once constructed, so they can be used
 * immediately after inflate or bind.
 */
public abstract class LayoutNumberPickerBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ConstraintLayout dialogLayout;
    @NonNull
    public final View topDivider;
    @NonNull
    public final AppCompatTextView tvNumberPicker;
    @NonNull
    public final WheelPicker wpNumberPicker;

    protected LayoutNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomDivider
        , ConstraintLayout dialogLayout
        , View topDivider
        , AppCompatTextView tvNumberPicker
        , WheelPicker wpNumberPicker
    ) {
        // ViewDataBinding uses the local field count to allocate its listeners for observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.dialogLayout = dialogLayout;
        this.topDivider = topDivider;
        this.tvNumberPicker = tvNumberPicker;
        this.wpNumberPicker = wpNumberPicker;
    }

    @NonNull
    public static LayoutNumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Using the default component keeps any adapters registered through DataBindingUtil in
        // effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id selects which binding class inflateInternal creates. The cast
        // relies on that mapping.
        return (LayoutNumberPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_number_picker, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement of the root view to
        // the caller.
        return (LayoutNumberPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_number_picker, null, false, component);
    }

    public static LayoutNumberPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNumberPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view. The cast assumes that view came from
        // layout_number_picker.
        return (LayoutNumberPickerBinding)bind(component, view, R.layout.layout_number_picker);
    }
}
