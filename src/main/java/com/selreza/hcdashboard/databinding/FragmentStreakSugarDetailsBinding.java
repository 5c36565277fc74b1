/*
 * Declares the abstract binding for the fragment_streak_sugar_details layout. It holds final
 * references to the layout's views and included bindings, the bindable values, abstract setters
 * and plain getters. It also provides static factories that inflate or bind the layout. A concrete
 * subclass supplies the setters and pushes values into the views. The getters here only return the
 * last stored value and never touch a view.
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

/**
 * Extends ViewDataBinding, which supplies the rebind scheduling and the inflateInternal and bind
 * helpers used below.
 */
public abstract class FragmentStreakSugarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogStreak;

  @NonNull
  public final FrameLayout flStreakDetailsCalendar;

  @NonNull
  public final FrameLayout flStreakDetailsSlider;

  /**
   * This is an included layout's binding object, not a view; its own views are reached through it.
   */
  @NonNull
  public final LayoutBloodSugarGraphBinding includeSugarLevelGraphStreak;

  @NonNull
  public final MaterialCardView mcvHcDashboardStreak;

  @NonNull
  public final MaterialCardView mcvMain;

  @NonNull
  public final MaterialCardView mcvSugarLevelGraph;

  @NonNull
  public final RecyclerView rvStreakDetails;

  @NonNull
  public final BiometricToolbarBinding streakDetailsToolbar;

  @NonNull
  public final LayoutStreakViewBinding svDetailsStreak;

  @NonNull
  public final AppCompatTextView tvStreakDetailsLogDate;

  @Bindable
  protected String mErrorTitle;

  @Bindable
  protected boolean mLoaderOn;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected boolean mShowError;

  @Bindable
  protected String mStreakHeader;

  @Bindable
  protected String mStreakMonthText;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * subclass can track. The remaining arguments are the already located views, stored as given.
   */
  protected FragmentStreakSugarDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogStreak, FrameLayout flStreakDetailsCalendar,
      FrameLayout flStreakDetailsSlider, LayoutBloodSugarGraphBinding includeSugarLevelGraphStreak,
      MaterialCardView mcvHcDashboardStreak, MaterialCardView mcvMain,
      MaterialCardView mcvSugarLevelGraph, RecyclerView rvStreakDetails,
      BiometricToolbarBinding streakDetailsToolbar, LayoutStreakViewBinding svDetailsStreak,
      AppCompatTextView tvStreakDetailsLogDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogStreak = btnLogStreak;
    this.flStreakDetailsCalendar = flStreakDetailsCalendar;
    this.flStreakDetailsSlider = flStreakDetailsSlider;
    this.includeSugarLevelGraphStreak = includeSugarLevelGraphStreak;
    this.mcvHcDashboardStreak = mcvHcDashboardStreak;
    this.mcvMain = mcvMain;
    this.mcvSugarLevelGraph = mcvSugarLevelGraph;
    this.rvStreakDetails = rvStreakDetails;
    this.streakDetailsToolbar = streakDetailsToolbar;
    this.svDetailsStreak = svDetailsStreak;
    this.tvStreakDetailsLogDate = tvStreakDetailsLogDate;
  }

  /**
   * Implemented by the subclass, which must store the value and schedule a rebind before the value
   * can reach the views.
   */
  public abstract void setErrorTitle(@Nullable String ErrorTitle);

  public abstract void setLoaderOn(boolean LoaderOn);

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  public abstract void setShowError(boolean ShowError);

  public abstract void setStreakHeader(@Nullable String StreakHeader);

  public abstract void setStreakMonthText(@Nullable String StreakMonthText);

  public abstract void setTitle(@Nullable String Title);

  /**
   * Each getter returns its field as last set, which is null or false before any setter call.
   */
  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getStreakHeader() {
    return mStreakHeader;
  }

  @Nullable
  public String getStreakMonthText() {
    return mStreakMonthText;
  }

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public boolean getShowError() {
    return mShowError;
  }

  @Nullable
  public String getErrorTitle() {
    return mErrorTitle;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, the root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentStreakSugarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStreakSugarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding cast to this type.
    return ViewDataBinding.<FragmentStreakSugarDetailsBinding>inflateInternal(inflater, R.layout.fragment_streak_sugar_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStreakSugarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStreakSugarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<FragmentStreakSugarDetailsBinding>inflateInternal(inflater, R.layout.fragment_streak_sugar_details, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentStreakSugarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStreakSugarDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding registered for this layout id.
    return (FragmentStreakSugarDetailsBinding)bind(component, view, R.layout.fragment_streak_sugar_details);
  }
}
