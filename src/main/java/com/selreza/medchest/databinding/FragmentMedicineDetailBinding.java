/*
 * Holds typed references to the views with ids in the fragment_medicine_detail layout, plus five
 * bindable variables that the layout's expressions read: a loading flag, an error flag, a click
 * listener, a medication and a drugs model. The static inflate and bind methods hand the layout id
 * to ViewDataBinding, which returns the concrete subclass for this layout. That subclass
 * implements the abstract setters, and the getters here read the protected fields those setters
 * fill. Callers inflate or bind first, then set the variables.
 */
package com.selreza.medchest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selreza.core.databinding.LayoutDrugInteractionCountsBinding;
import com.selreza.core.models.DrugsModel;
import com.selreza.core.models.Medication;
import com.selreza.medchest.R;

/**
 * Abstract, so callers never construct it directly and always obtain an instance from the static
 * inflate or bind methods at the bottom.
 */
public abstract class FragmentMedicineDetailBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a plain view, so its own fields and
   * variables are reached through this reference.
   */
  @NonNull
  public final GlobalMedchestErrorTemplateBinding globalError;

  /**
   * Comes from the core module's binding classes, so this screen shares that interaction-count
   * layout with other screens.
   */
  @NonNull
  public final LayoutDrugInteractionCountsBinding interactionsMedicineDetail;

  @NonNull
  public final AppCompatImageView ivMedicine;

  @NonNull
  public final AppCompatImageView ivMedicineDetailDelete;

  @NonNull
  public final LinearLayoutCompat llMedicineDetails;

  @NonNull
  public final RelativeLayout llMedicineDetailsPillReminder;

  @NonNull
  public final RelativeLayout llMedicineDetailsRefillReminder;

  @NonNull
  public final LinearLayoutCompat llMedicinePharmacyLocation;

  @NonNull
  public final MaterialCardView mcvMedicineDetails;

  @NonNull
  public final MaterialCardView mcvMedicineDetailsInteractionCount;

  @NonNull
  public final MaterialCardView mcvMedicineDetailsPharmacy;

  @NonNull
  public final RelativeLayout rlMedicineDetails;

  @NonNull
  public final AppCompatTextView tvMedicineDetailCount;

  @NonNull
  public final AppCompatTextView tvMedicineDetailName;

  @NonNull
  public final AppCompatTextView tvMedicineDetailOption;

  @NonNull
  public final AppCompatTextView tvMedicineDetailPillDetails;

  @NonNull
  public final AppCompatTextView tvMedicineDetailRefillDetails;

  @NonNull
  public final AppCompatTextView tvMedicineDetails;

  @NonNull
  public final AppCompatTextView tvMedicineEdit;

  @NonNull
  public final AppCompatTextView tvMedicinePharmacyLocation;

  @NonNull
  public final AppCompatTextView tvMedicinePharmacyName;

  @NonNull
  public final AppCompatTextView tvMedicinePharmacyPrice;

  /**
   * Typed only as View, so nothing beyond base View methods is available without a cast.
   */
  @NonNull
  public final View viewMedicineDetailsPill1;

  /**
   * Protected so the concrete subclass can store each setter's value here. Until a setter runs,
   * the booleans read false and the object fields read null.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mErrorOn;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected Medication mMedication;

  @Bindable
  protected DrugsModel mDrugs;

  /**
   * Takes views the subclass has already looked up in the inflated hierarchy and keeps each one in
   * a final field, so the references stay fixed for the binding's lifetime.
   */
  protected FragmentMedicineDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlobalMedchestErrorTemplateBinding globalError,
      LayoutDrugInteractionCountsBinding interactionsMedicineDetail,
      AppCompatImageView ivMedicine, AppCompatImageView ivMedicineDetailDelete,
      LinearLayoutCompat llMedicineDetails, RelativeLayout llMedicineDetailsPillReminder,
      RelativeLayout llMedicineDetailsRefillReminder,
      LinearLayoutCompat llMedicinePharmacyLocation, MaterialCardView mcvMedicineDetails,
      MaterialCardView mcvMedicineDetailsInteractionCount,
      MaterialCardView mcvMedicineDetailsPharmacy, RelativeLayout rlMedicineDetails,
      AppCompatTextView tvMedicineDetailCount, AppCompatTextView tvMedicineDetailName,
      AppCompatTextView tvMedicineDetailOption, AppCompatTextView tvMedicineDetailPillDetails,
      AppCompatTextView tvMedicineDetailRefillDetails, AppCompatTextView tvMedicineDetails,
      AppCompatTextView tvMedicineEdit, AppCompatTextView tvMedicinePharmacyLocation,
      AppCompatTextView tvMedicinePharmacyName, AppCompatTextView tvMedicinePharmacyPrice,
      View viewMedicineDetailsPill1) {
    // The bindings component, the root view and the local field count go to ViewDataBinding, which
    // manages the binding from then on.
    super(_bindingComponent, _root, _localFieldCount);
    this.globalError = globalError;
    this.interactionsMedicineDetail = interactionsMedicineDetail;
    this.ivMedicine = ivMedicine;
    this.ivMedicineDetailDelete = ivMedicineDetailDelete;
    this.llMedicineDetails = llMedicineDetails;
    this.llMedicineDetailsPillReminder = llMedicineDetailsPillReminder;
    this.llMedicineDetailsRefillReminder = llMedicineDetailsRefillReminder;
    this.llMedicinePharmacyLocation = llMedicinePharmacyLocation;
    this.mcvMedicineDetails = mcvMedicineDetails;
    this.mcvMedicineDetailsInteractionCount = mcvMedicineDetailsInteractionCount;
    this.mcvMedicineDetailsPharmacy = mcvMedicineDetailsPharmacy;
    this.rlMedicineDetails = rlMedicineDetails;
    this.tvMedicineDetailCount = tvMedicineDetailCount;
    this.tvMedicineDetailName = tvMedicineDetailName;
    this.tvMedicineDetailOption = tvMedicineDetailOption;
    this.tvMedicineDetailPillDetails = tvMedicineDetailPillDetails;
    this.tvMedicineDetailRefillDetails = tvMedicineDetailRefillDetails;
    this.tvMedicineDetails = tvMedicineDetails;
    this.tvMedicineEdit = tvMedicineEdit;
    this.tvMedicinePharmacyLocation = tvMedicinePharmacyLocation;
    this.tvMedicinePharmacyName = tvMedicinePharmacyName;
    this.tvMedicinePharmacyPrice = tvMedicinePharmacyPrice;
    this.viewMedicineDetailsPill1 = viewMedicineDetailsPill1;
  }

  /**
   * The concrete subclass implements this and stores the value in mIsLoading, which getIsLoading
   * then reports.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setErrorOn(boolean errorOn);

  public boolean getErrorOn() {
    return mErrorOn;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * getMedication returns null until this has been called with a value.
   */
  public abstract void setMedication(Medication medication);

  public Medication getMedication() {
    return mMedication;
  }

  /**
   * getDrugs returns whatever was last passed here, including null.
   */
  public abstract void setDrugs(DrugsModel drugs);

  public DrugsModel getDrugs() {
    return mDrugs;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need no component argument. The result is
   * attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMedicineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_medicine_detail; the explicit type argument makes inflateInternal's result
    // come back as this binding class.
    return ViewDataBinding.<FragmentMedicineDetailBinding>inflateInternal(inflater, R.layout.fragment_medicine_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from a container are not applied and the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static FragmentMedicineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent and attach flag, matching the single-argument inflate
    // above.
    return ViewDataBinding.<FragmentMedicineDetailBinding>inflateInternal(inflater, R.layout.fragment_medicine_detail, null, false, component);
  }

  /**
   * For a view that is already the root of an inflated fragment_medicine_detail layout.
   */
  @NonNull
  public static FragmentMedicineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base bind pick the matching concrete class, and the cast
    // narrows its result to this type.
    return (FragmentMedicineDetailBinding)bind(component, view, R.layout.fragment_medicine_detail);
  }
}
