/*
 * Exposes the views and two bindable variables of the participation code layout, plus static
 * factories that build a binding from R.layout.fragment_participation_code. Every inflate and bind
 * overload ends in a ViewDataBinding helper with that layout id, and passes DataBindingUtil's
 * default component when none is given. The setters are abstract, so a subclass decides how a new
 * value reaches the views. The getters return the protected fields those setters write.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selreza.R;

public abstract class FragmentParticipationCodeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views the subclass has already located, and final, so it is
   * the same view for the binding's whole life.
   */
  @NonNull
  public final AppCompatButton btnParticipationCode;

  @NonNull
  public final TextInputEditText edtParticipationCode;

  @NonNull
  public final TextInputLayout tlParticipationCode;

  /**
   * Click listener for the layout; it may be null and is read back through getOnClick.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Whether the loading indicator should show; false until setLoaderOn is called.
   */
  @Bindable
  protected boolean mLoaderOn;

  /**
   * The local field count goes straight to ViewDataBinding; the three views must already be
   * resolved by the caller.
   */
  protected FragmentParticipationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnParticipationCode,
      TextInputEditText edtParticipationCode, TextInputLayout tlParticipationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnParticipationCode = btnParticipationCode;
    this.edtParticipationCode = edtParticipationCode;
    this.tlParticipationCode = tlParticipationCode;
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
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * root view itself.
   */
  @NonNull
  public static FragmentParticipationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParticipationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParticipationCodeBinding>inflateInternal(inflater, R.layout.fragment_participation_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no layout parameters from a container
   * until it is attached.
   */
  @NonNull
  public static FragmentParticipationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParticipationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParticipationCodeBinding>inflateInternal(inflater, R.layout.fragment_participation_code, null, false, component);
  }

  @NonNull
  public static FragmentParticipationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, because the result of ViewDataBinding.bind is cast
   * to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentParticipationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentParticipationCodeBinding)bind(component, view, R.layout.fragment_participation_code);
  }
}
