/*
 * Declares the binding for the account menu item layout. It holds two public view references, two
 * bindable values (a title and a click listener), and static factories that either inflate the
 * layout or bind a view that is already inflated. The setters are abstract so the concrete
 * subclass can record which value changed and schedule a view update. The getters return the
 * protected fields that the subclass writes.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public abstract class LayoutMenuItemAccountBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from a view the subclass finds in the layout. This is the row
   * container whose clicks the subclass routes to the listener.
   */
  @NonNull
  public final LinearLayoutCompat llMenuItemAccount;

  @NonNull
  public final AppCompatTextView tvMenuItemAccount;

  /**
   * Written only by the subclass setter. It is read by getTitle and by the subclass when it pushes
   * text into the view.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected LayoutMenuItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llMenuItemAccount, AppCompatTextView tvMenuItemAccount) {
    // The local field count tells the base class how many observable fields to track. The concrete
    // subclass of this layout passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMenuItemAccount = llMenuItemAccount;
    this.tvMenuItemAccount = tvMenuItemAccount;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutMenuItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default from DataBindingUtil and then delegate to the
    // variant that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the account menu item layout under root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<LayoutMenuItemAccountBinding>inflateInternal(inflater, R.layout.layout_menu_item_account, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is left detached and no container layout params apply.
    return ViewDataBinding.<LayoutMenuItemAccountBinding>inflateInternal(inflater, R.layout.layout_menu_item_account, null, false, component);
  }

  @NonNull
  public static LayoutMenuItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts it, so the view must
    // have been inflated from this layout.
    return (LayoutMenuItemAccountBinding)bind(component, view, R.layout.layout_menu_item_account);
  }
}
