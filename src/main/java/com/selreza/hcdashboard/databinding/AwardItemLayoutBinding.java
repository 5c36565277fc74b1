/*
 * Declares the view fields and the two bindable variables for the award item layout; a concrete
 * subclass fills them in. The setters are abstract, so the subclass decides how a change leads to
 * a rebind, and the getters only return the stored fields. The static inflate and bind methods
 * create a binding for R.layout.award_item_layout or attach one to an existing view.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.model.GameAward;

public abstract class AwardItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivAwardsItemDate;

  @NonNull
  public final AppCompatImageView ivAwardsItemIcon;

  @NonNull
  public final AppCompatTextView ivAwardsItemName;

  @NonNull
  public final LinearLayoutCompat llAwardItem;

  @NonNull
  public final LinearLayoutCompat llAwardItemFooter;

  @NonNull
  public final AppCompatTextView tvAwardsItemPoint;

  @NonNull
  public final AppCompatTextView tvValueGoals;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected GameAward mGameAward;

  /**
   * _localFieldCount goes to ViewDataBinding. Each view is stored once in a final field, so it is
   * fixed for the binding's lifetime.
   */
  protected AwardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivAwardsItemDate, AppCompatImageView ivAwardsItemIcon,
      AppCompatTextView ivAwardsItemName, LinearLayoutCompat llAwardItem,
      LinearLayoutCompat llAwardItemFooter, AppCompatTextView tvAwardsItemPoint,
      AppCompatTextView tvValueGoals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAwardsItemDate = ivAwardsItemDate;
    this.ivAwardsItemIcon = ivAwardsItemIcon;
    this.ivAwardsItemName = ivAwardsItemName;
    this.llAwardItem = llAwardItem;
    this.llAwardItemFooter = llAwardItemFooter;
    this.tvAwardsItemPoint = tvAwardsItemPoint;
    this.tvValueGoals = tvValueGoals;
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

  @NonNull
  public static AwardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes root's layout params but is not added to root; with
    // true, it is added.
    return ViewDataBinding.<AwardItemLayoutBinding>inflateInternal(inflater, R.layout.award_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AwardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated on its own and not attached anywhere.
    return ViewDataBinding.<AwardItemLayoutBinding>inflateInternal(inflater, R.layout.award_item_layout, null, false, component);
  }

  public static AwardItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AwardItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast holds only if the view came from
    // award_item_layout.
    return (AwardItemLayoutBinding)bind(component, view, R.layout.award_item_layout);
  }
}
