/*
 * Binds the drug interaction item layout. It exposes the description text view and the divider
 * view directly and holds three bindable strings (title, subtitle and description) whose setters a
 * concrete subclass implements. Every static inflate method inflates drug_interaction_item_layout,
 * and the shorter overloads pass the default binding component on to the longer ones. bind wraps a
 * view that was already inflated from that layout.
 */
package com.selreza.medsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.medsearch.R;

public abstract class DrugInteractionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDrugInteractionItemDescription;

  @NonNull
  public final View viewDrugInteractionItemDivider;

  /**
   * Last values given to the setters; the getters below return them as stored, and each is null
   * until set.
   */
  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  protected DrugInteractionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDrugInteractionItemDescription, View viewDrugInteractionItemDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDrugInteractionItemDescription = tvDrugInteractionItemDescription;
    this.viewDrugInteractionItemDivider = viewDrugInteractionItemDivider;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setSubTitle(@Nullable String SubTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Inflates with the caller's parent; attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static DrugInteractionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrugInteractionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DrugInteractionItemLayoutBinding)ViewDataBinding.<DrugInteractionItemLayoutBinding>inflateInternal(inflater, R.layout.drug_interaction_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrugInteractionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with no parent: inflates with a null root and never attaches.
   */
  @NonNull
  @Deprecated
  public static DrugInteractionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DrugInteractionItemLayoutBinding)ViewDataBinding.<DrugInteractionItemLayoutBinding>inflateInternal(inflater, R.layout.drug_interaction_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from drug_interaction_item_layout instead of inflating a new
   * one.
   */
  public static DrugInteractionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrugInteractionItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DrugInteractionItemLayoutBinding)bind(component, view, R.layout.drug_interaction_item_layout);
  }
}
