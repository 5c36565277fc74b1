/*
 * Declares the binding type for the nutrition choice card. It exposes the outer LinearLayout, the
 * MaterialCardView and two text views, and holds a bindable click listener whose setter a subclass
 * supplies. Every static inflate and bind overload resolves to
 * R.layout.layout_nutrition_choice_item, using DataBindingUtil's default component when none is
 * given.
 */
package com.selreza.hcdashboard.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.selreza.hcdashboard.R;

public abstract class LayoutNutritionChoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNutritionChoiceItem;

  @NonNull
  public final MaterialCardView mcvNutritionChoiceItem;

  @NonNull
  public final AppCompatTextView tvNutritionChoiceItem;

  @NonNull
  public final AppCompatTextView tvNutritionChoiceItemDescription;

  /**
   * Stored listener that the subclass's click forwarding reads; getOnClick returns it unchanged,
   * possibly null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views arrive already resolved from the subclass, in this order: outer layout, card, title
   * text, description text.
   */
  protected LayoutNutritionChoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNutritionChoiceItem,
      MaterialCardView mcvNutritionChoiceItem,
      AppCompatTextView tvNutritionChoiceItem,
      AppCompatTextView tvNutritionChoiceItemDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNutritionChoiceItem = llNutritionChoiceItem;
    this.mcvNutritionChoiceItem = mcvNutritionChoiceItem;
    this.tvNutritionChoiceItem = tvNutritionChoiceItem;
    this.tvNutritionChoiceItemDescription = tvNutritionChoiceItemDescription;
  }

  /**
   * Implementations store the listener and request a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutNutritionChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the view to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNutritionChoiceItemBinding>inflateInternal(inflater, R.layout.layout_nutrition_choice_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNutritionChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no layout parameters from a container are applied.
    return ViewDataBinding.<LayoutNutritionChoiceItemBinding>inflateInternal(inflater, R.layout.layout_nutrition_choice_item, null, false, component);
  }

  public static LayoutNutritionChoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNutritionChoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to R.layout.layout_nutrition_choice_item; the result is cast to this
    // type.
    return (LayoutNutritionChoiceItemBinding)bind(component, view, R.layout.layout_nutrition_choice_item);
  }
}
