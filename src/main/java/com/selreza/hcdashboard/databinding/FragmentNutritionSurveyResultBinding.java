/*
 * Declares the binding for the nutrition survey result layout. It holds final references to seven
 * views of that layout and one bindable click listener, and offers static methods that either
 * inflate the layout or bind an existing view. A subclass implements setOnClick, and the runtime's
 * inflate and bind calls produce the concrete instance.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.hcdashboard.R;

public abstract class FragmentNutritionSurveyResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNutritionSurveyFinish;

  @NonNull
  public final AppCompatButton btnNutritionSurveyRetake;

  @NonNull
  public final FrameLayout flNutritionSurveyResult;

  @NonNull
  public final AppCompatImageView ivNutritionResultIcon;

  @NonNull
  public final RecyclerView rvNutritionSurveyGoal;

  @NonNull
  public final RecyclerView rvNutritionSurveyResult;

  @NonNull
  public final AppCompatTextView tvNutritionSurveyResultGoal;

  /**
   * Listener for the clickable views, marked bindable so that notifyPropertyChanged(BR.onClick)
   * reaches observers.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already located, so this constructor only stores them.
   */
  protected FragmentNutritionSurveyResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNutritionSurveyFinish,
      AppCompatButton btnNutritionSurveyRetake, FrameLayout flNutritionSurveyResult,
      AppCompatImageView ivNutritionResultIcon, RecyclerView rvNutritionSurveyGoal,
      RecyclerView rvNutritionSurveyResult, AppCompatTextView tvNutritionSurveyResultGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNutritionSurveyFinish = btnNutritionSurveyFinish;
    this.btnNutritionSurveyRetake = btnNutritionSurveyRetake;
    this.flNutritionSurveyResult = flNutritionSurveyResult;
    this.ivNutritionResultIcon = ivNutritionResultIcon;
    this.rvNutritionSurveyGoal = rvNutritionSurveyGoal;
    this.rvNutritionSurveyResult = rvNutritionSurveyResult;
    this.tvNutritionSurveyResultGoal = tvNutritionSurveyResultGoal;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentNutritionSurveyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionSurveyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it.
    return ViewDataBinding.<FragmentNutritionSurveyResultBinding>inflateInternal(inflater, R.layout.fragment_nutrition_survey_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNutritionSurveyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionSurveyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNutritionSurveyResultBinding>inflateInternal(inflater, R.layout.fragment_nutrition_survey_result, null, false, component);
  }

  @NonNull
  public static FragmentNutritionSurveyResultBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNutritionSurveyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentNutritionSurveyResultBinding)bind(component, view, R.layout.fragment_nutrition_survey_result);
  }
}
