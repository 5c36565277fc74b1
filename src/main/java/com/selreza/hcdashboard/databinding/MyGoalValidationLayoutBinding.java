/*
 * Defines the typed handle for the my_goal_validation_layout dialog. It holds five view references
 * fixed at construction and five bindable values: subtitle, update text, title, click listener and
 * discard text. Each getter reads a protected field that a concrete subclass fills through the
 * matching abstract setter. The static inflate overloads build a new view tree from the layout,
 * while bind wraps a tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selreza.hcdashboard.R;

/**
 * Abstract, so callers work with this type while the subclass supplies the setters that store each
 * value and decide when the views are refreshed.
 */
public abstract class MyGoalValidationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDialogDismiss;

  @NonNull
  public final MaterialCardView cvDialogUpdateConfirmation;

  @NonNull
  public final AppCompatImageView ivDialogUpdateCancel;

  @NonNull
  public final AppCompatTextView tvDialogUpdateConfirmationSubTitle;

  @NonNull
  public final AppCompatTextView tvDialogUpdateConfirmationTitle;

  /**
   * The bindable fields are protected so the implementing subclass can write them directly; until
   * a setter runs, each getter returns null.
   */
  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mUpdateText;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mDiscardText;

  /**
   * The view arguments are kept as final public fields, so callers can reach a view without a
   * findViewById lookup; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected MyGoalValidationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDialogDismiss, MaterialCardView cvDialogUpdateConfirmation,
      AppCompatImageView ivDialogUpdateCancel, AppCompatTextView tvDialogUpdateConfirmationSubTitle,
      AppCompatTextView tvDialogUpdateConfirmationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogDismiss = btnDialogDismiss;
    this.cvDialogUpdateConfirmation = cvDialogUpdateConfirmation;
    this.ivDialogUpdateCancel = ivDialogUpdateCancel;
    this.tvDialogUpdateConfirmationSubTitle = tvDialogUpdateConfirmationSubTitle;
    this.tvDialogUpdateConfirmationTitle = tvDialogUpdateConfirmationTitle;
  }

  /**
   * Accepts null; what a null does to the views is decided by the subclass and the text adapter it
   * calls.
   */
  public abstract void setSubTitle(@Nullable String SubTitle);

  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setUpdateText(@Nullable String UpdateText);

  public String getUpdateText() {
    return mUpdateText;
  }

  public abstract void setTitle(@Nullable String Title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setDiscardText(@Nullable String DiscardText);

  public String getDiscardText() {
    return mDiscardText;
  }

  /**
   * With attachToRoot false and a non-null root, the root is used only for layout parameters and
   * the returned tree is not added to it.
   */
  @NonNull
  public static MyGoalValidationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below, both inflating the same layout through
   * ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static MyGoalValidationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyGoalValidationLayoutBinding>inflateInternal(inflater, R.layout.my_goal_validation_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static MyGoalValidationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyGoalValidationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyGoalValidationLayoutBinding>inflateInternal(inflater, R.layout.my_goal_validation_layout, null, false, component);
  }

  /**
   * Use when the view tree was inflated elsewhere; the cast below assumes the view came from
   * my_goal_validation_layout.
   */
  public static MyGoalValidationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyGoalValidationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyGoalValidationLayoutBinding)bind(component, view, R.layout.my_goal_validation_layout);
  }
}
