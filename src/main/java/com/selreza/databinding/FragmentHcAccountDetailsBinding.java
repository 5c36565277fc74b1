/*
 * Binds the fragment_hc_account_details layout to Java. The public final fields hold references to
 * that layout's views, and two bindable values, a loading flag and a click listener, are kept here
 * for a subclass to push into those views. Callers get an instance through the static inflate or
 * bind methods, and each of them ends in ViewDataBinding. The setters are abstract so the subclass
 * can record what changed and schedule a rebind as well as store the value.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selreza.R;

public abstract class FragmentHcAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUserProfileUpdate;

  @NonNull
  public final MaterialCardView cvUserAccountDetails;

  @NonNull
  public final AppCompatImageView ivUserAccountDetails;

  @NonNull
  public final LinearLayout llUserAccountForm;

  @NonNull
  public final NestedScrollView nvUserProfileLayout;

  @NonNull
  public final AppCompatTextView tvPrefferedStoreLabel;

  @NonNull
  public final AppCompatTextView tvUserAccountChangePassword;

  @NonNull
  public final AppCompatTextView tvUserAccountDetailsEmail;

  @NonNull
  public final AppCompatTextView tvUserAccountDetailsName;

  @NonNull
  public final AppCompatTextView tvUserAccountStore;

  /**
   * Only the subclass setter writes this field; getIsLoading returns whatever was last stored, and
   * false until then.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * This may be null; getOnClick returns the last listener that setOnClick stored.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Each view argument is stored unchanged, so the caller must pass the views in this parameter
   * order; _localFieldCount goes to ViewDataBinding as given.
   */
  protected FragmentHcAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUserProfileUpdate, MaterialCardView cvUserAccountDetails,
      AppCompatImageView ivUserAccountDetails, LinearLayout llUserAccountForm,
      NestedScrollView nvUserProfileLayout, AppCompatTextView tvPrefferedStoreLabel,
      AppCompatTextView tvUserAccountChangePassword, AppCompatTextView tvUserAccountDetailsEmail,
      AppCompatTextView tvUserAccountDetailsName, AppCompatTextView tvUserAccountStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUserProfileUpdate = btnUserProfileUpdate;
    this.cvUserAccountDetails = cvUserAccountDetails;
    this.ivUserAccountDetails = ivUserAccountDetails;
    this.llUserAccountForm = llUserAccountForm;
    this.nvUserProfileLayout = nvUserProfileLayout;
    this.tvPrefferedStoreLabel = tvPrefferedStoreLabel;
    this.tvUserAccountChangePassword = tvUserAccountChangePassword;
    this.tvUserAccountDetailsEmail = tvUserAccountDetailsEmail;
    this.tvUserAccountDetailsName = tvUserAccountDetailsName;
    this.tvUserAccountStore = tvUserAccountStore;
  }

  /**
   * Left abstract so the subclass can mark the change and request a rebind besides storing the
   * value.
   */
  public abstract void setIsLoading(boolean isLoading);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static FragmentHcAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHcAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding that belongs
    // to it.
    return ViewDataBinding.<FragmentHcAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_hc_account_details, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout's root view is inflated without parent layout parameters and
   * stays detached.
   */
  @NonNull
  public static FragmentHcAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHcAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHcAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_hc_account_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentHcAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHcAccountDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for this layout id, and the cast narrows it to this type.
    return (FragmentHcAccountDetailsBinding)bind(component, view, R.layout.fragment_hc_account_details);
  }
}
