/*
 * Holds the single text view of the bullet item layout and offers the usual ways to obtain a
 * binding: inflating the layout, or binding a view that already shows it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the matching overload that
 * takes one.
 */
package com.selreza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selreza.core.R;

public abstract class BulletItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFragmentGuestBullets;

  /**
   * The local field count goes to ViewDataBinding as the number of observed fields this binding
   * tracks.
   */
  protected BulletItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvFragmentGuestBullets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFragmentGuestBullets = tvFragmentGuestBullets;
  }

  @NonNull
  public static BulletItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulletItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return ViewDataBinding.<BulletItemLayoutBinding>inflateInternal(inflater, R.layout.bullet_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BulletItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulletItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BulletItemLayoutBinding>inflateInternal(inflater, R.layout.bullet_item_layout, null, false, component);
  }

  public static BulletItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BulletItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under R.layout.bullet_item_layout, and the cast narrows
    // the result to this type.
    return (BulletItemLayoutBinding)bind(component, view, R.layout.bullet_item_layout);
  }
}
