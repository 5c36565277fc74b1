/*
 * Typed binding for the search view layout: five view fields set once by a subclass constructor,
 * one bindable click callback, and static factories. Every inflate overload ends in
 * inflateInternal with the search view layout resource. Every bind overload hands the view to the
 * library's bind with that resource and casts the result. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.selreza.medchest.databinding;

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

import com.selreza.core.callbacks.OnClickCallback;
import com.selreza.medchest.R;

public abstract class GlobalMedchestSearchviewLayoutBinding extends ViewDataBinding {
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
   * One callback serves every clickable view in this layout; null is allowed, and the getter
   * returns whatever was last stored.
   */
  @Bindable
  protected OnClickCallback mOnClicked;

  protected GlobalMedchestSearchviewLayoutBinding(Object _bindingComponent, View _root,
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
   * Abstract, so storing the callback and reacting to it is left to the implementation.
   */
  public abstract void setOnClicked(@Nullable OnClickCallback onClicked);

  @Nullable
  public OnClickCallback getOnClicked() {
    return mOnClicked;
  }

  @NonNull
  public static GlobalMedchestSearchviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalMedchestSearchviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalMedchestSearchviewLayoutBinding>inflateInternal(inflater, R.layout.global_medchest_searchview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalMedchestSearchviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalMedchestSearchviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<GlobalMedchestSearchviewLayoutBinding>inflateInternal(inflater, R.layout.global_medchest_searchview_layout, null, false, component);
  }

  public static GlobalMedchestSearchviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalMedchestSearchviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the search view layout.
    return (GlobalMedchestSearchviewLayoutBinding)bind(component, view, R.layout.global_medchest_searchview_layout);
  }
}
