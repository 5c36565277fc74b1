/*
 * Declares the view fields for the layout_custom_quantity layout (two buttons, a text input with
 * its layout, a title and a description) and two bindable variables: a DrugQuantities quantity and
 * a click listener. Static inflate and bind factories return an instance tied to this layout's
 * resource id. A subclass supplies the views through the constructor and implements both setters.
 */
package com.selreza.medsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selreza.core.models.DrugQuantities;
import com.selreza.medsearch.R;

public abstract class LayoutCustomQuantityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCustomQuantityCancel;

  @NonNull
  public final AppCompatButton btnCustomQuantitySubmit;

  @NonNull
  public final TextInputEditText edtCustomQuantity;

  @NonNull
  public final TextInputLayout tilCustomQuantity;

  @NonNull
  public final AppCompatTextView tvCustomQuantityDescription;

  @NonNull
  public final AppCompatTextView tvCustomQuantityTitle;

  /**
   * The quantity being shown; it is null until setQuantity runs.
   */
  @Bindable
  protected DrugQuantities mQuantity;

  /**
   * A single listener for both buttons; it is null until setOnClick runs.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The views arrive already mapped and are stored in final fields, so they stay fixed for the
   * life of the binding.
   */
  protected LayoutCustomQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCustomQuantityCancel, AppCompatButton btnCustomQuantitySubmit,
      TextInputEditText edtCustomQuantity, TextInputLayout tilCustomQuantity,
      AppCompatTextView tvCustomQuantityDescription, AppCompatTextView tvCustomQuantityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustomQuantityCancel = btnCustomQuantityCancel;
    this.btnCustomQuantitySubmit = btnCustomQuantitySubmit;
    this.edtCustomQuantity = edtCustomQuantity;
    this.tilCustomQuantity = tilCustomQuantity;
    this.tvCustomQuantityDescription = tvCustomQuantityDescription;
    this.tvCustomQuantityTitle = tvCustomQuantityTitle;
  }

  /**
   * The implementation stores the value, raises its dirty bit and schedules a rebind.
   */
  public abstract void setQuantity(@Nullable DrugQuantities quantity);

  @Nullable
  public DrugQuantities getQuantity() {
    return mQuantity;
  }

  /**
   * Like setQuantity, this must be implemented by the subclass, which stores the value and
   * schedules a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutCustomQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<LayoutCustomQuantityBinding>inflateInternal(inflater, R.layout.layout_custom_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and without a parent.
    return ViewDataBinding.<LayoutCustomQuantityBinding>inflateInternal(inflater, R.layout.layout_custom_quantity, null, false, component);
  }

  public static LayoutCustomQuantityBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (LayoutCustomQuantityBinding)bind(component, view, R.layout.layout_custom_quantity);
  }
}
