/*
 * Presents a swipeable watchlist recipe row: typed fields for its image, title, score text, delete
 * area and containers, plus bindable Recipe and click-listener values. The setters for those
 * values are abstract, so a concrete subclass decides how they reach the views. The static
 * factories inflate the watchlist_recipe_layout resource or bind to an existing tree, and the
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;
import com.selreza.core.models.Recipe;
import com.selreza.core.ui.swipe.SwipeToActionLayout;

public abstract class WatchlistRecipeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMyRecipeItem;

  /**
   * Icon inside the delete area that the swipe layout reveals alongside llMyRecipeItemDelete.
   */
  @NonNull
  public final AppCompatImageView ivMyRecipeItemDelete;

  @NonNull
  public final LinearLayout llMyRecipeItemDelete;

  @NonNull
  public final RelativeLayout rlMyRecipeItem;

  /**
   * Root of the layout; WatchlistRecipeLayoutBindingImpl fills it from bindings slot 0.
   */
  @NonNull
  public final SwipeToActionLayout slMyRecipeItem;

  @NonNull
  public final AppCompatTextView tvMyRecipeItemTitle;

  @NonNull
  public final AppCompatTextView tvScoreViewCircle;

  /**
   * Recipe last handed to the binding; getRecipe returns it unchanged, and it may be null.
   */
  @Bindable
  protected Recipe mRecipe;

  /**
   * Click listener last handed to the binding; it is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Keeps the seven views that the subclass already located in final fields; _localFieldCount
   * passes straight through to ViewDataBinding.
   */
  protected WatchlistRecipeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMyRecipeItem, AppCompatImageView ivMyRecipeItemDelete,
      LinearLayout llMyRecipeItemDelete, RelativeLayout rlMyRecipeItem,
      SwipeToActionLayout slMyRecipeItem, AppCompatTextView tvMyRecipeItemTitle,
      AppCompatTextView tvScoreViewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyRecipeItem = ivMyRecipeItem;
    this.ivMyRecipeItemDelete = ivMyRecipeItemDelete;
    this.llMyRecipeItemDelete = llMyRecipeItemDelete;
    this.rlMyRecipeItem = rlMyRecipeItem;
    this.slMyRecipeItem = slMyRecipeItem;
    this.tvMyRecipeItemTitle = tvMyRecipeItemTitle;
    this.tvScoreViewCircle = tvScoreViewCircle;
  }

  /**
   * Abstract; the subclass stores the recipe and schedules the image and title refresh.
   */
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
  public static WatchlistRecipeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WatchlistRecipeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree only borrows root's layout params and is not added to
    // root.
    return ViewDataBinding.<WatchlistRecipeLayoutBinding>inflateInternal(inflater, R.layout.watchlist_recipe_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WatchlistRecipeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WatchlistRecipeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout params until someone adds it.
    return ViewDataBinding.<WatchlistRecipeLayoutBinding>inflateInternal(inflater, R.layout.watchlist_recipe_layout, null, false, component);
  }

  @NonNull
  public static WatchlistRecipeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WatchlistRecipeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the watchlist_recipe_layout id and casts it to this
    // type.
    return (WatchlistRecipeLayoutBinding)bind(component, view, R.layout.watchlist_recipe_layout);
  }
}
