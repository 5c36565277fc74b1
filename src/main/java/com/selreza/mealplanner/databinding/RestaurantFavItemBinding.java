/*
 * Holds typed references to the views of the restaurant_fav_item layout: a swipe layout, a delete
 * icon, a restaurant image, a name label and a row container. The static entry points either
 * inflate that layout or attach to a view that is already inflated. Every overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.restaurant_fav_item. The
 * concrete subclass looks the views up and hands them in through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.ui.swipe.SwipeToActionLayout;
import com.selreza.mealplanner.R;

public abstract class RestaurantFavItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFavReadingDelete;

  @NonNull
  public final AppCompatImageView ivRestaurantImage;

  @NonNull
  public final LinearLayoutCompat llFavRestaurantItem;

  @NonNull
  public final SwipeToActionLayout slRestFavReadingItem;

  @NonNull
  public final AppCompatTextView tvRestaurantName;

  /**
   * Called only by the concrete subclass, with each view already found in the inflated tree.
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0.
   */
  protected RestaurantFavItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFavReadingDelete, AppCompatImageView ivRestaurantImage,
      LinearLayoutCompat llFavRestaurantItem, SwipeToActionLayout slRestFavReadingItem,
      AppCompatTextView tvRestaurantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFavReadingDelete = ivFavReadingDelete;
    this.ivRestaurantImage = ivRestaurantImage;
    this.llFavRestaurantItem = llFavRestaurantItem;
    this.slRestFavReadingItem = slRestFavReadingItem;
    this.tvRestaurantName = tvRestaurantName;
  }

  @NonNull
  public static RestaurantFavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app has set
    // one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantFavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout params and the caller adds the view later.
    return ViewDataBinding.<RestaurantFavItemBinding>inflateInternal(inflater, R.layout.restaurant_fav_item, root, attachToRoot, component);
  }

  @NonNull
  public static RestaurantFavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantFavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container, so the caller must
    // size and attach it.
    return ViewDataBinding.<RestaurantFavItemBinding>inflateInternal(inflater, R.layout.restaurant_fav_item, null, false, component);
  }

  @NonNull
  public static RestaurantFavItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantFavItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library's layout-id mapping resolving R.layout.restaurant_fav_item to
    // a subclass of this type.
    return (RestaurantFavItemBinding)bind(component, view, R.layout.restaurant_fav_item);
  }
}
