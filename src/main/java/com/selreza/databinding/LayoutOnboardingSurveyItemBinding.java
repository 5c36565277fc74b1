/*
 * Declares the binding for a card item holding an image and two texts inside a clickable
 * container. It exposes five public view references, one bindable click listener, and static
 * factories that inflate the layout or bind a view already inflated from it. The abstract setter
 * lets the concrete subclass store the listener and schedule a rebind. getOnClick returns what
 * that setter stored.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selreza.R;

public abstract class LayoutOnboardingSurveyItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSurvey;

  /**
   * The container that the subclass wires to the bound listener.
   */
  @NonNull
  public final LinearLayout llBoardingSurveyItem;

  /**
   * The subclass passes the root card view here; it is assigned once and never changes.
   */
  @NonNull
  public final MaterialCardView mcvBoardingSurveyItem;

  @NonNull
  public final AppCompatTextView tvSurvey;

  @NonNull
  public final AppCompatTextView tvSurveyText;

  /**
   * Read by the subclass callback each time the container is clicked, so it may be replaced at any
   * time.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected LayoutOnboardingSurveyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivSurvey, LinearLayout llBoardingSurveyItem,
      MaterialCardView mcvBoardingSurveyItem, AppCompatTextView tvSurvey,
      AppCompatTextView tvSurveyText) {
    // The subclass passes zero, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSurvey = ivSurvey;
    this.llBoardingSurveyItem = llBoardingSurveyItem;
    this.mcvBoardingSurveyItem = mcvBoardingSurveyItem;
    this.tvSurvey = tvSurvey;
    this.tvSurveyText = tvSurveyText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutOnboardingSurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, then uses the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingSurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this item layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutOnboardingSurveyItemBinding>inflateInternal(inflater, R.layout.layout_onboarding_survey_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardingSurveyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingSurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<LayoutOnboardingSurveyItemBinding>inflateInternal(inflater, R.layout.layout_onboarding_survey_item, null, false, component);
  }

  @NonNull
  public static LayoutOnboardingSurveyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingSurveyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts it.
    return (LayoutOnboardingSurveyItemBinding)bind(component, view, R.layout.layout_onboarding_survey_item);
  }
}
