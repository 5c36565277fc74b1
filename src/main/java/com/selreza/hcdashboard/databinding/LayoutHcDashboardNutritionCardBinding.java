/*
 * Abstract binding type for the nutrition card layout that exposes the card's views as final
 * fields and holds three bindable strings: goal, header and value. Subclasses supply the setters,
 * which store a value and schedule a rebind, while the getters here only return what was last
 * stored. The static inflate and bind factories route to ViewDataBinding.inflateInternal or bind
 * with the layout_hc_dashboard_nutrition_card resource and cast the result; the overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHcDashboardNutritionCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnHcDashboardNutritionSurvey;
    @NonNull
    public final android.widget.FrameLayout flDashboardNutritionChart;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDashboardNutritionCard;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDashboardNutritionChart;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDashboardNutritionEmpty;
    @NonNull
    public final androidx.cardview.widget.CardView mcv;
    @NonNull
    public final com.selreza.core.ui.CircularProgressBar pbDashboardNutritionChart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDashboardNutritionChartGoal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDashboardNutritionChartValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHcDashboardMeasureHeader;
    /**
     * Bindable marks these fields so they have BR ids, which the subclass passes to
     * notifyPropertyChanged when a setter runs.
     */
    @Bindable
    protected String mGoal;
    @Bindable
    protected String mHeader;
    @Bindable
    protected String mValue;

    /**
     * The subclass passes the views in this fixed parameter order, each taken from its own slot of
     * the mapped bindings array; _localFieldCount is the number of observable fields the base
     * class tracks.
     */
    protected LayoutHcDashboardNutritionCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnHcDashboardNutritionSurvey
        , android.widget.FrameLayout flDashboardNutritionChart
        , androidx.appcompat.widget.LinearLayoutCompat llDashboardNutritionCard
        , androidx.appcompat.widget.LinearLayoutCompat llDashboardNutritionChart
        , androidx.appcompat.widget.LinearLayoutCompat llDashboardNutritionEmpty
        , androidx.cardview.widget.CardView mcv
        , com.selreza.core.ui.CircularProgressBar pbDashboardNutritionChart
        , androidx.appcompat.widget.AppCompatTextView tvDashboardNutritionChartGoal
        , androidx.appcompat.widget.AppCompatTextView tvDashboardNutritionChartValue
        , androidx.appcompat.widget.AppCompatTextView tvHcDashboardMeasureHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHcDashboardNutritionSurvey = btnHcDashboardNutritionSurvey;
        this.flDashboardNutritionChart = flDashboardNutritionChart;
        this.llDashboardNutritionCard = llDashboardNutritionCard;
        this.llDashboardNutritionChart = llDashboardNutritionChart;
        this.llDashboardNutritionEmpty = llDashboardNutritionEmpty;
        this.mcv = mcv;
        this.pbDashboardNutritionChart = pbDashboardNutritionChart;
        this.tvDashboardNutritionChartGoal = tvDashboardNutritionChartGoal;
        this.tvDashboardNutritionChartValue = tvDashboardNutritionChartValue;
        this.tvHcDashboardMeasureHeader = tvHcDashboardMeasureHeader;
    }
    /**
     * Implementations store the goal and flag its view for the next binding pass.
     */
    public abstract void setGoal(@Nullable String Goal);
    @Nullable
    public String getGoal() {
        // Returns the stored value with no side effect; it stays null until the matching setter is
        // called.
        return mGoal;
    }
    public abstract void setHeader(@Nullable String Header);
    @Nullable
    public String getHeader() {
        return mHeader;
    }
    public abstract void setValue(@Nullable String Value);
    @Nullable
    public String getValue() {
        return mValue;
    }

    @NonNull
    public static LayoutHcDashboardNutritionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHcDashboardNutritionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal producing a binding of this type for the nutrition
        // card layout; attachToRoot decides whether the inflated view is added to root.
        return (LayoutHcDashboardNutritionCardBinding)inflateInternal(inflater, com.selreza.hcdashboard.R.layout.layout_hc_dashboard_nutrition_card, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHcDashboardNutritionCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form that inflates without a parent, using the default binding
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHcDashboardNutritionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (LayoutHcDashboardNutritionCardBinding)inflateInternal(inflater, com.selreza.hcdashboard.R.layout.layout_hc_dashboard_nutrition_card, null, false, component);
    }
    @NonNull
    public static LayoutHcDashboardNutritionCardBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from the nutrition card layout, instead of
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHcDashboardNutritionCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for the given view against the nutrition card layout id
        // and casts it to this type.
        return (LayoutHcDashboardNutritionCardBinding)bind(component, view, com.selreza.hcdashboard.R.layout.layout_hc_dashboard_nutrition_card);
    }
}
