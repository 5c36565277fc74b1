/*
 * Wraps the nutrition survey dialog layout as a binding object with typed references to its
 * header, icons, progress bar, next button and two nested bindings. One nested binding is a
 * recycler-view layout and the other is a whole survey-result layout. Like the glucose dialog, it
 * exposes bindable loaderOn and onClick values whose setters are abstract and whose getters return
 * the stored fields. The static factories inflate or bind
 * R.layout.dialog_fragment_nutrition_survey, and the overloads without a component argument fetch
 * DataBindingUtil's default component before handing off.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.databinding.GlobalRecyclerViewBinding;
import com.selreza.hcdashboard.R;

public abstract class DialogFragmentNutritionSurveyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNutritionSurveyNext;

  @NonNull
  public final FrameLayout flNutritionSurvey;

  /**
   * A nested binding from the core module's shared recycler-view layout, not a view; its
   * RecyclerView is reached through this object.
   */
  @NonNull
  public final GlobalRecyclerViewBinding includeRvSurvey;

  @NonNull
  public final AppCompatImageView ivNutritionSurveyBack;

  @NonNull
  public final AppCompatImageView ivNutritionSurveyCancel;

  @NonNull
  public final AppCompatImageView ivNutritionSurveyIcon;

  /**
   * A complete result-screen binding embedded in this dialog, so its views are reached through
   * this field.
   */
  @NonNull
  public final FragmentNutritionSurveyResultBinding nutritionResult;

  @NonNull
  public final ProgressBar pbNutritionSurvey;

  @NonNull
  public final RelativeLayout rlNutritionSurveyHeader;

  @NonNull
  public final AppCompatTextView tvNutritionSurveyTitle;

  /**
   * getLoaderOn returns this as last stored; only the subclass's setter writes it.
   */
  @Bindable
  protected boolean mLoaderOn;

  /**
   * May be null; getOnClick hands back the stored listener unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Assigns each final view and nested-binding reference once; _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass tracks.
   */
  protected DialogFragmentNutritionSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNutritionSurveyNext, FrameLayout flNutritionSurvey,
      GlobalRecyclerViewBinding includeRvSurvey, AppCompatImageView ivNutritionSurveyBack,
      AppCompatImageView ivNutritionSurveyCancel, AppCompatImageView ivNutritionSurveyIcon,
      FragmentNutritionSurveyResultBinding nutritionResult, ProgressBar pbNutritionSurvey,
      RelativeLayout rlNutritionSurveyHeader, AppCompatTextView tvNutritionSurveyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNutritionSurveyNext = btnNutritionSurveyNext;
    this.flNutritionSurvey = flNutritionSurvey;
    this.includeRvSurvey = includeRvSurvey;
    this.ivNutritionSurveyBack = ivNutritionSurveyBack;
    this.ivNutritionSurveyCancel = ivNutritionSurveyCancel;
    this.ivNutritionSurveyIcon = ivNutritionSurveyIcon;
    this.nutritionResult = nutritionResult;
    this.pbNutritionSurvey = pbNutritionSurvey;
    this.rlNutritionSurveyHeader = rlNutritionSurveyHeader;
    this.tvNutritionSurveyTitle = tvNutritionSurveyTitle;
  }

  public abstract void setLoaderOn(boolean LoaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogFragmentNutritionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNutritionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight through to inflateInternal together with the fixed
    // layout id.
    return ViewDataBinding.<DialogFragmentNutritionSurveyBinding>inflateInternal(inflater, R.layout.dialog_fragment_nutrition_survey, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentNutritionSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNutritionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to place the returned root view
    // in a container.
    return ViewDataBinding.<DialogFragmentNutritionSurveyBinding>inflateInternal(inflater, R.layout.dialog_fragment_nutrition_survey, null, false, component);
  }

  @NonNull
  public static DialogFragmentNutritionSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNutritionSurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a tree inflated from this dialog layout, and casts the
    // generic result to this type.
    return (DialogFragmentNutritionSurveyBinding)bind(component, view, R.layout.dialog_fragment_nutrition_survey);
  }
}
