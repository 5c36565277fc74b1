/*
 * Gives typed access to the two views of the level points layout, a dot image and a reward text
 * view. It has no bindable variables, so callers set the image and text through the fields. The
 * static inflate and bind methods give the layout resource to ViewDataBinding and cast the result
 * to this type.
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

public abstract class LayoutLevelPointsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLevelRewardDot;

  @NonNull
  public final AppCompatTextView tvLevelReward;

  /**
   * Keeps the views exactly as the subclass passes them, with the image first and the text second.
   */
  protected LayoutLevelPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLevelRewardDot,
      AppCompatTextView tvLevelReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevelRewardDot = ivLevelRewardDot;
    this.tvLevelReward = tvLevelReward;
  }

  @NonNull
  public static LayoutLevelPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLevelPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lends its layout params to the new view.
    return ViewDataBinding.<LayoutLevelPointsBinding>inflateInternal(inflater, R.layout.layout_level_points, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLevelPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLevelPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates layout_level_points with no parent and does not attach it.
    return ViewDataBinding.<LayoutLevelPointsBinding>inflateInternal(inflater, R.layout.layout_level_points, null, false, component);
  }

  public static LayoutLevelPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLevelPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from layout_level_points.
    return (LayoutLevelPointsBinding)bind(component, view, R.layout.layout_level_points);
  }
}
