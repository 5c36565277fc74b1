/*
 * Typed binding for height_weight_card_layout. It exposes three gender buttons, three edit fields,
 * the pregnancy card, the activity description text and three plain views. It also has two
 * bindable variables: a click listener and a loader flag. Static inflate and bind factories hand
 * the layout id to ViewDataBinding, which builds the concrete subclass. That subclass wires every
 * button and edit field to the one click listener.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selreza.R;

public abstract class HeightWeightCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHwCardFemale;

  @NonNull
  public final AppCompatButton btnHwCardMale;

  @NonNull
  public final AppCompatButton btnHwCardOther;

  @NonNull
  public final AppCompatEditText edtHwCardActivityLevel;

  @NonNull
  public final AppCompatEditText edtHwCardHeight;

  @NonNull
  public final AppCompatEditText edtHwCardWeight;

  @NonNull
  public final MaterialCardView mcvPregnancyCard;

  @NonNull
  public final AppCompatTextView tvHwCardActivityDescription;

  @NonNull
  public final View viewHwCardActivityLevel;

  @NonNull
  public final View viewHwCardHeight;

  @NonNull
  public final View viewHwCardWeight;

  /**
   * A single listener shared by all six clickable views. It stays null until setOnClick runs.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Loader flag, false until setLoader is called. getLoader returns it unchanged.
   */
  @Bindable
  protected boolean mLoader;

  /**
   * The view arguments arrive already cast from the subclass's bindings array. They are stored
   * once, so the public fields never change after construction.
   */
  protected HeightWeightCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnHwCardFemale, AppCompatButton btnHwCardMale, AppCompatButton btnHwCardOther,
      AppCompatEditText edtHwCardActivityLevel, AppCompatEditText edtHwCardHeight,
      AppCompatEditText edtHwCardWeight, MaterialCardView mcvPregnancyCard,
      AppCompatTextView tvHwCardActivityDescription, View viewHwCardActivityLevel,
      View viewHwCardHeight, View viewHwCardWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHwCardFemale = btnHwCardFemale;
    this.btnHwCardMale = btnHwCardMale;
    this.btnHwCardOther = btnHwCardOther;
    this.edtHwCardActivityLevel = edtHwCardActivityLevel;
    this.edtHwCardHeight = edtHwCardHeight;
    this.edtHwCardWeight = edtHwCardWeight;
    this.mcvPregnancyCard = mcvPregnancyCard;
    this.tvHwCardActivityDescription = tvHwCardActivityDescription;
    this.viewHwCardActivityLevel = viewHwCardActivityLevel;
    this.viewHwCardHeight = viewHwCardHeight;
    this.viewHwCardWeight = viewHwCardWeight;
  }

  public abstract void setOnClick(View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * The implementation only stores the value in mLoader.
   */
  public abstract void setLoader(boolean Loader);

  public boolean getLoader() {
    return mLoader;
  }

  @NonNull
  public static HeightWeightCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Default-component overload. If attachToParent is false, parent still supplies layout
    // parameters but the root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeightWeightCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HeightWeightCardLayoutBinding>inflateInternal(inflater, R.layout.height_weight_card_layout, parent, attachToParent, component);
  }

  @NonNull
  public static HeightWeightCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeightWeightCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout parameters from a container and the caller
    // must attach it.
    return ViewDataBinding.<HeightWeightCardLayoutBinding>inflateInternal(inflater, R.layout.height_weight_card_layout, null, false, component);
  }

  public static HeightWeightCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeightWeightCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a height_weight_card_layout inflation.
    return (HeightWeightCardLayoutBinding)bind(component, view, R.layout.height_weight_card_layout);
  }
}
