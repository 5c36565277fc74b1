/*
 * Holds typed references to the six views of the layout_medication_item layout: a card, a frame, a
 * checkbox and three text views. No binding variables are declared, so callers fill these views
 * directly. They first obtain an instance from one of the static inflate or bind methods, each of
 * which resolves to the same layout id.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selreza.hcdashboard.R;

public abstract class LayoutMedicationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbMedicationItem;

  @NonNull
  public final FrameLayout flMedicationItem;

  /**
   * The card, frame and checkbox are separate views; none of them is the root, which only the
   * concrete subclass holds.
   */
  @NonNull
  public final MaterialCardView mcvMedicationItem;

  @NonNull
  public final AppCompatTextView tvMedicationItemDetails;

  @NonNull
  public final AppCompatTextView tvMedicationItemName;

  @NonNull
  public final AppCompatTextView tvMedicationItemTime;

  /**
   * Takes the views in alphabetical field order; the subclass maps its array slots onto these
   * parameters.
   */
  protected LayoutMedicationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbMedicationItem,
      FrameLayout flMedicationItem,
      MaterialCardView mcvMedicationItem,
      AppCompatTextView tvMedicationItemDetails,
      AppCompatTextView tvMedicationItemName,
      AppCompatTextView tvMedicationItemTime) {
    // Passes through the count of observed local fields; the concrete subclass supplies zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMedicationItem = cbMedicationItem;
    this.flMedicationItem = flMedicationItem;
    this.mcvMedicationItem = mcvMedicationItem;
    this.tvMedicationItemDetails = tvMedicationItemDetails;
    this.tvMedicationItemName = tvMedicationItemName;
    this.tvMedicationItemTime = tvMedicationItemTime;
  }

  @NonNull
  public static LayoutMedicationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMedicationItemBinding>inflateInternal(inflater, R.layout.layout_medication_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMedicationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutMedicationItemBinding>inflateInternal(inflater, R.layout.layout_medication_item, null, false, component);
  }

  public static LayoutMedicationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMedicationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_medication_item.
    return (LayoutMedicationItemBinding)bind(component, view, R.layout.layout_medication_item);
  }
}
