/*
 * Holds a single award item's icon, container and three text views for date, name and points. It
 * also keeps two bindable variables: a GameAward model and a click listener. The abstract setters
 * leave change handling to a concrete subclass, and the getters read back the stored fields.
 * Static inflate overloads create the view from layout_award, and bind wraps a view already
 * inflated from it.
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

public abstract class LayoutAwardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAwardIcon;

  @NonNull
  public final LinearLayoutCompat llAward;

  @NonNull
  public final AppCompatTextView tvAwardDate;

  @NonNull
  public final AppCompatTextView tvAwardName;

  @NonNull
  public final AppCompatTextView tvAwardPoints;

  /**
   * Null until setGameAward is called. The annotation allows null, and the shown implementation
   * then clears the item's texts.
   */
  @Bindable
  protected GameAward mGameAward;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Takes views that the subclass has already found. The parameter order fixes which mapped slot
   * becomes which field.
   */
  protected LayoutAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAwardIcon, LinearLayoutCompat llAward, AppCompatTextView tvAwardDate,
      AppCompatTextView tvAwardName, AppCompatTextView tvAwardPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAwardIcon = ivAwardIcon;
    this.llAward = llAward;
    this.tvAwardDate = tvAwardDate;
    this.tvAwardName = tvAwardName;
    this.tvAwardPoints = tvAwardPoints;
  }

  /**
   * Abstract, so the subclass can mark the award as changed and schedule a rebind.
   */
  public abstract void setGameAward(@Nullable GameAward gameAward);

  @Nullable
  public GameAward getGameAward() {
    return mGameAward;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only contributes
   * layout parameters.
   */
  @NonNull
  public static LayoutAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAwardBinding>inflateInternal(inflater, R.layout.layout_award, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed through to inflateInternal. The non-deprecated overloads pass
   * DataBindingUtil's default component instead.
   */
  @NonNull
  @Deprecated
  public static LayoutAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAwardBinding>inflateInternal(inflater, R.layout.layout_award, null, false, component);
  }

  @NonNull
  public static LayoutAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base lookup, so the view must have been inflated from layout_award.
   */
  @Deprecated
  public static LayoutAwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAwardBinding)bind(component, view, R.layout.layout_award);
  }
}
