/*
 * Declares the binding for the cook_book_ingredients_item layout. It exposes a container and three
 * text views for amount, name and unit, plus a single bindable Ingredient. setIngredients is
 * abstract, so a subclass reads the fields from the Ingredient and writes them to the views.
 * getIngredients returns the stored object. The static inflate and bind methods pass either a
 * caller-given component or DataBindingUtil.getDefaultComponent() to the ViewDataBinding helpers,
 * together with this layout's resource id.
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

import com.selreza.core.models.Ingredient;
import com.selreza.mealplanner.R;

public abstract class CookBookIngredientsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llCookBookIngredientsItem;

  @NonNull
  public final AppCompatTextView tvCookBookIngredientAmount;

  @NonNull
  public final AppCompatTextView tvCookBookIngredientName;

  @NonNull
  public final AppCompatTextView tvCookBookIngredientUnit;

  /**
   * The one bound object. Amount, name and unit are all read from it, so replacing it refreshes
   * all three views together.
   */
  @Bindable
  protected Ingredient mIngredients;

  /**
   * The parameter order is container, amount, name, unit. A subclass has to supply the views in
   * exactly this order.
   */
  protected CookBookIngredientsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llCookBookIngredientsItem,
      AppCompatTextView tvCookBookIngredientAmount, AppCompatTextView tvCookBookIngredientName,
      AppCompatTextView tvCookBookIngredientUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCookBookIngredientsItem = llCookBookIngredientsItem;
    this.tvCookBookIngredientAmount = tvCookBookIngredientAmount;
    this.tvCookBookIngredientName = tvCookBookIngredientName;
    this.tvCookBookIngredientUnit = tvCookBookIngredientUnit;
  }

  /**
   * Accepts null. What null shows is decided by the subclass.
   */
  public abstract void setIngredients(@Nullable Ingredient ingredients);

  @Nullable
  public Ingredient getIngredients() {
    return mIngredients;
  }

  /**
   * If attachToRoot is true the view is added to root. Otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static CookBookIngredientsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookBookIngredientsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CookBookIngredientsItemBinding>inflateInternal(inflater, R.layout.cook_book_ingredients_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is created without container layout parameters.
   */
  @NonNull
  public static CookBookIngredientsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookBookIngredientsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CookBookIngredientsItemBinding>inflateInternal(inflater, R.layout.cook_book_ingredients_item, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of cook_book_ingredients_item, because the
   * result is cast to this type.
   */
  @NonNull
  public static CookBookIngredientsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CookBookIngredientsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CookBookIngredientsItemBinding)bind(component, view, R.layout.cook_book_ingredients_item);
  }
}
