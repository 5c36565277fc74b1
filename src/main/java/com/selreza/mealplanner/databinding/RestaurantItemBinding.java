/*
 * Holds typed references to the restaurant_item layout's image, three text labels and row
 * container, plus one bindable click listener. Callers set the listener through the abstract
 * setOnClick, which the concrete subclass implements to schedule a rebind. getOnClick reads back
 * the protected field that the setter writes. The static inflate and bind overloads all resolve to
 * R.layout.restaurant_item through ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.mealplanner.R;

public abstract class RestaurantItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRestaurantImage;

  @NonNull
  public final LinearLayoutCompat llRestaurantItem;

  @NonNull
  public final AppCompatTextView tvMilesAway;

  @NonNull
  public final AppCompatTextView tvRestaurantAddress;

  @NonNull
  public final AppCompatTextView tvRestaurantName;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The parameter order must match the subclass's casts from the bindings array; the row container
   * arrives here as the root view.
   */
  protected RestaurantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRestaurantImage, LinearLayoutCompat llRestaurantItem,
      AppCompatTextView tvMilesAway, AppCompatTextView tvRestaurantAddress,
      AppCompatTextView tvRestaurantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRestaurantImage = ivRestaurantImage;
    this.llRestaurantItem = llRestaurantItem;
    this.tvMilesAway = tvMilesAway;
    this.tvRestaurantAddress = tvRestaurantAddress;
    this.tvRestaurantName = tvRestaurantName;
  }

  /**
   * Implementations store the value in mOnClick and request a rebind. Null is accepted, and then
   * taps on the row call nothing.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static RestaurantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<RestaurantItemBinding>inflateInternal(inflater, R.layout.restaurant_item, root, attachToRoot, component);
  }

  @NonNull
  public static RestaurantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout params until it is
    // attached.
    return ViewDataBinding.<RestaurantItemBinding>inflateInternal(inflater, R.layout.restaurant_item, null, false, component);
  }

  @NonNull
  public static RestaurantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.restaurant_item mapping to a subclass of this type.
    return (RestaurantItemBinding)bind(component, view, R.layout.restaurant_item);
  }
}
