/*
 * Base binding type for the goal items layout. It exposes the chart and hydration images, seven
 * goal rows, the my-goal button and the hydration text as public final fields, plus one bindable
 * click listener. The listener's setter is abstract and left to a subclass, while getOnClick
 * returns the stored field. Static inflate and bind methods create or attach a binding for
 * R.layout.layout_goal_items through ViewDataBinding, which picks the implementation from the
 * layout id.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutGoalItemsBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor, from the view passed in the matching
     * parameter position.
     */
    public final androidx.appcompat.widget.AppCompatButton btnGoalListMyGoal;
    public final androidx.appcompat.widget.AppCompatImageView ivHcDashboardChart;
    public final androidx.appcompat.widget.AppCompatImageView ivHydrationProgress;
    public final androidx.appcompat.widget.LinearLayoutCompat llGoalBloodPressure;
    public final LinearLayoutCompat llGoalBloodSugar;
    public final LinearLayoutCompat llGoalFocus;
    public final LinearLayoutCompat llGoalHydration;
    public final LinearLayoutCompat llGoalMedication;
    public final LinearLayoutCompat llGoalNutrition;
    public final LinearLayoutCompat llGoalSleep;
    public final AppCompatTextView tvHydrationText;
    /**
     * Null until a listener has been stored.
     */
    @Bindable
    @Nullable
    protected View.OnClickListener mOnClick;
    

    /**
     * Arguments are stored in the order given, and seven of them share the type
     * LinearLayoutCompat, so the compiler would not catch two swapped rows.
     */
    protected LayoutGoalItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnGoalListMyGoal, androidx.appcompat.widget.AppCompatImageView ivHcDashboardChart, androidx.appcompat.widget.AppCompatImageView ivHydrationProgress, androidx.appcompat.widget.LinearLayoutCompat llGoalBloodPressure, LinearLayoutCompat llGoalBloodSugar, LinearLayoutCompat llGoalFocus, LinearLayoutCompat llGoalHydration, LinearLayoutCompat llGoalMedication, LinearLayoutCompat llGoalNutrition, LinearLayoutCompat llGoalSleep, AppCompatTextView tvHydrationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoalListMyGoal = btnGoalListMyGoal;
        this.ivHcDashboardChart = ivHcDashboardChart;
        this.ivHydrationProgress = ivHydrationProgress;
        this.llGoalBloodPressure = llGoalBloodPressure;
        this.llGoalBloodSugar = llGoalBloodSugar;
        this.llGoalFocus = llGoalFocus;
        this.llGoalHydration = llGoalHydration;
        this.llGoalMedication = llGoalMedication;
        this.llGoalNutrition = llGoalNutrition;
        this.llGoalSleep = llGoalSleep;
        this.tvHydrationText = tvHydrationText;
    }

    /**
     * A null listener is allowed; the subclass decides what storing it does.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * root may be null; when attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static LayoutGoalItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGoalItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the class that inflateInternal picks for this layout id is this type or
        // a subtype.
        return (LayoutGoalItemsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_goal_items, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutGoalItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGoalItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attaching.
        return (LayoutGoalItemsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_goal_items, null, false, component);
    }
    /**
     * Binds a view of this layout that has already been inflated, using the default component,
     * which may be null.
     */
    public static LayoutGoalItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGoalItemsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutGoalItemsBinding)bind(component, view, R.layout.layout_goal_items);
    }
}
