/*
 * Abstract binding type for the readings layout: it keeps final references to the readings
 * container and its text views (header, unit, min, max, avg, log) and holds two bindable strings,
 * header and value. The setters are left abstract for a subclass, and the getters return only what
 * was stored. The static inflate and bind factories pass the layout_hc_dashboard_readings resource
 * to ViewDataBinding.inflateInternal or bind and cast the result, with the default component used
 * when none is given.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHcDashboardReadingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llHcDashboardReadings;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHcDashboardReadingAvg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHcDashboardReadingLog;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHcDashboardReadingMax;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHcDashboardReadingMin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHcDashboardReadingUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHcDashboardReadingsHeader;
    /**
     * Bindable fields get BR ids, which a subclass setter reports through notifyPropertyChanged.
     */
    @Bindable
    protected String mHeader;
    @Bindable
    protected String mValue;

    /**
     * A subclass passes each view from its mapped slot in exactly this parameter order; a mismatch
     * would assign the wrong view to a field or fail at the subclass's cast.
     */
    protected LayoutHcDashboardReadingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llHcDashboardReadings
        , androidx.appcompat.widget.AppCompatTextView tvHcDashboardReadingAvg
        , androidx.appcompat.widget.AppCompatTextView tvHcDashboardReadingLog
        , androidx.appcompat.widget.AppCompatTextView tvHcDashboardReadingMax
        , androidx.appcompat.widget.AppCompatTextView tvHcDashboardReadingMin
        , androidx.appcompat.widget.AppCompatTextView tvHcDashboardReadingUnit
        , androidx.appcompat.widget.AppCompatTextView tvHcDashboardReadingsHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHcDashboardReadings = llHcDashboardReadings;
        this.tvHcDashboardReadingAvg = tvHcDashboardReadingAvg;
        this.tvHcDashboardReadingLog = tvHcDashboardReadingLog;
        this.tvHcDashboardReadingMax = tvHcDashboardReadingMax;
        this.tvHcDashboardReadingMin = tvHcDashboardReadingMin;
        this.tvHcDashboardReadingUnit = tvHcDashboardReadingUnit;
        this.tvHcDashboardReadingsHeader = tvHcDashboardReadingsHeader;
    }
    /**
     * Implementations store the header and schedule a rebind so the bound text view picks it up.
     */
    public abstract void setHeader(@Nullable String Header);
    @Nullable
    public String getHeader() {
        // Returns the last stored header, or null if no setter call has been made yet.
        return mHeader;
    }
    public abstract void setValue(@Nullable String Value);
    @Nullable
    public String getValue() {
        return mValue;
    }

    @NonNull
    public static LayoutHcDashboardReadingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHcDashboardReadingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflateInternal returns a binding of this type for the readings layout
        // id.
        return (LayoutHcDashboardReadingsBinding)inflateInternal(inflater, com.selreza.hcdashboard.R.layout.layout_hc_dashboard_readings, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHcDashboardReadingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHcDashboardReadingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent, so the caller is responsible for placing the root
        // view.
        return (LayoutHcDashboardReadingsBinding)inflateInternal(inflater, com.selreza.hcdashboard.R.layout.layout_hc_dashboard_readings, null, false, component);
    }
    @NonNull
    public static LayoutHcDashboardReadingsBinding bind(@NonNull View view) {
        // Binds a view already inflated from the readings layout rather than creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHcDashboardReadingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the existing view against the readings layout id and casts it
        // to this type.
        return (LayoutHcDashboardReadingsBinding)bind(component, view, com.selreza.hcdashboard.R.layout.layout_hc_dashboard_readings);
    }
}
