/*
 * Declares the binding type for the dashboard measure layout. It holds final references to nine
 * views and four bindable strings: unit, value, header and lastTrack. Each string has an abstract
 * setter for a subclass to implement and a getter that returns the stored field. Static inflate
 * and bind methods obtain an instance for layout_hc_dashboard_measure through ViewDataBinding and
 * cast it to this type. Which view shows which string is decided by the subclass, not here.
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

public abstract class LayoutHcDashboardMeasureBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHcDashboardWeight;
    @NonNull
    public final android.widget.LinearLayout llData;
    @NonNull
    public final android.widget.LinearLayout llHcDashboardMeasure;
    @NonNull
    public final androidx.cardview.widget.CardView mcv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHcDashboardMeasureHeader;
    /**
     * Despite the tv prefix, this field is an image view, and the constructor takes it as one.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvHcDashboardMeasureIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHcDashboardMeasureTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHcDashboardMeasureUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHcDashboardMeasureValue;
    /**
     * Stored only by subclass setters; each getter returns null until its setter has been called.
     */
    @Bindable
    protected String mUnit;
    @Bindable
    protected String mValue;
    @Bindable
    protected String mHeader;
    @Bindable
    protected String mLastTrack;

    protected LayoutHcDashboardMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivHcDashboardWeight
            , android.widget.LinearLayout llData
            , android.widget.LinearLayout llHcDashboardMeasure
            , androidx.cardview.widget.CardView mcv
            , androidx.appcompat.widget.AppCompatTextView tvHcDashboardMeasureHeader
            , androidx.appcompat.widget.AppCompatImageView tvHcDashboardMeasureIcon
            , androidx.appcompat.widget.AppCompatTextView tvHcDashboardMeasureTime
            , androidx.appcompat.widget.AppCompatTextView tvHcDashboardMeasureUnit
            , androidx.appcompat.widget.AppCompatTextView tvHcDashboardMeasureValue
    ) {
        // Passes the local field count through. Every view reference is then stored in a final
        // field, so the set of views is fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHcDashboardWeight = ivHcDashboardWeight;
        this.llData = llData;
        this.llHcDashboardMeasure = llHcDashboardMeasure;
        this.mcv = mcv;
        this.tvHcDashboardMeasureHeader = tvHcDashboardMeasureHeader;
        this.tvHcDashboardMeasureIcon = tvHcDashboardMeasureIcon;
        this.tvHcDashboardMeasureTime = tvHcDashboardMeasureTime;
        this.tvHcDashboardMeasureUnit = tvHcDashboardMeasureUnit;
        this.tvHcDashboardMeasureValue = tvHcDashboardMeasureValue;
    }

    /**
     * Abstract, so a call on this type dispatches to whichever subclass was created for the
     * layout.
     */
    public abstract void setUnit(@Nullable String Unit);

    @Nullable
    public String getUnit() {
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

    /**
     * lastTrack is the fourth variable. Like the others it is a plain String, so a change reaches
     * the views only through this setter.
     */
    public abstract void setLastTrack(@Nullable String LastTrack);

    @Nullable
    public String getLastTrack() {
        return mLastTrack;
    }

    @NonNull
    public static LayoutHcDashboardMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent; with
        // attachToRoot false, the view is not added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHcDashboardMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutHcDashboardMeasureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_hc_dashboard_measure, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHcDashboardMeasureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHcDashboardMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutHcDashboardMeasureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_hc_dashboard_measure, null, false, component);
    }

    @NonNull
    public static LayoutHcDashboardMeasureBinding bind(@NonNull View view) {
        // Binds an existing view using the default component; the layout id passed on decides
        // which binding is created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHcDashboardMeasureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is a
        // LayoutHcDashboardMeasureBinding.
        return (LayoutHcDashboardMeasureBinding) bind(component, view, R.layout.layout_hc_dashboard_measure);
    }
}
