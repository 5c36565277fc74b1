/*
 * Gives typed access to the week goal items layout, including the binding of an included goal
 * progress row, plus one bindable click listener. Subclasses implement setOnClick, and getOnClick
 * returns whatever is in mOnClick. Static factories inflate the layout or bind an existing view.
 * Those without a component argument pass the default component to the deprecated overloads.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutWeekGoalItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWeekGoalListMyGoal;

  @NonNull
  public final AppCompatImageView ivHcDashboardChart;

  /**
   * This is the binding object of the included progress row, not a plain view, so that row's views
   * are reached through it.
   */
  @NonNull
  public final LayoutGoalProgressRowBinding layoutWeekGoalActivity;

  @NonNull
  public final LinearLayoutCompat llWeekGoalProgressList;

  /**
   * Stays null until a subclass's setOnClick assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected LayoutWeekGoalItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnWeekGoalListMyGoal, AppCompatImageView ivHcDashboardChart,
      LayoutGoalProgressRowBinding layoutWeekGoalActivity,
      LinearLayoutCompat llWeekGoalProgressList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWeekGoalListMyGoal = btnWeekGoalListMyGoal;
    this.ivHcDashboardChart = ivHcDashboardChart;
    this.layoutWeekGoalActivity = layoutWeekGoalActivity;
    this.llWeekGoalProgressList = llWeekGoalProgressList;
  }

  /**
   * getOnClick returns mOnClick, so an implementation that does not store the listener there
   * leaves the getter stale.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutWeekGoalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeekGoalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWeekGoalItemsBinding>inflateInternal(inflater, R.layout.layout_week_goal_items, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWeekGoalItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeekGoalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWeekGoalItemsBinding>inflateInternal(inflater, R.layout.layout_week_goal_items, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_week_goal_items using the default component.
   */
  @NonNull
  public static LayoutWeekGoalItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeekGoalItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWeekGoalItemsBinding)bind(component, view, R.layout.layout_week_goal_items);
  }
}
