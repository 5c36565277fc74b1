/*
 * Gives typed access to the views of a level item layout: its root LinearLayout, two plain views,
 * a RecyclerView of points and two text views for name and points. There are no bindable
 * variables, so callers set content and adapters directly through the fields. The static inflate
 * and bind methods pass the layout resource to ViewDataBinding and return the result as this type.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.hcdashboard.R;

public abstract class LayoutLevelItemBinding extends ViewDataBinding {
  /**
   * The layout's root view is itself exposed here, since the subclass passes slot 0 of its
   * bindings array to this parameter.
   */
  @NonNull
  public final LinearLayout llLevelItemMain;

  @NonNull
  public final View primaryView;

  /**
   * Only holds the RecyclerView; this type sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final View secondaryView;

  @NonNull
  public final AppCompatTextView tvLevelItemName;

  @NonNull
  public final AppCompatTextView tvLevelItemPoints;

  /**
   * Stores the views exactly as the subclass passes them; the parameters are ordered by field
   * name, not by layout position.
   */
  protected LayoutLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLevelItemMain,
      View primaryView,
      RecyclerView rvPoints,
      View secondaryView,
      AppCompatTextView tvLevelItemName,
      AppCompatTextView tvLevelItemPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLevelItemMain = llLevelItemMain;
    this.primaryView = primaryView;
    this.rvPoints = rvPoints;
    this.secondaryView = secondaryView;
    this.tvLevelItemName = tvLevelItemName;
    this.tvLevelItemPoints = tvLevelItemPoints;
  }

  @NonNull
  public static LayoutLevelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLevelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_level_item; when attachToRoot is true the new tree is added to root.
    return ViewDataBinding.<LayoutLevelItemBinding>inflateInternal(inflater, R.layout.layout_level_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLevelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree is returned detached.
    return ViewDataBinding.<LayoutLevelItemBinding>inflateInternal(inflater, R.layout.layout_level_item, null, false, component);
  }

  public static LayoutLevelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLevelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of layout_level_item instead of inflating a new one.
    return (LayoutLevelItemBinding)bind(component, view, R.layout.layout_level_item);
  }
}
