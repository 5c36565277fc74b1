/*
 * Declares the binding type for R.layout.fragment_inbox. It holds final references to an included
 * error template binding, a NestedScrollView, a MaterialCardView and a RecyclerView, plus three
 * bindable values: error title, loading flag and error flag. The setters are abstract, so a
 * concrete subclass decides how a new value is marked and pushed to views, while the getters only
 * read the protected fields. Each inflate and bind factory ends in ViewDataBinding with this
 * layout id, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selreza.R;
import com.selreza.core.databinding.GlobalErrorTemplateBinding;

public abstract class FragmentInboxBinding extends ViewDataBinding {
  @NonNull
  public final GlobalErrorTemplateBinding errorInbox;

  @NonNull
  public final NestedScrollView mainInboxLayout;

  @NonNull
  public final MaterialCardView mcvInbox;

  @NonNull
  public final RecyclerView rvInbox;

  @Bindable
  protected String mErrorTitle;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mErrorOn;

  /**
   * Only stores the references; _localFieldCount goes to the base class, which watches that many
   * observable fields.
   */
  protected FragmentInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlobalErrorTemplateBinding errorInbox, NestedScrollView mainInboxLayout,
      MaterialCardView mcvInbox, RecyclerView rvInbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorInbox = errorInbox;
    this.mainInboxLayout = mainInboxLayout;
    this.mcvInbox = mcvInbox;
    this.rvInbox = rvInbox;
  }

  /**
   * Null is allowed; the subclass stores the value in mErrorTitle, which getErrorTitle reads back
   * unchanged.
   */
  public abstract void setErrorTitle(@Nullable String errorTitle);

  @Nullable
  public String getErrorTitle() {
    return mErrorTitle;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setErrorOn(boolean errorOn);

  public boolean getErrorOn() {
    return mErrorOn;
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot takes effect only when root is non-null.
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, null, false, component);
  }

  @NonNull
  public static FragmentInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_inbox layout; the base result is cast to this type.
    return (FragmentInboxBinding)bind(component, view, R.layout.fragment_inbox);
  }
}
