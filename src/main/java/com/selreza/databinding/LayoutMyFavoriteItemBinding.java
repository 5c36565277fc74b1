/*
 * Declares the binding for a product row placed inside a swipe layout. It holds public references
 * to eight views, one of which is a nested binding for an included score badge, plus a single
 * bindable product and static factories that inflate the layout or bind an existing view. The
 * product setter is abstract so the concrete subclass can mark the change and refresh the views.
 * getProduct returns the field that setter writes.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;
import com.selreza.core.databinding.LayoutScoreViewCircleBinding;
import com.selreza.core.models.Product;
import com.selreza.core.ui.swipe.SwipeToActionLayout;

public abstract class LayoutMyFavoriteItemBinding extends ViewDataBinding {
  @NonNull
  public final LayoutScoreViewCircleBinding badgeMyFavoriteItem;

  @NonNull
  public final AppCompatImageView ivMyFavoriteItem;

  @NonNull
  public final AppCompatImageView ivMyFavoriteItemDelete;

  @NonNull
  public final LinearLayout llMyFavoriteItemDelete;

  @NonNull
  public final RelativeLayout rlMyFavoriteItem;

  @NonNull
  public final SwipeToActionLayout slMyFavoriteItem;

  @NonNull
  public final AppCompatTextView tvMyFavoriteItemSubTitle;

  @NonNull
  public final AppCompatTextView tvProductTitle;

  /**
   * The single bindable value for the row. It may be null and is read by the subclass on each
   * rebind.
   */
  @Bindable
  protected Product mProduct;

  protected LayoutMyFavoriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutScoreViewCircleBinding badgeMyFavoriteItem, AppCompatImageView ivMyFavoriteItem,
      AppCompatImageView ivMyFavoriteItemDelete, LinearLayout llMyFavoriteItemDelete,
      RelativeLayout rlMyFavoriteItem, SwipeToActionLayout slMyFavoriteItem,
      AppCompatTextView tvMyFavoriteItemSubTitle, AppCompatTextView tvProductTitle) {
    // The subclass passes one here, which lets the base class watch the included badge binding as
    // a local field.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeMyFavoriteItem = badgeMyFavoriteItem;
    this.ivMyFavoriteItem = ivMyFavoriteItem;
    this.ivMyFavoriteItemDelete = ivMyFavoriteItemDelete;
    this.llMyFavoriteItemDelete = llMyFavoriteItemDelete;
    this.rlMyFavoriteItem = rlMyFavoriteItem;
    this.slMyFavoriteItem = slMyFavoriteItem;
    this.tvMyFavoriteItemSubTitle = tvMyFavoriteItemSubTitle;
    this.tvProductTitle = tvProductTitle;
  }

  /**
   * The subclass implementation stores the value, marks it dirty, notifies observers and requests
   * a rebind.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static LayoutMyFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the favorite item layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutMyFavoriteItemBinding>inflateInternal(inflater, R.layout.layout_my_favorite_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyFavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<LayoutMyFavoriteItemBinding>inflateInternal(inflater, R.layout.layout_my_favorite_item, null, false, component);
  }

  @NonNull
  public static LayoutMyFavoriteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyFavoriteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout id, cast to this
    // type.
    return (LayoutMyFavoriteItemBinding)bind(component, view, R.layout.layout_my_favorite_item);
  }
}
