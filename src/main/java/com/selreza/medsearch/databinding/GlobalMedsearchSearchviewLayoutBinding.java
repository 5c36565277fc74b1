/*
 * Declares the typed view fields and the onClick variable for the
 * global_medsearch_searchview_layout layout, with static inflate and bind factories. A subclass
 * constructor passes the views in and they stay fixed; mOnClick is written only through the
 * subclass's setOnClick. Each inflate overload ends in inflateInternal with this layout's resource
 * id, and each bind overload ends in a bind call with that same id, cast to this type.
 */
package com.selreza.medsearch.databinding;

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
import com.selreza.medsearch.R;

public abstract class GlobalMedsearchSearchviewLayoutBinding extends ViewDataBinding {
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
   * Current click listener; it is null until setOnClick runs, and getOnClick returns it as it
   * stands.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * A subclass passes in the mapped views and the local field count; the fields are final, so
   * these references never change afterward.
   */
  protected GlobalMedsearchSearchviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout blockCancelText, FrameLayout flSearchLayout,
      SearchView svGlobalSearch, RelativeLayout svSearchRelative,
      AppCompatTextView tvCancelTextGlobal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockCancelText = blockCancelText;
    this.flSearchLayout = flSearchLayout;
    this.svGlobalSearch = svGlobalSearch;
    this.svSearchRelative = svSearchRelative;
    this.tvCancelTextGlobal = tvCancelTextGlobal;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static GlobalMedsearchSearchviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalMedsearchSearchviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<GlobalMedsearchSearchviewLayoutBinding>inflateInternal(inflater, R.layout.global_medsearch_searchview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalMedsearchSearchviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalMedsearchSearchviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the view itself.
    return ViewDataBinding.<GlobalMedsearchSearchviewLayoutBinding>inflateInternal(inflater, R.layout.global_medsearch_searchview_layout, null, false, component);
  }

  public static GlobalMedsearchSearchviewLayoutBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalMedsearchSearchviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (GlobalMedsearchSearchviewLayoutBinding)bind(component, view, R.layout.global_medsearch_searchview_layout);
  }
}
