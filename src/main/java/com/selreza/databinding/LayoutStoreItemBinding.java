/*
 * Declares the binding for the store item layout: a LinearLayout with a radio button and two text
 * views, tvStoreItemTitle and tvStoreItemDistance. The binding is tied to three values: a Store, a
 * postfix string and a home store id. The setters are abstract, and the getters return the stored
 * fields. Static overloads inflate or bind layout_store_item through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;
import com.selreza.core.models.Store;

public abstract class LayoutStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStoreItem;

  @NonNull
  public final AppCompatRadioButton rbStoreItem;

  @NonNull
  public final AppCompatTextView tvStoreItemDistance;

  @NonNull
  public final AppCompatTextView tvStoreItemTitle;

  /**
   * Bindable store for this row; it stays null until setStore is called.
   */
  @Bindable
  protected Store mStore;

  /**
   * Nullable string read by getPostFix; the subclass setter stores it.
   */
  @Bindable
  protected String mPostFix;

  /**
   * A boxed Long, so it can be null when no home store id has been set.
   */
  @Bindable
  protected Long mHomeStoreId;

  protected LayoutStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStoreItem, AppCompatRadioButton rbStoreItem,
      AppCompatTextView tvStoreItemDistance, AppCompatTextView tvStoreItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStoreItem = llStoreItem;
    this.rbStoreItem = rbStoreItem;
    this.tvStoreItemDistance = tvStoreItemDistance;
    this.tvStoreItemTitle = tvStoreItemTitle;
  }

  public abstract void setStore(@Nullable Store store);

  @Nullable
  public Store getStore() {
    return mStore;
  }

  public abstract void setPostFix(@Nullable String postFix);

  @Nullable
  public String getPostFix() {
    return mPostFix;
  }

  public abstract void setHomeStoreId(@Nullable Long homeStoreId);

  @Nullable
  public Long getHomeStoreId() {
    return mHomeStoreId;
  }

  @NonNull
  public static LayoutStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutStoreItemBinding>inflateInternal(inflater, R.layout.layout_store_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, without a parent.
    return ViewDataBinding.<LayoutStoreItemBinding>inflateInternal(inflater, R.layout.layout_store_item, null, false, component);
  }

  public static LayoutStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view that was already inflated from layout_store_item.
    return (LayoutStoreItemBinding)bind(component, view, R.layout.layout_store_item);
  }
}
