package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public abstract class PregnancyCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPregnancyCard;

  @NonNull
  public final AppCompatTextView tvPregnancyCardTitle;

  @NonNull
  public final AppCompatTextView tvPregnancyCardWeek;

  @Bindable
  protected String mWeek;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected PregnancyCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPregnancyCard, AppCompatTextView tvPregnancyCardTitle,
      AppCompatTextView tvPregnancyCardWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPregnancyCard = llPregnancyCard;
    this.tvPregnancyCardTitle = tvPregnancyCardTitle;
    this.tvPregnancyCardWeek = tvPregnancyCardWeek;
  }

  public abstract void setWeek(@Nullable String week);

  @Nullable
  public String getWeek() {
    return mWeek;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static PregnancyCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PregnancyCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PregnancyCardLayoutBinding>inflateInternal(inflater, R.layout.pregnancy_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PregnancyCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PregnancyCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PregnancyCardLayoutBinding>inflateInternal(inflater, R.layout.pregnancy_card_layout, null, false, component);
  }

  @NonNull
  public static PregnancyCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PregnancyCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PregnancyCardLayoutBinding)bind(component, view, R.layout.pregnancy_card_layout);
  }
}
