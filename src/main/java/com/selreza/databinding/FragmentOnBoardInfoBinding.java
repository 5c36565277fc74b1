/*
 * Declares the binding type for R.layout.fragment_on_board_info. It holds final references to two
 * buttons, an image view and title and subtitle text views, plus one bindable click listener. The
 * setter is abstract and left to a concrete subclass, while getOnClick only returns mOnClick. Each
 * inflate and bind factory ends in ViewDataBinding with this layout id, and the short overloads
 * pass DataBindingUtil's default component.
 */
package com.selreza.databinding;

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

import com.selreza.R;

public abstract class FragmentOnBoardInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOnBoardNo;

  @NonNull
  public final AppCompatButton btnOnBoardYes;

  @NonNull
  public final AppCompatImageView ivOnBoardInfo;

  @NonNull
  public final AppCompatTextView tvOnBoardInfoSubTitle;

  @NonNull
  public final AppCompatTextView tvOnBoardInfoTitle;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Only stores the views; _localFieldCount goes to the base class, which tracks that many
   * observed fields.
   */
  protected FragmentOnBoardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOnBoardNo, AppCompatButton btnOnBoardYes, AppCompatImageView ivOnBoardInfo,
      AppCompatTextView tvOnBoardInfoSubTitle, AppCompatTextView tvOnBoardInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOnBoardNo = btnOnBoardNo;
    this.btnOnBoardYes = btnOnBoardYes;
    this.ivOnBoardInfo = ivOnBoardInfo;
    this.tvOnBoardInfoSubTitle = tvOnBoardInfoSubTitle;
    this.tvOnBoardInfoTitle = tvOnBoardInfoTitle;
  }

  /**
   * Null is allowed; the same listener is used for both buttons.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentOnBoardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot only matters when root is non-null.
    return ViewDataBinding.<FragmentOnBoardInfoBinding>inflateInternal(inflater, R.layout.fragment_on_board_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentOnBoardInfoBinding>inflateInternal(inflater, R.layout.fragment_on_board_info, null, false, component);
  }

  @NonNull
  public static FragmentOnBoardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_on_board_info layout; the base result is cast to
    // this type.
    return (FragmentOnBoardInfoBinding)bind(component, view, R.layout.fragment_on_board_info);
  }
}
