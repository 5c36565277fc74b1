/*
 * Describes the views of the layout_goal_item_activity layout (a frame, a LinearLayoutCompat, a
 * CircularProgressBar and two text views) plus four string variables named value, goal, activity
 * and time. Each variable has an abstract setter for a subclass and a getter that returns the
 * stored field. The static factories inflate or bind the view through ViewDataBinding with this
 * layout id, and the overloads without a component use DataBindingUtil's default.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.ui.CircularProgressBar;
import com.selreza.hcdashboard.R;

public abstract class LayoutGoalItemActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGoalItemActivity;

  @NonNull
  public final LinearLayoutCompat llGoalItemTodayActivity;

  @NonNull
  public final CircularProgressBar pbGoalItemActivity;

  @NonNull
  public final AppCompatTextView tvGoalItemActivityGoal;

  @NonNull
  public final AppCompatTextView tvGoalItemActivityValue;

  /**
   * Each of these four fields holds the last string passed to its setter and is null before that;
   * the getters read them directly.
   */
  @Bindable
  protected String mValue;

  @Bindable
  protected String mGoal;

  @Bindable
  protected String mActivity;

  @Bindable
  protected String mTime;

  /**
   * Stores the five views in the order the subclass resolves them; this base class does nothing
   * else with them.
   */
  protected LayoutGoalItemActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flGoalItemActivity,
      LinearLayoutCompat llGoalItemTodayActivity, CircularProgressBar pbGoalItemActivity,
      AppCompatTextView tvGoalItemActivityGoal, AppCompatTextView tvGoalItemActivityValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGoalItemActivity = flGoalItemActivity;
    this.llGoalItemTodayActivity = llGoalItemTodayActivity;
    this.pbGoalItemActivity = pbGoalItemActivity;
    this.tvGoalItemActivityGoal = tvGoalItemActivityGoal;
    this.tvGoalItemActivityValue = tvGoalItemActivityValue;
  }

  /**
   * Left to the subclass, which decides whether a new value triggers a rebind; the same holds for
   * the goal, activity and time setters.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setGoal(@Nullable String goal);

  @Nullable
  public String getGoal() {
    return mGoal;
  }

  public abstract void setActivity(@Nullable String activity);

  @Nullable
  public String getActivity() {
    return mActivity;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static LayoutGoalItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoalItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LayoutGoalItemActivityBinding>inflateInternal(inflater, R.layout.layout_goal_item_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoalItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoalItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the caller adds the returned root view itself.
    return ViewDataBinding.<LayoutGoalItemActivityBinding>inflateInternal(inflater, R.layout.layout_goal_item_activity, null, false, component);
  }

  @NonNull
  public static LayoutGoalItemActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoalItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view of this layout rather than inflating a new one.
    return (LayoutGoalItemActivityBinding)bind(component, view, R.layout.layout_goal_item_activity);
  }
}
