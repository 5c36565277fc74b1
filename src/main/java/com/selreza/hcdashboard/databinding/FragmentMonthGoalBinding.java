/*
 * Abstract binding for the month-goal layout. It holds no view references, only a click listener
 * and a title that can be set and read back. Static factories inflate fragment_month_goal or bind
 * an inflated view, and the subclass implements the abstract setters.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

abstract public class FragmentMonthGoalBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mTitle;

  /**
   * No view fields are captured. Only the local field count goes to ViewDataBinding.
   */
  protected FragmentMonthGoalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentMonthGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, so root must be non-null in that case.
    return ViewDataBinding.<FragmentMonthGoalBinding>inflateInternal(inflater, R.layout.fragment_month_goal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthGoalBinding>inflateInternal(inflater, R.layout.fragment_month_goal, null, false, component);
  }

  public static FragmentMonthGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_month_goal.
    return (FragmentMonthGoalBinding)bind(component, view, R.layout.fragment_month_goal);
  }
}
