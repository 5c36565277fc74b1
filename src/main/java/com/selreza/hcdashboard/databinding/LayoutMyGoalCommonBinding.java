/*
 * Gathers the eleven views of layout_my_goal_common as non-null final fields: a button, a switch,
 * an edit text, an image, two containers, a list and four text views. It also declares a bindable
 * click listener whose setter is left to the concrete subclass. Callers get an instance from one
 * of the static inflate or bind methods, which are all tied to the same layout id. They then set
 * the listener and fill the views directly.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.hcdashboard.R;

public abstract class LayoutMyGoalCommonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMyGoalItem;

  @NonNull
  public final SwitchCompat cbCommon;

  /**
   * This class neither reads nor writes its text; callers do.
   */
  @NonNull
  public final AppCompatEditText edtMyGoalItemProgress;

  @NonNull
  public final AppCompatImageView ivMyGoalItemIcon;

  @NonNull
  public final LinearLayoutCompat llMyGoalDetails;

  @NonNull
  public final LinearLayoutCompat llMyGoalItemFooter;

  /**
   * Nothing in this class sets an adapter or layout manager, so callers must supply both before
   * any items show.
   */
  @NonNull
  public final RecyclerView rvMyGoalItem;

  @NonNull
  public final AppCompatTextView tvMyGoalItemError;

  @NonNull
  public final AppCompatTextView tvMyGoalItemMessage;

  @NonNull
  public final AppCompatTextView tvMyGoalItemProgressDescription;

  @NonNull
  public final AppCompatTextView tvMyGoalItemTitle;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The views arrive in alphabetical field order and are stored unchanged; _localFieldCount is
   * passed straight to the superclass.
   */
  protected LayoutMyGoalCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMyGoalItem,
      SwitchCompat cbCommon,
      AppCompatEditText edtMyGoalItemProgress,
      AppCompatImageView ivMyGoalItemIcon,
      LinearLayoutCompat llMyGoalDetails,
      LinearLayoutCompat llMyGoalItemFooter,
      RecyclerView rvMyGoalItem,
      AppCompatTextView tvMyGoalItemError,
      AppCompatTextView tvMyGoalItemMessage,
      AppCompatTextView tvMyGoalItemProgressDescription,
      AppCompatTextView tvMyGoalItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyGoalItem = btnMyGoalItem;
    this.cbCommon = cbCommon;
    this.edtMyGoalItemProgress = edtMyGoalItemProgress;
    this.ivMyGoalItemIcon = ivMyGoalItemIcon;
    this.llMyGoalDetails = llMyGoalDetails;
    this.llMyGoalItemFooter = llMyGoalItemFooter;
    this.rvMyGoalItem = rvMyGoalItem;
    this.tvMyGoalItemError = tvMyGoalItemError;
    this.tvMyGoalItemMessage = tvMyGoalItemMessage;
    this.tvMyGoalItemProgressDescription = tvMyGoalItemProgressDescription;
    this.tvMyGoalItemTitle = tvMyGoalItemTitle;
  }

  /**
   * Left abstract; the concrete subclass decides how the listener reaches the views. Null is
   * accepted.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns null until a listener has been stored.
    return mOnClick;
  }

  @NonNull
  public static LayoutMyGoalCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyGoalCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyGoalCommonBinding>inflateInternal(inflater, R.layout.layout_my_goal_common, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyGoalCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyGoalCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<LayoutMyGoalCommonBinding>inflateInternal(inflater, R.layout.layout_my_goal_common, null, false, component);
  }

  public static LayoutMyGoalCommonBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyGoalCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_my_goal_common.
    return (LayoutMyGoalCommonBinding)bind(component, view, R.layout.layout_my_goal_common);
  }
}
