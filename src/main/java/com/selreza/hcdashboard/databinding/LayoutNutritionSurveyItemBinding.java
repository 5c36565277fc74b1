/*
 * Exposes an image view and a text view of the survey item layout as typed fields, with no
 * bindable variables. Instances come from the static inflate and bind factories, which hand
 * R.layout.layout_nutrition_survey_item to the data binding library. The overloads without a
 * component use DataBindingUtil's default one, and those taking a component are deprecated.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutNutritionSurveyItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNutritionSurveyItem;

  @NonNull
  public final AppCompatTextView tvNutritionSurveyItem;

  /**
   * Stores the two view references that a subclass resolves from the inflated tree; both are
   * declared non-null.
   */
  protected LayoutNutritionSurveyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivNutritionSurveyItem,
      AppCompatTextView tvNutritionSurveyItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNutritionSurveyItem = ivNutritionSurveyItem;
    this.tvNutritionSurveyItem = tvNutritionSurveyItem;
  }

  @NonNull
  public static LayoutNutritionSurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. When false, a non-null root is used only
    // to resolve the root element's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionSurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNutritionSurveyItemBinding>inflateInternal(inflater, R.layout.layout_nutrition_survey_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNutritionSurveyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionSurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached, so the root element's XML layout params are not
    // resolved.
    return ViewDataBinding.<LayoutNutritionSurveyItemBinding>inflateInternal(inflater, R.layout.layout_nutrition_survey_item, null, false, component);
  }

  public static LayoutNutritionSurveyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNutritionSurveyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from layout_nutrition_survey_item, or the cast fails.
    return (LayoutNutritionSurveyItemBinding)bind(component, view, R.layout.layout_nutrition_survey_item);
  }
}
