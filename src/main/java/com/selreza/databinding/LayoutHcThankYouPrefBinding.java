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

import com.selreza.R;

public abstract class LayoutHcThankYouPrefBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnThankYouPref;

  @NonNull
  public final AppCompatTextView tvThankYouPrefSubTitle;

  @NonNull
  public final AppCompatTextView tvThankYouPrefTitle;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mSubTitleText;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected LayoutHcThankYouPrefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnThankYouPref, AppCompatTextView tvThankYouPrefSubTitle,
      AppCompatTextView tvThankYouPrefTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnThankYouPref = btnThankYouPref;
    this.tvThankYouPrefSubTitle = tvThankYouPrefSubTitle;
    this.tvThankYouPrefTitle = tvThankYouPrefTitle;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setSubTitleText(@Nullable String subTitleText);

  @Nullable
  public String getSubTitleText() {
    return mSubTitleText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutHcThankYouPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHcThankYouPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHcThankYouPrefBinding>inflateInternal(inflater, R.layout.layout_hc_thank_you_pref, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHcThankYouPrefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHcThankYouPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHcThankYouPrefBinding>inflateInternal(inflater, R.layout.layout_hc_thank_you_pref, null, false, component);
  }

  @NonNull
  public static LayoutHcThankYouPrefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHcThankYouPrefBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHcThankYouPrefBinding)bind(component, view, R.layout.layout_hc_thank_you_pref);
  }
}
