/*
 * Declares the typed view handles and the onClick variable for the guest dialog layout, plus
 * static factories that inflate or bind it. Overloads without a component argument pass
 * DataBindingUtil's default component to the overload that takes one. All of them resolve against
 * the dialog_frgament_guest layout through ViewDataBinding. A concrete subclass implements
 * setOnClick and fills the final view fields through the protected constructor.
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

public abstract class DialogFrgamentGuestBinding extends ViewDataBinding {


  // Bindable
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected DialogFrgamentGuestBinding(Object _bindingComponent, View _root, int _localFieldCount
  , androidx.appcompat.widget.AppCompatButton btnFragmentGuestSignUp
  , androidx.appcompat.widget.AppCompatButton btnFragmentLogIn
  , androidx.appcompat.widget.AppCompatImageView ivFragmentGuestCancel
  , android.widget.LinearLayout llFragmentGuestBullets
  , android.widget.LinearLayout llGuestLoginBox
  , androidx.appcompat.widget.AppCompatTextView tvFragmentGuestTerms
  , androidx.appcompat.widget.AppCompatTextView tvFragmentGuestVersion
  , androidx.appcompat.widget.AppCompatTextView tvFragmentTitle
  ) {
    // _localFieldCount tells the base class how many fields the subclass observes; each view
    // argument is stored unchanged as its public handle.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentGuestSignUp = btnFragmentGuestSignUp;
    this.btnFragmentLogIn = btnFragmentLogIn;
    this.ivFragmentGuestCancel = ivFragmentGuestCancel;
    this.llFragmentGuestBullets = llFragmentGuestBullets;
    this.llGuestLoginBox = llGuestLoginBox;
    this.tvFragmentGuestTerms = tvFragmentGuestTerms;
    this.tvFragmentGuestVersion = tvFragmentGuestVersion;
    this.tvFragmentTitle = tvFragmentTitle;
  }

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnFragmentGuestSignUp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnFragmentLogIn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFragmentGuestCancel;

  @NonNull
  public final android.widget.LinearLayout llFragmentGuestBullets;

  @NonNull
  public final android.widget.LinearLayout llGuestLoginBox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFragmentGuestTerms;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFragmentGuestVersion;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFragmentTitle;

  /**
   * The concrete binding stores the listener and schedules a rebind.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogFrgamentGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent only supplies layout params and the root is not
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogFrgamentGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogFrgamentGuestBinding>inflateInternal(inflater, R.layout.dialog_frgament_guest, parent, attachToParent, component);
  }
  @NonNull
  public static DialogFrgamentGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogFrgamentGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFrgamentGuestBinding>inflateInternal(inflater, R.layout.dialog_frgament_guest, null, false, component);
  }
  public static DialogFrgamentGuestBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the guest layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogFrgamentGuestBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFrgamentGuestBinding)bind(component, view, R.layout.dialog_frgament_guest);
  }
}
