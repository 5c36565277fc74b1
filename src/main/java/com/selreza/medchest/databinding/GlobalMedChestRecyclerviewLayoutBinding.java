/*
 * Binding for a layout holding a single RecyclerView, with no bindable variables and no
 * expressions. The static inflate overloads create the view tree from
 * global_med_chest_recyclerview_layout, and bind wraps a view already inflated from it; either way
 * callers reach the list through rvGlobalRecycler.
 */
package com.selreza.medchest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.medchest.R;

public abstract class GlobalMedChestRecyclerviewLayoutBinding extends ViewDataBinding {

    /**
     * The layout's only view field; callers must set its adapter and layout manager themselves,
     * since the binding sets neither.
     */
    @NonNull
    public final RecyclerView rvGlobalRecycler;

    /**
     * The constructor just stores the view passed in.
     */
    protected GlobalMedChestRecyclerviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvGlobalRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGlobalRecycler = rvGlobalRecycler;
    }

    @NonNull
    public static GlobalMedChestRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GlobalMedChestRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<GlobalMedChestRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.global_med_chest_recyclerview_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GlobalMedChestRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalMedChestRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so layout parameters on the layout's root element are not resolved against a
        // container.
        return ViewDataBinding.<GlobalMedChestRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.global_med_chest_recyclerview_layout, null, false, component);
    }

    @NonNull
    public static GlobalMedChestRecyclerviewLayoutBinding bind(@NonNull View view) {
        // The view passed in must come from global_med_chest_recyclerview_layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalMedChestRecyclerviewLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (GlobalMedChestRecyclerviewLayoutBinding)bind(component, view, R.layout.global_med_chest_recyclerview_layout);
    }
}
