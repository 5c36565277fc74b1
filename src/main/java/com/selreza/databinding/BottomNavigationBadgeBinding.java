/*
 * Binds the bottom navigation badge layout, which has a relative layout and a text view exposed as
 * final fields, plus one bindable int count kept in mCount. Callers change the count through
 * setCount, which the subclass implements so the views update. getCount only reads the stored
 * field. The static inflate and bind overloads funnel into the deprecated forms with
 * DataBindingUtil's default component, and those hand the badge layout id to ViewDataBinding.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BottomNavigationBadgeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlBottomNavigationBadge;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBottomNavigationBadge;
    /**
     * Stays 0 until setCount is called. The subclass reads it during each binding pass.
     */
    @Bindable
    protected int mCount;
    protected BottomNavigationBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlBottomNavigationBadge
        , androidx.appcompat.widget.AppCompatTextView tvBottomNavigationBadge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBottomNavigationBadge = rlBottomNavigationBadge;
        this.tvBottomNavigationBadge = tvBottomNavigationBadge;
    }
    /**
     * Abstract so the subclass can set dirty bits and request a rebind along with storing the
     * value.
     */
    public abstract void setCount(int Count);
    public int getCount() {
        return mCount;
    }
    @NonNull
    public static BottomNavigationBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomNavigationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomNavigationBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates the badge layout under root. With attachToRoot false, the new tree only takes
        // root's layout params.
        return (BottomNavigationBadgeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.bottom_navigation_badge, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static BottomNavigationBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Detached inflation with no parent, the same as passing null and false to the
        // four-argument form.
        return (BottomNavigationBadgeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.bottom_navigation_badge, null, false, _bindingComponent);
    }
    public static BottomNavigationBadgeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomNavigationBadgeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Attaches to a view already inflated from the badge layout instead of creating one.
        return (BottomNavigationBadgeBinding)bind(_bindingComponent, view, com.selreza.R.layout.bottom_navigation_badge);
    }
}
