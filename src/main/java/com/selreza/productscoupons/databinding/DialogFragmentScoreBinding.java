/*
 * Holds typed references to the eleven views of the score dialog layout and a bindable click
 * listener, and offers static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.dialog_fragment_score. A subclass
 * implements setOnClick, and getOnClick returns the stored listener.
 */
package com.selreza.productscoupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.selreza.productscoupons.R;

public abstract class DialogFragmentScoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivScoreDialog;

  @NonNull
  public final LinearLayout llDialogScoreMy;

  @NonNull
  public final LinearLayout llDialogScoreOther;

  @NonNull
  public final MaterialCardView mcvScoreDialog;

  @NonNull
  public final RecyclerView rvDialogScoreMy;

  @NonNull
  public final RecyclerView rvDialogScoreOther;

  @NonNull
  public final RecyclerView rvReasonText;

  @NonNull
  public final AppCompatTextView tvDialogScoreOtherTitle;

  @NonNull
  public final AppCompatTextView tvDialogScoreTitle;

  @NonNull
  public final AppCompatTextView tvFragmentScoreDetails;

  @NonNull
  public final AppCompatTextView tvFragmentScoreInfo;

  /**
   * The listener a subclass forwards clicks to; it is null until setOnClick is called.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Arguments must arrive in this parameter order, because each one is stored into the field of
   * the matching type and name; the subclass is responsible for passing each view slot into the
   * right position.
   */
  protected DialogFragmentScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivScoreDialog, LinearLayout llDialogScoreMy,
      LinearLayout llDialogScoreOther, MaterialCardView mcvScoreDialog,
      RecyclerView rvDialogScoreMy, RecyclerView rvDialogScoreOther, RecyclerView rvReasonText,
      AppCompatTextView tvDialogScoreOtherTitle, AppCompatTextView tvDialogScoreTitle,
      AppCompatTextView tvFragmentScoreDetails, AppCompatTextView tvFragmentScoreInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScoreDialog = ivScoreDialog;
    this.llDialogScoreMy = llDialogScoreMy;
    this.llDialogScoreOther = llDialogScoreOther;
    this.mcvScoreDialog = mcvScoreDialog;
    this.rvDialogScoreMy = rvDialogScoreMy;
    this.rvDialogScoreOther = rvDialogScoreOther;
    this.rvReasonText = rvReasonText;
    this.tvDialogScoreOtherTitle = tvDialogScoreOtherTitle;
    this.tvDialogScoreTitle = tvDialogScoreTitle;
    this.tvFragmentScoreDetails = tvFragmentScoreDetails;
    this.tvFragmentScoreInfo = tvFragmentScoreInfo;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogFragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, giving the same result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and may be null; with true, the
    // inflated dialog layout is added to root.
    return ViewDataBinding.<DialogFragmentScoreBinding>inflateInternal(inflater, R.layout.dialog_fragment_score, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no parent layout
    // parameters.
    return ViewDataBinding.<DialogFragmentScoreBinding>inflateInternal(inflater, R.layout.dialog_fragment_score, null, false, component);
  }

  public static DialogFragmentScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_fragment_score; the cast narrows the binding found for that
    // layout id.
    return (DialogFragmentScoreBinding)bind(component, view, R.layout.dialog_fragment_score);
  }
}
