/*
 * Describes the views and the single click-listener variable of the layout_fill_medication layout,
 * as an abstract Android data binding class whose subclass resolves the views and applies the
 * listener. Callers get an instance from the static inflate or bind factories, which all pass this
 * layout id to ViewDataBinding, and then supply a listener through setOnClick.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutFillMedicationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFill;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final LinearLayout llYesBut;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvYes;

  @NonNull
  public final AppCompatTextView tvYesBut;

  /**
   * Backing value for getOnClick; it stays null until setOnClick is called, and only the subclass
   * writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass passes each view already cast from its resolved bindings array, so this
   * constructor only stores the references.
   */
  protected LayoutFillMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFill, LinearLayout llNo, LinearLayout llYes, LinearLayout llYesBut,
      AppCompatTextView tvNo, AppCompatTextView tvYes, AppCompatTextView tvYesBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFill = llFill;
    this.llNo = llNo;
    this.llYes = llYes;
    this.llYesBut = llYesBut;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
    this.tvYesBut = tvYesBut;
  }

  /**
   * The implementation stores the listener in mOnClick, marks it dirty and schedules a rebind;
   * passing null clears the three rows' listeners on the next pass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutFillMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFillMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id; with attachToRoot false the root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutFillMedicationBinding>inflateInternal(inflater, R.layout.layout_fill_medication, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFillMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFillMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<LayoutFillMedicationBinding>inflateInternal(inflater, R.layout.layout_fill_medication, null, false, component);
  }

  @NonNull
  public static LayoutFillMedicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFillMedicationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutFillMedicationBinding)bind(component, view, R.layout.layout_fill_medication);
  }
}
