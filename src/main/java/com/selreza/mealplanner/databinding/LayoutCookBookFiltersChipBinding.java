/*
 * Exposes the cookbook filter chip layout, whose root is a single Material Chip, plus one bindable
 * String property, title. The subclass's setTitle writes mTitle and schedules a rebind that puts
 * the text on the chip; getTitle reads the field back without touching the view. Instances come
 * from the inflate overloads for R.layout.layout_cook_book_filters_chip or from bind on a tree
 * inflated from that layout.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.selreza.mealplanner.R;

public abstract class LayoutCookBookFiltersChipBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipCookBookFilter;

  @Bindable
  protected String mTitle;

  protected LayoutCookBookFiltersChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chipCookBookFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipCookBookFilter = chipCookBookFilter;
  }

  /**
   * Abstract so the subclass can mark the title dirty and request a rebind, which a plain field
   * write would not do.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last value given to setTitle, which may not be on the chip yet while a rebind is
    // still pending.
    return mTitle;
  }

  @NonNull
  public static LayoutCookBookFiltersChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCookBookFiltersChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the chip to root; false uses root only for layout parameters.
    return ViewDataBinding.<LayoutCookBookFiltersChipBinding>inflateInternal(inflater, R.layout.layout_cook_book_filters_chip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCookBookFiltersChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCookBookFiltersChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the chip has no parent-derived layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutCookBookFiltersChipBinding>inflateInternal(inflater, R.layout.layout_cook_book_filters_chip, null, false, component);
  }

  @NonNull
  public static LayoutCookBookFiltersChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCookBookFiltersChipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a chip inflated from layout_cook_book_filters_chip for this cast to hold.
    return (LayoutCookBookFiltersChipBinding)bind(component, view, R.layout.layout_cook_book_filters_chip);
  }
}
