/*
 * Holds typed references to the views of the chart dashboard layout that have ids, and declares
 * three bindable string variables: goal, header and value. A concrete binding implements their
 * setters. Instances come from the static inflate methods, which build the tree from
 * layout_hc_dashboard_chart, or from bind, which wraps a tree already inflated from it. Each
 * getter returns what the setter last stored, or null before any set.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.ui.CircularProgressBar;
import com.selreza.hcdashboard.R;

public abstract class LayoutHcDashboardChartBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view field once from the concrete binding's view array, and the
   * field stays non-null afterwards.
   */
  @NonNull
  public final FrameLayout flDashboardLevel;

  @NonNull
  public final LinearLayout llHcDashboardChart;

  @NonNull
  public final LinearLayout llHcDashboardChartActivity;

  @NonNull
  public final LinearLayout llHcDashboardChartMedication;

  @NonNull
  public final CardView mcv;

  @NonNull
  public final CircularProgressBar pbDashboardLevel;

  @NonNull
  public final AppCompatTextView tvGoal;

  @NonNull
  public final AppCompatTextView tvGoalMiddle;

  @NonNull
  public final AppCompatTextView tvHcDashboardChartHeader;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Backing fields for the three variables. Only the concrete setters write them, and the getters
   * below return them unchanged.
   */
  @Bindable
  protected String mGoal;

  @Bindable
  protected String mHeader;

  @Bindable
  protected String mValue;

  /**
   * _localFieldCount goes to the base class unchanged. The view arguments follow the field order,
   * so a mismatched order would put views in the wrong fields.
   */
  protected LayoutHcDashboardChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flDashboardLevel, LinearLayout llHcDashboardChart,
      LinearLayout llHcDashboardChartActivity, LinearLayout llHcDashboardChartMedication,
      CardView mcv, CircularProgressBar pbDashboardLevel, AppCompatTextView tvGoal,
      AppCompatTextView tvGoalMiddle, AppCompatTextView tvHcDashboardChartHeader,
      AppCompatTextView tvText, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDashboardLevel = flDashboardLevel;
    this.llHcDashboardChart = llHcDashboardChart;
    this.llHcDashboardChartActivity = llHcDashboardChartActivity;
    this.llHcDashboardChartMedication = llHcDashboardChartMedication;
    this.mcv = mcv;
    this.pbDashboardLevel = pbDashboardLevel;
    this.tvGoal = tvGoal;
    this.tvGoalMiddle = tvGoalMiddle;
    this.tvHcDashboardChartHeader = tvHcDashboardChartHeader;
    this.tvText = tvText;
    this.tvValue = tvValue;
  }

  /**
   * Implementations store the value in mGoal and request a rebind; the concrete binding decides
   * which view shows it.
   */
  public abstract void setGoal(@Nullable String Goal);

  @Nullable
  public String getGoal() {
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

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters and the
   * new view is not added to it.
   */
  @NonNull
  public static LayoutHcDashboardChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHcDashboardChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, inflating the chart layout resource and returning the binding
    // typed as this class.
    return ViewDataBinding.<LayoutHcDashboardChartBinding>inflateInternal(inflater, R.layout.layout_hc_dashboard_chart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHcDashboardChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHcDashboardChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned tree is detached until the caller adds
    // it.
    return ViewDataBinding.<LayoutHcDashboardChartBinding>inflateInternal(inflater, R.layout.layout_hc_dashboard_chart, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from the chart layout.
   */
  public static LayoutHcDashboardChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHcDashboardChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHcDashboardChartBinding)bind(component, view, R.layout.layout_hc_dashboard_chart);
  }
}
