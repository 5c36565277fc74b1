/*
 * Typed access to the recipe-detail fragment layout. The constructor assigns twenty final view
 * references once, from the recipe name text to two RecyclerViews and a NonScrollingWebView. Three
 * bindable variables, a loader flag, a click listener and a Recipe, are exposed through getters
 * over protected fields. Their setters are abstract, so storing a value and triggering a rebind is
 * left to a concrete subclass. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_detail_recipe, and bind wraps a view already inflated from that layout, using
 * the default component when none is given.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selreza.core.models.Recipe;
import com.selreza.core.ui.NonScrollingWebView;
import com.selreza.hcdashboard.R;

public abstract class FragmentDetailRecipeBinding extends ViewDataBinding {
  /**
   * Named with a capital T, unlike the other fields; the constructor parameter of the same name
   * shadows it, hence the this. prefix in the assignment.
   */
  @NonNull
  public final AppCompatTextView TvRecipeName;

  @NonNull
  public final FrameLayout flRecipeDetail;

  @NonNull
  public final AppCompatImageView ivDecrease;

  @NonNull
  public final AppCompatImageView ivFav;

  @NonNull
  public final AppCompatImageView ivIncrease;

  @NonNull
  public final LinearLayout llRecipeDetail;

  @NonNull
  public final LinearLayout llRecipeDetailsCalories;

  @NonNull
  public final LinearLayout llRecipeDetailsDirection;

  @NonNull
  public final LinearLayout llRecipeDetailsIngredients;

  @NonNull
  public final LinearLayout llRecipeDetailsScore;

  @NonNull
  public final LinearLayout llRecipeDetailsServing;

  @NonNull
  public final MaterialCardView mcvRecipeDetail;

  @NonNull
  public final NestedScrollView nsvRecipeDetail;

  @NonNull
  public final RecyclerView rvRecipeDetailsDirection;

  @NonNull
  public final RecyclerView rvRecipeDetailsIngredients;

  @NonNull
  public final AppCompatTextView tvRecipeDetailsCalories;

  @NonNull
  public final AppCompatTextView tvRecipeDetailsScore;

  @NonNull
  public final AppCompatTextView tvRecipeDetailsServing;

  @NonNull
  public final AppCompatTextView tvSelectedQty;

  /**
   * Typed as NonScrollingWebView itself, so callers reach its own members without a cast.
   */
  @NonNull
  public final NonScrollingWebView wvRecipeDetailsNutrition;

  @Bindable
  protected boolean mLoaderOn;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected Recipe mRecipe;

  /**
   * Arguments are assigned by position, so a subclass must pass the views in exactly this order.
   * Six LinearLayouts, five text views, three image views and two RecyclerViews share types, so a
   * swapped pair would still compile.
   */
  protected FragmentDetailRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView TvRecipeName, FrameLayout flRecipeDetail, AppCompatImageView ivDecrease,
      AppCompatImageView ivFav, AppCompatImageView ivIncrease, LinearLayout llRecipeDetail,
      LinearLayout llRecipeDetailsCalories, LinearLayout llRecipeDetailsDirection,
      LinearLayout llRecipeDetailsIngredients, LinearLayout llRecipeDetailsScore,
      LinearLayout llRecipeDetailsServing, MaterialCardView mcvRecipeDetail,
      NestedScrollView nsvRecipeDetail, RecyclerView rvRecipeDetailsDirection,
      RecyclerView rvRecipeDetailsIngredients, AppCompatTextView tvRecipeDetailsCalories,
      AppCompatTextView tvRecipeDetailsScore, AppCompatTextView tvRecipeDetailsServing,
      AppCompatTextView tvSelectedQty, NonScrollingWebView wvRecipeDetailsNutrition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvRecipeName = TvRecipeName;
    this.flRecipeDetail = flRecipeDetail;
    this.ivDecrease = ivDecrease;
    this.ivFav = ivFav;
    this.ivIncrease = ivIncrease;
    this.llRecipeDetail = llRecipeDetail;
    this.llRecipeDetailsCalories = llRecipeDetailsCalories;
    this.llRecipeDetailsDirection = llRecipeDetailsDirection;
    this.llRecipeDetailsIngredients = llRecipeDetailsIngredients;
    this.llRecipeDetailsScore = llRecipeDetailsScore;
    this.llRecipeDetailsServing = llRecipeDetailsServing;
    this.mcvRecipeDetail = mcvRecipeDetail;
    this.nsvRecipeDetail = nsvRecipeDetail;
    this.rvRecipeDetailsDirection = rvRecipeDetailsDirection;
    this.rvRecipeDetailsIngredients = rvRecipeDetailsIngredients;
    this.tvRecipeDetailsCalories = tvRecipeDetailsCalories;
    this.tvRecipeDetailsScore = tvRecipeDetailsScore;
    this.tvRecipeDetailsServing = tvRecipeDetailsServing;
    this.tvSelectedQty = tvSelectedQty;
    this.wvRecipeDetailsNutrition = wvRecipeDetailsNutrition;
  }

  /**
   * getLoaderOn reads only mLoaderOn, so an implementation must write that field before the rebind
   * it triggers; setOnClick and setRecipe pair with their fields the same way.
   */
  public abstract void setLoaderOn(boolean LoaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setRecipe(@Nullable Recipe Recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  @NonNull
  public static FragmentDetailRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailRecipeBinding>inflateInternal(inflater, R.layout.fragment_detail_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentDetailRecipeBinding>inflateInternal(inflater, R.layout.fragment_detail_recipe, null, false, component);
  }

  public static FragmentDetailRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id fragment_detail_recipe tells the library which binding to create for the
    // view; the cast relies on that id matching this class.
    return (FragmentDetailRecipeBinding)bind(component, view, R.layout.fragment_detail_recipe);
  }
}
