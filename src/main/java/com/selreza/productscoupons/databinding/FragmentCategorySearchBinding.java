/*
 * Holds typed references to the category search screen's views and to three included-layout
 * bindings (error template, scan button and search view), and offers static factories for
 * fragment_category_search. Four bindable variables feed the subclass's binding pass: an error
 * flag, a loading flag, a click listener and an error message. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call inflateInternal
 * or bind with the layout id. Each variable has an abstract setter and a getter that returns the
 * stored field.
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

public abstract class FragmentCategorySearchBinding extends ViewDataBinding {
  /**
   * A child binding for an included layout rather than a plain view, so its own variables can be
   * set through it.
   */
  @NonNull
  public final GlobalErrorTemplateBinding errorCategorySearch;

  @NonNull
  public final ProductScanButtonBinding layoutCategorySearchFab;

  @NonNull
  public final MaterialCardView mcvCategorySearch;

  @NonNull
  public final NestedScrollView nsvCategorySearch;

  @NonNull
  public final RecyclerView rvCategorySearch;

  @NonNull
  public final ProductSearchViewLayoutBinding searchCategorySearch;

  @NonNull
  public final TabLayout tlCategorySearch;

  /**
   * A primitive that reads false until setErrorOn is called.
   */
  @Bindable
  protected boolean mErrorOn;

  /**
   * A primitive that reads false until setIsLoading is called.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Null until setErrorMessage is called.
   */
  @Bindable
  protected String mErrorMessage;

  /**
   * Each argument is stored into the field of the same name; the subclass must pass the mapped
   * slots in exactly this order.
   */
  protected FragmentCategorySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlobalErrorTemplateBinding errorCategorySearch,
      ProductScanButtonBinding layoutCategorySearchFab, MaterialCardView mcvCategorySearch,
      NestedScrollView nsvCategorySearch, RecyclerView rvCategorySearch,
      ProductSearchViewLayoutBinding searchCategorySearch, TabLayout tlCategorySearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorCategorySearch = errorCategorySearch;
    this.layoutCategorySearchFab = layoutCategorySearchFab;
    this.mcvCategorySearch = mcvCategorySearch;
    this.nsvCategorySearch = nsvCategorySearch;
    this.rvCategorySearch = rvCategorySearch;
    this.searchCategorySearch = searchCategorySearch;
    this.tlCategorySearch = tlCategorySearch;
  }

  public abstract void setErrorOn(boolean errorOn);

  public boolean getErrorOn() {
    return mErrorOn;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  @NonNull
  public static FragmentCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the result is the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentCategorySearchBinding>inflateInternal(inflater, R.layout.fragment_category_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<FragmentCategorySearchBinding>inflateInternal(inflater, R.layout.fragment_category_search, null, false, component);
  }

  public static FragmentCategorySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategorySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_category_search; the cast narrows the binding found
    // for that layout id.
    return (FragmentCategorySearchBinding)bind(component, view, R.layout.fragment_category_search);
  }
}
