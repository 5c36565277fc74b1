/*
 * Declares the binding contract for the fragment_set_new_password_hc layout. It has the same view
 * fields, isLoading variable and factories as the non-hc password binding, but every factory
 * points at the hc layout id. Callers get the password field and its input layout, the submit
 * button, an info text, a bullet container and the included loader binding. setIsLoading is
 * abstract, and getIsLoading only reads the protected field.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selreza.R;
import com.selreza.core.databinding.GlobalLoaderLayoutBinding;

public abstract class FragmentSetNewPasswordHcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNewPwdSubmitted;

  @NonNull
  public final TextInputEditText etNewPassword;

  /**
   * Nested binding for the included loader layout; its views are reached through it rather than
   * through fields here.
   */
  @NonNull
  public final GlobalLoaderLayoutBinding globalLoaderInclude;

  @NonNull
  public final LinearLayout llFragmentForgotPwdBullets;

  @NonNull
  public final TextInputLayout tlNewPwdLayout;

  @NonNull
  public final AppCompatTextView txtConfirmAcctInfo;

  /**
   * False until setIsLoading runs; an implementation stores the value here and schedules a rebind.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Takes views already resolved from the hc layout and stores each one once; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected FragmentSetNewPasswordHcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNewPwdSubmitted, TextInputEditText etNewPassword,
      GlobalLoaderLayoutBinding globalLoaderInclude, LinearLayout llFragmentForgotPwdBullets,
      TextInputLayout tlNewPwdLayout, AppCompatTextView txtConfirmAcctInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewPwdSubmitted = btnNewPwdSubmitted;
    this.etNewPassword = etNewPassword;
    this.globalLoaderInclude = globalLoaderInclude;
    this.llFragmentForgotPwdBullets = llFragmentForgotPwdBullets;
    this.tlNewPwdLayout = tlNewPwdLayout;
    this.txtConfirmAcctInfo = txtConfirmAcctInfo;
  }

  /**
   * Implementations store the flag in mIsLoading so getIsLoading returns the last value set.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Inflates fragment_set_new_password_hc against root. With attachToRoot false, root only
   * supplies layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentSetNewPasswordHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetNewPasswordHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetNewPasswordHcBinding>inflateInternal(inflater, R.layout.fragment_set_new_password_hc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentSetNewPasswordHcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetNewPasswordHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetNewPasswordHcBinding>inflateInternal(inflater, R.layout.fragment_set_new_password_hc, null, false, component);
  }

  /**
   * Binds an existing view, which must come from fragment_set_new_password_hc because the result
   * is cast to this type.
   */
  public static FragmentSetNewPasswordHcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetNewPasswordHcBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSetNewPasswordHcBinding)bind(component, view, R.layout.fragment_set_new_password_hc);
  }
}
