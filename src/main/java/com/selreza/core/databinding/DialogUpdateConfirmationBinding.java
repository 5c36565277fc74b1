/*
 * Declares typed handles for an update-confirmation dialog: two buttons, a card, a cancel icon,
 * and title and subtitle texts. It also declares five bindable variables: title, subtitle, discard
 * text, update text and a click listener. Each variable has an abstract setter for a concrete
 * subclass and a getter that returns the stored field, which may be null. Factory overloads
 * without a component use DataBindingUtil's default component, and all of them reach the
 * dialog_update_confirmation layout through ViewDataBinding.
 */
package com.selreza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.R;

public abstract class DialogUpdateConfirmationBinding extends ViewDataBinding {


  // Bindable
  @Bindable
  protected String mSubTitle;

  // Bindable
  @Bindable
  protected String mTitle;

  // Bindable
  @Bindable
  protected String mDiscardText;

  // Bindable
  @Bindable
  protected String mUpdateText;

  // Bindable
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected DialogUpdateConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
  , androidx.appcompat.widget.AppCompatButton btnDialogUpdateConfirmDiscard
  , androidx.appcompat.widget.AppCompatButton btnDialogUpdateConfirmUpdate
  , com.google.android.material.card.MaterialCardView cvDialogUpdateConfirmation
  , androidx.appcompat.widget.AppCompatImageView ivDialogUpdateCancel
  , androidx.appcompat.widget.AppCompatTextView tvDialogUpdateConfirmationSubTitle
  , androidx.appcompat.widget.AppCompatTextView tvDialogUpdateConfirmationTitle
  ) {
    // The local field count comes from the subclass, and each view argument becomes its public
    // final handle unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogUpdateConfirmDiscard = btnDialogUpdateConfirmDiscard;
    this.btnDialogUpdateConfirmUpdate = btnDialogUpdateConfirmUpdate;
    this.cvDialogUpdateConfirmation = cvDialogUpdateConfirmation;
    this.ivDialogUpdateCancel = ivDialogUpdateCancel;
    this.tvDialogUpdateConfirmationSubTitle = tvDialogUpdateConfirmationSubTitle;
    this.tvDialogUpdateConfirmationTitle = tvDialogUpdateConfirmationTitle;
  }

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnDialogUpdateConfirmDiscard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnDialogUpdateConfirmUpdate;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvDialogUpdateConfirmation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDialogUpdateCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDialogUpdateConfirmationSubTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDialogUpdateConfirmationTitle;

  /**
   * Only the setter contract is declared here; storing the value and requesting a rebind are left
   * to the subclass.
   */
  public abstract void setSubTitle(@Nullable String SubTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDiscardText(@Nullable String DiscardText);

  @Nullable
  public String getDiscardText() {
    return mDiscardText;
  }

  public abstract void setUpdateText(@Nullable String UpdateText);

  @Nullable
  public String getUpdateText() {
    return mUpdateText;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogUpdateConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params and the inflated root
    // stays detached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogUpdateConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateConfirmationBinding>inflateInternal(inflater, R.layout.dialog_update_confirmation, parent, attachToParent, component);
  }
  @NonNull
  public static DialogUpdateConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogUpdateConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<DialogUpdateConfirmationBinding>inflateInternal(inflater, R.layout.dialog_update_confirmation, null, false, component);
  }
  public static DialogUpdateConfirmationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogUpdateConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateConfirmationBinding)bind(component, view, R.layout.dialog_update_confirmation);
  }
}
