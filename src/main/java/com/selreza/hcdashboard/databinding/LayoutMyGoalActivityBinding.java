/*
 * Declares the typed views of layout_my_goal_activity together with a bindable click listener. The
 * views are a switch, a details container, a slider and three text views. setOnClick is left
 * abstract for the concrete subclass, which routes clicks on the switch to the stored listener.
 * getOnClick returns the last value set, or null. Instances come from the static inflate and bind
 * methods, which are all tied to the same layout id.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.selreza.hcdashboard.R;

public abstract class LayoutMyGoalActivityBinding extends ViewDataBinding {
  /**
   * The only view wired to mOnClick, through the subclass's callback.
   */
  @NonNull
  public final SwitchCompat cbActivity;

  @NonNull
  public final LinearLayoutCompat llMyGoalDetails;

  /**
   * Callers read or set its value directly; nothing in this binding updates it.
   */
  @NonNull
  public final Slider sliderMyGoalItem;

  @NonNull
  public final AppCompatTextView tvMyGoalItemMessage;

  @NonNull
  public final AppCompatTextView tvMyGoalItemMinActivity;

  @NonNull
  public final AppCompatTextView tvMyGoalItemSteps;

  /**
   * The subclass reads it at click time, so a change takes effect on the next click.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected LayoutMyGoalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat cbActivity,
      LinearLayoutCompat llMyGoalDetails,
      Slider sliderMyGoalItem,
      AppCompatTextView tvMyGoalItemMessage,
      AppCompatTextView tvMyGoalItemMinActivity,
      AppCompatTextView tvMyGoalItemSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbActivity = cbActivity;
    this.llMyGoalDetails = llMyGoalDetails;
    this.sliderMyGoalItem = sliderMyGoalItem;
    this.tvMyGoalItemMessage = tvMyGoalItemMessage;
    this.tvMyGoalItemMinActivity = tvMyGoalItemMinActivity;
    this.tvMyGoalItemSteps = tvMyGoalItemSteps;
  }

  /**
   * The concrete subclass stores the listener, flags the change and notifies observers of
   * BR.onClick.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutMyGoalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyGoalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyGoalActivityBinding>inflateInternal(inflater, R.layout.layout_my_goal_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyGoalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyGoalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<LayoutMyGoalActivityBinding>inflateInternal(inflater, R.layout.layout_my_goal_activity, null, false, component);
  }

  public static LayoutMyGoalActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyGoalActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_my_goal_activity.
    return (LayoutMyGoalActivityBinding)bind(component, view, R.layout.layout_my_goal_activity);
  }
}
