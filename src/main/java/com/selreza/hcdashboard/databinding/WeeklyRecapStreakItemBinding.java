/*
 * Declares the views of the weekly recap streak item layout as final fields, plus static methods
 * that inflate that layout or attach to an existing view and return this binding type. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. The concrete binding, chosen by the layout resource, fills the fields through the
 * protected constructor.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class WeeklyRecapStreakItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBoardDetailsStreakIcon;

  @NonNull
  public final LinearLayoutCompat llBoardDetailsStreakRow;

  @NonNull
  public final AppCompatTextView tvWeeklyRecapStreakPoints;

  @NonNull
  public final AppCompatTextView tvWeeklyRecapStreakText;

  @NonNull
  public final AppCompatTextView tvWeeklyRecapStreakValue;

  protected WeeklyRecapStreakItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBoardDetailsStreakIcon,
      LinearLayoutCompat llBoardDetailsStreakRow,
      AppCompatTextView tvWeeklyRecapStreakPoints,
      AppCompatTextView tvWeeklyRecapStreakText,
      AppCompatTextView tvWeeklyRecapStreakValue) {
    // _localFieldCount is the number of observable fields the concrete binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBoardDetailsStreakIcon = ivBoardDetailsStreakIcon;
    this.llBoardDetailsStreakRow = llBoardDetailsStreakRow;
    this.tvWeeklyRecapStreakPoints = tvWeeklyRecapStreakPoints;
    this.tvWeeklyRecapStreakText = tvWeeklyRecapStreakText;
    this.tvWeeklyRecapStreakValue = tvWeeklyRecapStreakValue;
  }

  @NonNull
  public static WeeklyRecapStreakItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyRecapStreakItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeeklyRecapStreakItemBinding>inflateInternal(inflater, R.layout.weekly_recap_streak_item, root, attachToRoot, component);
  }

  @NonNull
  public static WeeklyRecapStreakItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyRecapStreakItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters from the layout file are not applied and the
    // view is attached nowhere.
    return ViewDataBinding.<WeeklyRecapStreakItemBinding>inflateInternal(inflater, R.layout.weekly_recap_streak_item, null, false, component);
  }

  public static WeeklyRecapStreakItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeeklyRecapStreakItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a weekly recap streak item layout, because the layout id picks
    // the binding.
    return (WeeklyRecapStreakItemBinding)bind(component, view, R.layout.weekly_recap_streak_item);
  }
}
