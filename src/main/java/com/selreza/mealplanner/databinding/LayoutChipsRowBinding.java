/*
 * Holds typed references to the chips-row layout: a LinearLayoutCompat root containing a header
 * text view and a Material ChipGroup, stored once in final fields. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or bind with R.layout.layout_chips_row, which
 * return a binding for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. Use inflate to
 * build a new tree and bind to wrap one already inflated from this layout.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.selreza.mealplanner.R;

public abstract class LayoutChipsRowBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipCbTagItem;

  @NonNull
  public final LinearLayoutCompat llChipsRow;

  @NonNull
  public final AppCompatTextView tvChipCbTagHeader;

  /**
   * Only subclasses call this, passing views already found in the inflated tree.
   */
  protected LayoutChipsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipCbTagItem, LinearLayoutCompat llChipsRow, AppCompatTextView tvChipCbTagHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipCbTagItem = chipCbTagItem;
    this.llChipsRow = llChipsRow;
    this.tvChipCbTagHeader = tvChipCbTagHeader;
  }

  @NonNull
  public static LayoutChipsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChipsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and the caller adds the view later.
    return ViewDataBinding.<LayoutChipsRowBinding>inflateInternal(inflater, R.layout.layout_chips_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChipsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChipsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent and no parent-derived layout
    // parameters until the caller places it in a container.
    return ViewDataBinding.<LayoutChipsRowBinding>inflateInternal(inflater, R.layout.layout_chips_row, null, false, component);
  }

  @NonNull
  public static LayoutChipsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChipsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from layout_chips_row for this cast to hold.
    return (LayoutChipsRowBinding)bind(component, view, R.layout.layout_chips_row);
  }
}
