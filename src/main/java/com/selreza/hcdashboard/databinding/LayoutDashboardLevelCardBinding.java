/*
 * Exposes the views of the dashboard level card layout as public fields and carries one bindable
 * click listener for the card. Callers get an instance from inflate or bind, which pass the layout
 * resource to the ViewDataBinding base class and cast the result. The concrete subclass supplies
 * setOnClick and the view updates. Every overload without a component argument forwards to its
 * component-taking twin with DataBindingUtil's default component.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutDashboardLevelCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDashboardLevelDetails;

  @NonNull
  public final LinearLayoutCompat llHcDashboardLevelCard;

  @NonNull
  public final ProgressBar pbDashboardLevel;

  @NonNull
  public final AppCompatTextView tvDashboardLevelDetails;

  @NonNull
  public final AppCompatTextView tvDashboardLevelProgress;

  @NonNull
  public final AppCompatTextView tvLevelName;

  /**
   * Holds the last listener passed to setOnClick. It is null until one is set, and getOnClick
   * returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected LayoutDashboardLevelCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnDashboardLevelDetails,
      LinearLayoutCompat llHcDashboardLevelCard, ProgressBar pbDashboardLevel,
      AppCompatTextView tvDashboardLevelDetails, AppCompatTextView tvDashboardLevelProgress,
      AppCompatTextView tvLevelName) {
    // The base constructor must run first; _localFieldCount tells it how many observable fields
    // this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDashboardLevelDetails = btnDashboardLevelDetails;
    this.llHcDashboardLevelCard = llHcDashboardLevelCard;
    this.pbDashboardLevel = pbDashboardLevel;
    this.tvDashboardLevelDetails = tvDashboardLevelDetails;
    this.tvDashboardLevelProgress = tvDashboardLevelProgress;
    this.tvLevelName = tvLevelName;
  }

  /**
   * Implementations store the listener and schedule a rebind; a null listener is allowed.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutDashboardLevelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the card is added to root, and when
    // false root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardLevelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutDashboardLevelCardBinding)inflateInternal(inflater, R.layout.layout_dashboard_level_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardLevelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardLevelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return (LayoutDashboardLevelCardBinding)inflateInternal(inflater, R.layout.layout_dashboard_level_card, null, false, component);
  }

  public static LayoutDashboardLevelCardBinding bind(@NonNull View view) {
    // Meant for a view already inflated from layout_dashboard_level_card; the layout id tells the
    // base class which views to map.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardLevelCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDashboardLevelCardBinding)bind(component, view, R.layout.layout_dashboard_level_card);
  }
}
