/*
 * Declares the typed binding for the meal recipe item layout: seven view references resolved from
 * R.layout.layout_meal_recipe_item, plus two bindable variables, a Recipe and a
 * View.OnClickListener. Callers get an instance from inflate, which builds a new view tree, or
 * from bind, which wraps a view that is already inflated. They then push data through setRecipe
 * and setOnClick, whose bodies live in the concrete subclass. The getters only return whatever
 * value was last stored in mRecipe and mOnClick.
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

public abstract class LayoutMealRecipeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRecipeItem;

  @NonNull
  public final LinearLayoutCompat llRecipeDetailsScore;

  @NonNull
  public final LinearLayoutCompat llRecipeItem;

  @NonNull
  public final AppCompatTextView tvMealRecipeItemHeader;

  @NonNull
  public final AppCompatTextView tvRecipeDetailsScore;

  @NonNull
  public final AppCompatTextView tvRecipeItemDescription;

  @NonNull
  public final AppCompatTextView tvRecipeItemName;

  /**
   * Last recipe passed to setRecipe; it is read when bindings execute, and its name and
   * description fill the item texts.
   */
  @Bindable
  protected Recipe mRecipe;

  /**
   * Single listener shared by every clickable view of the item; the subclass reads it when a click
   * arrives rather than attaching it to the views directly.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount is the
   * number of observed fields, which the subclass passes as zero.
   */
  protected LayoutMealRecipeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRecipeItem, LinearLayoutCompat llRecipeDetailsScore,
      LinearLayoutCompat llRecipeItem, AppCompatTextView tvMealRecipeItemHeader,
      AppCompatTextView tvRecipeDetailsScore, AppCompatTextView tvRecipeItemDescription,
      AppCompatTextView tvRecipeItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecipeItem = ivRecipeItem;
    this.llRecipeDetailsScore = llRecipeDetailsScore;
    this.llRecipeItem = llRecipeItem;
    this.tvMealRecipeItemHeader = tvMealRecipeItemHeader;
    this.tvRecipeDetailsScore = tvRecipeDetailsScore;
    this.tvRecipeItemDescription = tvRecipeItemDescription;
    this.tvRecipeItemName = tvRecipeItemName;
  }

  public abstract void setRecipe(@Nullable Recipe recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutMealRecipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, root only supplies
    // layout parameters, and the caller must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMealRecipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMealRecipeItemBinding>inflateInternal(inflater, R.layout.layout_meal_recipe_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMealRecipeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMealRecipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no layout parameters
    // from a container.
    return ViewDataBinding.<LayoutMealRecipeItemBinding>inflateInternal(inflater, R.layout.layout_meal_recipe_item, null, false, component);
  }

  @NonNull
  public static LayoutMealRecipeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMealRecipeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id; the cast assumes view's tree
    // was inflated from layout_meal_recipe_item.
    return (LayoutMealRecipeItemBinding)bind(component, view, R.layout.layout_meal_recipe_item);
  }
}
