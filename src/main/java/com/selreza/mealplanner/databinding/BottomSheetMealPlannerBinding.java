/*
 * Abstract binding for the bottom_sheet_meal_planner layout. It holds final references to the day
 * chooser's previous and next images, done button and week date text, the header text, the
 * controls container and the recycler, plus a bindable click listener. The static inflate and bind
 * methods hand back the concrete binding for that layout, which implements setOnClick.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.mealplanner.R;

public abstract class BottomSheetMealPlannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChooseDayDone;

  @NonNull
  public final AppCompatImageView ivChooseDayNext;

  @NonNull
  public final AppCompatImageView ivChooseDayPrev;

  @NonNull
  public final LinearLayout llMealControls;

  @NonNull
  public final RecyclerView rvMpDetailsBottom;

  @NonNull
  public final AppCompatTextView tvChooseDayWeekDate;

  @NonNull
  public final AppCompatTextView tvMpHeaderItem;

  /**
   * Marked bindable so BR.onClick exists; BottomSheetMealPlannerBindingImpl.setOnClick calls
   * notifyPropertyChanged(BR.onClick) with it, and getOnClick reads it.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Receives the views already found and cast by the subclass constructor, in this fixed order;
   * _localFieldCount is how many observable fields the binding tracks.
   */
  protected BottomSheetMealPlannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChooseDayDone, AppCompatImageView ivChooseDayNext,
      AppCompatImageView ivChooseDayPrev, LinearLayout llMealControls,
      RecyclerView rvMpDetailsBottom, AppCompatTextView tvChooseDayWeekDate,
      AppCompatTextView tvMpHeaderItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseDayDone = btnChooseDayDone;
    this.ivChooseDayNext = ivChooseDayNext;
    this.ivChooseDayPrev = ivChooseDayPrev;
    this.llMealControls = llMealControls;
    this.rvMpDetailsBottom = rvMpDetailsBottom;
    this.tvChooseDayWeekDate = tvChooseDayWeekDate;
    this.tvMpHeaderItem = tvMpHeaderItem;
  }

  /**
   * Implementations store the listener that the day chooser controls report their taps to.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static BottomSheetMealPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the parent only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMealPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload for a caller-supplied component, which the inflate calls that take a parent end in.
    return ViewDataBinding.<BottomSheetMealPlannerBinding>inflateInternal(inflater, R.layout.bottom_sheet_meal_planner, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMealPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMealPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMealPlannerBinding>inflateInternal(inflater, R.layout.bottom_sheet_meal_planner, null, false, component);
  }

  @NonNull
  public static BottomSheetMealPlannerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from bottom_sheet_meal_planner, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMealPlannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetMealPlannerBinding)bind(component, view, R.layout.bottom_sheet_meal_planner);
  }
}
