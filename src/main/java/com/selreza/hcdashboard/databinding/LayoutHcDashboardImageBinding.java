/*
 * Holds typed references to the views of the layout_hc_dashboard_image layout, together with three
 * bindable strings (header, goal, value) whose setters a subclass must implement to push them into
 * views. The static inflate overloads build the view tree from R.layout.layout_hc_dashboard_image
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the four- or two-argument form, so each path ends at the same library call.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.ui.CircularProgressBar;
import com.selreza.hcdashboard.R;

public abstract class LayoutHcDashboardImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHcDashboardNutritionSurvey;

  @NonNull
  public final FrameLayout flDashboardLevel;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final AppCompatImageView ivHcDashboardChart;

  /**
   * Typed as a LinearLayout rather than an image view, so callers treat it as a container and
   * cannot set an image on it directly.
   */
  @NonNull
  public final LinearLayout ivHcDashboardChartActivity;

  @NonNull
  public final LinearLayout ivHcDashboardChartNutrition;

  @NonNull
  public final LinearLayoutCompat llHcDashboardImage;

  @NonNull
  public final LinearLayoutCompat llNutritionEmpty;

  @NonNull
  public final CardView mcv;

  @NonNull
  public final CircularProgressBar pbDashboardLevel;

  @NonNull
  public final AppCompatTextView tvGoal;

  @NonNull
  public final AppCompatTextView tvGoalMiddle;

  @NonNull
  public final AppCompatTextView tvHcDashboardImageHeader;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvValue;

  @Bindable
  protected String mHeader;

  @Bindable
  protected String mGoal;

  @Bindable
  protected String mValue;

  /**
   * Every view comes in already resolved by the subclass, which also supplies _localFieldCount,
   * the number of observable fields it tracks; both are handed straight to the superclass before
   * the fields are assigned.
   */
  protected LayoutHcDashboardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnHcDashboardNutritionSurvey,
      FrameLayout flDashboardLevel,
      AppCompatImageView ivEmpty,
      AppCompatImageView ivHcDashboardChart,
      LinearLayout ivHcDashboardChartActivity,
      LinearLayout ivHcDashboardChartNutrition,
      LinearLayoutCompat llHcDashboardImage,
      LinearLayoutCompat llNutritionEmpty,
      CardView mcv,
      CircularProgressBar pbDashboardLevel,
      AppCompatTextView tvGoal,
      AppCompatTextView tvGoalMiddle,
      AppCompatTextView tvHcDashboardImageHeader,
      AppCompatTextView tvText,
      AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHcDashboardNutritionSurvey = btnHcDashboardNutritionSurvey;
    this.flDashboardLevel = flDashboardLevel;
    this.ivEmpty = ivEmpty;
    this.ivHcDashboardChart = ivHcDashboardChart;
    this.ivHcDashboardChartActivity = ivHcDashboardChartActivity;
    this.ivHcDashboardChartNutrition = ivHcDashboardChartNutrition;
    this.llHcDashboardImage = llHcDashboardImage;
    this.llNutritionEmpty = llNutritionEmpty;
    this.mcv = mcv;
    this.pbDashboardLevel = pbDashboardLevel;
    this.tvGoal = tvGoal;
    this.tvGoalMiddle = tvGoalMiddle;
    this.tvHcDashboardImageHeader = tvHcDashboardImageHeader;
    this.tvText = tvText;
    this.tvValue = tvValue;
  }

  /**
   * An implementation is expected to store the value into mHeader and schedule a rebind, so
   * getHeader reflects it at once while the view updates on the next binding pass.
   */
  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setGoal(@Nullable String goal);

  @Nullable
  public String getGoal() {
    return mGoal;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static LayoutHcDashboardImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHcDashboardImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned object always describes
    // layout_hc_dashboard_image, whatever component is given.
    return ViewDataBinding.<LayoutHcDashboardImageBinding>inflateInternal(inflater, R.layout.layout_hc_dashboard_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container.
   */
  @NonNull
  public static LayoutHcDashboardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHcDashboardImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHcDashboardImageBinding>inflateInternal(inflater, R.layout.layout_hc_dashboard_image, null, false, component);
  }

  public static LayoutHcDashboardImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHcDashboardImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_hc_dashboard_image, since the layout
    // id chooses which binding class the library builds.
    return (LayoutHcDashboardImageBinding)bind(component, view, R.layout.layout_hc_dashboard_image);
  }
}
