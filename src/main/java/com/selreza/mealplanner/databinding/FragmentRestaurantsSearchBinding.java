/*
 * Declares the typed binding for fragment_restaurants_search. It holds final references to an
 * image view, a RecyclerView, a SearchView, a text view and a plain View, plus bindable variables
 * for a click listener, an error title, a loader flag and an error flag. Instances come from the
 * static inflate and bind methods, whose shorter overloads supply the default binding component.
 * The setters are abstract, so a value reaches the views only through a subclass that stores it
 * and schedules a refresh. The getters return the stored fields, so calling one before any setter
 * gives null or false.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.mealplanner.R;

public abstract class FragmentRestaurantsSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRestaurantZipCross;

  @NonNull
  public final RecyclerView rvRestaurantZipCode;

  @NonNull
  public final SearchView svRestaurantZip;

  @NonNull
  public final AppCompatTextView tvRestaurantSearchLocation;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View zipCodeRvView;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mErrorTitle;

  @Bindable
  protected boolean mLoaderOn;

  @Bindable
  protected boolean mErrorOn;

  /**
   * The views are stored in parameter order, so a subclass must pass them matching this list.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentRestaurantsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRestaurantZipCross,
      RecyclerView rvRestaurantZipCode, SearchView svRestaurantZip,
      AppCompatTextView tvRestaurantSearchLocation, View zipCodeRvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRestaurantZipCross = ivRestaurantZipCross;
    this.rvRestaurantZipCode = rvRestaurantZipCode;
    this.svRestaurantZip = svRestaurantZip;
    this.tvRestaurantSearchLocation = tvRestaurantSearchLocation;
    this.zipCodeRvView = zipCodeRvView;
  }

  /**
   * The getter below returns only the last listener stored, which may be null.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setErrorTitle(@Nullable String errorTitle);

  @Nullable
  public String getErrorTitle() {
    return mErrorTitle;
  }

  public abstract void setLoaderOn(boolean loaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setErrorOn(boolean errorOn);

  public boolean getErrorOn() {
    return mErrorOn;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With a null root nothing is
   * attached.
   */
  @NonNull
  public static FragmentRestaurantsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantsSearchBinding>inflateInternal(inflater, R.layout.fragment_restaurants_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  @Deprecated
  public static FragmentRestaurantsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantsSearchBinding>inflateInternal(inflater, R.layout.fragment_restaurants_search, null, false, component);
  }

  @NonNull
  public static FragmentRestaurantsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_restaurants_search layout for the cast to this type to
   * hold.
   */
  @NonNull
  @Deprecated
  public static FragmentRestaurantsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRestaurantsSearchBinding)bind(component, view, R.layout.fragment_restaurants_search);
  }
}
