/*
 * Exposes the views of the sign-up layout as final fields and holds three bound values: a click
 * listener, a title-visibility flag and a loader flag. The setters are abstract, so the concrete
 * subclass must store each value and schedule a rebind. The getters here only read back what those
 * setters wrote. Every static inflate and bind factory resolves to the same layout resource,
 * either by inflating it or by wrapping a view that is already inflated. The shorter forms fill in
 * the default binding component.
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

import com.selreza.R;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final LinearLayout llSignUpForm;

  @NonNull
  public final LinearLayout llSingUpStore;

  @NonNull
  public final AppCompatTextView tvPreferredStoreLabel;

  @NonNull
  public final AppCompatTextView tvSignUpPolicy;

  @NonNull
  public final AppCompatTextView tvSignUpStore;

  @NonNull
  public final AppCompatTextView tvSignUpTerms;

  @NonNull
  public final AppCompatTextView tvSignUpTitle;

  /**
   * One listener serves every clickable view in the layout. It receives the clicked View, so it
   * must tell the views apart itself.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected boolean mTitleVisible;

  @Bindable
  protected boolean mLoader;

  /**
   * Receives the views already looked up by the subclass, in the fixed order of these parameters.
   * _localFieldCount is the number of observed objects the subclass tracks, which is zero for this
   * screen.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSignUp, LinearLayout llSignUpForm, LinearLayout llSingUpStore,
      AppCompatTextView tvPreferredStoreLabel, AppCompatTextView tvSignUpPolicy,
      AppCompatTextView tvSignUpStore, AppCompatTextView tvSignUpTerms,
      AppCompatTextView tvSignUpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.llSignUpForm = llSignUpForm;
    this.llSingUpStore = llSingUpStore;
    this.tvPreferredStoreLabel = tvPreferredStoreLabel;
    this.tvSignUpPolicy = tvSignUpPolicy;
    this.tvSignUpStore = tvSignUpStore;
    this.tvSignUpTerms = tvSignUpTerms;
    this.tvSignUpTitle = tvSignUpTitle;
  }

  /**
   * Implementations store the listener and request a rebind; the getter below returns whatever was
   * stored last, including null.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setTitleVisible(boolean titleVisible);

  public boolean getTitleVisible() {
    return mTitleVisible;
  }

  public abstract void setLoader(boolean loader);

  public boolean getLoader() {
    return mLoader;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the cast matches the binding type that bind creates for
    // this resource.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
