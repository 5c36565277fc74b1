/*
 * Declares the public binding type for the week-streak layout. It holds fields for the nutrition
 * container and the weekday text views, plus bindable values for streak text, loader flag, streak
 * type and click listener, whose setters are left to the implementing subclass. The static inflate
 * and bind factories all pass the layout_week_streak resource to ViewDataBinding and return this
 * base type.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutWeekStreakBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llGoalNutrition;

  @NonNull
  public final AppCompatTextView tvFri;

  @NonNull
  public final AppCompatTextView tvMon;

  @NonNull
  public final AppCompatTextView tvSat;

  @NonNull
  public final AppCompatTextView tvSun;

  @NonNull
  public final AppCompatTextView tvThrus;

  @NonNull
  public final AppCompatTextView tvTues;

  @NonNull
  public final AppCompatTextView tvWed;

  /**
   * Bindable values are protected so the subclass setters can write them; the getters here only
   * return the stored value.
   */
  @Bindable
  protected String mStreakText;

  @Bindable
  protected boolean mLoaderOn;

  @Bindable
  protected String mStreakType;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Receives the already-located views from the subclass constructor and stores them as public
   * final fields. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected LayoutWeekStreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llGoalNutrition, AppCompatTextView tvFri, AppCompatTextView tvMon,
      AppCompatTextView tvSat, AppCompatTextView tvSun, AppCompatTextView tvThrus,
      AppCompatTextView tvTues, AppCompatTextView tvWed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoalNutrition = llGoalNutrition;
    this.tvFri = tvFri;
    this.tvMon = tvMon;
    this.tvSat = tvSat;
    this.tvSun = tvSun;
    this.tvThrus = tvThrus;
    this.tvTues = tvTues;
    this.tvWed = tvWed;
  }

  public abstract void setStreakText(@Nullable String streakText);

  @Nullable
  public String getStreakText() {
    return mStreakText;
  }

  public abstract void setLoaderOn(boolean loaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setStreakType(@Nullable String streakType);

  @Nullable
  public String getStreakType() {
    return mStreakType;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static LayoutWeekStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeekStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWeekStreakBinding>inflateInternal(inflater, R.layout.layout_week_streak, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static LayoutWeekStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeekStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWeekStreakBinding>inflateInternal(inflater, R.layout.layout_week_streak, null, false, component);
  }

  @NonNull
  public static LayoutWeekStreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of a layout_week_streak inflation.
   */
  @NonNull
  @Deprecated
  public static LayoutWeekStreakBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWeekStreakBinding)bind(component, view, R.layout.layout_week_streak);
  }
}
