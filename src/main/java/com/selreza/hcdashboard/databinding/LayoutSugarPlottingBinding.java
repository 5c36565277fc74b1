/*
 * Holds handles to four image views of the sugar plotting layout and offers static factories that
 * inflate the layout or bind an existing view to it. There are no bindable values, so this binding
 * only gives typed access to the views. The constructor stores each view it is given, and a
 * subclass supplies them. Factories without a component argument pass the default component to the
 * deprecated overloads.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutSugarPlottingBinding extends ViewDataBinding {
  /**
   * Four day images, one field each. The constructor assigns them in argument order, so the
   * caller's order decides which view each field holds.
   */
  @NonNull
  public final AppCompatImageView ivDay1;

  @NonNull
  public final AppCompatImageView ivDay2;

  @NonNull
  public final AppCompatImageView ivDay3;

  @NonNull
  public final AppCompatImageView ivDay4;

  protected LayoutSugarPlottingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDay1, AppCompatImageView ivDay2, AppCompatImageView ivDay3,
      AppCompatImageView ivDay4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDay1 = ivDay1;
    this.ivDay2 = ivDay2;
    this.ivDay3 = ivDay3;
    this.ivDay4 = ivDay4;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutSugarPlottingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSugarPlottingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSugarPlottingBinding>inflateInternal(inflater, R.layout.layout_sugar_plotting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  @NonNull
  public static LayoutSugarPlottingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSugarPlottingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSugarPlottingBinding>inflateInternal(inflater, R.layout.layout_sugar_plotting, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from layout_sugar_plotting, cast to this type.
   */
  @NonNull
  public static LayoutSugarPlottingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSugarPlottingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSugarPlottingBinding)bind(component, view, R.layout.layout_sugar_plotting);
  }
}
