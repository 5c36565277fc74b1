/*
 * Declares the view references and bound values of the sub-category search screen's binding,
 * leaving the four setters abstract for a subclass to implement. Getters return the last stored
 * value. Every static inflate and bind method ends in the library's inflate or bind call with this
 * screen's layout id, using the default component when none is given.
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
import com.google.android.material.tabs.TabLayout;
import com.selreza.core.databinding.GlobalErrorTemplateBinding;
import com.selreza.productscoupons.R;

public abstract class FragmentSubCategorySearchBinding extends ViewDataBinding {
  /**
   * Included bindings and views handed in by the subclass constructor; being final, each keeps the
   * reference it received at construction.
   */
  @NonNull
  public final GlobalErrorTemplateBinding errorSubCategorySearch;

  @NonNull
  public final ProductScanButtonBinding layoutSubCategoryFab;

  @NonNull
  public final MaterialCardView mcvSubCategorySearch;

  @NonNull
  public final NestedScrollView nscSubCategory;

  @NonNull
  public final RecyclerView rvSubCategorySearch;

  @NonNull
  public final ProductSearchViewLayoutBinding searchSubCategorySearch;

  @NonNull
  public final TabLayout tlSubCategorySearch;

  /**
   * Bound values are written by the subclass setters and read by the getters and the rebind pass;
   * they hold Java defaults (false or null) until first set.
   */
  @Bindable
  protected boolean mErrorOn;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mErrorMessage;

  /**
   * The subclass passes the number of child bindings it observes as _localFieldCount. Arguments
   * are stored in parameter order, so the subclass must hand each view to its matching parameter.
   */
  protected FragmentSubCategorySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlobalErrorTemplateBinding errorSubCategorySearch,
      ProductScanButtonBinding layoutSubCategoryFab, MaterialCardView mcvSubCategorySearch,
      NestedScrollView nscSubCategory, RecyclerView rvSubCategorySearch,
      ProductSearchViewLayoutBinding searchSubCategorySearch, TabLayout tlSubCategorySearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorSubCategorySearch = errorSubCategorySearch;
    this.layoutSubCategoryFab = layoutSubCategoryFab;
    this.mcvSubCategorySearch = mcvSubCategorySearch;
    this.nscSubCategory = nscSubCategory;
    this.rvSubCategorySearch = rvSubCategorySearch;
    this.searchSubCategorySearch = searchSubCategorySearch;
    this.tlSubCategorySearch = tlSubCategorySearch;
  }

  public abstract void setErrorOn(boolean errorOn);

  /**
   * Returns the last value given to setIsLoading, or false before any call.
   */
  public boolean getIsLoading() {
    return this.mIsLoading;
  }

  public boolean getErrorOn() {
    return this.mErrorOn;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public abstract void setErrorMessage(@Nullable String errorMessage);

  public String getErrorMessage() {
    return this.mErrorMessage;
  }

  public abstract void setIsLoading(boolean isLoading);

  public View.OnClickListener getOnClick() {
    return this.mOnClick;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new tree is added to root.
   */
  @NonNull
  public static FragmentSubCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSubCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubCategorySearchBinding>inflateInternal(inflater, R.layout.fragment_sub_category_search, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentSubCategorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSubCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubCategorySearchBinding>inflateInternal(inflater, R.layout.fragment_sub_category_search, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static FragmentSubCategorySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSubCategorySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from fragment_sub_category_search, the layout id passed to
    // bind.
    return (FragmentSubCategorySearchBinding)bind(component, view, R.layout.fragment_sub_category_search);
  }
}
