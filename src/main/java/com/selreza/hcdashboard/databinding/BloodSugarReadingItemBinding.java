/*
 * Holds the views for the blood_sugar_reading_item layout: four day icons, week date and week day
 * texts, and a plain View. It declares no bound variables, so callers fill these views directly
 * through the public fields. Instances come from the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with R.layout.blood_sugar_reading_item, or from bind on an
 * existing root. The root view is not a field here; the subclass keeps it privately.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class BloodSugarReadingItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDay1;

  @NonNull
  public final AppCompatImageView ivDay2;

  @NonNull
  public final AppCompatImageView ivDay3;

  @NonNull
  public final AppCompatImageView ivDay4;

  @NonNull
  public final AppCompatTextView tvWeekDate;

  @NonNull
  public final AppCompatTextView tvWeekDay;

  /**
   * Typed only as View, so callers get just the base View API on it without a cast.
   */
  @NonNull
  public final View view;

  protected BloodSugarReadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDay1, AppCompatImageView ivDay2, AppCompatImageView ivDay3,
      AppCompatImageView ivDay4, AppCompatTextView tvWeekDate, AppCompatTextView tvWeekDay,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDay1 = ivDay1;
    this.ivDay2 = ivDay2;
    this.ivDay3 = ivDay3;
    this.ivDay4 = ivDay4;
    this.tvWeekDate = tvWeekDate;
    this.tvWeekDay = tvWeekDay;
    this.view = view;
  }

  @NonNull
  public static BloodSugarReadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarReadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<BloodSugarReadingItemBinding>inflateInternal(inflater, R.layout.blood_sugar_reading_item, root, attachToRoot, component);
  }

  @NonNull
  public static BloodSugarReadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarReadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BloodSugarReadingItemBinding>inflateInternal(inflater, R.layout.blood_sugar_reading_item, null, false, component);
  }

  @NonNull
  public static BloodSugarReadingItemBinding bind(@NonNull View view) {
    // Delegates with the default component; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BloodSugarReadingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BloodSugarReadingItemBinding)bind(component, view, R.layout.blood_sugar_reading_item);
  }
}
