/*
 * Abstract binding for layout_goal_progress_row that holds two LinearLayoutCompat views and two
 * bindable strings, a streak text and a streak type. Each setter is left to the subclass, which
 * stores the value, flags it dirty and requests a rebind. Each getter just returns the stored
 * field. The inflate and bind overloads resolve R.layout.layout_goal_progress_row through the
 * ViewDataBinding helpers, defaulting the component with DataBindingUtil.getDefaultComponent().
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutGoalProgressRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llGoalProgressRow;

  @NonNull
  public final LinearLayoutCompat llGoalProgressRowMain;

  @Bindable
  protected String mStreakText;

  /**
   * Backs BR.streakType. It is written only by the subclass setter and read by the getter and by
   * executeBindings.
   */
  @Bindable
  protected String mStreakType;

  protected LayoutGoalProgressRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llGoalProgressRow,
      LinearLayoutCompat llGoalProgressRowMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoalProgressRow = llGoalProgressRow;
    this.llGoalProgressRowMain = llGoalProgressRowMain;
  }

  /**
   * An implementation must store the value and schedule a rebind, or the view keeps its old text.
   */
  public abstract void setStreakText(@Nullable String streakText);

  @Nullable
  public String getStreakText() {
    // Returns null until a value has been set.
    return mStreakText;
  }

  public abstract void setStreakType(@Nullable String streakType);

  @Nullable
  public String getStreakType() {
    return mStreakType;
  }

  @NonNull
  public static LayoutGoalProgressRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoalProgressRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is returned detached.
    return ViewDataBinding.<LayoutGoalProgressRowBinding>inflateInternal(inflater, R.layout.layout_goal_progress_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoalProgressRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoalProgressRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so a caller such as a list adapter has to add the row itself.
    return ViewDataBinding.<LayoutGoalProgressRowBinding>inflateInternal(inflater, R.layout.layout_goal_progress_row, null, false, component);
  }

  public static LayoutGoalProgressRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoalProgressRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated layout_goal_progress_row.
    return (LayoutGoalProgressRowBinding)bind(component, view, R.layout.layout_goal_progress_row);
  }
}
