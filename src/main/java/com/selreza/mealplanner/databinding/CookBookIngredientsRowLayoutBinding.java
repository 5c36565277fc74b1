/*
 * Declares the binding for the cook_book_ingredients_row_layout layout. It holds a row container,
 * a count text view and a name text view, and stores the bindable count and name strings. The
 * setters are abstract, so a subclass is responsible for pushing each value to its view, while the
 * getters return the last stored value. Each inflate or bind overload without a component
 * delegates to its counterpart with DataBindingUtil.getDefaultComponent(), and those counterparts
 * inflate or bind cook_book_ingredients_row_layout through ViewDataBinding.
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

public abstract class CookBookIngredientsRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llIngredientsRow;

  @NonNull
  public final AppCompatTextView tvIngredientsRowCount;

  @NonNull
  public final AppCompatTextView tvIngredientsRowName;

  /**
   * Last value given to setCount. It stays null until one is set.
   */
  @Bindable
  protected String mCount;

  /**
   * Last value given to setName. It stays null until one is set.
   */
  @Bindable
  protected String mName;

  /**
   * The views arrive already located. The order is container, count view, name view.
   */
  protected CookBookIngredientsRowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llIngredientsRow,
      AppCompatTextView tvIngredientsRowCount, AppCompatTextView tvIngredientsRowName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIngredientsRow = llIngredientsRow;
    this.tvIngredientsRowCount = tvIngredientsRowCount;
    this.tvIngredientsRowName = tvIngredientsRowName;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * attachToRoot true adds the layout to root. False uses root only for layout parameters.
   */
  @NonNull
  public static CookBookIngredientsRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookBookIngredientsRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CookBookIngredientsRowLayoutBinding>inflateInternal(inflater, R.layout.cook_book_ingredients_row_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters come from a container.
   */
  @NonNull
  public static CookBookIngredientsRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookBookIngredientsRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CookBookIngredientsRowLayoutBinding>inflateInternal(inflater, R.layout.cook_book_ingredients_row_layout, null, false, component);
  }

  /**
   * The view is expected to be this layout's root, since the result is cast to this type.
   */
  @NonNull
  public static CookBookIngredientsRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookBookIngredientsRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CookBookIngredientsRowLayoutBinding)bind(component, view, R.layout.cook_book_ingredients_row_layout);
  }
}
