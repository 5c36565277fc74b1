/*
 * Holds references to the two-column customer form row: a start and an end group, each made of a
 * LinearLayout, a TextInputLayout wrapping a TextInputEditText, and a rule text view. It has no
 * bindable variables. Static inflate and bind overloads create the binding for
 * R.layout.layout_customer_form_item, and callers read or write the fields directly.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selreza.R;

public abstract class LayoutCustomerFormItemBinding extends ViewDataBinding {
  /**
   * Each Start field has an End twin in the same role, so code that handles one side usually has
   * to handle the other in the same way.
   */
  @NonNull
  public final TextInputEditText edtCustomerFormItemEnd;

  @NonNull
  public final TextInputEditText edtCustomerFormItemStart;

  @NonNull
  public final LinearLayout llCustomerFormItemEnd;

  @NonNull
  public final LinearLayout llCustomerFormItemStart;

  @NonNull
  public final TextInputLayout tlCustomerFormItemEnd;

  @NonNull
  public final TextInputLayout tlCustomerFormItemStart;

  @NonNull
  public final AppCompatTextView tvCustomerFormItemRuleEnd;

  @NonNull
  public final AppCompatTextView tvCustomerFormItemRuleStart;

  /**
   * The subclass passes the views in this exact parameter order, casting each from its slot in the
   * mapped bindings array.
   */
  protected LayoutCustomerFormItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtCustomerFormItemEnd,
      TextInputEditText edtCustomerFormItemStart, LinearLayout llCustomerFormItemEnd,
      LinearLayout llCustomerFormItemStart, TextInputLayout tlCustomerFormItemEnd,
      TextInputLayout tlCustomerFormItemStart, AppCompatTextView tvCustomerFormItemRuleEnd,
      AppCompatTextView tvCustomerFormItemRuleStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCustomerFormItemEnd = edtCustomerFormItemEnd;
    this.edtCustomerFormItemStart = edtCustomerFormItemStart;
    this.llCustomerFormItemEnd = llCustomerFormItemEnd;
    this.llCustomerFormItemStart = llCustomerFormItemStart;
    this.tlCustomerFormItemEnd = tlCustomerFormItemEnd;
    this.tlCustomerFormItemStart = tlCustomerFormItemStart;
    this.tvCustomerFormItemRuleEnd = tvCustomerFormItemRuleEnd;
    this.tvCustomerFormItemRuleStart = tvCustomerFormItemRuleStart;
  }

  @NonNull
  public static LayoutCustomerFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // typed binding.
    return ViewDataBinding.<LayoutCustomerFormItemBinding>inflateInternal(inflater, R.layout.layout_customer_form_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and not attached.
    return ViewDataBinding.<LayoutCustomerFormItemBinding>inflateInternal(inflater, R.layout.layout_customer_form_item, null, false, component);
  }

  @NonNull
  public static LayoutCustomerFormItemBinding bind(@NonNull View view) {
    // For views already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerFormItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by R.layout.layout_customer_form_item.
    return (LayoutCustomerFormItemBinding)bind(component, view, R.layout.layout_customer_form_item);
  }
}
