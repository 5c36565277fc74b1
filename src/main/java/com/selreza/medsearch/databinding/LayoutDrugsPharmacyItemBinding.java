/*
 * Holds typed references to the four views of the drug pharmacy item layout and the DrugsModel
 * bound to it, and offers static factories that inflate or bind that layout. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_drugs_pharmacy_item. A subclass implements setDrug, and getDrug reads back the
 * value it stored.
 */
package com.selreza.medsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selreza.core.models.DrugsModel;
import com.selreza.medsearch.R;

public abstract class LayoutDrugsPharmacyItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDrugPharmacyItemList;

  @NonNull
  public final LinearLayout llDrugPharmacyItemShowMore;

  @NonNull
  public final AppCompatTextView tvDrugsPharmacyItemName;

  @NonNull
  public final AppCompatTextView tvDrugsPharmacyItemShowMore;

  /**
   * The model whose data the subclass writes into the views; it is null until setDrug is called,
   * and getDrug returns it unchanged.
   */
  @Bindable
  protected DrugsModel mDrug;

  protected LayoutDrugsPharmacyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDrugPharmacyItemList,
      LinearLayout llDrugPharmacyItemShowMore, AppCompatTextView tvDrugsPharmacyItemName,
      AppCompatTextView tvDrugsPharmacyItemShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDrugPharmacyItemList = llDrugPharmacyItemList;
    this.llDrugPharmacyItemShowMore = llDrugPharmacyItemShowMore;
    this.tvDrugsPharmacyItemName = tvDrugsPharmacyItemName;
    this.tvDrugsPharmacyItemShowMore = tvDrugsPharmacyItemShowMore;
  }

  public abstract void setDrug(@Nullable DrugsModel drug);

  @Nullable
  public DrugsModel getDrug() {
    return mDrug;
  }

  @NonNull
  public static LayoutDrugsPharmacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers do not need one; the result is the same as
    // calling the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrugsPharmacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<LayoutDrugsPharmacyItemBinding>inflateInternal(inflater, R.layout.layout_drugs_pharmacy_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrugsPharmacyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrugsPharmacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<LayoutDrugsPharmacyItemBinding>inflateInternal(inflater, R.layout.layout_drugs_pharmacy_item, null, false, component);
  }

  public static LayoutDrugsPharmacyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrugsPharmacyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from layout_drugs_pharmacy_item; the cast narrows the
    // binding returned for that layout id.
    return (LayoutDrugsPharmacyItemBinding)bind(component, view, R.layout.layout_drugs_pharmacy_item);
  }
}
