/*
 * Gives typed access to the five views of the bottom_sheet_meal_item layout, plus one bindable
 * click listener. The views are an image, a text, a switch, a linear layout and a plain view.
 * inflate and bind create the concrete subclass through ViewDataBinding, which sets these fields
 * and implements setOnClick. getOnClick reads back the stored listener, which is null before it is
 * set.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.mealplanner.R;

public abstract class BottomSheetMealItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMpSheetItem;

  @NonNull
  public final LinearLayoutCompat llMealPlannerSheet;

  @NonNull
  public final SwitchCompat switchMealPlanner;

  @NonNull
  public final AppCompatTextView tvMealSheetItem;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Called by the subclass with the views it found in the inflated layout; each field keeps its
   * reference for the binding's lifetime.
   */
  protected BottomSheetMealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMpSheetItem, LinearLayoutCompat llMealPlannerSheet,
      SwitchCompat switchMealPlanner, AppCompatTextView tvMealSheetItem, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMpSheetItem = ivMpSheetItem;
    this.llMealPlannerSheet = llMealPlannerSheet;
    this.switchMealPlanner = switchMealPlanner;
    this.tvMealSheetItem = tvMealSheetItem;
    this.view = view;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static BottomSheetMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; root gives layout parameters and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMealItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_meal_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<BottomSheetMealItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_meal_item, null, false, component);
  }

  public static BottomSheetMealItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMealItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (BottomSheetMealItemBinding)bind(component, view, R.layout.bottom_sheet_meal_item);
  }
}
