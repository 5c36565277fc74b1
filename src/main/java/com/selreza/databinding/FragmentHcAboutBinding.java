/*
 * Gives typed access to the views of the fragment_hc_about layout (three buttons, a card and a
 * version text view) and declares one bindable variable, the click listener. inflate and bind
 * obtain instances. Overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the ones that take one, and those pass R.layout.fragment_hc_about to the base class.
 * FragmentHcAboutBindingImpl implements setOnClick and writes the field that getOnClick reads.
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

import com.google.android.material.card.MaterialCardView;
import com.selreza.R;

public abstract class FragmentHcAboutBinding extends ViewDataBinding {
  /**
   * The subclass forwards clicks from all three buttons to this listener, reading it at click
   * time.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @NonNull
  public final AppCompatButton btnAboutUsPrivacyPolicy;

  @NonNull
  public final AppCompatButton btnAboutUsTermsCondition;

  @NonNull
  public final AppCompatButton btnAboutUsWipePhoneData;

  /**
   * Located by view id, as is tvAboutVersion; no binding code updates either view.
   */
  @NonNull
  public final MaterialCardView mcvAbout;

  @NonNull
  public final AppCompatTextView tvAboutVersion;

  protected FragmentHcAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAboutUsPrivacyPolicy, AppCompatButton btnAboutUsTermsCondition,
      AppCompatButton btnAboutUsWipePhoneData, MaterialCardView mcvAbout,
      AppCompatTextView tvAboutVersion) {
    // The subclass passes 0 local fields, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAboutUsPrivacyPolicy = btnAboutUsPrivacyPolicy;
    this.btnAboutUsTermsCondition = btnAboutUsTermsCondition;
    this.btnAboutUsWipePhoneData = btnAboutUsWipePhoneData;
    this.mcvAbout = mcvAbout;
    this.tvAboutVersion = tvAboutVersion;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentHcAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHcAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<FragmentHcAboutBinding>inflateInternal(inflater, R.layout.fragment_hc_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHcAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHcAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<FragmentHcAboutBinding>inflateInternal(inflater, R.layout.fragment_hc_about, null, false, component);
  }

  public static FragmentHcAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHcAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout and narrows the base result to this class.
    return (FragmentHcAboutBinding)bind(component, view, R.layout.fragment_hc_about);
  }
}
