/*
 * Declares the binding type for the survey-item layout. It holds the single text view
 * tvNutitionSurveyItem and the bindable mTitle, and leaves setTitle to a subclass. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_nutition_survey_item. When the caller supplies no component, DataBindingUtil's
 * default component is used.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutNutitionSurveyItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNutitionSurveyItem;

  @Bindable
  protected String mTitle;

  /**
   * The subclass resolves the view and passes it in; _localFieldCount tells the parent how many
   * observable fields to track.
   */
  protected LayoutNutitionSurveyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvNutitionSurveyItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNutitionSurveyItem = tvNutitionSurveyItem;
  }

  /**
   * Implementations store the title and schedule the text view update; getTitle returns whatever
   * was stored, which may be null.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutNutitionSurveyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root supplies only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutitionSurveyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNutitionSurveyItemBinding>inflateInternal(inflater, R.layout.layout_nutition_survey_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNutitionSurveyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutitionSurveyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false create the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutNutitionSurveyItemBinding>inflateInternal(inflater, R.layout.layout_nutition_survey_item, null, false, component);
  }

  public static LayoutNutitionSurveyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNutitionSurveyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to R.layout.layout_nutition_survey_item; the result is cast to this
    // type.
    return (LayoutNutitionSurveyItemBinding)bind(component, view, R.layout.layout_nutition_survey_item);
  }
}
