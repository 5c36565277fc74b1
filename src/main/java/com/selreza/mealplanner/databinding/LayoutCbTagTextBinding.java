/*
 * Binding for layout_cb_tag_text, which exposes one text view and no bindable variables. It offers
 * static factories that inflate the layout or attach to a view already inflated from it, with or
 * without an explicit binding component.
 */
package com.selreza.mealplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.mealplanner.R;

public abstract class LayoutCbTagTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCbTagText;

  /**
   * Keeps the text view that the subclass passes in. There are no variables to hold.
   */
  protected LayoutCbTagTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCbTagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCbTagText = tvCbTagText;
  }

  @NonNull
  public static LayoutCbTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCbTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutCbTagTextBinding>inflateInternal(inflater, R.layout.layout_cb_tag_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCbTagTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCbTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout parameters are applied to the inflated view.
    return ViewDataBinding.<LayoutCbTagTextBinding>inflateInternal(inflater, R.layout.layout_cb_tag_text, null, false, component);
  }

  @NonNull
  public static LayoutCbTagTextBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCbTagTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_cb_tag_text for the cast to this type to hold.
    return (LayoutCbTagTextBinding)bind(component, view, R.layout.layout_cb_tag_text);
  }
}
