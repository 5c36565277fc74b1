/*
 * Exposes the views of the health thank-you preferences layout: two LinearLayout containers and
 * three text views. There are no bindable variables. Static inflate and bind overloads create the
 * binding for R.layout.layout_hc_thank_you_pref, and callers set the text views directly.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public abstract class LayoutHcThankYouPrefBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llHcThankYou;

  @NonNull
  public final AppCompatTextView tvHcThankYouGender;

  @NonNull
  public final AppCompatTextView tvHcThankYouHealth;

  @NonNull
  public final AppCompatTextView tvHcThankYouHw;

  /**
   * Fields are assigned in parameter order, and the subclass must pass views in that same order
   * from its bindings array.
   */
  protected LayoutHcThankYouPrefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGender, LinearLayout llHcThankYou, AppCompatTextView tvHcThankYouGender,
      AppCompatTextView tvHcThankYouHealth, AppCompatTextView tvHcThankYouHw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGender = llGender;
    this.llHcThankYou = llHcThankYou;
    this.tvHcThankYouGender = tvHcThankYouGender;
    this.tvHcThankYouHealth = tvHcThankYouHealth;
    this.tvHcThankYouHw = tvHcThankYouHw;
  }

  @NonNull
  public static LayoutHcThankYouPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHcThankYouPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LayoutHcThankYouPrefBinding>inflateInternal(inflater, R.layout.layout_hc_thank_you_pref, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHcThankYouPrefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHcThankYouPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the root view later.
    return ViewDataBinding.<LayoutHcThankYouPrefBinding>inflateInternal(inflater, R.layout.layout_hc_thank_you_pref, null, false, component);
  }

  @NonNull
  public static LayoutHcThankYouPrefBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHcThankYouPrefBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id; the cast depends on that id.
    return (LayoutHcThankYouPrefBinding)bind(component, view, R.layout.layout_hc_thank_you_pref);
  }
}
