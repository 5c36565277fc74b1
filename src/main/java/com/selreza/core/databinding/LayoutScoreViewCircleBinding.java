/*
 * Typed handle on the layout_score_view_circle layout. It exposes the circle image view and the
 * score text view as fields, and it holds the score string bound into the layout. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id.
 * The shorter forms fill in DataBindingUtil's default component. Subclasses such as
 * LayoutScoreViewCircleBindingImpl supply setScore and the rebinding.
 */
package com.selreza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selreza.core.R;

public abstract class LayoutScoreViewCircleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivScoreViewCircle;

  @NonNull
  public final AppCompatTextView tvScoreViewCircle;

  @Bindable
  protected String mScore;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LayoutScoreViewCircleBindingImpl passes 0.
   */
  protected LayoutScoreViewCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivScoreViewCircle, AppCompatTextView tvScoreViewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScoreViewCircle = ivScoreViewCircle;
    this.tvScoreViewCircle = tvScoreViewCircle;
  }

  public abstract void setScore(@Nullable String score);

  @Nullable
  public String getScore() {
    return mScore;
  }

  @NonNull
  public static LayoutScoreViewCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScoreViewCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScoreViewCircleBinding>inflateInternal(inflater, R.layout.layout_score_view_circle, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScoreViewCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScoreViewCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the view detached and without parent layout
    // parameters, so the caller must add it to a parent itself.
    return ViewDataBinding.<LayoutScoreViewCircleBinding>inflateInternal(inflater, R.layout.layout_score_view_circle, null, false, component);
  }

  public static LayoutScoreViewCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScoreViewCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_score_view_circle instead of inflating a new one.
    return (LayoutScoreViewCircleBinding)bind(component, view, R.layout.layout_score_view_circle);
  }
}
