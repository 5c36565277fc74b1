/*
 * Gives typed access to the views of the bottom_sheet_cook_book_filters layout and holds two
 * bindable variables, a loader flag and a click listener. Callers get an instance through inflate
 * or bind, which go through ViewDataBinding and return the concrete subclass. That subclass fills
 * these fields and implements the setters, and the getters here read back what the last setter
 * stored.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.mealplanner.R;

public abstract class BottomSheetCookBookFiltersBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the views the subclass finds,
   * so it stays fixed for the life of the binding.
   */
  @NonNull
  public final AppCompatButton btnApplyFilters;

  @NonNull
  public final AppCompatImageView ivCbFilterCross;

  @NonNull
  public final LinearLayout llCbFilters;

  @NonNull
  public final LinearLayout llCbFiltersItems;

  @NonNull
  public final ScrollView svCbFilters;

  @NonNull
  public final AppCompatTextView tvCbFilterTitle;

  /**
   * Starts false until setLoaderOn is called.
   */
  @Bindable
  protected boolean mLoaderOn;

  /**
   * Stays null until setOnClick is called, so getOnClick may return null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected BottomSheetCookBookFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApplyFilters, AppCompatImageView ivCbFilterCross,
      LinearLayout llCbFilters, LinearLayout llCbFiltersItems, ScrollView svCbFilters,
      AppCompatTextView tvCbFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilters = btnApplyFilters;
    this.ivCbFilterCross = ivCbFilterCross;
    this.llCbFilters = llCbFilters;
    this.llCbFiltersItems = llCbFiltersItems;
    this.svCbFilters = svCbFilters;
    this.tvCbFilterTitle = tvCbFilterTitle;
  }

  public abstract void setLoaderOn(boolean loaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static BottomSheetCookBookFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; root supplies layout parameters and is the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCookBookFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCookBookFiltersBinding>inflateInternal(inflater, R.layout.bottom_sheet_cook_book_filters, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCookBookFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCookBookFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<BottomSheetCookBookFiltersBinding>inflateInternal(inflater, R.layout.bottom_sheet_cook_book_filters, null, false, component);
  }

  public static BottomSheetCookBookFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCookBookFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the library's result to this type.
    return (BottomSheetCookBookFiltersBinding)bind(component, view, R.layout.bottom_sheet_cook_book_filters);
  }
}
