/*
 * Declares the binding surface for the dialog_blood_sugar layout. It holds final fields for the
 * views, one nested LayoutNumberPickerBinding and two bindable variables: a loader flag and a
 * single click listener. Setters are abstract and left to a concrete subclass, and the getters
 * return only the stored value. Static factories inflate the layout or bind an existing view
 * through ViewDataBinding.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selreza.core.ui.picker.WheelPicker;
import com.selreza.hcdashboard.R;

public abstract class DialogBloodSugarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogGlucoseConfirm;

  @NonNull
  public final FloatingActionButton fabLogGlucoseClose;

  /**
   * Binding of an included number-picker layout, not a view; its own views and variables are
   * reached through it.
   */
  @NonNull
  public final LayoutNumberPickerBinding layoutBloodSugarLevelWheel;

  @NonNull
  public final LinearLayout llFasting;

  @NonNull
  public final LinearLayout llLogGlucoseHeader;

  @NonNull
  public final LinearLayout llPostMeal;

  @NonNull
  public final LinearLayout llPreMeal;

  @NonNull
  public final MaterialCardView mcvLogGlucose;

  @NonNull
  public final RelativeLayout rlLogGlucose;

  @NonNull
  public final AppCompatTextView tvFasting;

  @NonNull
  public final AppCompatTextView tvPostMeal;

  @NonNull
  public final AppCompatTextView tvPreMeal;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * WheelPicker from the core picker package; this class only holds the reference.
   */
  @NonNull
  public final WheelPicker wpBloodSugarMeal;

  /**
   * Last value passed to setLoaderOn; the getter returns it without reading any view.
   */
  @Bindable
  protected boolean mLoaderOn;

  /**
   * One listener serves every clickable view in the layout, so a handler tells the sources apart
   * by the view passed in.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views arrive in parameter order from the subclass, and the observable slot count goes straight
   * to ViewDataBinding.
   */
  protected DialogBloodSugarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogGlucoseConfirm, FloatingActionButton fabLogGlucoseClose,
      LayoutNumberPickerBinding layoutBloodSugarLevelWheel, LinearLayout llFasting,
      LinearLayout llLogGlucoseHeader, LinearLayout llPostMeal, LinearLayout llPreMeal,
      MaterialCardView mcvLogGlucose, RelativeLayout rlLogGlucose, AppCompatTextView tvFasting,
      AppCompatTextView tvPostMeal, AppCompatTextView tvPreMeal, AppCompatTextView tvTime,
      WheelPicker wpBloodSugarMeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogGlucoseConfirm = btnLogGlucoseConfirm;
    this.fabLogGlucoseClose = fabLogGlucoseClose;
    this.layoutBloodSugarLevelWheel = layoutBloodSugarLevelWheel;
    this.llFasting = llFasting;
    this.llLogGlucoseHeader = llLogGlucoseHeader;
    this.llPostMeal = llPostMeal;
    this.llPreMeal = llPreMeal;
    this.mcvLogGlucose = mcvLogGlucose;
    this.rlLogGlucose = rlLogGlucose;
    this.tvFasting = tvFasting;
    this.tvPostMeal = tvPostMeal;
    this.tvPreMeal = tvPreMeal;
    this.tvTime = tvTime;
    this.wpBloodSugarMeal = wpBloodSugarMeal;
  }

  /**
   * Abstract so the concrete class can mark a dirty bit and defer the view change to the next
   * binding pass.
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

  @NonNull
  public static DialogBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_blood_sugar into root; the root view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogBloodSugarBinding>inflateInternal(inflater, R.layout.dialog_blood_sugar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBloodSugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so layout params declared on the root element are not applied.
    return ViewDataBinding.<DialogBloodSugarBinding>inflateInternal(inflater, R.layout.dialog_blood_sugar, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static DialogBloodSugarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBloodSugarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from dialog_blood_sugar.
    return (DialogBloodSugarBinding)bind(component, view, R.layout.dialog_blood_sugar);
  }
}
