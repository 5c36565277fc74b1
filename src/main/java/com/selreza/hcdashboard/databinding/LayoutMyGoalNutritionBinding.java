/*
 * Declares the nutrition goal card's binding: nine final view references plus one bindable click
 * listener. Callers create it through inflate or bind with R.layout.layout_my_goal_nutrition, then
 * call setOnClick. That setter is abstract, so the concrete subclass stores the listener in
 * mOnClick and schedules a rebind, and getOnClick simply reads that field back.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.hcdashboard.R;

public abstract class LayoutMyGoalNutritionBinding extends ViewDataBinding {
  /**
   * All nine view fields are final and non-null, filled once by the constructor from the inflated
   * hierarchy.
   */
  @NonNull
  public final AppCompatButton btnMyGoalNutritionSurvey;

  @NonNull
  public final SwitchCompat cbCommon;

  @NonNull
  public final AppCompatImageView ivMyGoalItemIcon;

  @NonNull
  public final LinearLayoutCompat llMyGoalNutritionActive;

  @NonNull
  public final LinearLayoutCompat llMyGoalNutritionInactive;

  @NonNull
  public final RecyclerView rvGlobalRecycler;

  @NonNull
  public final AppCompatTextView tvMyGoalItemMessage;

  @NonNull
  public final AppCompatTextView tvMyGoalItemTitle;

  @NonNull
  public final AppCompatTextView tvNutritionText1;

  /**
   * Protected so the subclass can write it in setOnClick and read it when a click arrives; null is
   * allowed.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views are passed by position; the two LinearLayoutCompat and three AppCompatTextView
   * parameters would still compile if swapped, so their order has to match the fields.
   */
  protected LayoutMyGoalNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMyGoalNutritionSurvey, SwitchCompat cbCommon,
      AppCompatImageView ivMyGoalItemIcon, LinearLayoutCompat llMyGoalNutritionActive,
      LinearLayoutCompat llMyGoalNutritionInactive, RecyclerView rvGlobalRecycler,
      AppCompatTextView tvMyGoalItemMessage, AppCompatTextView tvMyGoalItemTitle,
      AppCompatTextView tvNutritionText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyGoalNutritionSurvey = btnMyGoalNutritionSurvey;
    this.cbCommon = cbCommon;
    this.ivMyGoalItemIcon = ivMyGoalItemIcon;
    this.llMyGoalNutritionActive = llMyGoalNutritionActive;
    this.llMyGoalNutritionInactive = llMyGoalNutritionInactive;
    this.rvGlobalRecycler = rvGlobalRecycler;
    this.tvMyGoalItemMessage = tvMyGoalItemMessage;
    this.tvMyGoalItemTitle = tvMyGoalItemTitle;
    this.tvNutritionText1 = tvNutritionText1;
  }

  /**
   * An implementation has to store the listener in mOnClick, since getOnClick returns only that
   * field.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Defaults to the app-wide binding component; attachToRoot decides whether the inflated root is
   * added to root.
   */
  @NonNull
  public static LayoutMyGoalNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyGoalNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyGoalNutritionBinding>inflateInternal(inflater, R.layout.layout_my_goal_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyGoalNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reached by the single-argument inflate; it inflates with no parent and never attaches.
   */
  @Deprecated
  @NonNull
  public static LayoutMyGoalNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyGoalNutritionBinding>inflateInternal(inflater, R.layout.layout_my_goal_nutrition, null, false, component);
  }

  /**
   * Wraps an existing layout_my_goal_nutrition root view instead of inflating a new one.
   */
  public static LayoutMyGoalNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyGoalNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMyGoalNutritionBinding)bind(component, view, R.layout.layout_my_goal_nutrition);
  }
}
