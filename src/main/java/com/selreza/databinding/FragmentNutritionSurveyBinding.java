/*
 * Declares the binding type for R.layout.fragment_nutrition_survey. It holds final references to a
 * button, a RecyclerView and a title text view, plus a bindable click listener and title text. The
 * setters are abstract and left to a concrete subclass, while the getters just return the stored
 * fields. Each inflate and bind factory ends in ViewDataBinding with this layout id, and the short
 * forms supply DataBindingUtil's default component.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.R;

public abstract class FragmentNutritionSurveyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNutritionSurvey;

  @NonNull
  public final RecyclerView rvNutritionSurvey;

  @NonNull
  public final AppCompatTextView tvNutritionSurveyTitle;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mTitleText;

  /**
   * Only stores the views; _localFieldCount is handed to the base class, which watches that many
   * observable fields.
   */
  protected FragmentNutritionSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNutritionSurvey, RecyclerView rvNutritionSurvey,
      AppCompatTextView tvNutritionSurveyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNutritionSurvey = btnNutritionSurvey;
    this.rvNutritionSurvey = rvNutritionSurvey;
    this.tvNutritionSurveyTitle = tvNutritionSurveyTitle;
  }

  /**
   * Null is allowed; getOnClick returns whatever was last stored in mOnClick.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static FragmentNutritionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot only matters when root is non-null.
    return ViewDataBinding.<FragmentNutritionSurveyBinding>inflateInternal(inflater, R.layout.fragment_nutrition_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNutritionSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentNutritionSurveyBinding>inflateInternal(inflater, R.layout.fragment_nutrition_survey, null, false, component);
  }

  @NonNull
  public static FragmentNutritionSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_nutrition_survey layout; the base result is cast to
    // this type.
    return (FragmentNutritionSurveyBinding)bind(component, view, R.layout.fragment_nutrition_survey);
  }
}
