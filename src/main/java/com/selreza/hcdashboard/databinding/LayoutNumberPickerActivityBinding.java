/*
 * Declares the five views of layout_number_picker_activity: a ConstraintLayout, two divider views,
 * a text view and a WheelPicker. The static inflate and bind methods create or attach a binding.
 * The overloads without a component fetch DataBindingUtil's default component and delegate to the
 * overloads that take one. The concrete work of filling the fields and applying bindings happens
 * in a subclass, whose constructor passes the views to the protected constructor here.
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
 * The fields are final and set only in the constructor, so callers reach the views directly
 * without findViewById.
 */
public abstract class LayoutNumberPickerActivityBinding extends ViewDataBinding {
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

    protected LayoutNumberPickerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomDivider
        , ConstraintLayout dialogLayout
        , View topDivider
        , AppCompatTextView tvStartNumberPicker
        , WheelPicker wpStartNumberPicker
    ) {
        // The local field count goes to ViewDataBinding, which sizes its observable-field tracking
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.dialogLayout = dialogLayout;
        this.topDivider = topDivider;
        this.tvStartNumberPicker = tvStartNumberPicker;
        this.wpStartNumberPicker = wpStartNumberPicker;
    }

    @NonNull
    public static LayoutNumberPickerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, so any global binding adapters set through
        // DataBindingUtil still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNumberPickerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding the registry
        // creates for it, which is why the cast is needed.
        return (LayoutNumberPickerActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_number_picker_activity, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNumberPickerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNumberPickerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return (LayoutNumberPickerActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_number_picker_activity, null, false, component);
    }

    public static LayoutNumberPickerActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNumberPickerActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view was inflated from layout_number_picker_activity.
        return (LayoutNumberPickerActivityBinding)bind(component, view, R.layout.layout_number_picker_activity);
    }
}
