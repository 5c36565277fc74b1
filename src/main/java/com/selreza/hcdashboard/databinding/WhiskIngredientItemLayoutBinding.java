/*
 * Declares the binding for an ingredient row with two text views, a count and a name. Each view is
 * fed by a bindable String whose setter WhiskIngredientItemLayoutBindingImpl provides. Every
 * static inflate and bind factory targets whisk_ingredient_item_layout. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class WhiskIngredientItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvWhiskIngredientCount;

  @NonNull
  public final AppCompatTextView tvWhiskIngredientName;

  /**
   * The Impl shows this in tvWhiskIngredientName; it is null until setName is called.
   */
  @Bindable
  protected String mName;

  /**
   * The Impl shows this in tvWhiskIngredientCount exactly as given, with no number formatting.
   */
  @Bindable
  protected String mCount;

  /**
   * The row's root container is not passed here; the Impl keeps it in a private field.
   */
  protected WhiskIngredientItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvWhiskIngredientCount,
      AppCompatTextView tvWhiskIngredientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWhiskIngredientCount = tvWhiskIngredientCount;
    this.tvWhiskIngredientName = tvWhiskIngredientName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  /**
   * Inflates into root using the default component; attachToRoot decides whether the row is added
   * to root at once.
   */
  @NonNull
  public static WhiskIngredientItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhiskIngredientItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhiskIngredientItemLayoutBinding>inflateInternal(inflater, R.layout.whisk_ingredient_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WhiskIngredientItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhiskIngredientItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WhiskIngredientItemLayoutBinding>inflateInternal(inflater, R.layout.whisk_ingredient_item_layout, null, false, component);
  }

  /**
   * The view must come from whisk_ingredient_item_layout, or the cast in the component overload
   * fails.
   */
  @NonNull
  public static WhiskIngredientItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhiskIngredientItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WhiskIngredientItemLayoutBinding)bind(component, view, R.layout.whisk_ingredient_item_layout);
  }
}
