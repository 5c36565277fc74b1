/*
 * Gives typed access to the views of the meal planner screen and to seven bindable values: a click
 * listener, a title, a meal header, month text, a loader switch, an error switch and an error
 * title. The constructor sets every public view field once, among them two include bindings, the
 * calendar view and the toolbar. The setters are abstract and are meant to be filled in by a
 * concrete binding, while the getters return the protected fields those setters fill. The static
 * inflate and bind methods create a binding for R.layout.fragment_meal_planner, either by
 * inflating the layout or by attaching to a view that already exists.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selreza.mealplanner.R;

/**
 * A subclass must supply the setters and pass the views in to the constructor. The public view
 * fields cannot be reassigned once the constructor has run.
 */
public abstract class FragmentMealPlannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddMeals;

  @NonNull
  public final CoordinatorLayout flCookBookDetails;

  @NonNull
  public final FrameLayout flMealCalendar;

  /**
   * includeMealCv and mealDetailsToolbar are bindings for included layouts, not plain views, so
   * their own variables are reached through these objects.
   */
  @NonNull
  public final LayoutMpCalenderViewBinding includeMealCv;

  @NonNull
  public final MaterialCardView mcvMain;

  @NonNull
  public final MaterialCardView mcvMealPlannerStreak;

  @NonNull
  public final MealPlannerToolbarBinding mealDetailsToolbar;

  @NonNull
  public final NestedScrollView nsvMealPlanner;

  @NonNull
  public final RecyclerView rvWeekMealList;

  @NonNull
  public final AppCompatTextView tvMealWeekDate;

  /**
   * Each field keeps the value most recently passed to its setter. Reading it through the getter
   * does not rebind or alter any view.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMealHeader;

  @Bindable
  protected String mMealMonthText;

  @Bindable
  protected boolean mLoaderOn;

  @Bindable
  protected boolean mShowError;

  @Bindable
  protected String mErrorTitle;

  /**
   * _localFieldCount passes to ViewDataBinding unchanged; the ten views are stored in parameter
   * order, which a subclass must follow when it casts its bound views.
   */
  protected FragmentMealPlannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddMeals, CoordinatorLayout flCookBookDetails, FrameLayout flMealCalendar,
      LayoutMpCalenderViewBinding includeMealCv, MaterialCardView mcvMain,
      MaterialCardView mcvMealPlannerStreak, MealPlannerToolbarBinding mealDetailsToolbar,
      NestedScrollView nsvMealPlanner, RecyclerView rvWeekMealList,
      AppCompatTextView tvMealWeekDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMeals = btnAddMeals;
    this.flCookBookDetails = flCookBookDetails;
    this.flMealCalendar = flMealCalendar;
    this.includeMealCv = includeMealCv;
    this.mcvMain = mcvMain;
    this.mcvMealPlannerStreak = mcvMealPlannerStreak;
    this.mealDetailsToolbar = mealDetailsToolbar;
    this.nsvMealPlanner = nsvMealPlanner;
    this.rvWeekMealList = rvWeekMealList;
    this.tvMealWeekDate = tvMealWeekDate;
  }

  /**
   * No value check is done here. Whether a null listener or string is allowed depends on the
   * subclass that implements the setter.
   */
  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setMealHeader(String mealHeader);

  public String getMealHeader() {
    return mMealHeader;
  }

  public abstract void setMealMonthText(String mealMonthText);

  public String getMealMonthText() {
    return mMealMonthText;
  }

  public abstract void setLoaderOn(boolean loaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setShowError(boolean showError);

  public boolean getShowError() {
    return mShowError;
  }

  public abstract void setErrorTitle(String errorTitle);

  public String getErrorTitle() {
    return mErrorTitle;
  }

  /**
   * The three-argument overload delegates to the four-argument one with DataBindingUtil's default
   * component.
   */
  @NonNull
  public static FragmentMealPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMealPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_meal_planner and returns the binding built for its root
    // view.
    return ViewDataBinding.<FragmentMealPlannerBinding>inflateInternal(inflater, R.layout.fragment_meal_planner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMealPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller has to place the returned root
    // in a container.
    return ViewDataBinding.<FragmentMealPlannerBinding>inflateInternal(inflater, R.layout.fragment_meal_planner, null, false, component);
  }

  /**
   * Works on a view that is already inflated from this layout, using the default component.
   */
  public static FragmentMealPlannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMealPlannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentMealPlannerBinding holds only when the view was inflated from
    // fragment_meal_planner.
    return (FragmentMealPlannerBinding)bind(component, view, R.layout.fragment_meal_planner);
  }
}
