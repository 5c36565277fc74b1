/*
 * Abstract binding for the retailer item layout, exposing its image view, root linear layout and
 * name text view, plus two bindable values: a name string and a click listener. Their setters are
 * abstract, and the getters return the protected fields mName and mOnClick, which the subclass
 * fills. Static factories inflate the layout or bind an existing view through the data binding
 * library, with the default component unless one is passed.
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

public abstract class RetailerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRetailerItem;

  @NonNull
  public final LinearLayout llRetailerItem;

  @NonNull
  public final AppCompatTextView tvRetailerItemName;

  @Bindable
  protected String mName;

  /**
   * The subclass reads this field at click time rather than installing it on a view, so replacing
   * it changes what the next click runs.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views come in field-name order; the subclass hands in the root linear layout as
   * llRetailerItem.
   */
  protected RetailerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRetailerItem,
      LinearLayout llRetailerItem,
      AppCompatTextView tvRetailerItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRetailerItem = ivRetailerItem;
    this.llRetailerItem = llRetailerItem;
    this.tvRetailerItemName = tvRetailerItemName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Subclasses implement this; passing null leaves clicks on the item doing nothing.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static RetailerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailerItemLayoutBinding>inflateInternal(inflater, R.layout.retailer_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RetailerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<RetailerItemLayoutBinding>inflateInternal(inflater, R.layout.retailer_item_layout, null, false, component);
  }

  public static RetailerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RetailerItemLayoutBinding)bind(component, view, R.layout.retailer_item_layout);
  }
}
