/*
 * Declares the typed view handles and bindable variables for a glucose-readings card, plus static
 * factories that inflate or bind that layout. Every factory resolves to ViewDataBinding with the
 * layout id layout_hc_dashboard_glucose_readings. The framework then creates the concrete
 * subclass, which fills the final view fields through the protected constructor. Callers set unit,
 * value, header, lastTrack and onClick through the abstract setters or through setVariable. Each
 * getter returns only what was last stored, or null before any set.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

/**
 * Abstract, so it can't be created directly; obtain an instance from inflate or bind, which return
 * the concrete subclass.
 */
public abstract class LayoutHcDashboardGlucoseReadingsBinding extends ViewDataBinding {

    /**
     * The view handles are assigned once in the constructor from the subclass's bindings array and
     * stay valid for the life of this binding. Callers read views such as the four day rows and
     * reading icons directly through them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView currentDay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dayBeforeYesterday;
    @NonNull
    public final android.widget.LinearLayout firstDayReading;
    @NonNull
    public final android.widget.LinearLayout fourthDayReading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFirstReading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFourthReading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSecondReading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThirdReading;
    @NonNull
    public final android.widget.LinearLayout llDotReading;
    @NonNull
    public final android.widget.LinearLayout llHcDashboardReadings;
    @NonNull
    public final android.widget.LinearLayout llLogEntry;
    @NonNull
    public final androidx.cardview.widget.CardView mcv;
    @NonNull
    public final android.widget.LinearLayout secondDayReading;
    @NonNull
    public final android.widget.LinearLayout thirdDayReading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHcDashboardReadingLog;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHcDashboardReadingUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHcDashboardReadingsHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView yesterdayDate;
    /**
     * Backing fields for the five variables, written by the subclass setters. They are protected
     * so the subclass can read them while binding.
     */
    @Bindable
    protected String mUnit;
    @Bindable
    protected String mValue;
    @Bindable
    protected String mHeader;
    @Bindable
    protected String mLastTrack;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The view parameters arrive in alphabetical field order, and the subclass must cast its slots
     * to match. _localFieldCount goes to ViewDataBinding, which sizes its storage for
     * observable-field listeners from it.
     */
    protected LayoutHcDashboardGlucoseReadingsBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                      , androidx.appcompat.widget.AppCompatTextView currentDay, androidx.appcompat.widget.AppCompatTextView dayBeforeYesterday, android.widget.LinearLayout firstDayReading, android.widget.LinearLayout fourthDayReading, androidx.appcompat.widget.AppCompatImageView ivFirstReading, androidx.appcompat.widget.AppCompatImageView ivFourthReading, androidx.appcompat.widget.AppCompatImageView ivSecondReading, androidx.appcompat.widget.AppCompatImageView ivThirdReading, android.widget.LinearLayout llDotReading, android.widget.LinearLayout llHcDashboardReadings, android.widget.LinearLayout llLogEntry, androidx.cardview.widget.CardView mcv, android.widget.LinearLayout secondDayReading, android.widget.LinearLayout thirdDayReading, androidx.appcompat.widget.AppCompatTextView tvHcDashboardReadingLog, androidx.appcompat.widget.AppCompatTextView tvHcDashboardReadingUnit, androidx.appcompat.widget.AppCompatTextView tvHcDashboardReadingsHeader, androidx.appcompat.widget.AppCompatTextView yesterdayDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentDay = currentDay;
        this.dayBeforeYesterday = dayBeforeYesterday;
        this.firstDayReading = firstDayReading;
        this.fourthDayReading = fourthDayReading;
        this.ivFirstReading = ivFirstReading;
        this.ivFourthReading = ivFourthReading;
        this.ivSecondReading = ivSecondReading;
        this.ivThirdReading = ivThirdReading;
        this.llDotReading = llDotReading;
        this.llHcDashboardReadings = llHcDashboardReadings;
        this.llLogEntry = llLogEntry;
        this.mcv = mcv;
        this.secondDayReading = secondDayReading;
        this.thirdDayReading = thirdDayReading;
        this.tvHcDashboardReadingLog = tvHcDashboardReadingLog;
        this.tvHcDashboardReadingUnit = tvHcDashboardReadingUnit;
        this.tvHcDashboardReadingsHeader = tvHcDashboardReadingsHeader;
        this.yesterdayDate = yesterdayDate;
    }

    /**
     * Implemented by the concrete binding; a caller that holds only a variable id can use
     * setVariable with BR.unit instead.
     */
    public abstract void setUnit(@Nullable String Unit);

    @Nullable
    public String getUnit() {
        // Returns the stored unit without reading any view, so it reflects the last setUnit call
        // rather than what is on screen.
        return mUnit;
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

    public abstract void setLastTrack(@Nullable String LastTrack);

    @Nullable
    public String getLastTrack() {
        return mLastTrack;
    }

    /**
     * Takes the click listener for this layout; whether any view receives it is up to the concrete
     * binding's executeBindings.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        // Returns the stored listener, or null if none was set.
        return mOnClick;
    }

    @NonNull
    public static LayoutHcDashboardGlucoseReadingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutHcDashboardGlucoseReadingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding for it. The generic parameter fixes the returned type.
        return androidx.databinding.ViewDataBinding.<LayoutHcDashboardGlucoseReadingsBinding>inflateInternal(inflater, R.layout.layout_hc_dashboard_glucose_readings, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHcDashboardGlucoseReadingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the resulting root is not attached and must be added to a
        // container by the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutHcDashboardGlucoseReadingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, layout attributes on the root that need a parent are not
        // applied at inflation.
        return androidx.databinding.ViewDataBinding.<LayoutHcDashboardGlucoseReadingsBinding>inflateInternal(inflater, R.layout.layout_hc_dashboard_glucose_readings, null, false, component);
    }

    @NonNull
    public static LayoutHcDashboardGlucoseReadingsBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of inflating a new one. The view must come
        // from this layout, because the binding lookup relies on its tag.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutHcDashboardGlucoseReadingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the binding returned for layout_hc_dashboard_glucose_readings is
        // this type.
        return (LayoutHcDashboardGlucoseReadingsBinding) bind(component, view, R.layout.layout_hc_dashboard_glucose_readings);
    }
}
