/*
 * Declares the binding for a category card. It holds references to the card, its container, an
 * image view and a name view, plus two bindable strings for the name and the image.
 * WhiskCategoryItemLayoutBindingImpl provides the setters for those strings. Every static inflate
 * and bind factory targets whisk_category_item_layout. The overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). The getters return the last stored values, which are
 * null before any setter call.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selreza.hcdashboard.R;

public abstract class WhiskCategoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCategoryImage;

  @NonNull
  public final LinearLayout llCardCategory;

  @NonNull
  public final MaterialCardView mainCardCategory;

  @NonNull
  public final AppCompatTextView tvWhiskCategoryName;

  /**
   * The Impl sets this as the text of tvWhiskCategoryName, null included.
   */
  @Bindable
  protected String mCategoryName;

  /**
   * The Impl passes this unchanged to GlobalBindingAdapter.loadImage for ivCategoryImage, so it
   * must be in whatever form that adapter accepts.
   */
  @Bindable
  protected String mCategoryImage;

  /**
   * Only keeps the four view references that the subclass resolved.
   */
  protected WhiskCategoryItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCategoryImage, LinearLayout llCardCategory,
      MaterialCardView mainCardCategory, AppCompatTextView tvWhiskCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryImage = ivCategoryImage;
    this.llCardCategory = llCardCategory;
    this.mainCardCategory = mainCardCategory;
    this.tvWhiskCategoryName = tvWhiskCategoryName;
  }

  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  public abstract void setCategoryImage(@Nullable String categoryImage);

  @Nullable
  public String getCategoryImage() {
    return mCategoryImage;
  }

  /**
   * Inflates into root using the default component; attachToRoot decides whether the card is added
   * to root at once.
   */
  @NonNull
  public static WhiskCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhiskCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhiskCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.whisk_category_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflating without a parent means the returned card is not attached and carries no layout
   * params from a container.
   */
  @NonNull
  public static WhiskCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhiskCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WhiskCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.whisk_category_item_layout, null, false, component);
  }

  /**
   * The view must come from whisk_category_item_layout, or the cast in the component overload
   * fails.
   */
  @NonNull
  public static WhiskCategoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhiskCategoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhiskCategoryItemLayoutBinding)bind(component, view, R.layout.whisk_category_item_layout);
  }
}
