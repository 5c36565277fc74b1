/*
 * Declares the binding for the blood sugar graph layout: six non-null view references, among them
 * a RecyclerView and two gradient views, set once in the constructor. It has no bindable
 * variables. The static inflate and bind methods create or attach the binding for
 * R.layout.layout_blood_sugar_graph. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.hcdashboard.R;

public abstract class LayoutBloodSugarGraphBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout graphFrame;

  @NonNull
  public final View leftGradient;

  @NonNull
  public final LinearLayout llHcDashboardReadings;

  @NonNull
  public final View rightGradient;

  /**
   * Exposed as-is; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBloodSugar;

  @NonNull
  public final AppCompatTextView tvReadingsHeader;

  /**
   * The views are assigned positionally, so a subclass must pass them in exactly this order.
   */
  protected LayoutBloodSugarGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout graphFrame, View leftGradient, LinearLayout llHcDashboardReadings,
      View rightGradient, RecyclerView rvBloodSugar, AppCompatTextView tvReadingsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphFrame = graphFrame;
    this.leftGradient = leftGradient;
    this.llHcDashboardReadings = llHcDashboardReadings;
    this.rightGradient = rightGradient;
    this.rvBloodSugar = rvBloodSugar;
    this.tvReadingsHeader = tvReadingsHeader;
  }

  @NonNull
  public static LayoutBloodSugarGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBloodSugarGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_blood_sugar_graph and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutBloodSugarGraphBinding>inflateInternal(inflater, R.layout.layout_blood_sugar_graph, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBloodSugarGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBloodSugarGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the root's layout params are not resolved against
    // a container.
    return ViewDataBinding.<LayoutBloodSugarGraphBinding>inflateInternal(inflater, R.layout.layout_blood_sugar_graph, null, false, component);
  }

  public static LayoutBloodSugarGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBloodSugarGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the result is cast to this type.
    return (LayoutBloodSugarGraphBinding)bind(component, view, R.layout.layout_blood_sugar_graph);
  }
}
