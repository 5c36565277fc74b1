/*
 * Holds the image view and text view of a score-reason row, and creates that binding in one of two
 * ways: by inflating score_reason_item_layout, or by binding a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil's default component on
 * to the overloads that take one. Those hand the layout resource id to ViewDataBinding, which
 * builds the binding. No variables are declared, so the binding only exposes views.
 */
package com.selreza.productscoupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.productscoupons.R;

public abstract class ScoreReasonItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivScoreReasonItem;

  @NonNull
  public final AppCompatTextView tvScoreReasonItem;

  /**
   * Receives the views already located by a subclass and stores them once; callers reach the row's
   * views only through these final fields.
   */
  protected ScoreReasonItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivScoreReasonItem, AppCompatTextView tvScoreReasonItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScoreReasonItem = ivScoreReasonItem;
    this.tvScoreReasonItem = tvScoreReasonItem;
  }

  @NonNull
  public static ScoreReasonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScoreReasonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; when it is not attached,
    // root still supplies the layout parameters.
    return ViewDataBinding.<ScoreReasonItemLayoutBinding>inflateInternal(inflater, R.layout.score_reason_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreReasonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScoreReasonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ScoreReasonItemLayoutBinding>inflateInternal(inflater, R.layout.score_reason_item_layout, null, false, component);
  }

  public static ScoreReasonItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreReasonItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when the view was inflated from score_reason_item_layout.
    return (ScoreReasonItemLayoutBinding)bind(component, view, R.layout.score_reason_item_layout);
  }
}
