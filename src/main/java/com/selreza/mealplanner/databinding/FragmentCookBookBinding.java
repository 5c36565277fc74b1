/*
 * Declares the binding type for the fragment_cook_book layout. It exposes four views and three
 * bindable variables: a click listener, a loading flag and an error flag. The setters are
 * abstract, so the subclass decides how a new value is stored and rebound, while the getters
 * return the protected fields directly. The static inflate and bind overloads without a component
 * use DataBindingUtil's default component and delegate to deprecated overloads tied to
 * R.layout.fragment_cook_book.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selreza.mealplanner.R;

public abstract class FragmentCookBookBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llCookBookSearch;

  @NonNull
  public final MaterialCardView mcvCookBook;

  @NonNull
  public final RecyclerView rvCategorySearch;

  @NonNull
  public final AppCompatTextView tvCookBookFilter;

  /**
   * The subclass setters write these fields, and its executeBindings reads them.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * As primitive booleans, the loading and error flags start false until a setter is called.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsErrorOn;

  protected FragmentCookBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llCookBookSearch, MaterialCardView mcvCookBook,
      RecyclerView rvCategorySearch, AppCompatTextView tvCookBookFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCookBookSearch = llCookBookSearch;
    this.mcvCookBook = mcvCookBook;
    this.rvCategorySearch = rvCategorySearch;
    this.tvCookBookFilter = tvCookBookFilter;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Takes a primitive, so it cannot receive null.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsErrorOn(boolean isErrorOn);

  public boolean getIsErrorOn() {
    return mIsErrorOn;
  }

  @NonNull
  public static FragmentCookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCookBookBinding>inflateInternal(inflater, R.layout.fragment_cook_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCookBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated layout unattached and without
    // parent layout params.
    return ViewDataBinding.<FragmentCookBookBinding>inflateInternal(inflater, R.layout.fragment_cook_book, null, false, component);
  }

  @NonNull
  public static FragmentCookBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCookBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was created from this layout.
    return (FragmentCookBookBinding)bind(component, view, R.layout.fragment_cook_book);
  }
}
