/*
 * Declares the binding for a card item with an image, two texts and a clickable inner container.
 * It holds five public view references, one bindable click listener, and static factories that
 * inflate the layout or bind an existing view. The abstract setter lets the concrete subclass
 * record the new listener and schedule a rebind. getOnClick returns the field that setter writes.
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

public abstract class LayoutOnboardingGenderItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass passes the root card view here.
   */
  @NonNull
  public final MaterialCardView cvGenderItem;

  @NonNull
  public final AppCompatImageView ivSurvey;

  /**
   * The container whose clicks the subclass forwards to the bound listener.
   */
  @NonNull
  public final LinearLayout llActiveSurvey;

  @NonNull
  public final AppCompatTextView tvSurvey;

  @NonNull
  public final AppCompatTextView tvSurveyText;

  /**
   * Read by the subclass callback when a click happens, so a new value applies to the next click.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected LayoutOnboardingGenderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvGenderItem, AppCompatImageView ivSurvey,
      LinearLayout llActiveSurvey, AppCompatTextView tvSurvey, AppCompatTextView tvSurveyText) {
    // The subclass passes zero, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGenderItem = cvGenderItem;
    this.ivSurvey = ivSurvey;
    this.llActiveSurvey = llActiveSurvey;
    this.tvSurvey = tvSurvey;
    this.tvSurveyText = tvSurveyText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutOnboardingGenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingGenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this item layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LayoutOnboardingGenderItemBinding>inflateInternal(inflater, R.layout.layout_onboarding_gender_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardingGenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingGenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<LayoutOnboardingGenderItemBinding>inflateInternal(inflater, R.layout.layout_onboarding_gender_item, null, false, component);
  }

  @NonNull
  public static LayoutOnboardingGenderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnboardingGenderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout id, cast to this type.
    return (LayoutOnboardingGenderItemBinding)bind(component, view, R.layout.layout_onboarding_gender_item);
  }
}
