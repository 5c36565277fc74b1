/*
 * Declares the typed handle for an inbox row held in a SwipeToActionLayout. It also exposes two
 * LinearLayouts, two image views and three text views. Two bindable values, an InboxMessage and a
 * click listener, are kept in protected fields; the getters read them, and abstract setters left
 * to a subclass write them. Static inflate and bind overloads build or attach the row from
 * R.layout.inbox_item_layout_new, using the default binding component when none is given.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;
import com.selreza.core.models.InboxMessage;
import com.selreza.core.ui.swipe.SwipeToActionLayout;

public abstract class InboxItemLayoutNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivInboxItemUnread;

  @NonNull
  public final AppCompatImageView ivMessageDelete;

  @NonNull
  public final LinearLayout llInboxItem;

  @NonNull
  public final LinearLayout llMessageDelete;

  @NonNull
  public final SwipeToActionLayout slInboxItem;

  @NonNull
  public final AppCompatTextView tvInboxItemDate;

  @NonNull
  public final AppCompatTextView tvInboxItemSender;

  @NonNull
  public final AppCompatTextView tvInboxItemSubject;

  /**
   * Null until setMessage is called, so getMessage returns null before that.
   */
  @Bindable
  protected InboxMessage mMessage;

  /**
   * Null until setOnClick is called.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass passes the views in this order after mapping the layout. They are final, so they
   * stay fixed for the binding's lifetime.
   */
  protected InboxItemLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivInboxItemUnread, AppCompatImageView ivMessageDelete,
      LinearLayout llInboxItem, LinearLayout llMessageDelete, SwipeToActionLayout slInboxItem,
      AppCompatTextView tvInboxItemDate, AppCompatTextView tvInboxItemSender,
      AppCompatTextView tvInboxItemSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInboxItemUnread = ivInboxItemUnread;
    this.ivMessageDelete = ivMessageDelete;
    this.llInboxItem = llInboxItem;
    this.llMessageDelete = llMessageDelete;
    this.slInboxItem = slInboxItem;
    this.tvInboxItemDate = tvInboxItemDate;
    this.tvInboxItemSender = tvInboxItemSender;
    this.tvInboxItemSubject = tvInboxItemSubject;
  }

  /**
   * The subclass stores the message and requests a rebind.
   */
  public abstract void setMessage(@Nullable InboxMessage message);

  @Nullable
  public InboxMessage getMessage() {
    return mMessage;
  }

  /**
   * The subclass stores the listener and requests a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static InboxItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout. With attachToRoot false, the row is not added to root and only
    // receives its layout parameters.
    return ViewDataBinding.<InboxItemLayoutNewBinding>inflateInternal(inflater, R.layout.inbox_item_layout_new, root, attachToRoot, component);
  }

  @NonNull
  public static InboxItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxItemLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<InboxItemLayoutNewBinding>inflateInternal(inflater, R.layout.inbox_item_layout_new, null, false, component);
  }

  @NonNull
  public static InboxItemLayoutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxItemLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated inbox_item_layout_new layout, and the result is cast to
    // this type.
    return (InboxItemLayoutNewBinding)bind(component, view, R.layout.inbox_item_layout_new);
  }
}
