/*
 * Declares the views and the onClick variable of the weekly goal layout, and provides the
 * factories that produce a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_week_goal, using the default
 * component when none is given. Subclasses supply setOnClick, while getOnClick returns the stored
 * field.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class FragmentWeekGoalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWeekGoalChartMyGoals;

  @NonNull
  public final LayoutGoalDonutChartBinding layoutDonutChart;

  @NonNull
  public final LinearLayoutCompat llGoalItemWeek;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The local field count is passed to the superclass, which sizes its change tracking from it.
   * The three views are stored as final fields.
   */
  protected FragmentWeekGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnWeekGoalChartMyGoals, LayoutGoalDonutChartBinding layoutDonutChart,
      LinearLayoutCompat llGoalItemWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWeekGoalChartMyGoals = btnWeekGoalChartMyGoals;
    this.layoutDonutChart = layoutDonutChart;
    this.llGoalItemWeek = llGoalItemWeek;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * This is the common entry point for inflating into a parent. attachToRoot decides whether the
   * result is added to root.
   */
  @NonNull
  public static FragmentWeekGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeekGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeekGoalBinding>inflateInternal(inflater, R.layout.fragment_week_goal, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and without attaching the view.
   */
  @NonNull
  public static FragmentWeekGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeekGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeekGoalBinding>inflateInternal(inflater, R.layout.fragment_week_goal, null, false, component);
  }

  /**
   * This builds a binding for a view that already exists, using the default component.
   */
  @NonNull
  public static FragmentWeekGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeekGoalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeekGoalBinding)bind(component, view, R.layout.fragment_week_goal);
  }
}
