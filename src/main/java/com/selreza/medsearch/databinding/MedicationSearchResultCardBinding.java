/*
 * Gives typed access to the six views of the medication search result card. It also offers static
 * factories that inflate the medication_search_result_card layout or wrap a view already inflated
 * from it. It declares no bindable variables, so the views are filled through these fields rather
 * than through binding variables. The short inflate and bind forms pass the default binding
 * component to the deprecated forms, which delegate to ViewDataBinding with the layout id.
 */
package com.selreza.medsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.medsearch.R;

public abstract class MedicationSearchResultCardBinding extends ViewDataBinding {
  /**
   * Main container of the result card, typed as a plain LinearLayout.
   */
  @NonNull
  public final LinearLayout mainCardSearchResult;

  @NonNull
  public final AppCompatTextView tvMedLocation;

  @NonNull
  public final AppCompatTextView tvMedPhone;

  @NonNull
  public final AppCompatTextView tvMedPrice;

  @NonNull
  public final AppCompatTextView tvMedicationCardTitle;

  /**
   * Exposed like the other text views; this class attaches no listener to it.
   */
  @NonNull
  public final AppCompatTextView tvShowMoreLocations;

  /**
   * Each view is stored as a final field and must be non-null; _localFieldCount gives the base
   * class the number of observed fields.
   */
  protected MedicationSearchResultCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainCardSearchResult, AppCompatTextView tvMedLocation,
      AppCompatTextView tvMedPhone, AppCompatTextView tvMedPrice,
      AppCompatTextView tvMedicationCardTitle, AppCompatTextView tvShowMoreLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCardSearchResult = mainCardSearchResult;
    this.tvMedLocation = tvMedLocation;
    this.tvMedPhone = tvMedPhone;
    this.tvMedPrice = tvMedPrice;
    this.tvMedicationCardTitle = tvMedicationCardTitle;
    this.tvShowMoreLocations = tvShowMoreLocations;
  }

  @NonNull
  public static MedicationSearchResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicationSearchResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the card is also added to
    // root.
    return ViewDataBinding.<MedicationSearchResultCardBinding>inflateInternal(inflater, R.layout.medication_search_result_card, root, attachToRoot, component);
  }

  @NonNull
  public static MedicationSearchResultCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicationSearchResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the card is not attached and gets no parent layout params.
    return ViewDataBinding.<MedicationSearchResultCardBinding>inflateInternal(inflater, R.layout.medication_search_result_card, null, false, component);
  }

  public static MedicationSearchResultCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicationSearchResultCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the result card layout.
    return (MedicationSearchResultCardBinding)bind(component, view, R.layout.medication_search_result_card);
  }
}
