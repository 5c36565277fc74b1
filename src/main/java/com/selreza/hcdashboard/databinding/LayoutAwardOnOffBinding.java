/*
 * Holds the views of layout_award_on_off: an icon and three text views for date, goal and name. It
 * also keeps three bindable variables: a point string, a click listener and a GameAward. The
 * setters are abstract and the getters return the stored fields, so values arrive only through a
 * concrete subclass. Static inflate and bind methods create or wrap the layout's view and return
 * it as this type.
 */
package com.selreza.hcdashboard.databinding;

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

import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.model.GameAward;

public abstract class LayoutAwardOnOffBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivAwardsItemDate;

  @NonNull
  public final AppCompatTextView ivAwardsItemGoal;

  @NonNull
  public final AppCompatImageView ivAwardsItemIcon;

  @NonNull
  public final AppCompatTextView ivAwardsItemName;

  /**
   * Kept apart from mGameAward; setting one leaves the other unchanged.
   */
  @Bindable
  protected String mPoint;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected GameAward mGameAward;

  /**
   * The subclass passes the located views in the order date, goal, icon, name. The parameter types
   * show that date, goal and name are text views.
   */
  protected LayoutAwardOnOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivAwardsItemDate, AppCompatTextView ivAwardsItemGoal,
      AppCompatImageView ivAwardsItemIcon, AppCompatTextView ivAwardsItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAwardsItemDate = ivAwardsItemDate;
    this.ivAwardsItemGoal = ivAwardsItemGoal;
    this.ivAwardsItemIcon = ivAwardsItemIcon;
    this.ivAwardsItemName = ivAwardsItemName;
  }

  /**
   * Abstract; getPoint returns whatever the concrete setter stored, or null before any call.
   */
  public abstract void setPoint(@Nullable String point);

  @Nullable
  public String getPoint() {
    return mPoint;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setGameAward(@Nullable GameAward gameAward);

  @Nullable
  public GameAward getGameAward() {
    return mGameAward;
  }

  /**
   * Inflates layout_award_on_off with the default component. attachToRoot decides whether root
   * becomes the parent or only supplies layout parameters.
   */
  @NonNull
  public static LayoutAwardOnOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAwardOnOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAwardOnOffBinding>inflateInternal(inflater, R.layout.layout_award_on_off, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAwardOnOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is unattached until a caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static LayoutAwardOnOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAwardOnOffBinding>inflateInternal(inflater, R.layout.layout_award_on_off, null, false, component);
  }

  @NonNull
  public static LayoutAwardOnOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from layout_award_on_off for the cast to this type to succeed.
   */
  @Deprecated
  public static LayoutAwardOnOffBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAwardOnOffBinding)bind(component, view, R.layout.layout_award_on_off);
  }
}
