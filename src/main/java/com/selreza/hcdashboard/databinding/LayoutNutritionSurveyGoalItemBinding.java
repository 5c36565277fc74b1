/*
 * Exposes the views of the survey goal item layout as typed fields: a card, a relative container,
 * a checkbox and two text views. The layout has no bindable variables. Instances come from the
 * static inflate and bind factories, which pass R.layout.layout_nutrition_survey_goal_item to the
 * data binding library. The overloads without a component use DataBindingUtil's default one, and
 * those taking a component are deprecated. The subclass resolves the views and applies fonts to
 * the two text views.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selreza.hcdashboard.R;

public abstract class LayoutNutritionSurveyGoalItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbNutritionSurveyGoalItem;

  @NonNull
  public final MaterialCardView mcvNutritionSurveyGoalItem;

  @NonNull
  public final RelativeLayout rlNutritionSurveyGoalItem;

  @NonNull
  public final AppCompatTextView tvNutritionSurveyGoalDescription;

  @NonNull
  public final AppCompatTextView tvNutritionSurveyGoalItem;

  /**
   * Only stores the references. The subclass supplies them from its bindings array and passes 0
   * for the local field count.
   */
  protected LayoutNutritionSurveyGoalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbNutritionSurveyGoalItem,
      MaterialCardView mcvNutritionSurveyGoalItem, RelativeLayout rlNutritionSurveyGoalItem,
      AppCompatTextView tvNutritionSurveyGoalDescription,
      AppCompatTextView tvNutritionSurveyGoalItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNutritionSurveyGoalItem = cbNutritionSurveyGoalItem;
    this.mcvNutritionSurveyGoalItem = mcvNutritionSurveyGoalItem;
    this.rlNutritionSurveyGoalItem = rlNutritionSurveyGoalItem;
    this.tvNutritionSurveyGoalDescription = tvNutritionSurveyGoalDescription;
    this.tvNutritionSurveyGoalItem = tvNutritionSurveyGoalItem;
  }

  @NonNull
  public static LayoutNutritionSurveyGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionSurveyGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. When false, a non-null root is used only
    // to resolve the root element's layout params.
    return ViewDataBinding.<LayoutNutritionSurveyGoalItemBinding>inflateInternal(inflater, R.layout.layout_nutrition_survey_goal_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNutritionSurveyGoalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionSurveyGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false produce a detached tree that the caller must add to a
    // parent itself.
    return ViewDataBinding.<LayoutNutritionSurveyGoalItemBinding>inflateInternal(inflater, R.layout.layout_nutrition_survey_goal_item, null, false, component);
  }

  public static LayoutNutritionSurveyGoalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNutritionSurveyGoalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the view must come from layout_nutrition_survey_goal_item
    // for the cast to hold.
    return (LayoutNutritionSurveyGoalItemBinding)bind(component, view, R.layout.layout_nutrition_survey_goal_item);
  }
}
