/*
 * Declares the binding for the cook_book_direction_row_layout layout. It exposes the row container
 * plus a position text view and a description text view, and keeps the bindable position and
 * description strings. The setters are abstract, so a subclass pushes changes to the views, while
 * the getters return the last stored value. The inflate and bind overloads without a component
 * delegate to the ones that take DataBindingUtil.getDefaultComponent(), and those overloads use
 * this layout's resource id with the ViewDataBinding helpers.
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

public abstract class CookBookDirectionRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llDirectionRow;

  @NonNull
  public final AppCompatTextView tvDirectionRowDescription;

  @NonNull
  public final AppCompatTextView tvDirectionRowPosition;

  /**
   * Last value passed to setPosition. It is null until set, and getPosition returns it as stored.
   */
  @Bindable
  protected String mPosition;

  /**
   * Last value passed to setDescription. It is null until set.
   */
  @Bindable
  protected String mDescription;

  /**
   * The constructor's view order is container, description, position, which differs from the order
   * the views are mapped in, so a subclass must pass them in this order.
   */
  protected CookBookDirectionRowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llDirectionRow,
      AppCompatTextView tvDirectionRowDescription, AppCompatTextView tvDirectionRowPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDirectionRow = llDirectionRow;
    this.tvDirectionRowDescription = tvDirectionRowDescription;
    this.tvDirectionRowPosition = tvDirectionRowPosition;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * With attachToRoot true the layout is added to root. With it false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static CookBookDirectionRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookBookDirectionRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CookBookDirectionRowLayoutBinding>inflateInternal(inflater, R.layout.cook_book_direction_row_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so no layout parameters come from a root.
   */
  @NonNull
  public static CookBookDirectionRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookBookDirectionRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CookBookDirectionRowLayoutBinding>inflateInternal(inflater, R.layout.cook_book_direction_row_layout, null, false, component);
  }

  /**
   * Wraps an existing view. The view is expected to be this layout's root, since the result is
   * cast to this type.
   */
  @NonNull
  public static CookBookDirectionRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookBookDirectionRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CookBookDirectionRowLayoutBinding)bind(component, view, R.layout.cook_book_direction_row_layout);
  }
}
