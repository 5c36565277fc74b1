/*
 * Declares the inbox detail screen's binding contract: references to its views and included
 * bindings, the bindable loading, error and click-listener values, and static factories.
 * Subclasses supply the setters, and the getters return the protected fields those setters write.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_inbox_detail layout. The returned object is therefore whichever binding the data
 * binding runtime maps to that layout.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selreza.R;
import com.selreza.core.databinding.GlobalErrorTemplateBinding;
import com.selreza.core.databinding.GlobalLoaderLayoutBinding;
import com.selreza.core.ui.NonScrollingWebView;

public abstract class FragmentInboxDetailBinding extends ViewDataBinding {
  @NonNull
  public final GlobalErrorTemplateBinding errorInboxDetails;

  @NonNull
  public final GlobalLoaderLayoutBinding loaderInboxDetails;

  @NonNull
  public final LinearLayout mainInboxLayout;

  @NonNull
  public final MaterialCardView mcvInboxDetails;

  /**
   * The toolbar is itself an included binding, not a plain view.
   */
  @NonNull
  public final InboxDetailsToolbarBinding toolbarInboxDetails;

  @NonNull
  public final NonScrollingWebView wvInboxDetails;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mErrorOn;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Each field is final and assigned once here from the array a subclass builds. _localFieldCount
   * is the number of observed children handed to ViewDataBinding.
   */
  protected FragmentInboxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlobalErrorTemplateBinding errorInboxDetails, GlobalLoaderLayoutBinding loaderInboxDetails,
      LinearLayout mainInboxLayout, MaterialCardView mcvInboxDetails,
      InboxDetailsToolbarBinding toolbarInboxDetails, NonScrollingWebView wvInboxDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorInboxDetails = errorInboxDetails;
    this.loaderInboxDetails = loaderInboxDetails;
    this.mainInboxLayout = mainInboxLayout;
    this.mcvInboxDetails = mcvInboxDetails;
    this.toolbarInboxDetails = toolbarInboxDetails;
    this.wvInboxDetails = wvInboxDetails;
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
  public static FragmentInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_inbox_detail, attaches it to root only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<FragmentInboxDetailBinding>inflateInternal(inflater, R.layout.fragment_inbox_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInboxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated detached, so no parent layout params are applied
    // to its root.
    return ViewDataBinding.<FragmentInboxDetailBinding>inflateInternal(inflater, R.layout.fragment_inbox_detail, null, false, component);
  }

  @NonNull
  public static FragmentInboxDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInboxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_inbox_detail, because bind
    // resolves the binding by that layout id.
    return (FragmentInboxDetailBinding)bind(component, view, R.layout.fragment_inbox_detail);
  }
}
