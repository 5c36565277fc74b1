/*
 * Abstract holder for the fragment_edit_medication layout that exposes fifteen views resolved by a
 * subclass and one bindable loading flag, whose setter the subclass implements. The static inflate
 * and bind overloads each end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. They use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.selreza.medsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selreza.medsearch.R;

public abstract class FragmentEditMedicationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEditMedicationUpdate;

  @NonNull
  public final AppCompatImageView ivEditMedicationImage;

  /**
   * Each of the five LinearLayout rows (form, quantity, strength, type, variant) has a matching
   * AppCompatTextView field. The concrete class resolves each pair from adjacent slots, for
   * example variant at 11 and 12.
   */
  @NonNull
  public final LinearLayout llEditMedicationForm;

  @NonNull
  public final LinearLayout llEditMedicationQuantity;

  @NonNull
  public final LinearLayout llEditMedicationStrength;

  @NonNull
  public final LinearLayout llEditMedicationType;

  @NonNull
  public final LinearLayout llEditMedicationVariant;

  @NonNull
  public final MaterialCardView mcvEditMedication;

  /**
   * This is the scroll container of the form. Its slot and the slots of the fields below come from
   * the id table in the concrete class.
   */
  @NonNull
  public final NestedScrollView nvEditMedication;

  @NonNull
  public final AppCompatTextView tvEditMedicationForm;

  @NonNull
  public final AppCompatTextView tvEditMedicationName;

  @NonNull
  public final AppCompatTextView tvEditMedicationQuantity;

  @NonNull
  public final AppCompatTextView tvEditMedicationStrength;

  @NonNull
  public final AppCompatTextView tvEditMedicationType;

  @NonNull
  public final AppCompatTextView tvEditMedicationVariant;

  /**
   * Read back by getIsLoading. The concrete setter stores it, sets a dirty bit and requests a
   * rebind that passes the value to the loader layout.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Arguments arrive in alphabetical field order, and the subclass must pass them in exactly that
   * order. Several share a type, so a swapped argument would still compile.
   */
  protected FragmentEditMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEditMedicationUpdate, AppCompatImageView ivEditMedicationImage,
      LinearLayout llEditMedicationForm, LinearLayout llEditMedicationQuantity,
      LinearLayout llEditMedicationStrength, LinearLayout llEditMedicationType,
      LinearLayout llEditMedicationVariant, MaterialCardView mcvEditMedication,
      NestedScrollView nvEditMedication, AppCompatTextView tvEditMedicationForm,
      AppCompatTextView tvEditMedicationName, AppCompatTextView tvEditMedicationQuantity,
      AppCompatTextView tvEditMedicationStrength, AppCompatTextView tvEditMedicationType,
      AppCompatTextView tvEditMedicationVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditMedicationUpdate = btnEditMedicationUpdate;
    this.ivEditMedicationImage = ivEditMedicationImage;
    this.llEditMedicationForm = llEditMedicationForm;
    this.llEditMedicationQuantity = llEditMedicationQuantity;
    this.llEditMedicationStrength = llEditMedicationStrength;
    this.llEditMedicationType = llEditMedicationType;
    this.llEditMedicationVariant = llEditMedicationVariant;
    this.mcvEditMedication = mcvEditMedication;
    this.nvEditMedication = nvEditMedication;
    this.tvEditMedicationForm = tvEditMedicationForm;
    this.tvEditMedicationName = tvEditMedicationName;
    this.tvEditMedicationQuantity = tvEditMedicationQuantity;
    this.tvEditMedicationStrength = tvEditMedicationStrength;
    this.tvEditMedicationType = tvEditMedicationType;
    this.tvEditMedicationVariant = tvEditMedicationVariant;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentEditMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot follows LayoutInflater, so true adds the
    // inflated root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditMedicationBinding>inflateInternal(inflater, R.layout.fragment_edit_medication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentEditMedicationBinding>inflateInternal(inflater, R.layout.fragment_edit_medication, null, false, component);
  }

  public static FragmentEditMedicationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditMedicationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditMedicationBinding)bind(component, view, R.layout.fragment_edit_medication);
  }
}
