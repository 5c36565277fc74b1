/*
 * Typed handle for the fab_icons layout, which declares no identified views and no variables, so
 * the class only offers static ways to obtain an instance. The inflate overloads create the
 * layout's views, and the bind overloads wrap an existing view. Overloads without a component
 * argument delegate using DataBindingUtil's default component.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class FabIconsBinding extends ViewDataBinding {
  /**
   * Holds no view fields; the count of observed local fields goes straight to ViewDataBinding.
   */
  protected FabIconsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FabIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FabIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FabIconsBinding>inflateInternal(inflater, R.layout.fab_icons, root, attachToRoot, component);
  }

  @NonNull
  public static FabIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FabIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FabIconsBinding>inflateInternal(inflater, R.layout.fab_icons, null, false, component);
  }

  @NonNull
  public static FabIconsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FabIconsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fab_icons.
    return (FabIconsBinding)bind(component, view, R.layout.fab_icons);
  }
}
