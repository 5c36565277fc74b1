/*
 * Holds typed references to the goal-reset dialog's two buttons, close icon, card and list, plus
 * two bindable values, a loader flag and a click listener. It also supplies static factories that
 * inflate or bind the dialog_goals_reset layout. Overloads without a component pass
 * DataBindingUtil's default component on to the ones that take it, and those give the layout id to
 * ViewDataBinding. Values are written through the abstract setters of a concrete subclass; the
 * getters here return the stored fields.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selreza.hcdashboard.R;

public abstract class DialogGoalsResetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGoalReset;

  @NonNull
  public final AppCompatButton btnGoalResetDiscard;

  @NonNull
  public final AppCompatImageView ivDialogUpdateCancel;

  @NonNull
  public final MaterialCardView mcvReset;

  @NonNull
  public final RecyclerView rvGoalReset;

  /**
   * A boxed Boolean, so it can hold null and getLoaderOn may return null, unlike a primitive flag.
   */
  @Bindable
  protected Boolean mLoaderOn;

  /**
   * May be null; holds the one listener the dialog's clickable views are expected to share.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores the views the concrete binding has located. _localFieldCount is the number of
   * observable fields the base class tracks for it.
   */
  protected DialogGoalsResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGoalReset, AppCompatButton btnGoalResetDiscard,
      AppCompatImageView ivDialogUpdateCancel, MaterialCardView mcvReset,
      RecyclerView rvGoalReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoalReset = btnGoalReset;
    this.btnGoalResetDiscard = btnGoalResetDiscard;
    this.ivDialogUpdateCancel = ivDialogUpdateCancel;
    this.mcvReset = mcvReset;
    this.rvGoalReset = rvGoalReset;
  }

  public abstract void setLoaderOn(@Nullable Boolean loaderOn);

  @Nullable
  public Boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogGoalsResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoalsResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoalsResetBinding>inflateInternal(inflater, R.layout.dialog_goals_reset, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoalsResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoalsResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a binding whose root view has no parent yet, for a
    // caller that attaches it itself, such as a dialog.
    return ViewDataBinding.<DialogGoalsResetBinding>inflateInternal(inflater, R.layout.dialog_goals_reset, null, false, component);
  }

  @NonNull
  public static DialogGoalsResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoalsResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for view, so the cast depends on view
    // belonging to dialog_goals_reset.
    return (DialogGoalsResetBinding)bind(component, view, R.layout.dialog_goals_reset);
  }
}
