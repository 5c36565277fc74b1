/*
 * Declares the binding type for the cook_book_menu_item layout: an image view, a container and a
 * text view exposed as final fields, with no bindable variables. The static inflate and bind
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those deprecated overloads call ViewDataBinding.inflateInternal or bind
 * with R.layout.cook_book_menu_item and cast the result to this type.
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

import com.selreza.mealplanner.R;

public abstract class CookBookMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCookBookMenuItem;

  @NonNull
  public final LinearLayoutCompat llCookBookMenuItem;

  @NonNull
  public final AppCompatTextView tvCookBookMenuItem;

  protected CookBookMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCookBookMenuItem, LinearLayoutCompat llCookBookMenuItem,
      AppCompatTextView tvCookBookMenuItem) {
    // The view references are stored exactly as the subclass passes them; nothing is checked for
    // null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCookBookMenuItem = ivCookBookMenuItem;
    this.llCookBookMenuItem = llCookBookMenuItem;
    this.tvCookBookMenuItem = tvCookBookMenuItem;
  }

  @NonNull
  public static CookBookMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookBookMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CookBookMenuItemBinding>inflateInternal(inflater, R.layout.cook_book_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static CookBookMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookBookMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated without a parent's layout
    // params and left unattached.
    return ViewDataBinding.<CookBookMenuItemBinding>inflateInternal(inflater, R.layout.cook_book_menu_item, null, false, component);
  }

  @NonNull
  public static CookBookMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookBookMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was created from this layout.
    return (CookBookMenuItemBinding)bind(component, view, R.layout.cook_book_menu_item);
  }
}
