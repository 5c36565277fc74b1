/*
 * Abstract binding for the recipe item layout, exposing the image view, the inner linear layout,
 * and the score and name text views, and holding one bindable Recipe. setRecipe is left to the
 * subclass, which stores the value in mRecipe and uses it to fill the name text; getRecipe simply
 * returns that field. Static factories inflate the layout or bind an existing view through the
 * data binding library, using the default component unless one is given.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.models.Recipe;
import com.selreza.hcdashboard.R;

public abstract class RecipeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRecipeItem;

  @NonNull
  public final LinearLayout llRecipeItem;

  @NonNull
  public final AppCompatTextView tvRecipeDetailsScore;

  @NonNull
  public final AppCompatTextView tvRecipeItemName;

  /**
   * Null until setRecipe is called; the subclass reads it during its binding pass rather than at
   * the moment it is set.
   */
  @Bindable
  protected Recipe mRecipe;

  /**
   * Views arrive in field-name order. Both text views share a type, so a subclass that swapped
   * them would compile yet fill the wrong fields.
   */
  protected RecipeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRecipeItem,
      LinearLayout llRecipeItem,
      AppCompatTextView tvRecipeDetailsScore,
      AppCompatTextView tvRecipeItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecipeItem = ivRecipeItem;
    this.llRecipeItem = llRecipeItem;
    this.tvRecipeDetailsScore = tvRecipeDetailsScore;
    this.tvRecipeItemName = tvRecipeItemName;
  }

  public abstract void setRecipe(@Nullable Recipe recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  @NonNull
  public static RecipeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecipeItemLayoutBinding>inflateInternal(inflater, R.layout.recipe_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecipeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the root detached for the caller to add.
    return ViewDataBinding.<RecipeItemLayoutBinding>inflateInternal(inflater, R.layout.recipe_item_layout, null, false, component);
  }

  public static RecipeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecipeItemLayoutBinding)bind(component, view, R.layout.recipe_item_layout);
  }
}
