/*
 * Declares the walkthrough layout's binding: its views as public fields and a bindable click
 * listener whose setter subclasses must implement. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_hc_walkthrough. Callers that omit
 * a component get DataBindingUtil.getDefaultComponent().
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.selreza.R;

public abstract class FragmentHcWalkthroughBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatButton btnSplashGuest;

  @NonNull
  public final AppCompatButton btnSplashNext;

  @NonNull
  public final FloatingActionButton fabWalkPlus;

  @NonNull
  public final AppCompatImageView ivWalkThoughSubTitle;

  @NonNull
  public final AppCompatImageView ivWalkThrough;

  @NonNull
  public final LinearLayoutCompat llWalkThroughFooter;

  @NonNull
  public final CardView mcvHcWalkThrough;

  @NonNull
  public final ScrollView svHcWalkThrough;

  @NonNull
  public final TabLayout tlWalkThrough;

  @NonNull
  public final AppCompatTextView tvWalkThoughDetails;

  @NonNull
  public final AppCompatTextView tvWalkThoughSubTitle;

  @NonNull
  public final AppCompatTextView tvWalkThoughTitle;

  /**
   * Written by the subclass's setOnClick and read by getOnClick; it may be null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The views must arrive in this parameter order, because the subclass casts each slot of its
   * bindings array to the type expected in that position.
   */
  protected FragmentHcWalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSplashGuest, AppCompatButton btnSplashNext,
      FloatingActionButton fabWalkPlus, AppCompatImageView ivWalkThoughSubTitle,
      AppCompatImageView ivWalkThrough, LinearLayoutCompat llWalkThroughFooter, CardView mcvHcWalkThrough,
      ScrollView svHcWalkThrough, TabLayout tlWalkThrough, AppCompatTextView tvWalkThoughDetails,
      AppCompatTextView tvWalkThoughSubTitle, AppCompatTextView tvWalkThoughTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSplashGuest = btnSplashGuest;
    this.btnSplashNext = btnSplashNext;
    this.fabWalkPlus = fabWalkPlus;
    this.ivWalkThoughSubTitle = ivWalkThoughSubTitle;
    this.ivWalkThrough = ivWalkThrough;
    this.llWalkThroughFooter = llWalkThroughFooter;
    this.mcvHcWalkThrough = mcvHcWalkThrough;
    this.svHcWalkThrough = svHcWalkThrough;
    this.tlWalkThrough = tlWalkThrough;
    this.tvWalkThoughDetails = tvWalkThoughDetails;
    this.tvWalkThoughSubTitle = tvWalkThoughSubTitle;
    this.tvWalkThoughTitle = tvWalkThoughTitle;
  }

  /**
   * Implementations store the listener in mOnClick and request a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentHcWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHcWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the walkthrough layout under root, attaching it when attachToRoot is true, and
    // casts the result to this binding type.
    return (FragmentHcWalkthroughBinding)ViewDataBinding.<FragmentHcWalkthroughBinding>inflateInternal(inflater, R.layout.fragment_hc_walkthrough, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHcWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHcWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return (FragmentHcWalkthroughBinding)ViewDataBinding.<FragmentHcWalkthroughBinding>inflateInternal(inflater, R.layout.fragment_hc_walkthrough, null, false, component);
  }

  @NonNull
  public static FragmentHcWalkthroughBinding bind(@NonNull View view) {
    // For a view already inflated from the walkthrough layout; binds it with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHcWalkthroughBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against the walkthrough layout id and casts the result to this type.
    return (FragmentHcWalkthroughBinding)bind(component, view, R.layout.fragment_hc_walkthrough);
  }
}
