/*
 * Defines the typed handle for the pregnancy_card_item_layout card. It holds seven view references
 * (an icon, two linear layouts and four text views) and three bindable values: a click listener,
 * an Article and a week string. Each getter reads a protected field that a concrete subclass sets
 * through the matching abstract setter. The static inflate overloads build the card from its
 * layout, and bind wraps a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.model.Article;

/**
 * Abstract, so code that shows a card depends only on this type and its setters, not on how the
 * views get refreshed.
 */
public abstract class PregnancyCardItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPregnancyCardItemIcon;

  @NonNull
  public final LinearLayout llPregnancyCardItem;

  @NonNull
  public final LinearLayout llPregnancyItem;

  @NonNull
  public final AppCompatTextView tvPregnancySize;

  @NonNull
  public final AppCompatTextView tvPregnancyWeek;

  @NonNull
  public final AppCompatTextView tvRecipeItemDescription;

  @NonNull
  public final AppCompatTextView tvRecipeItemName;

  /**
   * The bindable values stay null until their setters run, and their getters return whatever was
   * last stored.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected Article mArticle;

  @Bindable
  protected String mWeek;

  /**
   * Stores each view argument in its final public field; the argument order must match the order
   * in which the subclass passes its mapped views.
   */
  protected PregnancyCardItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPregnancyCardItemIcon,
      LinearLayout llPregnancyCardItem, LinearLayout llPregnancyItem,
      AppCompatTextView tvPregnancySize, AppCompatTextView tvPregnancyWeek,
      AppCompatTextView tvRecipeItemDescription, AppCompatTextView tvRecipeItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPregnancyCardItemIcon = ivPregnancyCardItemIcon;
    this.llPregnancyCardItem = llPregnancyCardItem;
    this.llPregnancyItem = llPregnancyItem;
    this.tvPregnancySize = tvPregnancySize;
    this.tvPregnancyWeek = tvPregnancyWeek;
    this.tvRecipeItemDescription = tvRecipeItemDescription;
    this.tvRecipeItemName = tvRecipeItemName;
  }

  /**
   * Each setter accepts null; the subclass decides how a null value reaches the views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setArticle(@Nullable Article Article);

  public Article getArticle() {
    return mArticle;
  }

  public abstract void setWeek(@Nullable String Week);

  public String getWeek() {
    return mWeek;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters, and the caller adds the
   * returned view where needed.
   */
  @NonNull
  public static PregnancyCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads go through ViewDataBinding.inflateInternal with the same
   * layout, differing only in parent and attach handling.
   */
  @NonNull
  @Deprecated
  public static PregnancyCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PregnancyCardItemLayoutBinding>inflateInternal(inflater, R.layout.pregnancy_card_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PregnancyCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PregnancyCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PregnancyCardItemLayoutBinding>inflateInternal(inflater, R.layout.pregnancy_card_item_layout, null, false, component);
  }

  /**
   * For a card view inflated elsewhere; the cast below assumes the view came from
   * pregnancy_card_item_layout.
   */
  public static PregnancyCardItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PregnancyCardItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PregnancyCardItemLayoutBinding)bind(component, view, R.layout.pregnancy_card_item_layout);
  }
}
