/*
 * Declares the typed view handles and bindable state for the error layout: an image, the
 * container, a title text and a description text, plus the showError, title and description
 * values. The getters read the protected fields, while the setters are abstract so the concrete
 * binding can store the value and schedule a rebind. The static inflate and bind methods are the
 * entry points. Each non-deprecated overload supplies DataBindingUtil's default component and
 * forwards to its deprecated twin, which calls into ViewDataBinding with
 * R.layout.meal_planner_error_layout.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.mealplanner.R;

public abstract class MealPlannerErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivErrorTemplate;

  @NonNull
  public final LinearLayoutCompat llMealPlannerError;

  @NonNull
  public final AppCompatTextView tvErrorTemplate;

  @NonNull
  public final AppCompatTextView tvErrorTemplateDescription;

  /**
   * Backing fields for the bindable properties: the subclass setters write them, and both the
   * getters and the subclass's executeBindings read them.
   */
  @Bindable
  protected boolean mShowError;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  /**
   * The view arguments arrive already cast from the mapped view array; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected MealPlannerErrorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivErrorTemplate,
      LinearLayoutCompat llMealPlannerError, AppCompatTextView tvErrorTemplate,
      AppCompatTextView tvErrorTemplateDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErrorTemplate = ivErrorTemplate;
    this.llMealPlannerError = llMealPlannerError;
    this.tvErrorTemplate = tvErrorTemplate;
    this.tvErrorTemplateDescription = tvErrorTemplateDescription;
  }

  /**
   * Implementations must store the value and mark it dirty so the view follows on the next rebind.
   */
  public abstract void setShowError(boolean showError);

  public boolean getShowError() {
    return mShowError;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static MealPlannerErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealPlannerErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; with attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<MealPlannerErrorLayoutBinding>inflateInternal(inflater, R.layout.meal_planner_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MealPlannerErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealPlannerErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout as a detached tree.
    return ViewDataBinding.<MealPlannerErrorLayoutBinding>inflateInternal(inflater, R.layout.meal_planner_error_layout, null, false, component);
  }

  @NonNull
  public static MealPlannerErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealPlannerErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from meal_planner_error_layout, or the returned binding
    // will not match this cast.
    return (MealPlannerErrorLayoutBinding)bind(component, view, R.layout.meal_planner_error_layout);
  }
}
