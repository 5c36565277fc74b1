/*
 * Holds typed references to the three text views of the pharmacy details row and one bindable drug
 * model. It also offers static factories that inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument passes the default binding component
 * on to its deprecated twin. That twin hands the layout id to ViewDataBinding to build the
 * concrete binding, which turns the drug into text.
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

import com.selreza.core.models.DrugsModel;
import com.selreza.medsearch.R;

public abstract class LayoutPharmacyDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPharmacyDetailsItemLocation;

  @NonNull
  public final AppCompatTextView tvPharmacyDetailsItemPhone;

  @NonNull
  public final AppCompatTextView tvPharmacyDetailsItemPrice;

  /**
   * Last drug passed to setDrug; the concrete binding reads it when it rebinds, and getDrug
   * returns it as is.
   */
  @Bindable
  protected DrugsModel mDrug;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the concrete
   * binding passes 0 here.
   */
  protected LayoutPharmacyDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPharmacyDetailsItemLocation, AppCompatTextView tvPharmacyDetailsItemPhone,
      AppCompatTextView tvPharmacyDetailsItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPharmacyDetailsItemLocation = tvPharmacyDetailsItemLocation;
    this.tvPharmacyDetailsItemPhone = tvPharmacyDetailsItemPhone;
    this.tvPharmacyDetailsItemPrice = tvPharmacyDetailsItemPrice;
  }

  /**
   * Abstract so the concrete binding can both store the drug and mark the views for a refresh.
   */
  public abstract void setDrug(@Nullable DrugsModel drug);

  @Nullable
  public DrugsModel getDrug() {
    // Null before setDrug is first called, and after it is called with null.
    return mDrug;
  }

  @NonNull
  public static LayoutPharmacyDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPharmacyDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated row is also added
    // to root.
    return ViewDataBinding.<LayoutPharmacyDetailsItemBinding>inflateInternal(inflater, R.layout.layout_pharmacy_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPharmacyDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPharmacyDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the row is not attached and gets no parent layout params.
    return ViewDataBinding.<LayoutPharmacyDetailsItemBinding>inflateInternal(inflater, R.layout.layout_pharmacy_details_item, null, false, component);
  }

  public static LayoutPharmacyDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPharmacyDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the pharmacy details row layout instead of inflating a
    // new one.
    return (LayoutPharmacyDetailsItemBinding)bind(component, view, R.layout.layout_pharmacy_details_item);
  }
}
