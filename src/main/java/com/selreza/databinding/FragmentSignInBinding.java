/*
 * Holds the sign-in layout's two buttons, two email and password input pairs and three text views,
 * plus the click and loader variables the layout binds. Each inflate and bind overload resolves
 * R.layout.fragment_sign_in through a ViewDataBinding helper, and supplies DataBindingUtil's
 * default component when none is given. The setters are abstract and left to a subclass, while the
 * getters return the protected fields those setters assign.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class FragmentSignInBinding extends ViewDataBinding {
  /**
   * Like every view field here, assigned once in the constructor from views the subclass has
   * already located.
   */
  @NonNull
  public final AppCompatButton btnGuestLogin;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final TextInputEditText edtSignInEmail;

  @NonNull
  public final TextInputEditText edtSignInPassword;

  @NonNull
  public final TextInputLayout tlSignInEmail;

  @NonNull
  public final TextInputLayout tlSignInPassword;

  @NonNull
  public final AppCompatTextView tvSignInForgotLink;

  @NonNull
  public final AppCompatTextView tvSignInLink;

  @NonNull
  public final AppCompatTextView tvSignInTitle;

  /**
   * One listener shared by every clickable view in the layout; it may be null and is read back
   * through getOnClick.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Loader visibility, false until setLoaderOn is called.
   */
  @Bindable
  protected boolean mLoaderOn;

  /**
   * Takes the nine views in a fixed order that the subclass must match; the local field count goes
   * to ViewDataBinding unchanged.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGuestLogin, AppCompatButton btnSignIn, TextInputEditText edtSignInEmail,
      TextInputEditText edtSignInPassword, TextInputLayout tlSignInEmail,
      TextInputLayout tlSignInPassword, AppCompatTextView tvSignInForgotLink,
      AppCompatTextView tvSignInLink, AppCompatTextView tvSignInTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuestLogin = btnGuestLogin;
    this.btnSignIn = btnSignIn;
    this.edtSignInEmail = edtSignInEmail;
    this.edtSignInPassword = edtSignInPassword;
    this.tlSignInEmail = tlSignInEmail;
    this.tlSignInPassword = tlSignInPassword;
    this.tvSignInForgotLink = tvSignInForgotLink;
    this.tvSignInLink = tvSignInLink;
    this.tvSignInTitle = tvSignInTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setLoaderOn(boolean loaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  /**
   * The parent supplies layout parameters, and the view is attached to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root itself.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, since the result of ViewDataBinding.bind is cast to
   * this type.
   */
  @NonNull
  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
