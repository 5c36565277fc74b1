/*
 * Holds the icon and text views of one reason row plus the bindable Reason shown in it. The
 * inflate and bind overloads all resolve to R.layout.layout_reason_text_item, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. The abstract setReason leaves
 * storing the value and scheduling a rebind to the subclass.
 */
package com.selreza.productscoupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selreza.core.models.Reason;
import com.selreza.productscoupons.R;

public abstract class LayoutReasonTextItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOverviewItemIcon;

  @NonNull
  public final TextView tvOverviewItem;

  /**
   * Last value passed to setReason, possibly null.
   */
  @Bindable
  protected Reason mReason;

  protected LayoutReasonTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOverviewItemIcon, TextView tvOverviewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOverviewItemIcon = ivOverviewItemIcon;
    this.tvOverviewItem = tvOverviewItem;
  }

  public abstract void setReason(@Nullable Reason reason);

  @Nullable
  public Reason getReason() {
    return mReason;
  }

  @NonNull
  public static LayoutReasonTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReasonTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReasonTextItemBinding>inflateInternal(inflater, R.layout.layout_reason_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReasonTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReasonTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the returned root view itself.
    return ViewDataBinding.<LayoutReasonTextItemBinding>inflateInternal(inflater, R.layout.layout_reason_text_item, null, false, component);
  }

  public static LayoutReasonTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReasonTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_reason_text_item.
    return (LayoutReasonTextItemBinding)bind(component, view, R.layout.layout_reason_text_item);
  }
}
