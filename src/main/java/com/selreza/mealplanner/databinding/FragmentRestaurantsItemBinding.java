/*
 * Declares the typed binding for the fragment_restaurants_item layout. It holds final references
 * to the toolbar back icon, the title text, a card and a NonScrollingWebView, plus three bindable
 * variables: a click listener, HTML content and a loader flag. Callers get an instance through the
 * static inflate or bind methods, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass stores each value
 * and schedules the view refresh, while the getters only return the stored fields.
 */
package com.selreza.mealplanner.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.selreza.core.ui.NonScrollingWebView;
import com.selreza.mealplanner.R;

public abstract class FragmentRestaurantsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRestaurantItemToolbarBack;

  @NonNull
  public final MaterialCardView mcvRestaurantItem;

  @NonNull
  public final AppCompatTextView tvRestaurantItemToolbarText;

  @NonNull
  public final NonScrollingWebView wvRestaurantItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mContentHTML;

  @Bindable
  protected boolean mLoaderOn;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are assigned in
   * parameter order, so a subclass must pass them in exactly this order from its mapped slots.
   */
  protected FragmentRestaurantsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRestaurantItemToolbarBack,
      MaterialCardView mcvRestaurantItem, AppCompatTextView tvRestaurantItemToolbarText,
      NonScrollingWebView wvRestaurantItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRestaurantItemToolbarBack = ivRestaurantItemToolbarBack;
    this.mcvRestaurantItem = mcvRestaurantItem;
    this.tvRestaurantItemToolbarText = tvRestaurantItemToolbarText;
    this.wvRestaurantItem = wvRestaurantItem;
  }

  /**
   * Abstract so the subclass can store the listener and mark it for the next binding pass. The
   * getter below returns the last stored listener, which may be null.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setContentHTML(@Nullable String contentHTML);

  @Nullable
  public String getContentHTML() {
    return mContentHTML;
  }

  public abstract void setLoaderOn(boolean loaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static FragmentRestaurantsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantsItemBinding>inflateInternal(inflater, R.layout.fragment_restaurants_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentRestaurantsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantsItemBinding>inflateInternal(inflater, R.layout.fragment_restaurants_item, null, false, component);
  }

  @NonNull
  public static FragmentRestaurantsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_restaurants_item layout for the cast to this type to
   * hold.
   */
  @NonNull
  @Deprecated
  public static FragmentRestaurantsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRestaurantsItemBinding)bind(component, view, R.layout.fragment_restaurants_item);
  }
}
