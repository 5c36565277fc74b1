/*
 * Declares the message-details screen's binding contract. It holds an included error template and
 * loader, a back-arrow image found by id, and bindable loading, error and click values with
 * getters. Concrete subclasses implement the setters and fill the final fields through the
 * protected constructor. The static inflate and bind overloads all resolve against the
 * fragment_message_details layout.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;
import com.selreza.core.databinding.GlobalErrorTemplateBinding;
import com.selreza.core.databinding.GlobalLoaderLayoutBinding;

public abstract class FragmentMessageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final GlobalErrorTemplateBinding errorInboxDetails;

  @NonNull
  public final AppCompatImageView ivToolbarInboxDetailsBack;

  @NonNull
  public final GlobalLoaderLayoutBinding loaderInboxDetails;

  /**
   * Written by subclass setters and returned by getIsLoading.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mErrorOn;

  /**
   * A nullable listener, returned by getOnClick.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount tells ViewDataBinding how many child observables the subclass tracks.
   */
  protected FragmentMessageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlobalErrorTemplateBinding errorInboxDetails,
      AppCompatImageView ivToolbarInboxDetailsBack, GlobalLoaderLayoutBinding loaderInboxDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorInboxDetails = errorInboxDetails;
    this.ivToolbarInboxDetailsBack = ivToolbarInboxDetailsBack;
    this.loaderInboxDetails = loaderInboxDetails;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setErrorOn(boolean errorOn);

  public boolean getErrorOn() {
    return mErrorOn;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMessageDetailsBinding>inflateInternal(inflater, R.layout.fragment_message_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<FragmentMessageDetailsBinding>inflateInternal(inflater, R.layout.fragment_message_details, null, false, component);
  }

  @NonNull
  public static FragmentMessageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_message_details, because bind looks the binding up
    // by that layout id.
    return (FragmentMessageDetailsBinding)bind(component, view, R.layout.fragment_message_details);
  }
}
