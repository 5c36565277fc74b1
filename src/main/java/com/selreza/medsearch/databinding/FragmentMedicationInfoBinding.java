/*
 * Abstract holder for the fragment_medication_info layout. It exposes seven views a subclass
 * resolves and three bindable variables, an error flag, a click listener and a loading flag, whose
 * setters the subclass implements. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads in ViewDataBinding.bind, both with this layout id. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.selreza.medsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selreza.medsearch.R;

public abstract class FragmentMedicationInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llMedicationInfoDetails;

  @NonNull
  public final MaterialCardView mcvMedicationInfo;

  @NonNull
  public final NestedScrollView svMedicationInfo;

  @NonNull
  public final AppCompatTextView tvMedicationInfoBrand;

  @NonNull
  public final AppCompatTextView tvMedicationInfoDescription;

  @NonNull
  public final AppCompatTextView tvMedicationInfoLanguage;

  @NonNull
  public final AppCompatTextView tvMedicationInfoTitle;

  @Bindable
  protected boolean mErrorOn;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  @Bindable
  protected boolean mIsLoading;

  /**
   * The subclass must pass the resolved views in this order. The four text views share a type, so
   * a swapped argument would still compile.
   */
  protected FragmentMedicationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llMedicationInfoDetails,
      MaterialCardView mcvMedicationInfo, NestedScrollView svMedicationInfo,
      AppCompatTextView tvMedicationInfoBrand, AppCompatTextView tvMedicationInfoDescription,
      AppCompatTextView tvMedicationInfoLanguage, AppCompatTextView tvMedicationInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMedicationInfoDetails = llMedicationInfoDetails;
    this.mcvMedicationInfo = mcvMedicationInfo;
    this.svMedicationInfo = svMedicationInfo;
    this.tvMedicationInfoBrand = tvMedicationInfoBrand;
    this.tvMedicationInfoDescription = tvMedicationInfoDescription;
    this.tvMedicationInfoLanguage = tvMedicationInfoLanguage;
    this.tvMedicationInfoTitle = tvMedicationInfoTitle;
  }

  public abstract void setErrorOn(boolean errorOn);

  public boolean getErrorOn() {
    return mErrorOn;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentMedicationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. True adds the inflated root to the given parent; false
    // uses the parent only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicationInfoBinding>inflateInternal(inflater, R.layout.fragment_medication_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without parent
    // layout parameters, for the caller to place.
    return ViewDataBinding.<FragmentMedicationInfoBinding>inflateInternal(inflater, R.layout.fragment_medication_info, null, false, component);
  }

  public static FragmentMedicationInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_medication_info instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMedicationInfoBinding)bind(component, view, R.layout.fragment_medication_info);
  }
}
