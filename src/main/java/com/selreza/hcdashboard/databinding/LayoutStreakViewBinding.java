/*
 * Declares the typed view handles and bindable values for the streak view layout, plus static
 * factories that inflate the layout or bind an existing view to it. The constructor only stores
 * the views it is given. Subclasses supply the setters, which decide how header, monthText and
 * onClick reach the views. Each getter returns whatever was last stored in its field. Factories
 * without a component argument pass the default component to the deprecated overloads.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.ui.cal.CalendarView;
import com.selreza.hcdashboard.R;

public abstract class LayoutStreakViewBinding extends ViewDataBinding {
  /**
   * These are handles to views in the layout, and the subclass constructor assigns each one once.
   */
  @NonNull
  public final CalendarView cvStreakDetails;

  @NonNull
  public final FrameLayout flStreakViewOverlay;

  @NonNull
  public final AppCompatImageView ivStreakViewStreak;

  @NonNull
  public final LinearLayoutCompat llStreakView;

  @NonNull
  public final LinearLayout llStreakViewName;

  @NonNull
  public final LinearLayout llStreakViewStreakControls;

  @NonNull
  public final AppCompatTextView tvHcDashboardMonth;

  @NonNull
  public final AppCompatTextView tvStreakViewImageHeader;

  @NonNull
  public final AppCompatImageView tvStreakViewNext;

  @NonNull
  public final AppCompatImageView tvStreakViewPrev;

  @NonNull
  public final AppCompatTextView tvStreakViewStreak;

  /**
   * Bindable values are written by subclass setters and read back by the getters below.
   */
  @Bindable
  protected String mHeader;

  @Bindable
  protected String mMonthText;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks, and it goes straight to
   * ViewDataBinding. The view arguments are assigned in the order given, so the caller's argument
   * order decides which view each field holds.
   */
  protected LayoutStreakViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView cvStreakDetails, FrameLayout flStreakViewOverlay,
      AppCompatImageView ivStreakViewStreak, LinearLayoutCompat llStreakView,
      LinearLayout llStreakViewName, LinearLayout llStreakViewStreakControls,
      AppCompatTextView tvHcDashboardMonth, AppCompatTextView tvStreakViewImageHeader,
      AppCompatImageView tvStreakViewNext, AppCompatImageView tvStreakViewPrev,
      AppCompatTextView tvStreakViewStreak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvStreakDetails = cvStreakDetails;
    this.flStreakViewOverlay = flStreakViewOverlay;
    this.ivStreakViewStreak = ivStreakViewStreak;
    this.llStreakView = llStreakView;
    this.llStreakViewName = llStreakViewName;
    this.llStreakViewStreakControls = llStreakViewStreakControls;
    this.tvHcDashboardMonth = tvHcDashboardMonth;
    this.tvStreakViewImageHeader = tvStreakViewImageHeader;
    this.tvStreakViewNext = tvStreakViewNext;
    this.tvStreakViewPrev = tvStreakViewPrev;
    this.tvStreakViewStreak = tvStreakViewStreak;
  }

  /**
   * getHeader returns mHeader, so an implementation that does not assign it leaves the getter
   * stale.
   */
  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setMonthText(@Nullable String monthText);

  @Nullable
  public String getMonthText() {
    return mMonthText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates layout_streak_view with the default component. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static LayoutStreakViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStreakViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStreakViewBinding>inflateInternal(inflater, R.layout.layout_streak_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static LayoutStreakViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStreakViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStreakViewBinding>inflateInternal(inflater, R.layout.layout_streak_view, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_streak_view using the default component. The result
   * is cast to this type.
   */
  @NonNull
  public static LayoutStreakViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStreakViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStreakViewBinding)bind(component, view, R.layout.layout_streak_view);
  }
}
