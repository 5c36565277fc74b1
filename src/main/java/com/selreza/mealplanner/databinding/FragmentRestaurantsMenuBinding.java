/*
 * Declares the typed binding for fragment_restaurants_menu. It holds final references to the
 * toolbar back icon and title, a card, a NestedScrollView and the item RecyclerView, plus four
 * bindable variables: a click listener, a loader flag, an error flag and an error title. Instances
 * come from the static inflate and bind methods, whose shorter overloads supply the default
 * binding component. The setters are abstract so a subclass can store each value and schedule a
 * refresh, while the getters return the stored fields, which are null or false until they are set.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selreza.mealplanner.R;

public abstract class FragmentRestaurantsMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRestaurantMenuToolbarBack;

  @NonNull
  public final MaterialCardView mcvRestaurantMenu;

  @NonNull
  public final NestedScrollView restaurantMenuNsv;

  @NonNull
  public final RecyclerView rvRestaurantItem;

  @NonNull
  public final AppCompatTextView tvRestaurantMenuToolbarText;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected boolean mLoaderOn;

  @Bindable
  protected boolean mErrorOn;

  @Bindable
  protected String mErrorTitle;

  /**
   * The views are assigned in parameter order, so a subclass must pass them in this order from its
   * mapped slot array. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentRestaurantsMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRestaurantMenuToolbarBack,
      MaterialCardView mcvRestaurantMenu, NestedScrollView restaurantMenuNsv,
      RecyclerView rvRestaurantItem, AppCompatTextView tvRestaurantMenuToolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRestaurantMenuToolbarBack = ivRestaurantMenuToolbarBack;
    this.mcvRestaurantMenu = mcvRestaurantMenu;
    this.restaurantMenuNsv = restaurantMenuNsv;
    this.rvRestaurantItem = rvRestaurantItem;
    this.tvRestaurantMenuToolbarText = tvRestaurantMenuToolbarText;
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
   * errorOn and errorTitle are separate variables, so the subclass below can update the error
   * layout's visibility flag and its title independently.
   */
  public abstract void setErrorOn(boolean errorOn);

  public boolean getErrorOn() {
    return mErrorOn;
  }

  public abstract void setErrorTitle(@Nullable String errorTitle);

  @Nullable
  public String getErrorTitle() {
    return mErrorTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static FragmentRestaurantsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantsMenuBinding>inflateInternal(inflater, R.layout.fragment_restaurants_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  @Deprecated
  public static FragmentRestaurantsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantsMenuBinding>inflateInternal(inflater, R.layout.fragment_restaurants_menu, null, false, component);
  }

  @NonNull
  public static FragmentRestaurantsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_restaurants_menu layout for the cast to this type to
   * hold.
   */
  @NonNull
  @Deprecated
  public static FragmentRestaurantsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRestaurantsMenuBinding)bind(component, view, R.layout.fragment_restaurants_menu);
  }
}
