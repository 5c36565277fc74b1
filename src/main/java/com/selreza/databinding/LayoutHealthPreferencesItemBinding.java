/*
 * Declares the views of a health preference row: an icon, a label, an arrow, a chips container and
 * a RelativeLayout. It also holds a bindable Attribute. The subclass implements setAttribute and,
 * when bindings run, sets the icon and the label from that attribute. Static overloads inflate or
 * bind R.layout.layout_health_preferences_item.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;
import com.selreza.core.models.Attribute;

public abstract class LayoutHealthPreferencesItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHealthPreferenceItem;

  @NonNull
  public final AppCompatImageView ivHealthProfileItemArrow;

  @NonNull
  public final LinearLayout llHealthPreferenceItemChips;

  @NonNull
  public final RelativeLayout rlHealthPreferenceItem;

  @NonNull
  public final AppCompatTextView tvHealthPreferenceItem;

  /**
   * Written only by setAttribute in the subclass; getAttribute returns it, or null before the
   * first set.
   */
  @Bindable
  protected Attribute mAttribute;

  /**
   * The subclass passes views in this parameter order after casting each from its slot in the
   * bindings array.
   */
  protected LayoutHealthPreferencesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivHealthPreferenceItem,
      AppCompatImageView ivHealthProfileItemArrow, LinearLayout llHealthPreferenceItemChips,
      RelativeLayout rlHealthPreferenceItem, AppCompatTextView tvHealthPreferenceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHealthPreferenceItem = ivHealthPreferenceItem;
    this.ivHealthProfileItemArrow = ivHealthProfileItemArrow;
    this.llHealthPreferenceItemChips = llHealthPreferenceItemChips;
    this.rlHealthPreferenceItem = rlHealthPreferenceItem;
    this.tvHealthPreferenceItem = tvHealthPreferenceItem;
  }

  /**
   * Implementations must store the attribute and schedule a rebind so that the icon and label
   * refresh.
   */
  public abstract void setAttribute(@Nullable Attribute attribute);

  @Nullable
  public Attribute getAttribute() {
    return mAttribute;
  }

  @NonNull
  public static LayoutHealthPreferencesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthPreferencesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LayoutHealthPreferencesItemBinding>inflateInternal(inflater, R.layout.layout_health_preferences_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHealthPreferencesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthPreferencesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<LayoutHealthPreferencesItemBinding>inflateInternal(inflater, R.layout.layout_health_preferences_item, null, false, component);
  }

  @NonNull
  public static LayoutHealthPreferencesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthPreferencesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding being looked up by this layout id.
    return (LayoutHealthPreferencesItemBinding)bind(component, view, R.layout.layout_health_preferences_item);
  }
}
