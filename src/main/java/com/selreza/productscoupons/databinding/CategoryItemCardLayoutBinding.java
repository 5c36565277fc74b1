/*
 * Declares the typed handle for the category card layout. It exposes an image, two text views, an
 * inner row and the outer card, plus a Category model and a click listener as bindable variables.
 * Instances come from inflate, which builds the views from R.layout.category_item_card_layout, or
 * from bind, which wraps an already inflated tree. The concrete subclass supplies the setters that
 * push these values into the views, and the getters return whatever was last set, including null.
 */
package com.selreza.productscoupons.databinding;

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
import com.selreza.core.models.Category;
import com.selreza.productscoupons.R;

public abstract class CategoryItemCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCategoryImage;

  @NonNull
  public final LinearLayout llCardCategory;

  @NonNull
  public final MaterialCardView mainCardCategory;

  @NonNull
  public final AppCompatTextView tvCategoryCount;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  /**
   * Nullable: the subclass renders a null category as an empty name, a null image path and a count
   * of 0.
   */
  @Bindable
  protected Category mCategory;

  /**
   * The subclass reads this at the moment a click arrives, so a replacement takes effect on the
   * next click without rebinding any view.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Receives views already resolved from the layout, in exactly this parameter order; swapping two
   * arguments would tie the wrong widgets to these names.
   */
  protected CategoryItemCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCategoryImage, LinearLayout llCardCategory,
      MaterialCardView mainCardCategory, AppCompatTextView tvCategoryCount,
      AppCompatTextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryImage = ivCategoryImage;
    this.llCardCategory = llCardCategory;
    this.mainCardCategory = mainCardCategory;
    this.tvCategoryCount = tvCategoryCount;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @NonNull
  public static CategoryItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged to the layout inflation.
    return ViewDataBinding.<CategoryItemCardLayoutBinding>inflateInternal(inflater, R.layout.category_item_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the card with no parent, leaving it detached for the caller to add.
    return ViewDataBinding.<CategoryItemCardLayoutBinding>inflateInternal(inflater, R.layout.category_item_card_layout, null, false, component);
  }

  @NonNull
  public static CategoryItemCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryItemCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a tree inflated from category_item_card_layout.
    return (CategoryItemCardLayoutBinding)bind(component, view, R.layout.category_item_card_layout);
  }
}
