/*
 * Base binding type for the today goal item layout: it holds the layout's seven views as public
 * final fields and three bindable strings (title, value and description), which getters read. The
 * setters are left to a subclass such as LayoutGoalItemTodayBindingImpl, which stores each string
 * and marks it for rebinding. Static inflate and bind methods create or attach a binding for
 * R.layout.layout_goal_item_today through ViewDataBinding, which picks the implementation from the
 * layout id.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutGoalItemTodayBinding extends ViewDataBinding {

    /**
     * These views are passed in by the subclass constructor after mapBindings has found them, and
     * they stay fixed for the life of the binding.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivGoalItemTodayHydrationProgress;
    public final androidx.appcompat.widget.LinearLayoutCompat llGoalItemToday;
    public final RelativeLayout llGoalItemTodayStreak;
    public final androidx.appcompat.widget.AppCompatTextView tvGoalItemTodayDescription;
    public final androidx.appcompat.widget.AppCompatTextView tvGoalItemTodayHydrationValue;
    public final androidx.appcompat.widget.AppCompatTextView tvGoalItemTodayTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvGoalItemTodayValue;
    /**
     * The subclass setters write these backing fields and the getters only read them, so a get
     * returns the last value set even before the views have been rebound.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mValue;
    @Bindable
    protected String mDescription;

    /**
     * _localFieldCount goes to ViewDataBinding; the subclass shown passes 0.
     */
    protected LayoutGoalItemTodayBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivGoalItemTodayHydrationProgress, androidx.appcompat.widget.LinearLayoutCompat llGoalItemToday, RelativeLayout llGoalItemTodayStreak, androidx.appcompat.widget.AppCompatTextView tvGoalItemTodayDescription, androidx.appcompat.widget.AppCompatTextView tvGoalItemTodayHydrationValue, androidx.appcompat.widget.AppCompatTextView tvGoalItemTodayTitle, androidx.appcompat.widget.AppCompatTextView tvGoalItemTodayValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoalItemTodayHydrationProgress = ivGoalItemTodayHydrationProgress;
        this.llGoalItemToday = llGoalItemToday;
        this.llGoalItemTodayStreak = llGoalItemTodayStreak;
        this.tvGoalItemTodayDescription = tvGoalItemTodayDescription;
        this.tvGoalItemTodayHydrationValue = tvGoalItemTodayHydrationValue;
        this.tvGoalItemTodayTitle = tvGoalItemTodayTitle;
        this.tvGoalItemTodayValue = tvGoalItemTodayValue;
    }

    /**
     * The subclass stores the title, flags it dirty and requests a rebind.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setValue(@Nullable String Value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setDescription(@Nullable String Description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    /**
     * root may be null; when attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static LayoutGoalItemTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGoalItemTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal chooses the binding class by layout id; the cast assumes that class is
        // this type or a subtype.
        return (LayoutGoalItemTodayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_goal_item_today, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutGoalItemTodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGoalItemTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form, with no parent and no attaching.
        return (LayoutGoalItemTodayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_goal_item_today, null, false, component);
    }
    /**
     * Binds a view of this layout that has already been inflated, instead of inflating a new one.
     */
    public static LayoutGoalItemTodayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGoalItemTodayBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutGoalItemTodayBinding)bind(component, view, R.layout.layout_goal_item_today);
    }
}
