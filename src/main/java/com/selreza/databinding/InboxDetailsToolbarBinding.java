/*
 * Typed binding for inbox_details_toolbar. It holds final references to the toolbar, the back and
 * delete image views and two text views, plus a bindable click listener. Static inflate and bind
 * factories hand the layout id to ViewDataBinding, which creates the concrete subclass and fills
 * these fields.
 */
package com.selreza.databinding;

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

import com.selreza.R;

public abstract class InboxDetailsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivToolbarInboxDetailsBack;

  @NonNull
  public final AppCompatTextView ivToolbarInboxDetailsDate;

  @NonNull
  public final AppCompatImageView ivToolbarInboxDetailsDelete;

  @NonNull
  public final AppCompatTextView ivToolbarInboxDetailsSubject;

  @NonNull
  public final Toolbar toolbarInboxDetails;

  /**
   * Listener for the toolbar's clicks. It is null until setOnClick runs, and getOnClick returns
   * that null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores each view once. The fields are final, so they point at the same views for the whole
   * life of the binding.
   */
  protected InboxDetailsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivToolbarInboxDetailsBack, AppCompatTextView ivToolbarInboxDetailsDate,
      AppCompatImageView ivToolbarInboxDetailsDelete,
      AppCompatTextView ivToolbarInboxDetailsSubject, Toolbar toolbarInboxDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarInboxDetailsBack = ivToolbarInboxDetailsBack;
    this.ivToolbarInboxDetailsDate = ivToolbarInboxDetailsDate;
    this.ivToolbarInboxDetailsDelete = ivToolbarInboxDetailsDelete;
    this.ivToolbarInboxDetailsSubject = ivToolbarInboxDetailsSubject;
    this.toolbarInboxDetails = toolbarInboxDetails;
  }

  public abstract void setOnClick(View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static InboxDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Default-component overload. If attachToParent is true, the inflated root is added to parent.
    // Otherwise parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InboxDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<InboxDetailsToolbarBinding>inflateInternal(inflater, R.layout.inbox_details_toolbar, parent, attachToParent, component);
  }

  @NonNull
  public static InboxDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InboxDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return ViewDataBinding.<InboxDetailsToolbarBinding>inflateInternal(inflater, R.layout.inbox_details_toolbar, null, false, component);
  }

  public static InboxDetailsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxDetailsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inbox_details_toolbar inflation, because bind builds
    // the binding registered for that layout id.
    return (InboxDetailsToolbarBinding)bind(component, view, R.layout.inbox_details_toolbar);
  }
}
