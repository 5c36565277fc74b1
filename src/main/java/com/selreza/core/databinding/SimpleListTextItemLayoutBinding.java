/*
 * Typed handle on simple_list_text_item_layout, exposing its root LinearLayout and its text view;
 * it has no bound variables. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter forms fill in
 * DataBindingUtil's default component. SimpleListTextItemLayoutBindingImpl fills the two fields
 * from the inflated view.
 */
package com.selreza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selreza.core.R;

public abstract class SimpleListTextItemLayoutBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass passes bindings[0] here.
   */
  @NonNull
  public final LinearLayout llSimpleListTextItem;

  @NonNull
  public final AppCompatTextView tvSimpleListTextItem;

  protected SimpleListTextItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSimpleListTextItem,
      AppCompatTextView tvSimpleListTextItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSimpleListTextItem = llSimpleListTextItem;
    this.tvSimpleListTextItem = tvSimpleListTextItem;
  }

  @NonNull
  public static SimpleListTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleListTextItemLayoutBinding>inflateInternal(inflater, R.layout.simple_list_text_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleListTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here: the view is created detached and without parent layout parameters,
    // and the caller adds it somewhere itself.
    return ViewDataBinding.<SimpleListTextItemLayoutBinding>inflateInternal(inflater, R.layout.simple_list_text_item_layout, null, false, component);
  }

  public static SimpleListTextItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleListTextItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from simple_list_text_item_layout instead of inflating a new
    // one.
    return (SimpleListTextItemLayoutBinding)bind(component, view, R.layout.simple_list_text_item_layout);
  }
}
