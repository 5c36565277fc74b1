/*
 * Binds the medication info item layout and holds typed references to its three text views, so
 * callers need no findViewById lookups. The static inflate methods build the view tree from
 * layout_medication_info_item and return its binding, while bind wraps a view that already exists.
 * The overloads without a component argument pass the process-wide default binding component to
 * the @Deprecated overloads, which do the work.
 */
package com.selreza.medsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.medsearch.R;

/**
 * The class is abstract, so inflate and bind always return a concrete subclass. The three view
 * fields are set once in the constructor and never change afterwards.
 */
public abstract class LayoutMedicationInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMedicationInfoItemDescription;

  @NonNull
  public final AppCompatTextView tvMedicationInfoItemFooter;

  @NonNull
  public final AppCompatTextView tvMedicationInfoItemTitle;

  protected LayoutMedicationInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMedicationInfoItemDescription, AppCompatTextView tvMedicationInfoItemFooter,
      AppCompatTextView tvMedicationInfoItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMedicationInfoItemDescription = tvMedicationInfoItemDescription;
    this.tvMedicationInfoItemFooter = tvMedicationInfoItemFooter;
    this.tvMedicationInfoItemTitle = tvMedicationInfoItemTitle;
  }

  @NonNull
  public static LayoutMedicationInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root. If it is false, root only supplies
    // layout parameters, as in the usual LayoutInflater contract.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicationInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMedicationInfoItemBinding>inflateInternal(inflater, R.layout.layout_medication_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMedicationInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicationInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and false, so it gets no parent layout parameters
    // and stays detached; the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutMedicationInfoItemBinding>inflateInternal(inflater, R.layout.layout_medication_info_item, null, false, component);
  }

  public static LayoutMedicationInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMedicationInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_medication_info_item, because the cast
    // assumes the binding resolved for that layout id is this type.
    return (LayoutMedicationInfoItemBinding)bind(component, view, R.layout.layout_medication_info_item);
  }
}
