/*
 * Declares the search view layout binding: a RelativeLayout container, an appcompat SearchView and
 * a cancel text, plus one bindable click listener. getOnClick returns the stored listener.
 * setOnClick is abstract; its concrete form stores the listener for the cancel text's click proxy.
 * The static inflate and bind overloads create or attach the binding for
 * R.layout.meal_search_view_layout, and the non-deprecated ones supply DataBindingUtil's default
 * component.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.mealplanner.R;

public abstract class MealSearchViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMealSearchView;

  @NonNull
  public final SearchView svMealSearchView;

  @NonNull
  public final AppCompatTextView tvMealSearchViewCancel;

  /**
   * The subclass reads this at click time rather than attaching it directly to a view.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass passes mapped slots 0, 2 and 1 in this parameter order.
   */
  protected MealSearchViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMealSearchView, SearchView svMealSearchView,
      AppCompatTextView tvMealSearchViewCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMealSearchView = rlMealSearchView;
    this.svMealSearchView = svMealSearchView;
    this.tvMealSearchViewCancel = tvMealSearchViewCancel;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static MealSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<MealSearchViewLayoutBinding>inflateInternal(inflater, R.layout.meal_search_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MealSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with no parent.
    return ViewDataBinding.<MealSearchViewLayoutBinding>inflateInternal(inflater, R.layout.meal_search_view_layout, null, false, component);
  }

  @NonNull
  public static MealSearchViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealSearchViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from meal_search_view_layout for this cast to hold.
    return (MealSearchViewLayoutBinding)bind(component, view, R.layout.meal_search_view_layout);
  }
}
