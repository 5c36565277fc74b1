/*
 * Gives typed access to the views and included layouts of the cook book search screen, plus five
 * bindable values: error and no-data switches, a loading switch, a click listener and a title. The
 * constructor stores every view reference once, so each public view field is final and fixed for
 * the life of the binding. The setters are abstract, so a subclass decides how a new value reaches
 * the views, while the getters here read back the protected fields those setters fill. The static
 * inflate and bind methods create a binding for R.layout.fragment_cook_book_search, either by
 * inflating it or by attaching to a tree that already exists.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selreza.core.databinding.GlobalErrorTemplateBinding;
import com.selreza.core.databinding.GlobalRecyclerViewBinding;
import com.selreza.mealplanner.R;

public abstract class FragmentCookBookSearchBinding extends ViewDataBinding {
  /**
   * errorCookBook and noDataCookBook have the same include type, GlobalErrorTemplateBinding, so
   * only the field tells them apart; the subclass fills them from different slots of the layout.
   */
  @NonNull
  public final GlobalErrorTemplateBinding errorCookBook;

  @NonNull
  public final GlobalRecyclerViewBinding includeRvAppliedTags;

  @NonNull
  public final LinearLayoutCompat llAddFilters;

  @NonNull
  public final LinearLayoutCompat llMainCbFilter;

  @NonNull
  public final MaterialCardView mcvSearch;

  @NonNull
  public final MealPlannerToolbarBinding mealSearchToolbar;

  @NonNull
  public final GlobalErrorTemplateBinding noDataCookBook;

  @NonNull
  public final RecyclerView recyclerCbTagView;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SearchView svMealSearchView;

  @NonNull
  public final AppCompatTextView tvAddCbFilters;

  /**
   * The bindable fields keep the last value passed to the matching setter; the getters return them
   * as stored and trigger no rebind.
   */
  @Bindable
  protected boolean mErrorOn;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mNoData;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its change observers by it; the
   * view arguments are stored in parameter order, so a subclass must pass them in exactly this
   * order.
   */
  protected FragmentCookBookSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlobalErrorTemplateBinding errorCookBook,
      GlobalRecyclerViewBinding includeRvAppliedTags, LinearLayoutCompat llAddFilters,
      LinearLayoutCompat llMainCbFilter, MaterialCardView mcvSearch,
      MealPlannerToolbarBinding mealSearchToolbar, GlobalErrorTemplateBinding noDataCookBook,
      RecyclerView recyclerCbTagView, RecyclerView rvSearch, SearchView svMealSearchView,
      AppCompatTextView tvAddCbFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorCookBook = errorCookBook;
    this.includeRvAppliedTags = includeRvAppliedTags;
    this.llAddFilters = llAddFilters;
    this.llMainCbFilter = llMainCbFilter;
    this.mcvSearch = mcvSearch;
    this.mealSearchToolbar = mealSearchToolbar;
    this.noDataCookBook = noDataCookBook;
    this.recyclerCbTagView = recyclerCbTagView;
    this.rvSearch = rvSearch;
    this.svMealSearchView = svMealSearchView;
    this.tvAddCbFilters = tvAddCbFilters;
  }

  /**
   * Setters are abstract so the concrete binding can record which value changed and schedule a
   * rebind of only the affected views.
   */
  public abstract void setErrorOn(boolean errorOn);

  public boolean getErrorOn() {
    return mErrorOn;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setNoData(boolean noData);

  public boolean getNoData() {
    return mNoData;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the inflated tree is added
   * to root as well.
   */
  @NonNull
  public static FragmentCookBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCookBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, typed by
    // the generic argument.
    return ViewDataBinding.<FragmentCookBookSearchBinding>inflateInternal(inflater, R.layout.fragment_cook_book_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCookBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCookBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater cannot build layout params from
    // the parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentCookBookSearchBinding>inflateInternal(inflater, R.layout.fragment_cook_book_search, null, false, component);
  }

  public static FragmentCookBookSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCookBookSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against the given layout id, so the view must come from
    // fragment_cook_book_search for the cast to hold.
    return (FragmentCookBookSearchBinding)bind(component, view, R.layout.fragment_cook_book_search);
  }
}
