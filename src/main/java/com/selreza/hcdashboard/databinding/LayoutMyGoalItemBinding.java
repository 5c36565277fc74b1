/*
 * Holds typed references to the fourteen views of the my-goal item layout and offers the static
 * entry points that create them. Every inflate overload and bind ends in a ViewDataBinding helper
 * keyed by R.layout.layout_my_goal_item, which returns a binding instance whose constructor has
 * received the located views. Callers then read the public final view fields directly. The layout
 * declares no variables, so there are no setters or getters beyond the views.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.selreza.hcdashboard.R;

public abstract class LayoutMyGoalItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, set once in the constructor from views found in the
   * inflated hierarchy, and nothing here reassigns them afterwards.
   */
  @NonNull
  public final AppCompatButton btnMyGoalItem;

  @NonNull
  public final SwitchCompat cbMyGoalItem;

  @NonNull
  public final AppCompatEditText edtMyGoalItemProgress;

  @NonNull
  public final AppCompatImageView ivMyGoalItemIcon;

  @NonNull
  public final LinearLayoutCompat llMyGoalDetails;

  @NonNull
  public final LinearLayoutCompat llMyGoalItemFooter;

  @NonNull
  public final LinearLayoutCompat llMyGoalItemSlider;

  @NonNull
  public final MaterialCardView mcvMyGoalItemNutritionCard;

  @NonNull
  public final Slider sliderMyGoalItem;

  @NonNull
  public final AppCompatTextView tvMyGoalItemMessage;

  @NonNull
  public final AppCompatTextView tvMyGoalItemMinActivity;

  @NonNull
  public final AppCompatTextView tvMyGoalItemProgressDescription;

  @NonNull
  public final AppCompatTextView tvMyGoalItemSteps;

  @NonNull
  public final AppCompatTextView tvMyGoalItemTitle;

  /**
   * The view arguments must arrive in the same order as the fields they fill; several share a type
   * (three LinearLayoutCompat, five AppCompatTextView), so a swapped pair would still compile but
   * point at the wrong view.
   */
  protected LayoutMyGoalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMyGoalItem, SwitchCompat cbMyGoalItem,
      AppCompatEditText edtMyGoalItemProgress, AppCompatImageView ivMyGoalItemIcon,
      LinearLayoutCompat llMyGoalDetails, LinearLayoutCompat llMyGoalItemFooter,
      LinearLayoutCompat llMyGoalItemSlider, MaterialCardView mcvMyGoalItemNutritionCard,
      Slider sliderMyGoalItem, AppCompatTextView tvMyGoalItemMessage,
      AppCompatTextView tvMyGoalItemMinActivity, AppCompatTextView tvMyGoalItemProgressDescription,
      AppCompatTextView tvMyGoalItemSteps, AppCompatTextView tvMyGoalItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyGoalItem = btnMyGoalItem;
    this.cbMyGoalItem = cbMyGoalItem;
    this.edtMyGoalItemProgress = edtMyGoalItemProgress;
    this.ivMyGoalItemIcon = ivMyGoalItemIcon;
    this.llMyGoalDetails = llMyGoalDetails;
    this.llMyGoalItemFooter = llMyGoalItemFooter;
    this.llMyGoalItemSlider = llMyGoalItemSlider;
    this.mcvMyGoalItemNutritionCard = mcvMyGoalItemNutritionCard;
    this.sliderMyGoalItem = sliderMyGoalItem;
    this.tvMyGoalItemMessage = tvMyGoalItemMessage;
    this.tvMyGoalItemMinActivity = tvMyGoalItemMinActivity;
    this.tvMyGoalItemProgressDescription = tvMyGoalItemProgressDescription;
    this.tvMyGoalItemSteps = tvMyGoalItemSteps;
    this.tvMyGoalItemTitle = tvMyGoalItemTitle;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true the new root view is added
   * to root, and with it false root only supplies layout parameters.
   */
  @NonNull
  public static LayoutMyGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Still the path the three-argument overload takes despite the deprecation mark; component may
   * be null.
   */
  @Deprecated
  @NonNull
  public static LayoutMyGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyGoalItemBinding>inflateInternal(inflater, R.layout.layout_my_goal_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root element are not
   * applied until the caller adds the view to a container.
   */
  @NonNull
  public static LayoutMyGoalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyGoalItemBinding>inflateInternal(inflater, R.layout.layout_my_goal_item, null, false, component);
  }

  /**
   * The view must be the root of an already-inflated layout_my_goal_item hierarchy; this wraps it
   * rather than inflating anything.
   */
  public static LayoutMyGoalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyGoalItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMyGoalItemBinding)bind(component, view, R.layout.layout_my_goal_item);
  }
}
