/*
 * Declares the binding for the preference row layout, which exposes its text view and static ways
 * to inflate or bind it. Convenience overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout resource to ViewDataBinding.
 * LayoutPreferenceRowBindingImpl fills the text view and also manages an included chip layout that
 * this type does not expose.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public abstract class LayoutPreferenceRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPreferenceRow;

  protected LayoutPreferenceRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPreferenceRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPreferenceRow = tvPreferenceRow;
  }

  @NonNull
  public static LayoutPreferenceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPreferenceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the caller adds the view.
    return ViewDataBinding.<LayoutPreferenceRowBinding>inflateInternal(inflater, R.layout.layout_preference_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreferenceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPreferenceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<LayoutPreferenceRowBinding>inflateInternal(inflater, R.layout.layout_preference_row, null, false, component);
  }

  public static LayoutPreferenceRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPreferenceRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from layout_preference_row.
    return (LayoutPreferenceRowBinding)bind(component, view, R.layout.layout_preference_row);
  }
}
