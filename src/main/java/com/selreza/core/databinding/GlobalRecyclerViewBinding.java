/*
 * Typed handle for the global_recycler_view layout, whose root is a single RecyclerView exposed as
 * rvGlobalRecycler; it has no bindable values. The inflate and bind overloads route through
 * DataBindingUtil's default component and ViewDataBinding with that layout id, so callers get the
 * view reference without looking it up by id.
 */
package com.selreza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selreza.core.R;

public abstract class GlobalRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGlobalRecycler;

  /**
   * Stores the list view that the subclass located; the field count is handed to ViewDataBinding.
   */
  protected GlobalRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGlobalRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGlobalRecycler = rvGlobalRecycler;
  }

  @NonNull
  public static GlobalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the list view is added to root; otherwise root, which may be null,
    // only supplies layout parameters.
    return ViewDataBinding.<GlobalRecyclerViewBinding>inflateInternal(inflater, R.layout.global_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root view is returned unattached.
    return ViewDataBinding.<GlobalRecyclerViewBinding>inflateInternal(inflater, R.layout.global_recycler_view, null, false, component);
  }

  public static GlobalRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of global_recycler_view.
    return (GlobalRecyclerViewBinding)bind(component, view, R.layout.global_recycler_view);
  }
}
