/*
 * Declares typed handles for the terms screen: a back image and three text views. It also declares
 * two bindable variables, a click listener and a title, and offers static factories that inflate
 * or bind R.layout.fragment_terms. The setters are abstract: the concrete subclass stores the
 * values in mOnClick and mTitle and schedules the view updates, and the getters here read those
 * fields back. Every inflate and bind overload ends in the library's inflateInternal or bind, and
 * the overloads without a component use the default one.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public abstract class FragmentTermsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFragmentTermsBack;

  @NonNull
  public final AppCompatTextView tvFragmentTerms;

  @NonNull
  public final AppCompatTextView tvFragmentTermsTitle;

  @NonNull
  public final AppCompatTextView tvFragmentTermsVersion;

  /**
   * The concrete binding calls this listener when ivFragmentTermsBack is clicked; while it is
   * null, clicks are ignored.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The concrete binding writes this text into tvFragmentTermsTitle; tvFragmentTerms and
   * tvFragmentTermsVersion have no bound variable.
   */
  @Bindable
  protected String mTitle;

  /**
   * The views arrive already located by the subclass; _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFragmentTermsBack, AppCompatTextView tvFragmentTerms,
      AppCompatTextView tvFragmentTermsTitle, AppCompatTextView tvFragmentTermsVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFragmentTermsBack = ivFragmentTermsBack;
    this.tvFragmentTerms = tvFragmentTerms;
    this.tvFragmentTermsTitle = tvFragmentTermsTitle;
    this.tvFragmentTermsVersion = tvFragmentTermsVersion;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app's default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_terms and returns the binding attached to its root view.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, null, false, component);
  }

  @NonNull
  public static FragmentTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create or reuse for the view.
    return (FragmentTermsBinding)bind(component, view, R.layout.fragment_terms);
  }
}
