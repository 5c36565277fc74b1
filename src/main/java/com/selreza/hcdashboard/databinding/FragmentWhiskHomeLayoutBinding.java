/*
 * Declares the binding for fragment_whisk_home_layout. It holds final references to a floating
 * action button, a recycler view and an included search layout binding, plus two bindable
 * variables, loaderOn and onClick. A subclass implements the setters. The static inflate and bind
 * methods create or attach the binding through the data binding runtime, using the layout resource
 * and the default component unless a component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selreza.hcdashboard.R;

public abstract class FragmentWhiskHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabWhiskHome;

  @NonNull
  public final RecyclerView rvWhiskHome;

  /**
   * Binding of the included search layout; the subclass passes onClick down to it.
   */
  @NonNull
  public final WhiskSearchViewLayoutBinding whiskSearchLayout;

  /**
   * False until setLoaderOn is called.
   */
  @Bindable
  protected boolean mLoaderOn;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected FragmentWhiskHomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabWhiskHome, RecyclerView rvWhiskHome,
      WhiskSearchViewLayoutBinding whiskSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabWhiskHome = fabWhiskHome;
    this.rvWhiskHome = rvWhiskHome;
    this.whiskSearchLayout = whiskSearchLayout;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setLoaderOn(boolean loaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentWhiskHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhiskHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding. When attachToRoot is
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentWhiskHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_whisk_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhiskHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhiskHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentWhiskHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_whisk_home_layout, null, false, component);
  }

  @NonNull
  public static FragmentWhiskHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhiskHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result to this type.
    return (FragmentWhiskHomeLayoutBinding)bind(component, view, R.layout.fragment_whisk_home_layout);
  }
}
