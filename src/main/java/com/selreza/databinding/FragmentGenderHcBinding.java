/*
 * Gives typed access to the views of the fragment_gender_hc layout and declares its two bindable
 * variables, a loader flag and a click listener. Callers get an instance through inflate or bind.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. The concrete setters live in FragmentGenderHcBindingImpl, which writes
 * the protected fields that the getters here read.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;
import com.selreza.core.databinding.GlobalRecyclerViewBinding;

public abstract class FragmentGenderHcBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setLoader; getLoader returns it unchanged.
   */
  @Bindable
  protected boolean mLoader;

  @Bindable
  protected View.OnClickListener mOnClick;

  @NonNull
  public final AppCompatButton btnGenderNextSelection;

  /**
   * This is the binding of the included global_recycler_view layout, not a plain view, so that
   * layout's views and variables are reached through it.
   */
  @NonNull
  public final GlobalRecyclerViewBinding includeRvGender;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected FragmentGenderHcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGenderNextSelection, GlobalRecyclerViewBinding includeRvGender,
      AppCompatTextView tvTitle) {
    // _localFieldCount tells the base class how many observed sources this binding tracks; the
    // subclass passes 1, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenderNextSelection = btnGenderNextSelection;
    this.includeRvGender = includeRvGender;
    this.tvTitle = tvTitle;
  }

  public abstract void setLoader(boolean loader);

  public boolean getLoader() {
    return mLoader;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentGenderHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGenderHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<FragmentGenderHcBinding>inflateInternal(inflater, R.layout.fragment_gender_hc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenderHcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGenderHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentGenderHcBinding>inflateInternal(inflater, R.layout.fragment_gender_hc, null, false, component);
  }

  public static FragmentGenderHcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenderHcBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an existing fragment_gender_hc view tree and narrows the base result
    // to this class.
    return (FragmentGenderHcBinding)bind(component, view, R.layout.fragment_gender_hc);
  }
}
