/*
 * Declares the binding for the cook_book_item_layout layout. It exposes two image views, a
 * container and a name text view, and stores a bindable Recipe and a click listener. Both setters
 * are abstract, so a concrete subclass decides how the recipe and the listener are applied to the
 * views. The getters return the last stored values. The static inflate and bind overloads either
 * take a component or use DataBindingUtil.getDefaultComponent(), and they reach ViewDataBinding
 * with this layout's resource id.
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

import com.selreza.core.models.Recipe;
import com.selreza.mealplanner.R;

public abstract class CookBookItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCookBookItem;

  @NonNull
  public final AppCompatImageView ivCookBookMenu;

  @NonNull
  public final LinearLayoutCompat llCookBookItem;

  @NonNull
  public final AppCompatTextView tvCookBookItemName;

  /**
   * Last Recipe passed to setRecipe. It is null until set.
   */
  @Bindable
  protected Recipe mRecipe;

  /**
   * Last listener passed to setOnClick. It is null until set, and getOnClick returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The view order is item image, menu image, container, name text. A subclass must supply the
   * views in exactly this order.
   */
  protected CookBookItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCookBookItem, AppCompatImageView ivCookBookMenu,
      LinearLayoutCompat llCookBookItem, AppCompatTextView tvCookBookItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCookBookItem = ivCookBookItem;
    this.ivCookBookMenu = ivCookBookMenu;
    this.llCookBookItem = llCookBookItem;
    this.tvCookBookItemName = tvCookBookItemName;
  }

  public abstract void setRecipe(@Nullable Recipe recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  /**
   * Only the abstract contract is declared here. Which views receive the listener is decided by
   * the subclass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * attachToRoot true adds the layout to root. False uses root only for its layout parameters.
   */
  @NonNull
  public static CookBookItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookBookItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CookBookItemLayoutBinding>inflateInternal(inflater, R.layout.cook_book_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static CookBookItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookBookItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CookBookItemLayoutBinding>inflateInternal(inflater, R.layout.cook_book_item_layout, null, false, component);
  }

  /**
   * The view is expected to be the root of cook_book_item_layout, because the result is cast to
   * this type.
   */
  @NonNull
  public static CookBookItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookBookItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CookBookItemLayoutBinding)bind(component, view, R.layout.cook_book_item_layout);
  }
}
