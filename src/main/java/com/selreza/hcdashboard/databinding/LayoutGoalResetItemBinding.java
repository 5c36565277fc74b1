/*
 * Gives typed, final references to the sixteen views of the goal reset item layout, and offers
 * static factories that inflate that layout or wrap a view that is already inflated. Every factory
 * ends in a ViewDataBinding helper called with R.layout.layout_goal_reset_item. The overloads that
 * take no component look up DataBindingUtil's default component and pass it on. The constructor
 * receives views that are already resolved, so each field is filled once and never reassigned, and
 * the concrete subclass decides which mapped view goes to which field.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

/**
 * Holds no bindable variables, so callers only read the view fields and use the factories; the
 * concrete subclass supplies the rebinding logic.
 */
public abstract class LayoutGoalResetItemBinding extends ViewDataBinding {
  /**
   * Like every field here, it is assigned once in the constructor and annotated non-null, so
   * callers may use it without checks.
   */
  @NonNull
  public final AppCompatCheckBox cbGoalResetItem;

  @NonNull
  public final AppCompatImageView ivGoalResetArrow1;

  @NonNull
  public final AppCompatImageView ivGoalResetArrow2;

  @NonNull
  public final AppCompatImageView ivGoalResetItem;

  @NonNull
  public final LinearLayoutCompat llGoalResetValue;

  @NonNull
  public final LinearLayoutCompat llGoalRestItemGoal;

  @NonNull
  public final LinearLayoutCompat llGoalRestItemGoal2;

  @NonNull
  public final AppCompatTextView tvGoalResetItemCurrent;

  @NonNull
  public final AppCompatTextView tvGoalResetItemCurrentUnit;

  @NonNull
  public final AppCompatTextView tvGoalResetItemCurrentValue;

  @NonNull
  public final AppCompatTextView tvGoalResetItemCurrentValueUnit;

  @NonNull
  public final AppCompatTextView tvGoalResetItemRecommended;

  @NonNull
  public final AppCompatTextView tvGoalResetItemRecommendedUnit;

  @NonNull
  public final AppCompatTextView tvGoalResetItemRecommendedValue;

  @NonNull
  public final AppCompatTextView tvGoalResetItemRecommendedValueUnit;

  @NonNull
  public final AppCompatTextView tvGoalResetTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are matched by position,
   * not by type, and nine of them share AppCompatTextView, so their order must match the
   * subclass's casts exactly.
   */
  protected LayoutGoalResetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbGoalResetItem, AppCompatImageView ivGoalResetArrow1,
      AppCompatImageView ivGoalResetArrow2, AppCompatImageView ivGoalResetItem,
      LinearLayoutCompat llGoalResetValue, LinearLayoutCompat llGoalRestItemGoal,
      LinearLayoutCompat llGoalRestItemGoal2, AppCompatTextView tvGoalResetItemCurrent,
      AppCompatTextView tvGoalResetItemCurrentUnit, AppCompatTextView tvGoalResetItemCurrentValue,
      AppCompatTextView tvGoalResetItemCurrentValueUnit,
      AppCompatTextView tvGoalResetItemRecommended,
      AppCompatTextView tvGoalResetItemRecommendedUnit,
      AppCompatTextView tvGoalResetItemRecommendedValue,
      AppCompatTextView tvGoalResetItemRecommendedValueUnit,
      AppCompatTextView tvGoalResetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGoalResetItem = cbGoalResetItem;
    this.ivGoalResetArrow1 = ivGoalResetArrow1;
    this.ivGoalResetArrow2 = ivGoalResetArrow2;
    this.ivGoalResetItem = ivGoalResetItem;
    this.llGoalResetValue = llGoalResetValue;
    this.llGoalRestItemGoal = llGoalRestItemGoal;
    this.llGoalRestItemGoal2 = llGoalRestItemGoal2;
    this.tvGoalResetItemCurrent = tvGoalResetItemCurrent;
    this.tvGoalResetItemCurrentUnit = tvGoalResetItemCurrentUnit;
    this.tvGoalResetItemCurrentValue = tvGoalResetItemCurrentValue;
    this.tvGoalResetItemCurrentValueUnit = tvGoalResetItemCurrentValueUnit;
    this.tvGoalResetItemRecommended = tvGoalResetItemRecommended;
    this.tvGoalResetItemRecommendedUnit = tvGoalResetItemRecommendedUnit;
    this.tvGoalResetItemRecommendedValue = tvGoalResetItemRecommendedValue;
    this.tvGoalResetItemRecommendedValueUnit = tvGoalResetItemRecommendedValueUnit;
    this.tvGoalResetTitle = tvGoalResetTitle;
  }

  /**
   * Inflates with the default component. With attachToRoot true and a non-null root, the inflated
   * layout is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutGoalResetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoalResetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoalResetItemBinding>inflateInternal(inflater, R.layout.layout_goal_reset_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static LayoutGoalResetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoalResetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoalResetItemBinding>inflateInternal(inflater, R.layout.layout_goal_reset_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_goal_reset_item instead of inflating a new one, and
   * casts the result to this type.
   */
  public static LayoutGoalResetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoalResetItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGoalResetItemBinding)bind(component, view, R.layout.layout_goal_reset_item);
  }
}
