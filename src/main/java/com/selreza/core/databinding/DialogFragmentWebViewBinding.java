/*
 * Declares the views and bindable values of a web view dialog: a back icon, a menu icon, a title
 * and the WebView, plus a title string, one click listener and a loader switch. Getters read the
 * protected fields directly. Setters are abstract, so a subclass can record each change and
 * schedule a rebind. The static methods inflate the dialog layout or bind an existing view, using
 * the default component when none is given.
 */
package com.selreza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selreza.core.R;

public abstract class DialogFragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDialogWebViewBack;

  @NonNull
  public final AppCompatImageView ivDialogWebViewMenu;

  @NonNull
  public final AppCompatTextView tvDialogWebViewTitle;

  @NonNull
  public final WebView wvDialogWebView;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * A boolean field starts false, so getLoaderOn returns false until setLoaderOn(true) is called.
   */
  @Bindable
  protected boolean mLoaderOn;

  /**
   * Views are passed in the fixed order back icon, menu icon, title, web view, and a subclass must
   * supply them in that same order.
   */
  protected DialogFragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDialogWebViewBack, AppCompatImageView ivDialogWebViewMenu,
      AppCompatTextView tvDialogWebViewTitle, WebView wvDialogWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogWebViewBack = ivDialogWebViewBack;
    this.ivDialogWebViewMenu = ivDialogWebViewMenu;
    this.tvDialogWebViewTitle = tvDialogWebViewTitle;
    this.wvDialogWebView = wvDialogWebView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns whatever was last stored in mTitle, which may be null.
    return mTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setLoaderOn(boolean loaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  @NonNull
  public static DialogFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<DialogFragmentWebViewBinding>inflateInternal(inflater, R.layout.dialog_fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads, but with no parent at all.
    return ViewDataBinding.<DialogFragmentWebViewBinding>inflateInternal(inflater, R.layout.dialog_fragment_web_view, null, false, component);
  }

  public static DialogFragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already show the dialog layout. The result is cast to this type.
    return (DialogFragmentWebViewBinding)bind(component, view, R.layout.dialog_fragment_web_view);
  }
}
