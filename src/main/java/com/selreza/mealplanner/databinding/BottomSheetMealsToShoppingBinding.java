/*
 * Abstract binding for the bottom_sheet_meals_to_shopping layout, holding its button and recycler
 * plus a bindable click listener. Its static inflate and bind methods return the concrete binding
 * for the layout, which implements setOnClick.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.mealplanner.R;

public abstract class BottomSheetMealsToShoppingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMealToShopping;

  @NonNull
  public final RecyclerView rvMealToShopping;

  /**
   * Bindable so BR.onClick exists; BottomSheetMealsToShoppingBindingImpl.setOnClick signals its
   * changes through it.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The views arrive from the subclass already cast, the button first and the recycler second.
   */
  protected BottomSheetMealsToShoppingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnMealToShopping, RecyclerView rvMealToShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMealToShopping = btnMealToShopping;
    this.rvMealToShopping = rvMealToShopping;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static BottomSheetMealsToShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the parent only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMealsToShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload for a caller-supplied component, which the inflate calls that take a parent end in.
    return ViewDataBinding.<BottomSheetMealsToShoppingBinding>inflateInternal(inflater, R.layout.bottom_sheet_meals_to_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMealsToShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMealsToShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMealsToShoppingBinding>inflateInternal(inflater, R.layout.bottom_sheet_meals_to_shopping, null, false, component);
  }

  @NonNull
  public static BottomSheetMealsToShoppingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from bottom_sheet_meals_to_shopping, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMealsToShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetMealsToShoppingBinding)bind(component, view, R.layout.bottom_sheet_meals_to_shopping);
  }
}
