/*
 * Holds typed references to the search result layout's scroll view, card and RecyclerView, and to
 * three included bindings: the error template, the scan button and the search view. It also holds
 * four bindable values: a loading flag, an error flag, an error message and a click listener. The
 * getters read protected fields, while the abstract setters leave the scheduling of view updates
 * to a concrete subclass. Static inflate and bind methods create an instance from
 * R.layout.fragment_search_result.
 */
package com.selreza.productscoupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selreza.core.databinding.GlobalErrorTemplateBinding;
import com.selreza.productscoupons.R;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final GlobalErrorTemplateBinding errorSearchResult;

  @NonNull
  public final ProductScanButtonBinding layoutSearchFab;

  @NonNull
  public final NestedScrollView mainSearchResultLayout;

  @NonNull
  public final MaterialCardView mcvSearchResult;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final ProductSearchViewLayoutBinding searchResultSearch;

  /**
   * Both flags are primitives that default to false, so the loading and error states are off until
   * their setters run.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mErrorOn;

  /**
   * Error text; it is null until setErrorMessage is called, and the setter accepts null.
   */
  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores each resolved view and nested binding unchanged; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlobalErrorTemplateBinding errorSearchResult, ProductScanButtonBinding layoutSearchFab,
      NestedScrollView mainSearchResultLayout, MaterialCardView mcvSearchResult,
      RecyclerView rvSearchResult, ProductSearchViewLayoutBinding searchResultSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorSearchResult = errorSearchResult;
    this.layoutSearchFab = layoutSearchFab;
    this.mainSearchResultLayout = mainSearchResultLayout;
    this.mcvSearchResult = mcvSearchResult;
    this.rvSearchResult = rvSearchResult;
    this.searchResultSearch = searchResultSearch;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setErrorOn(boolean ErrorOn);

  public boolean getErrorOn() {
    return mErrorOn;
  }

  public abstract void setErrorMessage(@Nullable String ErrorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument of inflateInternal is inferred from this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, which the caller must attach
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_search_result layout; the binding that
    // this layout id maps to is cast to this type.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
