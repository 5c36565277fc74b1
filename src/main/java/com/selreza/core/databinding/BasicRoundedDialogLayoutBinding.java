/*
 * Exposes the views of basic_rounded_dialog_layout: a title, a subtitle, and start and end
 * buttons. It also holds five bindable values, four strings for their texts and one shared click
 * listener. Instances come from the inflate overloads, which inflate
 * R.layout.basic_rounded_dialog_layout, or from bind on an existing view of that layout. The
 * setters are abstract; a concrete subclass such as BasicRoundedDialogLayoutBindingImpl stores
 * each value, flags it as changed and later refreshes only the matching view, while the getters
 * return the stored fields directly.
 */
package com.selreza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.R;

public abstract class BasicRoundedDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRoundedDialogEnd;

  @NonNull
  public final AppCompatButton btnRoundedDialogStart;

  @NonNull
  public final AppCompatTextView tvRoundedDialogSubTitle;

  @NonNull
  public final AppCompatTextView tvRoundedDialogTitle;

  /**
   * Text for tvRoundedDialogSubTitle; may be null.
   */
  @Bindable
  protected String mSubTitleText;

  @Bindable
  protected String mTitleText;

  /**
   * Label for btnRoundedDialogStart.
   */
  @Bindable
  protected String mStartButtonText;

  /**
   * One listener for both buttons; it receives the clicked button, so it has to compare the view
   * to tell start from end.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Label for btnRoundedDialogEnd.
   */
  @Bindable
  protected String mEndButtonText;

  /**
   * Stores the four views handed over by the subclass, which locates them in the inflated layout.
   */
  protected BasicRoundedDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRoundedDialogEnd,
      AppCompatButton btnRoundedDialogStart, AppCompatTextView tvRoundedDialogSubTitle,
      AppCompatTextView tvRoundedDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRoundedDialogEnd = btnRoundedDialogEnd;
    this.btnRoundedDialogStart = btnRoundedDialogStart;
    this.tvRoundedDialogSubTitle = tvRoundedDialogSubTitle;
    this.tvRoundedDialogTitle = tvRoundedDialogTitle;
  }

  /**
   * Implementations store the value, mark it changed and schedule a rebind, so the view text
   * changes on the next binding pass rather than during this call; the other text setters behave
   * the same way.
   */
  public abstract void setSubTitleText(@Nullable String subTitleText);

  @Nullable
  public String getSubTitleText() {
    return mSubTitleText;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setStartButtonText(@Nullable String startButtonText);

  @Nullable
  public String getStartButtonText() {
    return mStartButtonText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setEndButtonText(@Nullable String endButtonText);

  @Nullable
  public String getEndButtonText() {
    return mEndButtonText;
  }

  /**
   * Inflates with no parent and the default component from DataBindingUtil.
   */
  @NonNull
  public static BasicRoundedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicRoundedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BasicRoundedDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_rounded_dialog_layout, null, false, component);
  }

  /**
   * With attachToRoot true the dialog layout is added to root at once; with false root only
   * supplies layout parameters.
   */
  @NonNull
  public static BasicRoundedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicRoundedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BasicRoundedDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_rounded_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from R.layout.basic_rounded_dialog_layout; the result of the
   * library bind is cast to this type.
   */
  public static BasicRoundedDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicRoundedDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BasicRoundedDialogLayoutBinding)bind(component, view, R.layout.basic_rounded_dialog_layout);
  }
}
