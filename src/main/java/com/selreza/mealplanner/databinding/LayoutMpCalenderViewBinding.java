/*
 * Declares the typed binding for R.layout.layout_mp_calender_view, exposing eleven view references
 * and three bindable variables: a header string, a month string and one click listener. inflate
 * builds a new tree from that layout, and bind wraps an existing one. setHeader, setMonthText and
 * setOnClick are left to the concrete subclass, and the getters return the stored fields
 * unchanged.
 */
package com.selreza.mealplanner.databinding;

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
import com.selreza.mealplanner.R;

public abstract class LayoutMpCalenderViewBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView cvMealDetails;

  @NonNull
  public final FrameLayout flMealViewOverlay;

  @NonNull
  public final AppCompatImageView ivMeal;

  @NonNull
  public final AppCompatImageView ivMealNext;

  @NonNull
  public final AppCompatImageView ivMealPrev;

  @NonNull
  public final LinearLayout llMealControls;

  @NonNull
  public final LinearLayout llMealView;

  @NonNull
  public final LinearLayoutCompat llStreakView;

  @NonNull
  public final AppCompatTextView tvMealHeader;

  @NonNull
  public final AppCompatTextView tvMealMonth;

  @NonNull
  public final AppCompatTextView tvWeekDate;

  /**
   * Text written into tvMealHeader on the next bind pass; null clears the text.
   */
  @Bindable
  protected String mHeader;

  /**
   * Text written into tvMealMonth, applied the same way as mHeader.
   */
  @Bindable
  protected String mMonthText;

  /**
   * One listener serves every clickable view here, and it is read when a click arrives, so the
   * view passed to it is the only way to tell sources apart.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount arrives as zero from the subclass, since no observable fields are watched.
   */
  protected LayoutMpCalenderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView cvMealDetails, FrameLayout flMealViewOverlay, AppCompatImageView ivMeal,
      AppCompatImageView ivMealNext, AppCompatImageView ivMealPrev, LinearLayout llMealControls,
      LinearLayout llMealView, LinearLayoutCompat llStreakView, AppCompatTextView tvMealHeader,
      AppCompatTextView tvMealMonth, AppCompatTextView tvWeekDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMealDetails = cvMealDetails;
    this.flMealViewOverlay = flMealViewOverlay;
    this.ivMeal = ivMeal;
    this.ivMealNext = ivMealNext;
    this.ivMealPrev = ivMealPrev;
    this.llMealControls = llMealControls;
    this.llMealView = llMealView;
    this.llStreakView = llStreakView;
    this.tvMealHeader = tvMealHeader;
    this.tvMealMonth = tvMealMonth;
    this.tvWeekDate = tvWeekDate;
  }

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

  @NonNull
  public static LayoutMpCalenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMpCalenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMpCalenderViewBinding>inflateInternal(inflater, R.layout.layout_mp_calender_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMpCalenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMpCalenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutMpCalenderViewBinding>inflateInternal(inflater, R.layout.layout_mp_calender_view, null, false, component);
  }

  @NonNull
  public static LayoutMpCalenderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMpCalenderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's tree was inflated from layout_mp_calender_view.
    return (LayoutMpCalenderViewBinding)bind(component, view, R.layout.layout_mp_calender_view);
  }
}
