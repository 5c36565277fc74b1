/*
 * Declares the typed handle for the walk-through layout. It holds six view fields, filled once by
 * the subclass constructor, a bindable click listener, and static factories. Each inflate overload
 * without a component argument delegates to its counterpart using
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component inflate
 * R.layout.fragment_walk_through through ViewDataBinding.inflateInternal. bind instead wraps a
 * view of that layout that has already been inflated.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.selreza.R;

public abstract class FragmentWalkThroughBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSplashGuest;

  @NonNull
  public final AppCompatButton btnSplashNext;

  @NonNull
  public final AppCompatImageView ivWalkThrough;

  @NonNull
  public final TabLayout tlWalkThrough;

  @NonNull
  public final AppCompatTextView tvWalkThoughSubTitle;

  @NonNull
  public final AppCompatTextView tvWalkThoughTitle;

  /**
   * Read by getOnClick. Only the subclass setter writes it, and that setter also flags a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Subclasses pass the views in this order after mapping the layout. The local field count is the
   * number of observable fields they watch.
   */
  protected FragmentWalkThroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSplashGuest, AppCompatButton btnSplashNext,
      AppCompatImageView ivWalkThrough, TabLayout tlWalkThrough,
      AppCompatTextView tvWalkThoughSubTitle, AppCompatTextView tvWalkThoughTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSplashGuest = btnSplashGuest;
    this.btnSplashNext = btnSplashNext;
    this.ivWalkThrough = ivWalkThrough;
    this.tlWalkThrough = tlWalkThrough;
    this.tvWalkThoughSubTitle = tvWalkThoughSubTitle;
    this.tvWalkThoughTitle = tvWalkThoughTitle;
  }

  /**
   * Implemented by the subclass, which stores the listener and requests a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentWalkThroughBinding>inflateInternal(inflater, R.layout.fragment_walk_through, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied and the view is not
    // attached.
    return ViewDataBinding.<FragmentWalkThroughBinding>inflateInternal(inflater, R.layout.fragment_walk_through, null, false, component);
  }

  @NonNull
  public static FragmentWalkThroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkThroughBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_walk_through layout, and the result is cast to
    // this type.
    return (FragmentWalkThroughBinding)bind(component, view, R.layout.fragment_walk_through);
  }
}
