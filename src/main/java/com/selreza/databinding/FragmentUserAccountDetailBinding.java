/*
 * Declares typed handles for the user account detail layout and two bindable variables, a loading
 * flag and a click listener. It also offers static factories that inflate or bind
 * R.layout.fragment_user_account_detail. The handles cover an update button, a card, two linear
 * layouts, a scroll view and three text views. Both setters are abstract, so a subclass must store
 * the values in mIsLoading and mOnClick for the getters to return them. Every inflate and bind
 * overload ends in the library's inflateInternal or bind, and the overloads without a component
 * use the default one.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selreza.R;

public abstract class FragmentUserAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUserProfileUpdate;

  @NonNull
  public final MaterialCardView cvUserAccountDetails;

  @NonNull
  public final LinearLayout llUserAccountForm;

  @NonNull
  public final LinearLayout llUserAccountStore;

  @NonNull
  public final NestedScrollView nvUserProfileLayout;

  @NonNull
  public final AppCompatTextView tvPrefferedStoreLabel;

  @NonNull
  public final AppCompatTextView tvUserAccountDetailsName;

  @NonNull
  public final AppCompatTextView tvUserAccountStore;

  /**
   * A primitive boolean, so it reads false until a subclass setter stores a value.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Stays null until a subclass setter stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass passes in the eight already-located views in this fixed order; _localFieldCount
   * sets how many observable fields the base class tracks.
   */
  protected FragmentUserAccountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnUserProfileUpdate,
      MaterialCardView cvUserAccountDetails, LinearLayout llUserAccountForm,
      LinearLayout llUserAccountStore, NestedScrollView nvUserProfileLayout,
      AppCompatTextView tvPrefferedStoreLabel, AppCompatTextView tvUserAccountDetailsName,
      AppCompatTextView tvUserAccountStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUserProfileUpdate = btnUserProfileUpdate;
    this.cvUserAccountDetails = cvUserAccountDetails;
    this.llUserAccountForm = llUserAccountForm;
    this.llUserAccountStore = llUserAccountStore;
    this.nvUserProfileLayout = nvUserProfileLayout;
    this.tvPrefferedStoreLabel = tvPrefferedStoreLabel;
    this.tvUserAccountDetailsName = tvUserAccountDetailsName;
    this.tvUserAccountStore = tvUserAccountStore;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentUserAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app's default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_user_account_detail and returns the binding attached to
    // its root view.
    return ViewDataBinding.<FragmentUserAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_user_account_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<FragmentUserAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_user_account_detail, null, false, component);
  }

  @NonNull
  public static FragmentUserAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create or reuse for the view.
    return (FragmentUserAccountDetailBinding)bind(component, view, R.layout.fragment_user_account_detail);
  }
}
