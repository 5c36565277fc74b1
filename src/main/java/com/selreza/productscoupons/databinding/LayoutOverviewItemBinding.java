/*
 * Declares the view handle for an overview item row: an icon, a root LinearLayout and a text view,
 * with one bindable Tag. The static inflate and bind overloads all pass the layout_overview_item
 * resource id to the data binding library, which supplies the concrete subclass. The Tag reaches
 * the views only through that subclass's setTag and its binding pass.
 */
package com.selreza.productscoupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.models.Tag;
import com.selreza.productscoupons.R;

public abstract class LayoutOverviewItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOverviewItemIcon;

  @NonNull
  public final LinearLayout llOverviewItem;

  @NonNull
  public final TextView tvOverviewItem;

  /**
   * Holds the Tag from the last setTag call; it is null until one is set, and the binding pass
   * reads it from here.
   */
  @Bindable
  protected Tag mTag;

  protected LayoutOverviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOverviewItemIcon, LinearLayout llOverviewItem,
      TextView tvOverviewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOverviewItemIcon = ivOverviewItemIcon;
    this.llOverviewItem = llOverviewItem;
    this.tvOverviewItem = tvOverviewItem;
  }

  /**
   * An implementation stores the Tag, flags it dirty and requests a rebind, so the views change on
   * the next binding pass, not right away.
   */
  public abstract void setTag(Tag value);

  /**
   * Returns the stored field directly, so it reflects a new value even before the views are
   * rebound.
   */
  public Tag getTag() {
    return mTag;
  }

  @NonNull
  public static LayoutOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component and defers to the deprecated overload that does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes which resource this binding inflates; attachToRoot decides whether
    // the root is added to root.
    return ViewDataBinding.<LayoutOverviewItemBinding>inflateInternal(inflater, R.layout.layout_overview_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attach leaves the root detached and without container
    // layout parameters.
    return ViewDataBinding.<LayoutOverviewItemBinding>inflateInternal(inflater, R.layout.layout_overview_item, null, false, component);
  }

  public static LayoutOverviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOverviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from layout_overview_item, cast to this
    // type.
    return (LayoutOverviewItemBinding)bind(component, view, R.layout.layout_overview_item);
  }
}
