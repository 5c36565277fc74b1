/*
 * Declares the binding for a new-user challenge item: five final view references plus two bindable
 * values, a Challenge and a click listener. Instances come from inflate or bind with
 * R.layout.layout_new_user_challenge, and callers then supply data through the abstract setters.
 * Those setters' implementations must write mChallenge and mOnClick, because the getters return
 * those fields directly.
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
import com.selreza.hcdashboard.model.Challenge;

public abstract class LayoutNewUserChallengeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChallengeItem;

  @NonNull
  public final AppCompatTextView tvChallengeItemCount;

  @NonNull
  public final AppCompatTextView tvChallengeItemName;

  @NonNull
  public final AppCompatTextView tvChallengeItemPoints;

  @NonNull
  public final AppCompatTextView tvChallengeItemText;

  @Bindable
  protected Challenge mChallenge;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The four AppCompatTextView parameters share one type, so passing them in the wrong order
   * compiles but fills the wrong fields.
   */
  protected LayoutNewUserChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivChallengeItem,
      AppCompatTextView tvChallengeItemCount, AppCompatTextView tvChallengeItemName,
      AppCompatTextView tvChallengeItemPoints, AppCompatTextView tvChallengeItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChallengeItem = ivChallengeItem;
    this.tvChallengeItemCount = tvChallengeItemCount;
    this.tvChallengeItemName = tvChallengeItemName;
    this.tvChallengeItemPoints = tvChallengeItemPoints;
    this.tvChallengeItemText = tvChallengeItemText;
  }

  public abstract void setChallenge(@Nullable Challenge challenge);

  @Nullable
  public Challenge getChallenge() {
    return mChallenge;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the app-wide default component; attachToRoot decides whether the new root is added to
   * root.
   */
  @NonNull
  public static LayoutNewUserChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewUserChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewUserChallengeBinding>inflateInternal(inflater, R.layout.layout_new_user_challenge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not applied until it is added to
   * a container.
   */
  @NonNull
  public static LayoutNewUserChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewUserChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewUserChallengeBinding>inflateInternal(inflater, R.layout.layout_new_user_challenge, null, false, component);
  }

  /**
   * Wraps an already-inflated layout_new_user_challenge root instead of inflating a new one.
   */
  public static LayoutNewUserChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewUserChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNewUserChallengeBinding)bind(component, view, R.layout.layout_new_user_challenge);
  }
}
