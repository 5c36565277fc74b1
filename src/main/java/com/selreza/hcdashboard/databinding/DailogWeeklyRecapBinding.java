/*
 * Declares the binding surface for the dailog_weekly_recap layout. Final fields hold the views and
 * included-layout bindings that a subclass constructor passes in. Four bindable variables (loader
 * flag, error flag, click listener and error title) are kept in protected fields. Setters are
 * abstract, so a concrete subclass decides how a changed variable reaches the views, and the
 * getters only return the last stored value. Static factories either inflate the layout or attach
 * to an already inflated view, and all of them go through ViewDataBinding with this layout id.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selreza.core.databinding.GlobalRecyclerViewBinding;
import com.selreza.hcdashboard.R;

public abstract class DailogWeeklyRecapBinding extends ViewDataBinding {
  /**
   * Binding object for an included layout rather than a plain view; the four include fields share
   * the GlobalRecyclerViewBinding type, so each one names a separate inclusion whose own views are
   * reached through it.
   */
  @NonNull
  public final GlobalRecyclerViewBinding includeRvCompletePoints;

  @NonNull
  public final GlobalRecyclerViewBinding includeRvDailyChallenges;

  @NonNull
  public final GlobalRecyclerViewBinding includeRvNewChallenges;

  @NonNull
  public final GlobalRecyclerViewBinding includeRvWeeklyChallenges;

  @NonNull
  public final AppCompatImageView ivDialogCancel;

  @NonNull
  public final AppCompatImageView ivOnBoardInfo;

  @NonNull
  public final LinearLayoutCompat llCompleteChallenges;

  @NonNull
  public final LinearLayoutCompat llDailyChallengeDay;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final LinearLayoutCompat llLevel;

  @NonNull
  public final LinearLayoutCompat llNewUserChallengeWeek;

  @NonNull
  public final LinearLayout llWeeklyChallengeWeek;

  @NonNull
  public final LinearLayoutCompat llWeeklyRecapStreak;

  @NonNull
  public final MaterialCardView mcv;

  @NonNull
  public final ProgressBar pbWeeklyLevel;

  @NonNull
  public final AppCompatTextView progressValue;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvNewUser;

  @NonNull
  public final AppCompatTextView tvWeeklyRecapComment;

  /**
   * Backing field for loaderOn, written by the subclass setter and read by the getter, so it
   * reflects the last value set rather than any view state.
   */
  @Bindable
  protected boolean mLoaderOn;

  @Bindable
  protected boolean mShowError;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mErrorTitle;

  /**
   * Takes every view already cast by the subclass; _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve for nested bindings.
   */
  protected DailogWeeklyRecapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlobalRecyclerViewBinding includeRvCompletePoints,
      GlobalRecyclerViewBinding includeRvDailyChallenges,
      GlobalRecyclerViewBinding includeRvNewChallenges,
      GlobalRecyclerViewBinding includeRvWeeklyChallenges, AppCompatImageView ivDialogCancel,
      AppCompatImageView ivOnBoardInfo, LinearLayoutCompat llCompleteChallenges,
      LinearLayoutCompat llDailyChallengeDay, LinearLayoutCompat llEmpty, LinearLayoutCompat llLevel,
      LinearLayoutCompat llNewUserChallengeWeek, LinearLayout llWeeklyChallengeWeek,
      LinearLayoutCompat llWeeklyRecapStreak, MaterialCardView mcv, ProgressBar pbWeeklyLevel,
      AppCompatTextView progressValue, AppCompatTextView tvLevel, AppCompatTextView tvNewUser,
      AppCompatTextView tvWeeklyRecapComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRvCompletePoints = includeRvCompletePoints;
    this.includeRvDailyChallenges = includeRvDailyChallenges;
    this.includeRvNewChallenges = includeRvNewChallenges;
    this.includeRvWeeklyChallenges = includeRvWeeklyChallenges;
    this.ivDialogCancel = ivDialogCancel;
    this.ivOnBoardInfo = ivOnBoardInfo;
    this.llCompleteChallenges = llCompleteChallenges;
    this.llDailyChallengeDay = llDailyChallengeDay;
    this.llEmpty = llEmpty;
    this.llLevel = llLevel;
    this.llNewUserChallengeWeek = llNewUserChallengeWeek;
    this.llWeeklyChallengeWeek = llWeeklyChallengeWeek;
    this.llWeeklyRecapStreak = llWeeklyRecapStreak;
    this.mcv = mcv;
    this.pbWeeklyLevel = pbWeeklyLevel;
    this.progressValue = progressValue;
    this.tvLevel = tvLevel;
    this.tvNewUser = tvNewUser;
    this.tvWeeklyRecapComment = tvWeeklyRecapComment;
  }

  /**
   * Abstract so the concrete binding can mark its dirty bit and schedule a rebind; the views only
   * change on the next binding pass.
   */
  public abstract void setLoaderOn(boolean loaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setShowError(boolean showError);

  public boolean getShowError() {
    return mShowError;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * A null title is accepted and stored as given.
   */
  public abstract void setErrorTitle(@Nullable String errorTitle);

  @Nullable
  public String getErrorTitle() {
    return mErrorTitle;
  }

  /**
   * Uses whatever component was registered with DataBindingUtil.setDefaultComponent, which may be
   * null.
   */
  @NonNull
  public static DailogWeeklyRecapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogWeeklyRecapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dailog_weekly_recap and binds it; following LayoutInflater rules, the root
    // view is added to root only when attachToRoot is true.
    return ViewDataBinding.<DailogWeeklyRecapBinding>inflateInternal(inflater, R.layout.dailog_weekly_recap, root, attachToRoot, component);
  }

  @NonNull
  public static DailogWeeklyRecapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogWeeklyRecapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params declared on the root element of the layout are not applied.
    return ViewDataBinding.<DailogWeeklyRecapBinding>inflateInternal(inflater, R.layout.dailog_weekly_recap, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dailog_weekly_recap instead of inflating a new one.
   */
  @NonNull
  public static DailogWeeklyRecapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogWeeklyRecapBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from dailog_weekly_recap.
    return (DailogWeeklyRecapBinding)bind(component, view, R.layout.dailog_weekly_recap);
  }
}
