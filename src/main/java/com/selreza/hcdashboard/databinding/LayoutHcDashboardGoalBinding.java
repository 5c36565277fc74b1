/*
 * Declares the view handles for a goal card: two PieChart views, three text views, a card and a
 * layout. It also declares two bindable strings, percent and header. Every inflate and bind
 * factory resolves to layout_hc_dashboard_goal through ViewDataBinding. The concrete subclass
 * passes the views to the protected constructor and implements the two setters, while the getters
 * return the last stored value, or null before any set.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutHcDashboardGoalBinding extends ViewDataBinding {

    /**
     * The view handles are set once in the constructor and stay valid for the binding's lifetime,
     * so callers reach the charts and text views directly through them.
     */
    @NonNull
    public final android.widget.LinearLayout llHcDashboardRecap;
    @NonNull
    public final androidx.cardview.widget.CardView mcv;
    @NonNull
    public final com.selreza.core.ui.chart.charts.PieChart pcDashboardDonutBackgroundChart;
    @NonNull
    public final com.selreza.core.ui.chart.charts.PieChart pcDashboardDonutChart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCenterValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGoalDonutChartCenter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHcDashboardRecapHeader;
    /**
     * Backing fields for percent and header, written by the subclass setters and returned as they
     * are by the getters.
     */
    @Bindable
    protected String mPercent;
    @Bindable
    protected String mHeader;

    /**
     * The view parameters come in alphabetical field order. _localFieldCount goes to
     * ViewDataBinding, which sizes its storage for observable-field listeners from it.
     */
    protected LayoutHcDashboardGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
                                           , android.widget.LinearLayout llHcDashboardRecap, androidx.cardview.widget.CardView mcv, com.selreza.core.ui.chart.charts.PieChart pcDashboardDonutBackgroundChart, com.selreza.core.ui.chart.charts.PieChart pcDashboardDonutChart, androidx.appcompat.widget.AppCompatTextView tvCenterValue, androidx.appcompat.widget.AppCompatTextView tvGoalDonutChartCenter, androidx.appcompat.widget.AppCompatTextView tvHcDashboardRecapHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHcDashboardRecap = llHcDashboardRecap;
        this.mcv = mcv;
        this.pcDashboardDonutBackgroundChart = pcDashboardDonutBackgroundChart;
        this.pcDashboardDonutChart = pcDashboardDonutChart;
        this.tvCenterValue = tvCenterValue;
        this.tvGoalDonutChartCenter = tvGoalDonutChartCenter;
        this.tvHcDashboardRecapHeader = tvHcDashboardRecapHeader;
    }

    /**
     * Implemented by the concrete binding; setVariable with BR.percent is the id-based route to
     * the same setter.
     */
    public abstract void setPercent(@Nullable String Percent);

    @Nullable
    public String getPercent() {
        // Returns the stored string without reading tvCenterValue or any other view.
        return mPercent;
    }

    public abstract void setHeader(@Nullable String Header);

    @Nullable
    public String getHeader() {
        return mHeader;
    }

    @NonNull
    public static LayoutHcDashboardGoalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutHcDashboardGoalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_hc_dashboard_goal, attaching it to root only when attachToRoot is true,
        // and returns its binding.
        return androidx.databinding.ViewDataBinding.<LayoutHcDashboardGoalBinding>inflateInternal(inflater, R.layout.layout_hc_dashboard_goal, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHcDashboardGoalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutHcDashboardGoalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean no parent layout attributes are applied at inflation.
        return androidx.databinding.ViewDataBinding.<LayoutHcDashboardGoalBinding>inflateInternal(inflater, R.layout.layout_hc_dashboard_goal, null, false, component);
    }

    @NonNull
    public static LayoutHcDashboardGoalBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of this layout; the lookup relies on the view's tag to
        // find the binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutHcDashboardGoalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the binding returned for layout_hc_dashboard_goal is this type.
        return (LayoutHcDashboardGoalBinding) bind(component, view, R.layout.layout_hc_dashboard_goal);
    }
}
