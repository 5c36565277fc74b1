/*
 * Abstract binding for the screen that edits all goals. It exposes the reset, update and cancel
 * controls, the scroll view and eight included goal bindings, and it stores a loader flag and a
 * click listener. Static factories inflate fragment_my_all_goals or bind an existing view, and a
 * subclass implements the two setters.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

abstract public class FragmentMyAllGoalsBinding extends ViewDataBinding {
  public final AppCompatButton btnMyGoalsReset;

  public final AppCompatButton btnMyGoalsUpdate;

  /**
   * Activity and nutrition each have their own binding type. The other six included sections reuse
   * LayoutMyGoalCommonBinding.
   */
  public final LayoutMyGoalActivityBinding includeActivity;

  /**
   * This binding type is shared with the sugar, focus, hydration, medication and sleep sections,
   * so a change to that layout affects all six.
   */
  public final LayoutMyGoalCommonBinding includeBloodPressure;

  public final LayoutMyGoalCommonBinding includeBloodSugar;

  public final LayoutMyGoalCommonBinding includeFocus;

  public final LayoutMyGoalCommonBinding includeHydration;

  public final LayoutMyGoalCommonBinding includeMedication;

  public final LayoutMyGoalNutritionBinding includeNutrition;

  public final LayoutMyGoalCommonBinding includeSleep;

  public final AppCompatImageView ivGoalsCancel;

  public final NestedScrollView scrollView;

  @Bindable
  protected boolean mLoaderOn;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Every argument is stored unchanged in a final field. The order of the included bindings must
   * match the subclass call, because the six common bindings share one type and a swap would still
   * compile.
   */
  protected FragmentMyAllGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMyGoalsReset, AppCompatButton btnMyGoalsUpdate,
      LayoutMyGoalActivityBinding includeActivity,
      LayoutMyGoalCommonBinding includeBloodPressure,
      LayoutMyGoalCommonBinding includeBloodSugar, LayoutMyGoalCommonBinding includeFocus,
      LayoutMyGoalCommonBinding includeHydration, LayoutMyGoalCommonBinding includeMedication,
      LayoutMyGoalNutritionBinding includeNutrition, LayoutMyGoalCommonBinding includeSleep,
      AppCompatImageView ivGoalsCancel, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyGoalsReset = btnMyGoalsReset;
    this.btnMyGoalsUpdate = btnMyGoalsUpdate;
    this.includeActivity = includeActivity;
    this.includeBloodPressure = includeBloodPressure;
    this.includeBloodSugar = includeBloodSugar;
    this.includeFocus = includeFocus;
    this.includeHydration = includeHydration;
    this.includeMedication = includeMedication;
    this.includeNutrition = includeNutrition;
    this.includeSleep = includeSleep;
    this.ivGoalsCancel = ivGoalsCancel;
    this.scrollView = scrollView;
  }

  public abstract void setLoaderOn(boolean loaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentMyAllGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAllGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one used by bind, so that the cast to this type holds.
    return ViewDataBinding.<FragmentMyAllGoalsBinding>inflateInternal(inflater, R.layout.fragment_my_all_goals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAllGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAllGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root that is not attached to any parent.
    return ViewDataBinding.<FragmentMyAllGoalsBinding>inflateInternal(inflater, R.layout.fragment_my_all_goals, null, false, component);
  }

  public static FragmentMyAllGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAllGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_my_all_goals.
    return (FragmentMyAllGoalsBinding)bind(component, view, R.layout.fragment_my_all_goals);
  }
}
