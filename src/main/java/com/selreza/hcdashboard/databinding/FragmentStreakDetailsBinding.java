/*
 * Gives typed access to the views of the fragment_streak_details layout: action buttons, calendar
 * and slider containers, a list, text views, cards, and several included layouts exposed as their
 * own bindings. Seven bindable values are held in protected fields: a click listener, three title
 * or header strings, month text, and loader and error flags. Abstract setters in a subclass decide
 * how each value reaches the views, and plain getters read the fields back. The static inflate and
 * bind methods build an instance from an inflater or an existing view.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selreza.hcdashboard.R;

public abstract class FragmentStreakDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogStreak;

  @NonNull
  public final AppCompatButton btnNutritionSurvey;

  /**
   * This is the only nullable view reference, so callers must check it before use, unlike the
   * included bindings below it.
   */
  @Nullable
  public final BiometricErrorLayoutBinding errorStreakDetails;

  @NonNull
  public final FrameLayout flStreakDetailsCalendar;

  @NonNull
  public final FrameLayout flStreakDetailsSlider;

  /**
   * Included layouts appear as their bindings rather than views, so their own views and variables
   * are reached through these fields.
   */
  @NonNull
  public final LayoutBloodSugarReadingBinding includeSugarLevelGraphStreak;

  @NonNull
  public final LayoutWeightReadingBinding includeWeightGraphStreak;

  @NonNull
  public final MaterialCardView mcvHcDashboardStreak;

  @NonNull
  public final MaterialCardView mcvMain;

  @NonNull
  public final MaterialCardView mcvSugarLevelGraph;

  @NonNull
  public final MaterialCardView mcvWeightLevelGraph;

  @NonNull
  public final RecyclerView rvStreakDetails;

  @NonNull
  public final BiometricToolbarBinding streakDetailsToolbar;

  @NonNull
  public final LayoutStreakViewBinding svDetailsStreak;

  @NonNull
  public final AppCompatTextView tvEmptyNutritionQueText;

  @NonNull
  public final AppCompatTextView tvStreakDetailsLogDate;

  /**
   * Null until setOnClick is called, as are the string fields below.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mStreakHeader;

  @Bindable
  protected String mStreakMonthText;

  /**
   * Both flags stay false until their setters run.
   */
  @Bindable
  protected boolean mLoaderOn;

  @Bindable
  protected boolean mShowError;

  @Bindable
  protected String mErrorTitle;

  /**
   * Every reference is assigned exactly once here and stays fixed because the fields are final.
   */
  protected FragmentStreakDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogStreak, AppCompatButton btnNutritionSurvey,
      BiometricErrorLayoutBinding errorStreakDetails, FrameLayout flStreakDetailsCalendar,
      FrameLayout flStreakDetailsSlider, LayoutBloodSugarReadingBinding includeSugarLevelGraphStreak,
      LayoutWeightReadingBinding includeWeightGraphStreak, MaterialCardView mcvHcDashboardStreak,
      MaterialCardView mcvMain, MaterialCardView mcvSugarLevelGraph,
      MaterialCardView mcvWeightLevelGraph, RecyclerView rvStreakDetails,
      BiometricToolbarBinding streakDetailsToolbar, LayoutStreakViewBinding svDetailsStreak,
      AppCompatTextView tvEmptyNutritionQueText, AppCompatTextView tvStreakDetailsLogDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogStreak = btnLogStreak;
    this.btnNutritionSurvey = btnNutritionSurvey;
    this.errorStreakDetails = errorStreakDetails;
    this.flStreakDetailsCalendar = flStreakDetailsCalendar;
    this.flStreakDetailsSlider = flStreakDetailsSlider;
    this.includeSugarLevelGraphStreak = includeSugarLevelGraphStreak;
    this.includeWeightGraphStreak = includeWeightGraphStreak;
    this.mcvHcDashboardStreak = mcvHcDashboardStreak;
    this.mcvMain = mcvMain;
    this.mcvSugarLevelGraph = mcvSugarLevelGraph;
    this.mcvWeightLevelGraph = mcvWeightLevelGraph;
    this.rvStreakDetails = rvStreakDetails;
    this.streakDetailsToolbar = streakDetailsToolbar;
    this.svDetailsStreak = svDetailsStreak;
    this.tvEmptyNutritionQueText = tvEmptyNutritionQueText;
    this.tvStreakDetailsLogDate = tvStreakDetailsLogDate;
  }

  /**
   * The subclass decides how a new listener reaches the views, and getOnClick returns only the
   * stored field.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setStreakHeader(@Nullable String streakHeader);

  @Nullable
  public String getStreakHeader() {
    return mStreakHeader;
  }

  public abstract void setStreakMonthText(@Nullable String streakMonthText);

  @Nullable
  public String getStreakMonthText() {
    return mStreakMonthText;
  }

  public abstract void setLoaderOn(boolean loaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setShowError(boolean showError);

  public boolean getShowError() {
    return mShowError;
  }

  public abstract void setErrorTitle(@Nullable String errorTitle);

  @Nullable
  public String getErrorTitle() {
    return mErrorTitle;
  }

  @NonNull
  public static FragmentStreakDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and goes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Normally you should use the variant without the component parameter.
   */
  @NonNull
  @Deprecated
  public static FragmentStreakDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_streak_details; root gives layout parameters and becomes the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentStreakDetailsBinding>inflateInternal(inflater, R.layout.fragment_streak_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStreakDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Normally you should use the variant without the component parameter.
   */
  @NonNull
  @Deprecated
  public static FragmentStreakDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the view is returned detached with no container layout
    // parameters.
    return ViewDataBinding.<FragmentStreakDetailsBinding>inflateInternal(inflater, R.layout.fragment_streak_details, null, false, component);
  }

  @NonNull
  public static FragmentStreakDetailsBinding bind(@NonNull View view) {
    // Default-component shortcut for binding a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Normally you should use the variant without the component parameter.
   */
  @NonNull
  @Deprecated
  public static FragmentStreakDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_streak_details.
    return (FragmentStreakDetailsBinding)bind(component, view, R.layout.fragment_streak_details);
  }
}
