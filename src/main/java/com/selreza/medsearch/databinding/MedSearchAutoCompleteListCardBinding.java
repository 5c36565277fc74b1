/*
 * Exposes the views of the medication auto-complete card, including three nested bindings for the
 * loader, recycler and error layouts. It also holds three bindable values: an error switch, a
 * click listener and a loading switch. These values sit in protected fields that the concrete
 * binding sets and the getters return, and the concrete binding decides which changes reach the
 * views. Static inflate and bind methods build the binding from the
 * med_search_auto_complete_list_card layout, the short forms passing the default binding component
 * to the deprecated ones.
 */
package com.selreza.medsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selreza.medsearch.R;

public abstract class MedSearchAutoCompleteListCardBinding extends ViewDataBinding {
  /**
   * Binding of the included loader layout; the concrete binding passes its loading value down to
   * it.
   */
  @NonNull
  public final GlobalMedsearchLoaderLayoutBinding globalLoader;

  /**
   * Binding of the included recycler layout; its own views are reached through this object rather
   * than directly.
   */
  @NonNull
  public final GlobalMedsearchRecyclerviewLayoutBinding includeGlobalRecycler;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llMedSearchAutoCompleteLocation;

  @NonNull
  public final MaterialCardView medCardViewAutoComplete;

  /**
   * Binding of the included error template, placed in the same container as the recycler.
   */
  @NonNull
  public final GlobalMedsearchErrorTemplateBinding medSearchSuggestionGlobalError;

  @NonNull
  public final AppCompatTextView tvRowItemSearchMed;

  @NonNull
  public final AppCompatTextView tvRowItemSearchMedError;

  /**
   * An editable field rather than a plain text view, though its name starts with tv.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText tvZipCodeMed;

  @NonNull
  public final View vZipCodeMed;

  /**
   * Error switch; false, the Java default, until set.
   */
  @Bindable
  protected boolean mErrorOn;

  /**
   * Click listener kept for the layout; null until set.
   */
  @Bindable
  protected OnClickListener mOnClick;

  /**
   * Loading switch; false until set, and forwarded to the loader on rebind.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Every view and nested binding is final and must arrive non-null; the concrete binding supplies
   * them from its mapped array and passes 3 observed fields, one per nested binding.
   */
  protected MedSearchAutoCompleteListCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlobalMedsearchLoaderLayoutBinding globalLoader,
      GlobalMedsearchRecyclerviewLayoutBinding includeGlobalRecycler,
      androidx.appcompat.widget.LinearLayoutCompat llMedSearchAutoCompleteLocation,
      MaterialCardView medCardViewAutoComplete,
      GlobalMedsearchErrorTemplateBinding medSearchSuggestionGlobalError,
      AppCompatTextView tvRowItemSearchMed, AppCompatTextView tvRowItemSearchMedError,
      androidx.appcompat.widget.AppCompatEditText tvZipCodeMed, View vZipCodeMed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalLoader = globalLoader;
    this.includeGlobalRecycler = includeGlobalRecycler;
    this.llMedSearchAutoCompleteLocation = llMedSearchAutoCompleteLocation;
    this.medCardViewAutoComplete = medCardViewAutoComplete;
    this.medSearchSuggestionGlobalError = medSearchSuggestionGlobalError;
    this.tvRowItemSearchMed = tvRowItemSearchMed;
    this.tvRowItemSearchMedError = tvRowItemSearchMedError;
    this.tvZipCodeMed = tvZipCodeMed;
    this.vZipCodeMed = vZipCodeMed;
  }

  public abstract void setErrorOn(boolean errorOn);

  public boolean getErrorOn() {
    return mErrorOn;
  }

  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static MedSearchAutoCompleteListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedSearchAutoCompleteListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates with this card's layout id; root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<MedSearchAutoCompleteListCardBinding>inflateInternal(inflater, R.layout.med_search_auto_complete_list_card, root, attachToRoot, component);
  }

  @NonNull
  public static MedSearchAutoCompleteListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedSearchAutoCompleteListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the card is not attached and gets no parent layout params.
    return ViewDataBinding.<MedSearchAutoCompleteListCardBinding>inflateInternal(inflater, R.layout.med_search_auto_complete_list_card, null, false, component);
  }

  public static MedSearchAutoCompleteListCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedSearchAutoCompleteListCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated card view instead of creating one.
    return (MedSearchAutoCompleteListCardBinding)bind(component, view, R.layout.med_search_auto_complete_list_card);
  }
}
