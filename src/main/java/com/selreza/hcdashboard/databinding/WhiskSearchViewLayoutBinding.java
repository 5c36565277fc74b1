/*
 * Declares the view references and the click-listener variable for the search view layout, and the
 * static factories that produce a binding for it. The inflate overloads inflate
 * R.layout.whisk_search_view_layout, and the bind overloads attach to a view already inflated from
 * that layout. Both go through ViewDataBinding, which returns the concrete subclass. That subclass
 * implements setOnClick and routes clicks to the stored listener.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class WhiskSearchViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlWhiskSearchView;

  @NonNull
  public final SearchView svWhiskSearchView;

  @NonNull
  public final AppCompatTextView tvWhiskSearchViewCancel;

  /**
   * Holds the listener that the subclass forwards clicks to; it stays null until setOnClick is
   * called, and getOnClick returns it as is.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The three views must come in this order, because the subclass casts them positionally from its
   * bindings array.
   */
  protected WhiskSearchViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlWhiskSearchView, SearchView svWhiskSearchView,
      AppCompatTextView tvWhiskSearchViewCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlWhiskSearchView = rlWhiskSearchView;
    this.svWhiskSearchView = svWhiskSearchView;
    this.tvWhiskSearchViewCancel = tvWhiskSearchViewCancel;
  }

  /**
   * Abstract so the subclass can flag the change and notify observers in addition to storing the
   * listener.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Passing attachToRoot true adds the inflated view to root at once; false only uses root for
   * layout params.
   */
  @NonNull
  public static WhiskSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhiskSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhiskSearchViewLayoutBinding>inflateInternal(inflater, R.layout.whisk_search_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WhiskSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhiskSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WhiskSearchViewLayoutBinding>inflateInternal(inflater, R.layout.whisk_search_view_layout, null, false, component);
  }

  /**
   * The view must come from whisk_search_view_layout; the layout id passed on lets ViewDataBinding
   * check its tag.
   */
  @NonNull
  public static WhiskSearchViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhiskSearchViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhiskSearchViewLayoutBinding)bind(component, view, R.layout.whisk_search_view_layout);
  }
}
