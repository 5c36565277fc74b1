/*
 * Abstract binding for the link-accounts layout. It holds the card and the two account text views,
 * and it stores the loaderOn flag and the click listener that the layout reads. Static factories
 * either inflate the layout or bind a view that already exists. The setters are abstract, so a
 * subclass decides how a change reaches the views; the getters only return the stored fields.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selreza.hcdashboard.R;

abstract public class FragmentLinkAccountsBinding extends ViewDataBinding {
  public final MaterialCardView mcvLinkAccount;

  public final AppCompatTextView tvLinkAccountGoogleFit;

  public final AppCompatTextView tvLinkAccountWhisk;

  @Bindable
  protected boolean mLoaderOn;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected FragmentLinkAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mcvLinkAccount, AppCompatTextView tvLinkAccountGoogleFit,
      AppCompatTextView tvLinkAccountWhisk) {
    // The local field count passed here lets ViewDataBinding size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvLinkAccount = mcvLinkAccount;
    this.tvLinkAccountGoogleFit = tvLinkAccountGoogleFit;
    this.tvLinkAccountWhisk = tvLinkAccountWhisk;
  }

  public abstract void setLoaderOn(boolean loaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentLinkAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default DataBindingComponent from DataBindingUtil on to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkAccountsBinding>inflateInternal(inflater, R.layout.fragment_link_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinkAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any parent.
    return ViewDataBinding.<FragmentLinkAccountsBinding>inflateInternal(inflater, R.layout.fragment_link_accounts, null, false, component);
  }

  public static FragmentLinkAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_link_accounts, because this layout id is what
    // selects the binding class.
    return (FragmentLinkAccountsBinding)bind(component, view, R.layout.fragment_link_accounts);
  }
}
