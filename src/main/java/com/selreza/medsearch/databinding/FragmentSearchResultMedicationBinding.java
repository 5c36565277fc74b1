/*
 * Typed handle over the fragment_search_result_medication layout. It exposes that layout's views
 * as final fields, including the binding of an included medication card, and holds one bindable
 * flag, errorOn. Static inflate methods create the views from that layout and return the binding,
 * while bind wraps a view already inflated from it. Each overload without a component argument
 * forwards to one that takes it, passing DataBindingUtil.getDefaultComponent().
 * FragmentSearchResultMedicationBindingImpl supplies setErrorOn and drives rebinding.
 */
package com.selreza.medsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selreza.medsearch.R;

public abstract class FragmentSearchResultMedicationBinding extends ViewDataBinding {
  /**
   * Nested binding for the included card, held as a binding object rather than as a plain view.
   */
  @NonNull
  public final MedicationSearchResultCardBinding includeMedicationCard;

  @NonNull
  public final MaterialCardView mainCardSearchMedication;

  @NonNull
  public final NestedScrollView mainSearchResultLayout;

  @NonNull
  public final AppCompatTextView tvDescriptionMedication;

  @NonNull
  public final AppCompatTextView tvEditMedicationDetail;

  @NonNull
  public final AppCompatTextView tvReadMoreMedication;

  @NonNull
  public final AppCompatTextView tvWllrxPriceLabel;

  @Bindable
  protected boolean mErrorOn;

  /**
   * The subclass resolves each view from the mapped slot array and passes it here.
   * _localFieldCount is the number of observed child fields, and the subclass passes 1 for the
   * included card.
   */
  protected FragmentSearchResultMedicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MedicationSearchResultCardBinding includeMedicationCard,
      MaterialCardView mainCardSearchMedication, NestedScrollView mainSearchResultLayout,
      AppCompatTextView tvDescriptionMedication, AppCompatTextView tvEditMedicationDetail,
      AppCompatTextView tvReadMoreMedication, AppCompatTextView tvWllrxPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMedicationCard = includeMedicationCard;
    this.mainCardSearchMedication = mainCardSearchMedication;
    this.mainSearchResultLayout = mainSearchResultLayout;
    this.tvDescriptionMedication = tvDescriptionMedication;
    this.tvEditMedicationDetail = tvEditMedicationDetail;
    this.tvReadMoreMedication = tvReadMoreMedication;
    this.tvWllrxPriceLabel = tvWllrxPriceLabel;
  }

  /**
   * The subclass also reaches this from setVariable when the id is BR.errorOn.
   */
  public abstract void setErrorOn(boolean errorOn);

  public boolean getErrorOn() {
    return mErrorOn;
  }

  /**
   * With attachToRoot true, the inflated views are added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSearchResultMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchResultMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to
    // fragment_search_result_medication.
    return ViewDataBinding.<FragmentSearchResultMedicationBinding>inflateInternal(inflater, R.layout.fragment_search_result_medication, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the returned root view has no parent.
   */
  @NonNull
  public static FragmentSearchResultMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchResultMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultMedicationBinding>inflateInternal(inflater, R.layout.fragment_search_result_medication, null, false, component);
  }

  /**
   * Wraps a view inflated from fragment_search_result_medication and casts the library's result to
   * this type.
   */
  public static FragmentSearchResultMedicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static FragmentSearchResultMedicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchResultMedicationBinding)bind(component, view, R.layout.fragment_search_result_medication);
  }
}
