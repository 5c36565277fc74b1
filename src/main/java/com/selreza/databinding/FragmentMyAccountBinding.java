/*
 * Holds typed references to the views of the fragment_my_account layout and two bindable
 * variables: a loading flag and a click listener. A subclass turns those variables into view
 * updates. Every static inflate and bind factory ends in ViewDataBinding, which creates the
 * concrete binding for the layout id and hands the located views to the protected constructor. The
 * setters are abstract so the subclass can record what changed and schedule a rebind. The getters
 * just return the stored fields.
 */
package com.selreza.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.selreza.R;

/**
 * Instances come only from the static factories, since the class is abstract and its constructor
 * protected.
 */
public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llAboutInfo;

  @NonNull
  public final LinearLayoutCompat llAccountFavorites;

  @NonNull
  public final LinearLayoutCompat llAccountMessages;

  @NonNull
  public final LinearLayoutCompat llFavoriteFoods;

  @NonNull
  public final LinearLayoutCompat llMainHealthPref;

  @NonNull
  public final LinearLayoutCompat llMainPreferredStore;

  @NonNull
  public final LinearLayoutCompat llMyAccountFaq;

  @NonNull
  public final LinearLayoutCompat llMyAccountFaqMain;

  @NonNull
  public final LinearLayoutCompat llMyAccountHealthPref;

  @NonNull
  public final LinearLayoutCompat llMyAccountMenu;

  @NonNull
  public final LinearLayoutCompat llMyAccountUserInfo;

  @NonNull
  public final LinearLayoutCompat llMyPreferredStore;

  @NonNull
  public final LinearLayoutCompat llSignOut;

  @NonNull
  public final MaterialCardView mcvMyAccount;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvAccountDetail;

  @NonNull
  public final AppCompatImageView tvAccountMessageBadge;

  @NonNull
  public final AppCompatTextView tvFavoriteFoods;

  @NonNull
  public final AppCompatTextView tvFavoriteRecipe;

  @NonNull
  public final AppCompatTextView tvHealthPreference;

  @NonNull
  public final AppCompatTextView tvMyAccountFaq;

  @NonNull
  public final AppCompatTextView tvMyStoreLabel;

  @NonNull
  public final AppCompatTextView tvSignOut;

  @NonNull
  public final AppCompatTextView tvStoreAddressOne;

  @NonNull
  public final AppCompatTextView tvUnreadMsg;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Current loading state, changed only through setIsLoading so the subclass can note that the
   * loader view needs rebinding.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Listener that view clicks are handed to; it may be null, and it is read by the subclass when a
   * click arrives rather than copied into the views.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views are stored by parameter position, not looked up by id, so a caller must pass them in
   * exactly this order or they land in the wrong fields.
   */
  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llAboutInfo, LinearLayoutCompat llAccountFavorites,
      LinearLayoutCompat llAccountMessages, LinearLayoutCompat llFavoriteFoods,
      LinearLayoutCompat llMainHealthPref, LinearLayoutCompat llMainPreferredStore,
      LinearLayoutCompat llMyAccountFaq, LinearLayoutCompat llMyAccountFaqMain,
      LinearLayoutCompat llMyAccountHealthPref, LinearLayoutCompat llMyAccountMenu,
      LinearLayoutCompat llMyAccountUserInfo, LinearLayoutCompat llMyPreferredStore,
      LinearLayoutCompat llSignOut, MaterialCardView mcvMyAccount, AppCompatTextView tvAboutUs,
      AppCompatTextView tvAccountDetail, AppCompatImageView tvAccountMessageBadge,
      AppCompatTextView tvFavoriteFoods, AppCompatTextView tvFavoriteRecipe,
      AppCompatTextView tvHealthPreference, AppCompatTextView tvMyAccountFaq,
      AppCompatTextView tvMyStoreLabel, AppCompatTextView tvSignOut,
      AppCompatTextView tvStoreAddressOne, AppCompatTextView tvUnreadMsg,
      AppCompatTextView tvUserName) {
    // _localFieldCount tells ViewDataBinding how many observable objects this binding watches for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAboutInfo = llAboutInfo;
    this.llAccountFavorites = llAccountFavorites;
    this.llAccountMessages = llAccountMessages;
    this.llFavoriteFoods = llFavoriteFoods;
    this.llMainHealthPref = llMainHealthPref;
    this.llMainPreferredStore = llMainPreferredStore;
    this.llMyAccountFaq = llMyAccountFaq;
    this.llMyAccountFaqMain = llMyAccountFaqMain;
    this.llMyAccountHealthPref = llMyAccountHealthPref;
    this.llMyAccountMenu = llMyAccountMenu;
    this.llMyAccountUserInfo = llMyAccountUserInfo;
    this.llMyPreferredStore = llMyPreferredStore;
    this.llSignOut = llSignOut;
    this.mcvMyAccount = mcvMyAccount;
    this.tvAboutUs = tvAboutUs;
    this.tvAccountDetail = tvAccountDetail;
    this.tvAccountMessageBadge = tvAccountMessageBadge;
    this.tvFavoriteFoods = tvFavoriteFoods;
    this.tvFavoriteRecipe = tvFavoriteRecipe;
    this.tvHealthPreference = tvHealthPreference;
    this.tvMyAccountFaq = tvMyAccountFaq;
    this.tvMyStoreLabel = tvMyStoreLabel;
    this.tvSignOut = tvSignOut;
    this.tvStoreAddressOne = tvStoreAddressOne;
    this.tvUnreadMsg = tvUnreadMsg;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass stores the value and requests a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setIsLoading(boolean IsLoading);

  /**
   * Returns the last value set, even if the views have not yet been rebound to it.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setOnClick(View.OnClickListener OnClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot true adds the inflated tree to
   * root, false only uses root for layout parameters.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_account and returns the binding that belongs
    // to that layout id.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent, so the root is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of creating a new one.
   */
  public static FragmentMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_my_account, since the protected
    // bind chooses the binding by that layout id.
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
