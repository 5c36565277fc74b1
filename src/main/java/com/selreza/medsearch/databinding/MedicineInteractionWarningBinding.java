/*
 * Declares the binding for the medicine_interaction_warning layout. It exposes the warning text
 * button and the cancel image as fields and holds a single click-listener variable. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * Overloads without a component pass DataBindingUtil's default one, and a concrete subclass must
 * supply setOnClick.
 */
package com.selreza.medsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.medsearch.R;

public abstract class MedicineInteractionWarningBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnMedicineInteractionsWarning;

  @NonNull
  public final AppCompatImageView ivMedicineInteractionWarningCancel;

  /**
   * Shared with the subclass, which stores the listener here in setOnClick; getOnClick returns it
   * as is, so it is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The caller passes both views already located, and _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected MedicineInteractionWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnMedicineInteractionsWarning,
      AppCompatImageView ivMedicineInteractionWarningCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMedicineInteractionsWarning = btnMedicineInteractionsWarning;
    this.ivMedicineInteractionWarningCancel = ivMedicineInteractionWarningCancel;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static MedicineInteractionWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineInteractionWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MedicineInteractionWarningBinding>inflateInternal(inflater, R.layout.medicine_interaction_warning, null, false, component);
  }

  @NonNull
  public static MedicineInteractionWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineInteractionWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to it.
    return ViewDataBinding.<MedicineInteractionWarningBinding>inflateInternal(inflater, R.layout.medicine_interaction_warning, root, attachToRoot, component);
  }

  public static MedicineInteractionWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineInteractionWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast relies on this layout id
    // resolving to this binding type.
    return (MedicineInteractionWarningBinding)bind(component, view, R.layout.medicine_interaction_warning);
  }
}
