/*
 * Exposes the views of the layout_goal_donut_chart layout: two PieChart views, a center value, a
 * center label, a date, and a label and value text view for each of activity, focus, health,
 * hydration, nutrition and sleep. Two string variables, centerText and percentText, are held here
 * and read back through getters, while a subclass supplies the setters. All static inflate and
 * bind factories resolve this layout id through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.ui.chart.charts.PieChart;
import com.selreza.hcdashboard.R;

public abstract class LayoutGoalDonutChartBinding extends ViewDataBinding {
  @NonNull
  public final PieChart pcGoalDonutBackgroundChart;

  @NonNull
  public final PieChart pcGoalDonutChart;

  @NonNull
  public final AppCompatTextView tvActivity;

  @NonNull
  public final AppCompatTextView tvActivityValue;

  @NonNull
  public final AppCompatTextView tvCenterValue;

  @NonNull
  public final AppCompatTextView tvFocus;

  @NonNull
  public final AppCompatTextView tvFocusValue;

  @NonNull
  public final AppCompatTextView tvGoalDonutChartCenter;

  @NonNull
  public final AppCompatTextView tvGoalDonutChartDate;

  @NonNull
  public final AppCompatTextView tvHealth;

  @NonNull
  public final AppCompatTextView tvHeathValue;

  @NonNull
  public final AppCompatTextView tvHydration;

  @NonNull
  public final AppCompatTextView tvHydrationValue;

  @NonNull
  public final AppCompatTextView tvNutrition;

  @NonNull
  public final AppCompatTextView tvNutritionValue;

  @NonNull
  public final AppCompatTextView tvSleep;

  @NonNull
  public final AppCompatTextView tvSleepValue;

  /**
   * Last string given to setCenterText; null until then.
   */
  @Bindable
  protected String mCenterText;

  /**
   * Last string given to setPercentText; null until then.
   */
  @Bindable
  protected String mPercentText;

  /**
   * Takes seventeen views in a fixed order that the subclass fills from its bindings array;
   * swapping two arguments of the same type would still compile but would wire the wrong view to a
   * field.
   */
  protected LayoutGoalDonutChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart pcGoalDonutBackgroundChart, PieChart pcGoalDonutChart, AppCompatTextView tvActivity,
      AppCompatTextView tvActivityValue, AppCompatTextView tvCenterValue,
      AppCompatTextView tvFocus, AppCompatTextView tvFocusValue,
      AppCompatTextView tvGoalDonutChartCenter, AppCompatTextView tvGoalDonutChartDate,
      AppCompatTextView tvHealth, AppCompatTextView tvHeathValue, AppCompatTextView tvHydration,
      AppCompatTextView tvHydrationValue, AppCompatTextView tvNutrition,
      AppCompatTextView tvNutritionValue, AppCompatTextView tvSleep,
      AppCompatTextView tvSleepValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pcGoalDonutBackgroundChart = pcGoalDonutBackgroundChart;
    this.pcGoalDonutChart = pcGoalDonutChart;
    this.tvActivity = tvActivity;
    this.tvActivityValue = tvActivityValue;
    this.tvCenterValue = tvCenterValue;
    this.tvFocus = tvFocus;
    this.tvFocusValue = tvFocusValue;
    this.tvGoalDonutChartCenter = tvGoalDonutChartCenter;
    this.tvGoalDonutChartDate = tvGoalDonutChartDate;
    this.tvHealth = tvHealth;
    this.tvHeathValue = tvHeathValue;
    this.tvHydration = tvHydration;
    this.tvHydrationValue = tvHydrationValue;
    this.tvNutrition = tvNutrition;
    this.tvNutritionValue = tvNutritionValue;
    this.tvSleep = tvSleep;
    this.tvSleepValue = tvSleepValue;
  }

  /**
   * The implementation stores the value in mCenterText.
   */
  public abstract void setCenterText(@Nullable String centerText);

  @Nullable
  public String getCenterText() {
    return mCenterText;
  }

  /**
   * The implementation stores the value in mPercentText.
   */
  public abstract void setPercentText(@Nullable String percentText);

  @Nullable
  public String getPercentText() {
    return mPercentText;
  }

  @NonNull
  public static LayoutGoalDonutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoalDonutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given root and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<LayoutGoalDonutChartBinding>inflateInternal(inflater, R.layout.layout_goal_donut_chart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoalDonutChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoalDonutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutGoalDonutChartBinding>inflateInternal(inflater, R.layout.layout_goal_donut_chart, null, false, component);
  }

  @NonNull
  public static LayoutGoalDonutChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoalDonutChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout.
    return (LayoutGoalDonutChartBinding)bind(component, view, R.layout.layout_goal_donut_chart);
  }
}
