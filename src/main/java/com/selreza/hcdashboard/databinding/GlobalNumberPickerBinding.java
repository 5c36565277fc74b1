/*
 * Exposes the container, label and wheel picker of the global number picker layout, and creates
 * bindings for it through inflate or bind. The layout declares no bindable variables, so callers
 * work with the three view fields directly. The overloads without a component use the library
 * default, and the ones with a parent decide whether the root is attached to it.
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

import com.selreza.core.ui.picker.WheelPicker;
import com.selreza.hcdashboard.R;

public abstract class GlobalNumberPickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGlobalNumberPicker;

  @NonNull
  public final AppCompatTextView tvGlobalNumberPicker;

  @NonNull
  public final WheelPicker wpGlobalNumberPicker;

  /**
   * Each view is stored once in a final field; the subclass decides which mapped slot feeds each
   * one.
   */
  protected GlobalNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGlobalNumberPicker, AppCompatTextView tvGlobalNumberPicker,
      WheelPicker wpGlobalNumberPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGlobalNumberPicker = llGlobalNumberPicker;
    this.tvGlobalNumberPicker = tvGlobalNumberPicker;
    this.wpGlobalNumberPicker = wpGlobalNumberPicker;
  }

  @NonNull
  public static GlobalNumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalNumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalNumberPickerBinding>inflateInternal(inflater, R.layout.global_number_picker, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalNumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent and returned detached.
    return ViewDataBinding.<GlobalNumberPickerBinding>inflateInternal(inflater, R.layout.global_number_picker, null, false, component);
  }

  @NonNull
  public static GlobalNumberPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalNumberPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view hierarchy already inflated from global_number_picker; the cast turns the
    // library's generic binding into this type.
    return (GlobalNumberPickerBinding)bind(component, view, R.layout.global_number_picker);
  }
}
