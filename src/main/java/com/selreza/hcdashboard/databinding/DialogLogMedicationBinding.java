/*
 * Defines the typed binding for the dialog_log_medication layout. Its final fields give direct
 * access to seven views and one included binding (includeFill). Three bindable variables live
 * here: the time text, the loader flag and one shared click listener. They are changed through
 * abstract setters that DialogLogMedicationBindingImpl supplies. Callers get an instance from the
 * static inflate or bind methods and then set the variables; the subclass applies them to the
 * views on its next binding pass.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selreza.hcdashboard.R;

public abstract class DialogLogMedicationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogWeightSubmit;

  @NonNull
  public final FloatingActionButton btnMedicationLogCancel;

  /**
   * This is the binding of the included fill layout rather than a plain view, so its own
   * variables, such as its click listener, are set through this object.
   */
  @NonNull
  public final LayoutFillMedicationBinding includeFill;

  @NonNull
  public final LinearLayoutCompat llLogMedicationHeader;

  @NonNull
  public final LinearLayoutCompat llMediList;

  @NonNull
  public final MaterialCardView mcvLogWeight;

  @NonNull
  public final View rightGradient;

  @NonNull
  public final RecyclerView rvLogMedicationDialog;

  /**
   * Holds the last value passed to setTimeText. Reading it through the getter does not trigger any
   * binding.
   */
  @Bindable
  protected String mTimeText;

  @Bindable
  protected boolean mLoaderOn;

  /**
   * A single listener serves every clickable part of the dialog. The subclass forwards header,
   * submit, fill-layout and cancel clicks to it, so the listener must tell them apart by the view
   * it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observed
   * fields the base class tracks; the subclass passes 1.
   */
  protected DialogLogMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogWeightSubmit, FloatingActionButton btnMedicationLogCancel,
      LayoutFillMedicationBinding includeFill, LinearLayoutCompat llLogMedicationHeader,
      LinearLayoutCompat llMediList, MaterialCardView mcvLogWeight, View rightGradient,
      RecyclerView rvLogMedicationDialog) {
    // The base class must be set up before the view fields are assigned, as Java requires the
    // super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogWeightSubmit = btnLogWeightSubmit;
    this.btnMedicationLogCancel = btnMedicationLogCancel;
    this.includeFill = includeFill;
    this.llLogMedicationHeader = llLogMedicationHeader;
    this.llMediList = llMediList;
    this.mcvLogWeight = mcvLogWeight;
    this.rightGradient = rightGradient;
    this.rvLogMedicationDialog = rvLogMedicationDialog;
  }

  /**
   * The subclass marks the text dirty and schedules a rebind, so the shown text changes on the
   * next binding pass, not during this call.
   */
  public abstract void setTimeText(@Nullable String timeText);

  @Nullable
  public String getTimeText() {
    return mTimeText;
  }

  /**
   * A null value cannot reach this primitive parameter; the subclass passes the value on to the
   * included loader binding.
   */
  public abstract void setLoaderOn(boolean loaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component. The caller
   * must place the returned root view itself.
   */
  @NonNull
  public static DialogLogMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use the {@link androidx.databinding.DataBindingUtil} routines to obtain
   * DataBinding components.
   */
  @Deprecated
  @NonNull
  public static DialogLogMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Every inflate path ends here or in the four-argument version. The two differ only in the
    // parent and attach flag passed along with the dialog_log_medication layout.
    return ViewDataBinding.<DialogLogMedicationBinding>inflateInternal(inflater, R.layout.dialog_log_medication, null, false, bindingComponent);
  }

  @NonNull
  public static DialogLogMedicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to that root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use the {@link androidx.databinding.DataBindingUtil} routines to obtain
   * DataBinding components.
   */
  @Deprecated
  @NonNull
  public static DialogLogMedicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogLogMedicationBinding>inflateInternal(inflater, R.layout.dialog_log_medication, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated. The view is expected to be the root of a
   * dialog_log_medication layout, and the result is cast to this type.
   */
  @NonNull
  public static DialogLogMedicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use the {@link androidx.databinding.DataBindingUtil} routines to obtain
   * DataBinding components.
   */
  @Deprecated
  @NonNull
  public static DialogLogMedicationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogLogMedicationBinding)bind(bindingComponent, view, R.layout.dialog_log_medication);
  }
}
