/*
 * Declares the binding for a medication search result card. It holds typed references to the
 * card's views and to the bindings of the included loader, recycler, error template and
 * drug-interaction-count layouts, plus three bindable variables. Callers set isLoading, errorOn
 * and onClick through the abstract setters. The implementation stores each value, marks it as
 * changed and schedules a rebind that updates visibility, the loader and click handling. The
 * inflate and bind factories mirror those of the other bindings, and the overloads without a
 * component forward the default binding component.
 */
package com.selreza.medsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selreza.core.databinding.LayoutDrugInteractionCountsBinding;
import com.selreza.medsearch.R;

/**
 * Every view field is final and set once in the constructor. Only the three m-prefixed variables
 * change after creation, and only through the setters.
 */
public abstract class LayoutMedicationSearchResultCardBinding extends ViewDataBinding {
  /**
   * Fields typed as other bindings are the nested bindings of included layouts, so their views and
   * variables are reached through them, for example globalLoader.getRoot().
   */
  @NonNull
  public final GlobalMedsearchLoaderLayoutBinding globalLoader;

  @NonNull
  public final GlobalMedsearchRecyclerviewLayoutBinding includeGlobalRecycler;

  @NonNull
  public final LayoutDrugInteractionCountsBinding interactionMedicationSearchResult;

  @NonNull
  public final AppCompatImageView ivMed;

  @NonNull
  public final AppCompatImageView ivMedSearchAddToChest;

  @NonNull
  public final AppCompatImageView ivMedicationSearchCardInteraction;

  @NonNull
  public final MaterialCardView mainCardSearchMedication;

  @NonNull
  public final GlobalMedsearchErrorTemplateBinding medSearchGlobalError;

  @NonNull
  public final RelativeLayout rlMedicationSearchResultInteractions;

  @NonNull
  public final AppCompatTextView tvDescriptionMedication;

  @NonNull
  public final AppCompatTextView tvEditMedicationDetail;

  @NonNull
  public final AppCompatTextView tvMedName;

  @NonNull
  public final AppCompatTextView tvMedicationSearchCardInteraction;

  @NonNull
  public final AppCompatTextView tvMedicationSearchOption;

  @NonNull
  public final AppCompatTextView tvMedicationSearchResultCardDetails;

  @NonNull
  public final AppCompatTextView tvMedicationSearchResultCardShowMore;

  @NonNull
  public final AppCompatTextView tvWllrxPriceLabel;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mErrorOn;

  /**
   * While this is null, clicks on the card's clickable views are dropped instead of dispatched.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected LayoutMedicationSearchResultCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlobalMedsearchLoaderLayoutBinding globalLoader,
      GlobalMedsearchRecyclerviewLayoutBinding includeGlobalRecycler,
      LayoutDrugInteractionCountsBinding interactionMedicationSearchResult,
      AppCompatImageView ivMed, AppCompatImageView ivMedSearchAddToChest,
      AppCompatImageView ivMedicationSearchCardInteraction,
      MaterialCardView mainCardSearchMedication,
      GlobalMedsearchErrorTemplateBinding medSearchGlobalError,
      RelativeLayout rlMedicationSearchResultInteractions,
      AppCompatTextView tvDescriptionMedication, AppCompatTextView tvEditMedicationDetail,
      AppCompatTextView tvMedName, AppCompatTextView tvMedicationSearchCardInteraction,
      AppCompatTextView tvMedicationSearchOption,
      AppCompatTextView tvMedicationSearchResultCardDetails,
      AppCompatTextView tvMedicationSearchResultCardShowMore,
      AppCompatTextView tvWllrxPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalLoader = globalLoader;
    this.includeGlobalRecycler = includeGlobalRecycler;
    this.interactionMedicationSearchResult = interactionMedicationSearchResult;
    this.ivMed = ivMed;
    this.ivMedSearchAddToChest = ivMedSearchAddToChest;
    this.ivMedicationSearchCardInteraction = ivMedicationSearchCardInteraction;
    this.mainCardSearchMedication = mainCardSearchMedication;
    this.medSearchGlobalError = medSearchGlobalError;
    this.rlMedicationSearchResultInteractions = rlMedicationSearchResultInteractions;
    this.tvDescriptionMedication = tvDescriptionMedication;
    this.tvEditMedicationDetail = tvEditMedicationDetail;
    this.tvMedName = tvMedName;
    this.tvMedicationSearchCardInteraction = tvMedicationSearchCardInteraction;
    this.tvMedicationSearchOption = tvMedicationSearchOption;
    this.tvMedicationSearchResultCardDetails = tvMedicationSearchResultCardDetails;
    this.tvMedicationSearchResultCardShowMore = tvMedicationSearchResultCardShowMore;
    this.tvWllrxPriceLabel = tvWllrxPriceLabel;
  }

  /**
   * The setter is abstract so the implementation can both store the value and mark it dirty to
   * schedule a rebind. Writing mIsLoading directly would skip the view update.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns the last value passed to setIsLoading, not the loader's on-screen state, which only
   * changes after the pending rebind runs.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * After the rebind, true hides the card content and shows the included error template in its
   * place.
   */
  public abstract void setErrorOn(boolean errorOn);

  public boolean getErrorOn() {
    return mErrorOn;
  }

  /**
   * The click callbacks read the listener at click time, so a replacement takes effect on the next
   * click without re-binding any view.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutMedicationSearchResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the @Deprecated overload with the default component; root and attachToRoot
    // follow the LayoutInflater contract.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicationSearchResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMedicationSearchResultCardBinding>inflateInternal(inflater, R.layout.layout_medication_search_result_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMedicationSearchResultCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicationSearchResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached, so no parent layout parameters apply
    // and the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutMedicationSearchResultCardBinding>inflateInternal(inflater, R.layout.layout_medication_search_result_card, null, false, component);
  }

  public static LayoutMedicationSearchResultCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMedicationSearchResultCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_medication_search_result_card, because the
    // cast relies on the binding resolved for that layout id being this type.
    return (LayoutMedicationSearchResultCardBinding)bind(component, view, R.layout.layout_medication_search_result_card);
  }
}
