/*
 * Declares the binding type for a yes/no question layout with four text views (tip, no, title,
 * yes) and no bindable variables. The static inflate and bind overloads resolve to
 * R.layout.layout_nutrition_goal_question, filling in DataBindingUtil's default component when
 * none is given.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutNutritionGoalQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvGoalDescriptionTip;

  @NonNull
  public final AppCompatTextView tvGoalQuestionNo;

  @NonNull
  public final AppCompatTextView tvGoalQuestionTitle;

  @NonNull
  public final AppCompatTextView tvGoalQuestionYes;

  /**
   * Views are handed in by the subclass already resolved; the parameter order here fixes which
   * slot becomes which field.
   */
  protected LayoutNutritionGoalQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvGoalDescriptionTip,
      AppCompatTextView tvGoalQuestionNo,
      AppCompatTextView tvGoalQuestionTitle,
      AppCompatTextView tvGoalQuestionYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoalDescriptionTip = tvGoalDescriptionTip;
    this.tvGoalQuestionNo = tvGoalQuestionNo;
    this.tvGoalQuestionTitle = tvGoalQuestionTitle;
    this.tvGoalQuestionYes = tvGoalQuestionYes;
  }

  @NonNull
  public static LayoutNutritionGoalQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionGoalQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNutritionGoalQuestionBinding>inflateInternal(inflater, R.layout.layout_nutrition_goal_question, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNutritionGoalQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionGoalQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<LayoutNutritionGoalQuestionBinding>inflateInternal(inflater, R.layout.layout_nutrition_goal_question, null, false, component);
  }

  public static LayoutNutritionGoalQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNutritionGoalQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to R.layout.layout_nutrition_goal_question; the result is cast to this
    // type.
    return (LayoutNutritionGoalQuestionBinding)bind(component, view, R.layout.layout_nutrition_goal_question);
  }
}
