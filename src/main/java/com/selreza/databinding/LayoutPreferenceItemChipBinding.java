/*
 * Declares the binding for the preference chip layout, which exposes its single ChipGroup and
 * offers static factories that inflate or bind that layout. Each convenience overload forwards to
 * a deprecated overload and passes DataBindingUtil's default component. Those overloads call
 * ViewDataBinding's inflateInternal or bind with the layout resource id, and
 * LayoutPreferenceItemChipBindingImpl performs the actual view lookup.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.selreza.R;

public abstract class LayoutPreferenceItemChipBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipPreferenceItem;

  protected LayoutPreferenceItemChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipPreferenceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipPreferenceItem = chipPreferenceItem;
  }

  @NonNull
  public static LayoutPreferenceItemChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPreferenceItemChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root; if it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutPreferenceItemChipBinding>inflateInternal(inflater, R.layout.layout_preference_item_chip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreferenceItemChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPreferenceItemChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutPreferenceItemChipBinding>inflateInternal(inflater, R.layout.layout_preference_item_chip, null, false, component);
  }

  public static LayoutPreferenceItemChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPreferenceItemChipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was already inflated from layout_preference_item_chip.
    return (LayoutPreferenceItemChipBinding)bind(component, view, R.layout.layout_preference_item_chip);
  }
}
