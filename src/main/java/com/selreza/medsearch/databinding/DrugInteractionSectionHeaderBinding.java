/*
 * Binds the drug interaction section header layout and exposes its title and subtitle text views
 * directly. It declares no bindable variables, so callers set text on the views themselves. Every
 * static inflate overload inflates drug_interaction_section_header, with the shorter ones passing
 * the default binding component on to the longer ones. bind wraps a view already inflated from
 * that layout.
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

public abstract class DrugInteractionSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDrugInteractionItemSubTitle;

  @NonNull
  public final AppCompatTextView tvDrugInteractionItemTitle;

  /**
   * The parameter order is subtitle, then title; the subclass passes its array slots in that
   * order.
   */
  protected DrugInteractionSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDrugInteractionItemSubTitle,
      AppCompatTextView tvDrugInteractionItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDrugInteractionItemSubTitle = tvDrugInteractionItemSubTitle;
    this.tvDrugInteractionItemTitle = tvDrugInteractionItemTitle;
  }

  /**
   * attachToRoot controls whether the inflated view is added to root.
   */
  @NonNull
  public static DrugInteractionSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrugInteractionSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DrugInteractionSectionHeaderBinding)ViewDataBinding.<DrugInteractionSectionHeaderBinding>inflateInternal(inflater, R.layout.drug_interaction_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static DrugInteractionSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with no parent: inflates with a null root and never attaches.
   */
  @NonNull
  @Deprecated
  public static DrugInteractionSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DrugInteractionSectionHeaderBinding)ViewDataBinding.<DrugInteractionSectionHeaderBinding>inflateInternal(inflater, R.layout.drug_interaction_section_header, null, false, component);
  }

  /**
   * Uses the default component, as the inflate overloads do.
   */
  public static DrugInteractionSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrugInteractionSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DrugInteractionSectionHeaderBinding)bind(component, view, R.layout.drug_interaction_section_header);
  }
}
