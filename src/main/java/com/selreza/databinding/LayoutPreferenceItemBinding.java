/*
 * Exposes the views of the layout_preference_item layout as typed fields and holds two bindable
 * values, an Attribute and a click listener, whose setters are left to a concrete subclass. The
 * static inflate methods build the view tree from the layout resource and return its binding,
 * while bind wraps a view that has already been inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so both
 * routes end in the same ViewDataBinding call.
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

import com.google.android.material.card.MaterialCardView;
import com.selreza.R;
import com.selreza.core.models.Attribute;

public abstract class LayoutPreferenceItemBinding extends ViewDataBinding {
  /**
   * Card view found in the inflated layout; it is set once in the constructor and is never null
   * afterwards.
   */
  @NonNull
  public final MaterialCardView cvPreferenceItem;

  @NonNull
  public final AppCompatImageView ivPreferenceIcon;

  @NonNull
  public final LinearLayout llGenderPreferenceItem;

  @NonNull
  public final AppCompatTextView tvPreferenceItem;

  /**
   * Last Attribute handed to the binding; getAttribute returns it as is, and it may be null.
   */
  @Bindable
  protected Attribute mAttribute;

  /**
   * Click listener last handed to the binding; it is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Receives view references that the subclass has already located and keeps them in final fields;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutPreferenceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvPreferenceItem, AppCompatImageView ivPreferenceIcon,
      LinearLayout llGenderPreferenceItem, AppCompatTextView tvPreferenceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPreferenceItem = cvPreferenceItem;
    this.ivPreferenceIcon = ivPreferenceIcon;
    this.llGenderPreferenceItem = llGenderPreferenceItem;
    this.tvPreferenceItem = tvPreferenceItem;
  }

  /**
   * Abstract, so the concrete subclass decides how a new value is stored and when the views are
   * refreshed.
   */
  public abstract void setAttribute(@Nullable Attribute attribute);

  @Nullable
  public Attribute getAttribute() {
    return mAttribute;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutPreferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout params and does not add
    // the new view to it.
    return ViewDataBinding.<LayoutPreferenceItemBinding>inflateInternal(inflater, R.layout.layout_preference_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreferenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<LayoutPreferenceItemBinding>inflateInternal(inflater, R.layout.layout_preference_item, null, false, component);
  }

  @NonNull
  public static LayoutPreferenceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreferenceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.layout_preference_item and casts the
    // ViewDataBinding result to this type.
    return (LayoutPreferenceItemBinding)bind(component, view, R.layout.layout_preference_item);
  }
}
