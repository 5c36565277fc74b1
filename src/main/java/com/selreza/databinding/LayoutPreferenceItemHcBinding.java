/*
 * Declares the binding for the layout_preference_item_hc layout. The layout is a card that holds a
 * LinearLayout with an icon and a text view, and the binding adds two bindable values: a click
 * listener and a loader flag. Subclasses implement the setters, and the getters return the stored
 * fields directly. Static inflate and bind overloads forward to ViewDataBinding with the layout
 * resource; the non-deprecated overloads supply DataBindingUtil's default component.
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

public abstract class LayoutPreferenceItemHcBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvPreferenceItem;

  @NonNull
  public final AppCompatImageView ivPreferenceIcon;

  @NonNull
  public final LinearLayout llNotVeryHealthly;

  @NonNull
  public final AppCompatTextView tvPreferenceItem;

  /**
   * Kept here so getOnClick can read it; the subclass setter writes it and schedules the rebind
   * that attaches it.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * A plain boolean, so it reads false until setLoader stores a value.
   */
  @Bindable
  protected boolean mLoader;

  protected LayoutPreferenceItemHcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvPreferenceItem, AppCompatImageView ivPreferenceIcon,
      LinearLayout llNotVeryHealthly, AppCompatTextView tvPreferenceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPreferenceItem = cvPreferenceItem;
    this.ivPreferenceIcon = ivPreferenceIcon;
    this.llNotVeryHealthly = llNotVeryHealthly;
    this.tvPreferenceItem = tvPreferenceItem;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setLoader(boolean loader);

  public boolean getLoader() {
    return mLoader;
  }

  @NonNull
  public static LayoutPreferenceItemHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPreferenceItemHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new views are added to root; if it is false, root is used only
    // for layout parameters.
    return ViewDataBinding.<LayoutPreferenceItemHcBinding>inflateInternal(inflater, R.layout.layout_preference_item_hc, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreferenceItemHcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPreferenceItemHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<LayoutPreferenceItemHcBinding>inflateInternal(inflater, R.layout.layout_preference_item_hc, null, false, component);
  }

  public static LayoutPreferenceItemHcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPreferenceItemHcBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from layout_preference_item_hc.
    return (LayoutPreferenceItemHcBinding)bind(component, view, R.layout.layout_preference_item_hc);
  }
}
