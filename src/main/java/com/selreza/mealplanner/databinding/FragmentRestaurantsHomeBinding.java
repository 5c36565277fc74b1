/*
 * Abstract binding for the restaurants home layout. It holds final references to ten of the
 * layout's views and four bindable values: loader flag, error flag, error title and click
 * listener. Setters are abstract and left to a subclass, while getters return the stored fields.
 * Static inflate and bind helpers create or attach the binding for
 * R.layout.fragment_restaurants_home; the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selreza.mealplanner.R;

public abstract class FragmentRestaurantsHomeBinding extends ViewDataBinding {
  public final AppCompatImageView ivRestaurantDropDown;

  public final AppCompatImageView ivRestaurantToolbarBack;

  public final LinearLayoutCompat llResturantZipSearch;

  public final MaterialCardView mcvRestaurantHome;

  public final MaterialCardView mcvRestaurantZipSearch;

  public final NestedScrollView nsv;

  public final RecyclerView rvRestaurant;

  public final AppCompatTextView tvRestaurantToolbarText;

  public final AppCompatTextView tvRestaurantZipCode;

  public final View viewRestairantList;

  /**
   * Protected so a subclass can assign them in its setters. Until then the getters return the Java
   * defaults: false for the flags and null for the title and listener.
   */
  @Bindable
  protected boolean mLoaderOn;

  @Bindable
  protected boolean mErrorOn;

  @Bindable
  protected String mErrorTitle;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The view
   * arguments are stored as given, with no null checks.
   */
  protected FragmentRestaurantsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRestaurantDropDown, AppCompatImageView ivRestaurantToolbarBack,
      LinearLayoutCompat llResturantZipSearch, MaterialCardView mcvRestaurantHome,
      MaterialCardView mcvRestaurantZipSearch, NestedScrollView nsv, RecyclerView rvRestaurant,
      AppCompatTextView tvRestaurantToolbarText, AppCompatTextView tvRestaurantZipCode,
      View viewRestairantList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRestaurantDropDown = ivRestaurantDropDown;
    this.ivRestaurantToolbarBack = ivRestaurantToolbarBack;
    this.llResturantZipSearch = llResturantZipSearch;
    this.mcvRestaurantHome = mcvRestaurantHome;
    this.mcvRestaurantZipSearch = mcvRestaurantZipSearch;
    this.nsv = nsv;
    this.rvRestaurant = rvRestaurant;
    this.tvRestaurantToolbarText = tvRestaurantToolbarText;
    this.tvRestaurantZipCode = tvRestaurantZipCode;
    this.viewRestairantList = viewRestairantList;
  }

  /**
   * Only the declaration lives here; whether setting the value also refreshes views depends on the
   * subclass.
   */
  public abstract void setLoaderOn(boolean loaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setErrorOn(boolean errorOn);

  public boolean getErrorOn() {
    return mErrorOn;
  }

  public abstract void setErrorTitle(String errorTitle);

  public String getErrorTitle() {
    return mErrorTitle;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * The attachToRoot flag has the usual LayoutInflater meaning: true adds the inflated layout to
   * root, and false only uses root, if given, for layout parameters.
   */
  @NonNull
  public static FragmentRestaurantsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both paths inflate through inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantsHomeBinding>inflateInternal(inflater, R.layout.fragment_restaurants_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentRestaurantsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantsHomeBinding>inflateInternal(inflater, R.layout.fragment_restaurants_home, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one; the layout id passed
   * below selects this binding type.
   */
  public static FragmentRestaurantsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for fragment_restaurants_home returns this binding type.
    return (FragmentRestaurantsHomeBinding)bind(component, view, R.layout.fragment_restaurants_home);
  }
}
