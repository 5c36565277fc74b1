/*
 * Declares the binding for a sub-category list row. The row has a RelativeLayout container with
 * name and count text views, and three bindable variables: the Category shown, the click listener
 * and the row position. The setters are abstract, so a subclass must store each value and schedule
 * the views to refresh; the getters here only return the last stored value. Instances come either
 * from the inflate overloads, which inflate sub_category_item_layout, or from bind, which attaches
 * to a view already inflated; overloads without a component use DataBindingUtil's default
 * component.
 */
package com.selreza.productscoupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.models.Category;
import com.selreza.productscoupons.R;

public abstract class SubCategoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSubCategoryItem;

  @NonNull
  public final AppCompatTextView tvSubCategoryItemCount;

  @NonNull
  public final AppCompatTextView tvSubCategoryItemName;

  /**
   * Last value given to setCategory; it is null until a setter runs.
   */
  @Bindable
  protected Category mCategory;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * Boxed so the position can be unset; it stays null until setPosition runs.
   */
  @Bindable
  protected Integer mPosition;

  protected SubCategoryItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlSubCategoryItem,
      AppCompatTextView tvSubCategoryItemCount, AppCompatTextView tvSubCategoryItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSubCategoryItem = rlSubCategoryItem;
    this.tvSubCategoryItemCount = tvSubCategoryItemCount;
    this.tvSubCategoryItemName = tvSubCategoryItemName;
  }

  /**
   * getCategory only reads mCategory, so an implementation that does not store the value leaves
   * the getter returning the previous one.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static SubCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is not added to root but still takes its layout parameters
    // from it.
    return ViewDataBinding.<SubCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.sub_category_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SubCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.sub_category_item_layout, null, false, component);
  }

  public static SubCategoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubCategoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when the view was inflated from sub_category_item_layout.
    return (SubCategoryItemLayoutBinding)bind(component, view, R.layout.sub_category_item_layout);
  }
}
