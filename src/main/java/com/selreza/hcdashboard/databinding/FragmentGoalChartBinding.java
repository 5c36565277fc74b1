/*
 * Abstract binding for the goal chart layout: it exposes a button, a linear layout, the binding of
 * an included donut chart layout, and an onClick variable. The static inflate and bind methods
 * load the goal chart layout and cast the result to this type, and a subclass supplies the
 * concrete views and implements setOnClick.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class FragmentGoalChartBinding extends ViewDataBinding {
    /**
     * Layout variable
     */
    @Bindable protected View.OnClickListener mOnClick;
    /**
     * Subclasses store the listener and apply it to the views that use it.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    /**
     * Views with ids in the layout
     */
    public final androidx.appcompat.widget.AppCompatButton btnGoalChartMyGoals;
    /**
     * A child binding for an included layout rather than a view, so its own views are reached
     * through it.
     */
    public final com.selreza.hcdashboard.databinding.LayoutGoalDonutChartBinding layoutDonutChart;
    public final androidx.appcompat.widget.LinearLayoutCompat llGoalItemToday;
    /**
     * Constructor that stores the bound views
     */
    protected FragmentGoalChartBinding(Object bindingComponent, View view, int localFieldCount,
        androidx.appcompat.widget.AppCompatButton btnGoalChartMyGoals, com.selreza.hcdashboard.databinding.LayoutGoalDonutChartBinding layoutDonutChart,
        androidx.appcompat.widget.LinearLayoutCompat llGoalItemToday
    ) {
        // localFieldCount is how many observable fields the subclass tracks.
        super(bindingComponent, view,localFieldCount);
        this.btnGoalChartMyGoals = btnGoalChartMyGoals;
        this.layoutDonutChart = layoutDonutChart;
        this.llGoalItemToday = llGoalItemToday;
    }

    /**
     * Layout variable accessor
     */
    @Nullable
    public View.OnClickListener getOnClick() {
        // Returns the listener last set, or null.
        return mOnClick;
    }

    /**
     * Inflates the layout with the default binding component
     */
    @NonNull
    public static FragmentGoalChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGoalChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast relies on the goal chart layout inflating to a subclass of this type.
        return (FragmentGoalChartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goal_chart, root, attachToParent, bindingComponent);
    }

    /**
     * Inflates the layout with the default binding component
     */
    @NonNull
    public static FragmentGoalChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGoalChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return (FragmentGoalChartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goal_chart, null, false, bindingComponent);
    }

    /**
     * Bind to already inflated view
     */
    public static FragmentGoalChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoalChartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating the layout again.
        return (FragmentGoalChartBinding)bind(bindingComponent, view, R.layout.fragment_goal_chart);
    }
}
