/*
 * Declares the typed binding for the global_search_view_layout layout. It holds public final
 * references to the layout's views and one bindable click listener. Static factories either
 * inflate the layout or attach to a view that is already inflated. Every factory passes the layout
 * id to ViewDataBinding.inflateInternal or bind. The concrete subclass then maps the views and
 * wires the listeners.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public abstract class GlobalSearchViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockCancelText;

  @NonNull
  public final FrameLayout flSearchLayout;

  @NonNull
  public final SearchView svGlobalSearch;

  @NonNull
  public final RelativeLayout svSearchRelative;

  @NonNull
  public final AppCompatTextView tvCancelTextGlobal;

  /**
   * Holds the listener that clicks are forwarded to. Only the subclass setter writes it, so it
   * stays null until setOnClick runs, and getOnClick returns that null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected GlobalSearchViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blockCancelText, FrameLayout flSearchLayout, SearchView svGlobalSearch,
      RelativeLayout svSearchRelative, AppCompatTextView tvCancelTextGlobal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockCancelText = blockCancelText;
    this.flSearchLayout = flSearchLayout;
    this.svGlobalSearch = svGlobalSearch;
    this.svSearchRelative = svSearchRelative;
    this.tvCancelTextGlobal = tvCancelTextGlobal;
  }

  /**
   * The implementation stores the listener, sets a dirty bit and requests a rebind.
   */
  public abstract void setOnClick(View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static GlobalSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. If attachToParent is true, the inflated root is added to
    // parent. Otherwise parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GlobalSearchViewLayoutBinding>inflateInternal(inflater, R.layout.global_search_view_layout, parent, attachToParent, component);
  }

  @NonNull
  public static GlobalSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<GlobalSearchViewLayoutBinding>inflateInternal(inflater, R.layout.global_search_view_layout, null, false, component);
  }

  public static GlobalSearchViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalSearchViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated global_search_view_layout, because bind
    // builds the binding registered for that layout id.
    return (GlobalSearchViewLayoutBinding)bind(component, view, R.layout.global_search_view_layout);
  }
}
