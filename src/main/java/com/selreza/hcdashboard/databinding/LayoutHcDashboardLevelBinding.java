/*
 * Declares the binding type for the dashboard level layout. It holds final references to ten of
 * its views, plus three bindable strings (goal, value and header) that callers set through
 * abstract setters and read back through getters. Static inflate and bind methods let
 * ViewDataBinding build an instance for layout_hc_dashboard_level and cast it to this type.
 * LayoutHcDashboardLevelBindingImpl implements the setters and writes value, header and goal onto
 * tvHcDashboardLevel, tvHcDashboardLevelHeader and tvHcDashboardLevelMax.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutHcDashboardLevelBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHcDashboardHydration;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHcDashboardLevelIcon;
    @NonNull
    public final android.widget.LinearLayout llData;
    @NonNull
    public final android.widget.LinearLayout llHcDashboardLevel;
    @NonNull
    public final androidx.cardview.widget.CardView mcv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHcDashboardLevel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHcDashboardLevelHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHcDashboardLevelMax;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHcUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnit;
    /**
     * Written only by subclass setters; the getters return whatever was last set, and null until
     * then.
     */
    @Bindable
    protected String mGoal;
    @Bindable
    protected String mValue;
    @Bindable
    protected String mHeader;

    protected LayoutHcDashboardLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivHcDashboardHydration
            , androidx.appcompat.widget.AppCompatImageView ivHcDashboardLevelIcon
            , android.widget.LinearLayout llData
            , android.widget.LinearLayout llHcDashboardLevel
            , androidx.cardview.widget.CardView mcv
            , androidx.appcompat.widget.AppCompatTextView tvHcDashboardLevel
            , androidx.appcompat.widget.AppCompatTextView tvHcDashboardLevelHeader
            , androidx.appcompat.widget.AppCompatTextView tvHcDashboardLevelMax
            , androidx.appcompat.widget.AppCompatTextView tvHcUnit
            , androidx.appcompat.widget.AppCompatTextView tvUnit
    ) {
        // The local field count comes from the subclass; LayoutHcDashboardLevelBindingImpl passes
        // 0 because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHcDashboardHydration = ivHcDashboardHydration;
        this.ivHcDashboardLevelIcon = ivHcDashboardLevelIcon;
        this.llData = llData;
        this.llHcDashboardLevel = llHcDashboardLevel;
        this.mcv = mcv;
        this.tvHcDashboardLevel = tvHcDashboardLevel;
        this.tvHcDashboardLevelHeader = tvHcDashboardLevelHeader;
        this.tvHcDashboardLevelMax = tvHcDashboardLevelMax;
        this.tvHcUnit = tvHcUnit;
        this.tvUnit = tvUnit;
    }

    /**
     * In LayoutHcDashboardLevelBindingImpl this stores the string and schedules a rebind instead
     * of updating the view at once, so getGoal reflects the new value before the view does.
     */
    public abstract void setGoal(@Nullable String Goal);

    @Nullable
    public String getGoal() {
        return mGoal;
    }

    public abstract void setValue(@Nullable String Value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setHeader(@Nullable String Header);

    @Nullable
    public String getHeader() {
        return mHeader;
    }

    @NonNull
    public static LayoutHcDashboardLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, the view is inflated
        // against root's layout params but not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHcDashboardLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutHcDashboardLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_hc_dashboard_level, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHcDashboardLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params generated from a parent
        // and is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHcDashboardLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutHcDashboardLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_hc_dashboard_level, null, false, component);
    }

    @NonNull
    public static LayoutHcDashboardLevelBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component; the layout
        // id passed along decides which binding is created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHcDashboardLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is a
        // LayoutHcDashboardLevelBinding.
        return (LayoutHcDashboardLevelBinding) bind(component, view, R.layout.layout_hc_dashboard_level);
    }
}
