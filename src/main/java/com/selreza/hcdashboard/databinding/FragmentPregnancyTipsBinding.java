/*
 * Gives typed access to the views of the fragment_pregnancy_tips layout, a card and a
 * non-scrolling web view, plus one bindable flag, loaderOn. The static inflate and bind methods
 * build an instance from a layout inflater or an existing view. The shorter overloads fill in the
 * default binding component and pass to the deprecated ones, which call into ViewDataBinding. A
 * subclass supplies setLoaderOn.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selreza.core.ui.NonScrollingWebView;
import com.selreza.hcdashboard.R;

public abstract class FragmentPregnancyTipsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvPregnancyTip;

  @NonNull
  public final NonScrollingWebView wvPregnancyTip;

  /**
   * Only the subclass setter writes this field and getLoaderOn only reads it back, so it stays
   * false until setLoaderOn is first called.
   */
  @Bindable
  protected boolean mLoaderOn;

  protected FragmentPregnancyTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mcvPregnancyTip, NonScrollingWebView wvPregnancyTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvPregnancyTip = mcvPregnancyTip;
    this.wvPregnancyTip = wvPregnancyTip;
  }

  public abstract void setLoaderOn(boolean loaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  @NonNull
  public static FragmentPregnancyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and goes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Normally you should use the variant without the component parameter.
   */
  @NonNull
  @Deprecated
  public static FragmentPregnancyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pregnancy_tips; root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentPregnancyTipsBinding>inflateInternal(inflater, R.layout.fragment_pregnancy_tips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPregnancyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Normally you should use the variant without the component parameter.
   */
  @NonNull
  @Deprecated
  public static FragmentPregnancyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching, so the returned root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentPregnancyTipsBinding>inflateInternal(inflater, R.layout.fragment_pregnancy_tips, null, false, component);
  }

  @NonNull
  public static FragmentPregnancyTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Normally you should use the variant without the component parameter.
   */
  @NonNull
  @Deprecated
  public static FragmentPregnancyTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view that is already inflated; the cast assumes the view carries the
    // fragment_pregnancy_tips layout.
    return (FragmentPregnancyTipsBinding)bind(component, view, R.layout.fragment_pregnancy_tips);
  }
}
