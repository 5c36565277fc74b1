/*
 * Exposes the single text view of an unsure-attribute row; this layout declares no bindable
 * variables. The inflate and bind overloads all target R.layout.layout_unsure_attribute_item,
 * using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.selreza.productscoupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selreza.productscoupons.R;

public abstract class LayoutUnsureAttributeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOverviewItem;

  /**
   * The subclass passes zero for _localFieldCount because nothing here is observed; only the text
   * view is stored.
   */
  protected LayoutUnsureAttributeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOverviewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOverviewItem = tvOverviewItem;
  }

  @NonNull
  public static LayoutUnsureAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnsureAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUnsureAttributeItemBinding>inflateInternal(inflater, R.layout.layout_unsure_attribute_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUnsureAttributeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnsureAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the returned root is not attached anywhere.
    return ViewDataBinding.<LayoutUnsureAttributeItemBinding>inflateInternal(inflater, R.layout.layout_unsure_attribute_item, null, false, component);
  }

  public static LayoutUnsureAttributeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnsureAttributeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_unsure_attribute_item.
    return (LayoutUnsureAttributeItemBinding)bind(component, view, R.layout.layout_unsure_attribute_item);
  }
}
