/*
 * Declares the views of layout_number_picker_start: a ConstraintLayout root, two dividers, a title
 * text view and a WheelPicker, with fields named like those of the activity picker binding. The
 * static factories inflate a new view tree or bind an existing one by layout id. The short
 * overloads look up DataBindingUtil's default component and call the longer ones. The subclass
 * constructor supplies the views found in the layout, and the subclass carries out the bindings.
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
 * Final public view fields give callers direct access, assigned exactly once in the constructor.
 */
public abstract class LayoutNumberPickerStartBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ConstraintLayout dialogLayout;
    @NonNull
    public final View topDivider;
    @NonNull
    public final AppCompatTextView tvStartNumberPicker;
    @NonNull
    public final WheelPicker wpStartNumberPicker;

    protected LayoutNumberPickerStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomDivider
        , ConstraintLayout dialogLayout
        , View topDivider
        , AppCompatTextView tvStartNumberPicker
        , WheelPicker wpStartNumberPicker
    ) {
        // The local field count tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.dialogLayout = dialogLayout;
        this.topDivider = topDivider;
        this.tvStartNumberPicker = tvStartNumberPicker;
        this.wpStartNumberPicker = wpStartNumberPicker;
    }

    @NonNull
    public static LayoutNumberPickerStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so globally set binding adapters are used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNumberPickerStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class from the layout id, so the returned object can
        // be cast to this type.
        return (LayoutNumberPickerStartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_number_picker_start, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNumberPickerStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNumberPickerStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the returned root is not yet in any view
        // hierarchy.
        return (LayoutNumberPickerStartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_number_picker_start, null, false, component);
    }

    public static LayoutNumberPickerStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNumberPickerStartBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding succeeds only for a view inflated from layout_number_picker_start, otherwise the
        // cast fails.
        return (LayoutNumberPickerStartBinding)bind(component, view, R.layout.layout_number_picker_start);
    }
}
