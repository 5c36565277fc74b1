/*
 * Declares the binding for the fragment_cook_book_details layout. It holds typed, final references
 * to the layout's views, three bindable variables (a click listener, a loader flag and a recipe),
 * and static factories that either inflate the layout or attach to a view that is already
 * inflated. The factories pass the layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass implements the three abstract setters: each stores the value in the
 * protected field and schedules a rebind. The getters read the protected fields directly, so a
 * value that was just set is visible before the views are refreshed.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.selreza.core.models.Recipe;
import com.selreza.core.ui.NonScrollingWebView;
import com.selreza.mealplanner.R;

/**
 * Callers get an instance through inflate, bind or a subclass, because the class is abstract and
 * its constructor is protected.
 */
public abstract class FragmentCookBookDetailsBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor from the value the subclass passes in, so
   * it stays fixed for the life of the binding.
   */
  @NonNull
  public final FloatingActionButton fabCookBookDetails;

  @NonNull
  public final FrameLayout flCookBookDetails;

  @NonNull
  public final AppCompatImageView ivCookBookDecrease;

  @NonNull
  public final AppCompatImageView ivCookBookDetailsFav;

  @NonNull
  public final AppCompatImageView ivCookBookIncrease;

  @NonNull
  public final AppCompatImageView ivRestToolbarBack;

  @NonNull
  public final AppCompatImageView ivRestToolbarEnd;

  @NonNull
  public final LinearLayoutCompat llCookBookDetails;

  @NonNull
  public final LinearLayoutCompat llCookBookDetailsCalories;

  @NonNull
  public final LinearLayoutCompat llCookBookDetailsDirection;

  @NonNull
  public final LinearLayoutCompat llCookBookDetailsIngredients;

  @NonNull
  public final LinearLayoutCompat llCookBookDetailsNutrition;

  @NonNull
  public final LinearLayoutCompat llCookBookDetailsRecipe;

  @NonNull
  public final LinearLayoutCompat llCookBookDetailsScore;

  @NonNull
  public final LinearLayoutCompat llCookBookDetailsServings;

  @NonNull
  public final MaterialCardView mcvCookBookDetails;

  @NonNull
  public final NestedScrollView nsvCookBookDetails;

  @NonNull
  public final RecyclerView rvCookBookDetailsDirection;

  @NonNull
  public final RecyclerView rvCookBookDetailsIngredients;

  @NonNull
  public final TabLayout tlCookBookDetails;

  @NonNull
  public final AppCompatTextView tvCookBookDetailsCalories;

  @NonNull
  public final AppCompatTextView tvCookBookDetailsName;

  @NonNull
  public final AppCompatTextView tvCookBookDetailsScore;

  @NonNull
  public final AppCompatTextView tvCookBookDetailsServing;

  @NonNull
  public final AppCompatTextView tvCookBookSelectedQty;

  @NonNull
  public final AppCompatTextView tvRestToolbarText;

  @NonNull
  public final NonScrollingWebView wvCookBookDetailsNutrition;

  /**
   * One listener serves every clickable view. The subclass forwards each click to whatever this
   * field holds at click time, and a null value makes clicks do nothing.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Passed on to the included loader layout as its loading state.
   */
  @Bindable
  protected boolean mLoaderOn;

  /**
   * Supplies the name, description, image path and nutrition HTML that are shown. A null recipe
   * clears the name and shows an empty description.
   */
  @Bindable
  protected Recipe mRecipe;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The subclass passes
   * 0 because its variables are plain fields, not observables.
   */
  protected FragmentCookBookDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabCookBookDetails, FrameLayout flCookBookDetails,
      AppCompatImageView ivCookBookDecrease, AppCompatImageView ivCookBookDetailsFav,
      AppCompatImageView ivCookBookIncrease, AppCompatImageView ivRestToolbarBack,
      AppCompatImageView ivRestToolbarEnd, LinearLayoutCompat llCookBookDetails,
      LinearLayoutCompat llCookBookDetailsCalories,
      LinearLayoutCompat llCookBookDetailsDirection,
      LinearLayoutCompat llCookBookDetailsIngredients,
      LinearLayoutCompat llCookBookDetailsNutrition,
      LinearLayoutCompat llCookBookDetailsRecipe, LinearLayoutCompat llCookBookDetailsScore,
      LinearLayoutCompat llCookBookDetailsServings, MaterialCardView mcvCookBookDetails,
      NestedScrollView nsvCookBookDetails, RecyclerView rvCookBookDetailsDirection,
      RecyclerView rvCookBookDetailsIngredients, TabLayout tlCookBookDetails,
      AppCompatTextView tvCookBookDetailsCalories, AppCompatTextView tvCookBookDetailsName,
      AppCompatTextView tvCookBookDetailsScore, AppCompatTextView tvCookBookDetailsServing,
      AppCompatTextView tvCookBookSelectedQty, AppCompatTextView tvRestToolbarText,
      NonScrollingWebView wvCookBookDetailsNutrition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabCookBookDetails = fabCookBookDetails;
    this.flCookBookDetails = flCookBookDetails;
    this.ivCookBookDecrease = ivCookBookDecrease;
    this.ivCookBookDetailsFav = ivCookBookDetailsFav;
    this.ivCookBookIncrease = ivCookBookIncrease;
    this.ivRestToolbarBack = ivRestToolbarBack;
    this.ivRestToolbarEnd = ivRestToolbarEnd;
    this.llCookBookDetails = llCookBookDetails;
    this.llCookBookDetailsCalories = llCookBookDetailsCalories;
    this.llCookBookDetailsDirection = llCookBookDetailsDirection;
    this.llCookBookDetailsIngredients = llCookBookDetailsIngredients;
    this.llCookBookDetailsNutrition = llCookBookDetailsNutrition;
    this.llCookBookDetailsRecipe = llCookBookDetailsRecipe;
    this.llCookBookDetailsScore = llCookBookDetailsScore;
    this.llCookBookDetailsServings = llCookBookDetailsServings;
    this.mcvCookBookDetails = mcvCookBookDetails;
    this.nsvCookBookDetails = nsvCookBookDetails;
    this.rvCookBookDetailsDirection = rvCookBookDetailsDirection;
    this.rvCookBookDetailsIngredients = rvCookBookDetailsIngredients;
    this.tlCookBookDetails = tlCookBookDetails;
    this.tvCookBookDetailsCalories = tvCookBookDetailsCalories;
    this.tvCookBookDetailsName = tvCookBookDetailsName;
    this.tvCookBookDetailsScore = tvCookBookDetailsScore;
    this.tvCookBookDetailsServing = tvCookBookDetailsServing;
    this.tvCookBookSelectedQty = tvCookBookSelectedQty;
    this.tvRestToolbarText = tvRestToolbarText;
    this.wvCookBookDetailsNutrition = wvCookBookDetailsNutrition;
  }

  /**
   * Setting a variable only marks it as changed and requests a rebind. The views update on the
   * next binding pass, not inside this call.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setLoaderOn(boolean loaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setRecipe(@Nullable Recipe recipe);

  @Nullable
  public Recipe getRecipe() {
    return mRecipe;
  }

  /**
   * Uses the process-wide default binding component, which is null when none has been set.
   */
  @NonNull
  public static FragmentCookBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCookBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for its root. When
    // attachToRoot is false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentCookBookDetailsBinding>inflateInternal(inflater, R.layout.fragment_cook_book_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCookBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCookBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root gets no layout parameters from a
    // parent, and the caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentCookBookDetailsBinding>inflateInternal(inflater, R.layout.fragment_cook_book_details, null, false, component);
  }

  /**
   * Meant for a view that is already inflated from this layout, such as a fragment's root view.
   * The view passed in must be this layout's root.
   */
  public static FragmentCookBookDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static FragmentCookBookDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (FragmentCookBookDetailsBinding)bind(component, view, R.layout.fragment_cook_book_details);
  }
}
