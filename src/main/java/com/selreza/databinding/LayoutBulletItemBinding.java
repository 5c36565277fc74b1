/*
 * Declares the views and the bindable title of the bullet item layout, and supplies static
 * factories that inflate the layout or attach to an existing view. The layout-specific subclass
 * implements setTitle and pushes the title into tvBulletItem when bindings run.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public abstract class LayoutBulletItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBulletItem;

  /**
   * Written only through setTitle in the subclass; getTitle returns the last value stored, or null
   * before the first set.
   */
  @Bindable
  protected String mTitle;

  protected LayoutBulletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBulletItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBulletItem = tvBulletItem;
  }

  /**
   * Implementations must store the title in mTitle and schedule a rebind so that the text view
   * updates.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutBulletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBulletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_bullet_item under root, attaching it when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<LayoutBulletItemBinding>inflateInternal(inflater, R.layout.layout_bullet_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBulletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBulletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and left unattached.
    return ViewDataBinding.<LayoutBulletItemBinding>inflateInternal(inflater, R.layout.layout_bullet_item, null, false, component);
  }

  @NonNull
  public static LayoutBulletItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBulletItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast relies on the layout id
    // passed here.
    return (LayoutBulletItemBinding)bind(component, view, R.layout.layout_bullet_item);
  }
}
