/*
 * Declares the binding for the cook_book_direction_item layout. It holds the row container and two
 * text views, stores the bindable count and description strings, and provides static factories
 * that inflate the layout or attach to an existing view. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views, while the getters return whatever was last
 * stored. Each factory that takes no component forwards to its overload with
 * DataBindingUtil.getDefaultComponent(), and those overloads call the ViewDataBinding helpers with
 * this layout's resource id.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.mealplanner.R;

public abstract class CookBookDirectionItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llCookBookDirectionItem;

  @NonNull
  public final AppCompatTextView tvCookBookDirectionCount;

  @NonNull
  public final AppCompatTextView tvCookBookDirectionItem;

  /**
   * Last value passed to setCount. It is null until set, and getCount returns it unchanged.
   */
  @Bindable
  protected String mCount;

  /**
   * Last value passed to setDescription. It is null until set.
   */
  @Bindable
  protected String mDescription;

  /**
   * Receives views that the subclass has already located. The local field count tells the base
   * class how many observable fields it may watch.
   */
  protected CookBookDirectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llCookBookDirectionItem, AppCompatTextView tvCookBookDirectionCount,
      AppCompatTextView tvCookBookDirectionItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCookBookDirectionItem = llCookBookDirectionItem;
    this.tvCookBookDirectionCount = tvCookBookDirectionCount;
    this.tvCookBookDirectionItem = tvCookBookDirectionItem;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters, and root may be null.
   */
  @NonNull
  public static CookBookDirectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookBookDirectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the root and the component overloads end here, so the layout resource id is named in
    // one place for inflation with a parent.
    return ViewDataBinding.<CookBookDirectionItemBinding>inflateInternal(inflater, R.layout.cook_book_direction_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view gets no layout parameters from a container.
   */
  @NonNull
  public static CookBookDirectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookBookDirectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CookBookDirectionItemBinding>inflateInternal(inflater, R.layout.cook_book_direction_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view is expected to be the root of
   * cook_book_direction_item, because the result is cast to this type.
   */
  @NonNull
  public static CookBookDirectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookBookDirectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CookBookDirectionItemBinding)bind(component, view, R.layout.cook_book_direction_item);
  }
}
