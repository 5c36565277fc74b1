/*
 * Abstract binding for the recipe ingredients row layout, exposing its single ingredients text
 * view as a final field. Factories inflate the layout or bind an existing view. The overloads
 * without a component forward the library's default component to the deprecated ones, which pass
 * the layout reference to the data binding library, and that library builds the concrete subclass.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class RecipeIngredientsRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvIngredients;

  /**
   * The subclass locates the text view and passes 0 as the local field count, since the row
   * observes nothing.
   */
  protected RecipeIngredientsRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvIngredients) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIngredients = tvIngredients;
  }

  @NonNull
  public static RecipeIngredientsRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeIngredientsRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecipeIngredientsRowLayoutBinding>inflateInternal(inflater, R.layout.recipe_ingredients_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecipeIngredientsRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeIngredientsRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and no parent layout params are
    // applied; the caller must attach it.
    return ViewDataBinding.<RecipeIngredientsRowLayoutBinding>inflateInternal(inflater, R.layout.recipe_ingredients_row_layout, null, false, component);
  }

  public static RecipeIngredientsRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeIngredientsRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecipeIngredientsRowLayoutBinding)bind(component, view, R.layout.recipe_ingredients_row_layout);
  }
}
