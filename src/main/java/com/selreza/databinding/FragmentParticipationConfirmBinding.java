/*
 * Holds the two buttons and the web view of the participation confirm layout, plus the click and
 * loader variables the layout binds. All inflate and bind overloads resolve
 * R.layout.fragment_participation_confirm through ViewDataBinding helpers, and fall back to the
 * default component when none is given. A subclass implements the abstract setters, and the
 * getters return the fields those setters fill.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public abstract class FragmentParticipationConfirmBinding extends ViewDataBinding {
  /**
   * Final and assigned once from the view array the subclass maps.
   */
  @NonNull
  public final AppCompatButton btnParticipationConfirmAgree;

  @NonNull
  public final AppCompatButton btnParticipationConfirmDisagree;

  /**
   * Passed in like the buttons; nothing in this class loads or configures it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Click listener for the layout; it may be null and is returned by getOnClick.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Loader visibility, false until setLoaderOn is called.
   */
  @Bindable
  protected boolean mLoaderOn;

  /**
   * The local field count is forwarded unchanged to ViewDataBinding; the views must already be
   * found by the caller.
   */
  protected FragmentParticipationConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnParticipationConfirmAgree,
      AppCompatButton btnParticipationConfirmDisagree, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnParticipationConfirmAgree = btnParticipationConfirmAgree;
    this.btnParticipationConfirmDisagree = btnParticipationConfirmDisagree;
    this.webView = webView;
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

  /**
   * Uses the default component; the parent is used for layout parameters and is attached to only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentParticipationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParticipationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParticipationConfirmBinding>inflateInternal(inflater, R.layout.fragment_participation_confirm, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentParticipationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParticipationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParticipationConfirmBinding>inflateInternal(inflater, R.layout.fragment_participation_confirm, null, false, component);
  }

  @NonNull
  public static FragmentParticipationConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must be the root of this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentParticipationConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentParticipationConfirmBinding)bind(component, view, R.layout.fragment_participation_confirm);
  }
}
