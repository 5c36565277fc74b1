/*
 * Binds the fragment_hc_my_account layout to Java. It keeps references to 21 of the layout's
 * views: eleven LinearLayoutCompat rows, a card, eight text views and one plain View. It also
 * holds a loading flag and a click listener marked bindable. Instances come only from the static
 * inflate and bind methods, which pass the layout id to ViewDataBinding. The two setters are
 * abstract, so storing the values and pushing them into the views is left to a subclass, while the
 * getters just return the stored fields.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selreza.R;

/**
 * The class is abstract, so only a subclass can be created, and that subclass's constructor must
 * supply every view.
 */
public abstract class FragmentHcMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llHcAccountAboutInfo;

  @NonNull
  public final LinearLayoutCompat llHcAccountAppointment;

  @NonNull
  public final LinearLayoutCompat llHcAccountAwards;

  @NonNull
  public final LinearLayoutCompat llHcAccountFaq;

  @NonNull
  public final LinearLayoutCompat llHcAccountFavoriteFoods;

  @NonNull
  public final LinearLayoutCompat llHcAccountFavorites;

  @NonNull
  public final LinearLayoutCompat llHcAccountHealthPref;

  @NonNull
  public final LinearLayoutCompat llHcAccountLinked;

  @NonNull
  public final LinearLayoutCompat llHcAccountMessages;

  @NonNull
  public final LinearLayoutCompat llHcAccountSignOut;

  @NonNull
  public final LinearLayoutCompat llHcAccountUserInfo;

  @NonNull
  public final MaterialCardView mcvHcAccount;

  @NonNull
  public final AppCompatTextView tvFavoriteFoods;

  @NonNull
  public final AppCompatTextView tvHcAccountAboutUs;

  @NonNull
  public final AppCompatTextView tvHcAccountDetail;

  @NonNull
  public final AppCompatTextView tvHcAccountFaq;

  @NonNull
  public final AppCompatTextView tvHcAccountHealthPreference;

  @NonNull
  public final AppCompatTextView tvHcAccountSignOut;

  @NonNull
  public final AppCompatTextView tvHcAccountUnreadMsg;

  @NonNull
  public final AppCompatTextView tvHcAccountUserName;

  /**
   * Typed as a plain View, so callers get only the View API here, not text or layout methods.
   */
  @NonNull
  public final View viewHcAccountAwards;

  /**
   * Defaults to false and is read back by getIsLoading.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Null until setOnClick stores a listener, and getOnClick returns it as it is.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views are assigned by parameter position, so if a caller swaps two arguments of the same type,
   * each lands in the other's field with no error. _localFieldCount goes to ViewDataBinding as
   * given.
   */
  protected FragmentHcMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llHcAccountAboutInfo, LinearLayoutCompat llHcAccountAppointment,
      LinearLayoutCompat llHcAccountAwards, LinearLayoutCompat llHcAccountFaq,
      LinearLayoutCompat llHcAccountFavoriteFoods, LinearLayoutCompat llHcAccountFavorites,
      LinearLayoutCompat llHcAccountHealthPref, LinearLayoutCompat llHcAccountLinked,
      LinearLayoutCompat llHcAccountMessages, LinearLayoutCompat llHcAccountSignOut,
      LinearLayoutCompat llHcAccountUserInfo, MaterialCardView mcvHcAccount,
      AppCompatTextView tvFavoriteFoods, AppCompatTextView tvHcAccountAboutUs,
      AppCompatTextView tvHcAccountDetail, AppCompatTextView tvHcAccountFaq,
      AppCompatTextView tvHcAccountHealthPreference, AppCompatTextView tvHcAccountSignOut,
      AppCompatTextView tvHcAccountUnreadMsg, AppCompatTextView tvHcAccountUserName, View viewHcAccountAwards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHcAccountAboutInfo = llHcAccountAboutInfo;
    this.llHcAccountAppointment = llHcAccountAppointment;
    this.llHcAccountAwards = llHcAccountAwards;
    this.llHcAccountFaq = llHcAccountFaq;
    this.llHcAccountFavoriteFoods = llHcAccountFavoriteFoods;
    this.llHcAccountFavorites = llHcAccountFavorites;
    this.llHcAccountHealthPref = llHcAccountHealthPref;
    this.llHcAccountLinked = llHcAccountLinked;
    this.llHcAccountMessages = llHcAccountMessages;
    this.llHcAccountSignOut = llHcAccountSignOut;
    this.llHcAccountUserInfo = llHcAccountUserInfo;
    this.mcvHcAccount = mcvHcAccount;
    this.tvFavoriteFoods = tvFavoriteFoods;
    this.tvHcAccountAboutUs = tvHcAccountAboutUs;
    this.tvHcAccountDetail = tvHcAccountDetail;
    this.tvHcAccountFaq = tvHcAccountFaq;
    this.tvHcAccountHealthPreference = tvHcAccountHealthPreference;
    this.tvHcAccountSignOut = tvHcAccountSignOut;
    this.tvHcAccountUnreadMsg = tvHcAccountUnreadMsg;
    this.tvHcAccountUserName = tvHcAccountUserName;
    this.viewHcAccountAwards = viewHcAccountAwards;
  }

  /**
   * Abstract, so calling it updates anything only through a subclass's version.
   */
  public abstract void setIsLoading(boolean isLoading);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Accepts null, and after a null call getOnClick returns null.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Takes the component from DataBindingUtil's default and forwards to the four-argument form.
   */
  @NonNull
  public static FragmentHcMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used by callers that pass a component explicitly. With attachToRoot true the inflated view is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentHcMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHcMyAccountBinding>inflateInternal(inflater, R.layout.fragment_hc_my_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the result, for example by returning it as
   * a fragment's view.
   */
  @NonNull
  public static FragmentHcMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHcMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean no parent layout parameters are applied.
    return ViewDataBinding.<FragmentHcMyAccountBinding>inflateInternal(inflater, R.layout.fragment_hc_my_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_hc_my_account instead of inflating a new one.
   */
  @NonNull
  public static FragmentHcMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHcMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (FragmentHcMyAccountBinding)bind(component, view, R.layout.fragment_hc_my_account);
  }
}
