/*
 * Declares the typed handle for the badge tab item layout. It holds two text views, one for a tab
 * name and one for a count, plus count and tabName variables that a concrete subclass renders into
 * them. Callers get an instance from inflate, which builds the views, or from bind, which wraps an
 * existing view tree. Both paths end in ViewDataBinding with R.layout.badge_tab_item_layout.
 */
package com.selreza.productscoupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.productscoupons.R;

public abstract class BadgeTabItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBadgeTabItemCount;

  @NonNull
  public final AppCompatTextView tvBadgeTabItemName;

  @Bindable
  protected Integer mCount;

  @Bindable
  protected String mTabName;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; the subclass
   * passes 0.
   */
  protected BadgeTabItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBadgeTabItemCount, AppCompatTextView tvBadgeTabItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBadgeTabItemCount = tvBadgeTabItemCount;
    this.tvBadgeTabItemName = tvBadgeTabItemName;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public String getTabName() {
    // Returns whatever setTabName last stored, or null before any call.
    return mTabName;
  }

  public abstract void setTabName(@Nullable String tabName);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static BadgeTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to layout inflation, so with attachToRoot false
    // the views are built but not added to root.
    return ViewDataBinding.<BadgeTabItemLayoutBinding>inflateInternal(inflater, R.layout.badge_tab_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view starts detached.
    return ViewDataBinding.<BadgeTabItemLayoutBinding>inflateInternal(inflater, R.layout.badge_tab_item_layout, null, false, component);
  }

  @NonNull
  public static BadgeTabItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeTabItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view tree came from badge_tab_item_layout.
    return (BadgeTabItemLayoutBinding)bind(component, view, R.layout.badge_tab_item_layout);
  }
}
