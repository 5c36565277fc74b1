/*
 * Gives typed access to the views of the app_toolbar layout: a Toolbar, a start icon, an end icon
 * and a title text view. It also holds one click listener variable for data binding. Callers get
 * an instance from an inflate overload, which inflates R.layout.app_toolbar, or from bind on a
 * view already inflated from that layout. A concrete subclass such as AppToolbarBindingImpl fills
 * the final view fields and implements setOnClick.
 */
package com.selreza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.R;

public abstract class AppToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivToolbarAppEnd;

  @NonNull
  public final AppCompatImageView ivToolbarAppStart;

  @NonNull
  public final Toolbar toolbarApp;

  @NonNull
  public final AppCompatTextView tvToolbarAppTitle;

  /**
   * Shared listener for both toolbar icons; subclasses store it here in setOnClick and getOnClick
   * reads it back, possibly null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the four views are stored as given
   * and are annotated non-null.
   */
  protected AppToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivToolbarAppEnd, AppCompatImageView ivToolbarAppStart,
      Toolbar toolbarApp, AppCompatTextView tvToolbarAppTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarAppEnd = ivToolbarAppEnd;
    this.ivToolbarAppStart = ivToolbarAppStart;
    this.toolbarApp = toolbarApp;
    this.tvToolbarAppTitle = tvToolbarAppTitle;
  }

  /**
   * Implementations store the listener and schedule a rebind; null is accepted.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default component from DataBindingUtil and inflates without a parent, so the returned
   * root is not attached to any container.
   */
  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AppToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_toolbar, null, false, component);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the toolbar
   * later; with true it is added to root at once.
   */
  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_toolbar, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root of an R.layout.app_toolbar inflation; the result of the
   * library bind is cast to this type.
   */
  public static AppToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppToolbarBinding)bind(component, view, R.layout.app_toolbar);
  }
}
