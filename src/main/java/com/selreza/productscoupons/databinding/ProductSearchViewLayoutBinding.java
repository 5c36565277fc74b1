/*
 * Typed handle to the product_search_view_layout layout. It exposes the SearchView and the cancel
 * text view and holds one bindable click listener. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the concrete subclass that implements setOnClick.
 * getOnClick only returns the stored field.
 */
package com.selreza.productscoupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selreza.productscoupons.R;

public abstract class ProductSearchViewLayoutBinding extends ViewDataBinding {
  /**
   * The subclass binds no expression to this view; it is exposed for direct use.
   */
  @NonNull
  public final SearchView svProductSearchView;

  @NonNull
  public final AppCompatTextView tvProductSearchViewCancel;

  /**
   * Runs when the cancel text view is clicked. The subclass looks it up at click time.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores the views as passed. The subclass decides which bindings slot feeds each one.
   */
  protected ProductSearchViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchView svProductSearchView,
      AppCompatTextView tvProductSearchViewCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svProductSearchView = svProductSearchView;
    this.tvProductSearchViewCancel = tvProductSearchViewCancel;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ProductSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the search bar layout under root. It is attached only when attachToRoot is true.
    return ViewDataBinding.<ProductSearchViewLayoutBinding>inflateInternal(inflater, R.layout.product_search_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout is returned detached.
    return ViewDataBinding.<ProductSearchViewLayoutBinding>inflateInternal(inflater, R.layout.product_search_view_layout, null, false, component);
  }

  public static ProductSearchViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSearchViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated search bar view. The cast holds only for this layout's root.
    return (ProductSearchViewLayoutBinding)bind(component, view, R.layout.product_search_view_layout);
  }
}
