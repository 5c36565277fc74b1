/*
 * Declares typed references to the views of the dialog_nutrition_healthy_fat layout and two
 * bindable values, a loader flag and one click listener, with setters left abstract so a subclass
 * decides how a change reaches the views. Callers get an instance either by inflating the layout
 * through an inflate overload or by wrapping an already inflated root with bind. Every overload
 * ends in ViewDataBinding with the same layout resource. The getters only read the protected
 * fields, so they return whatever the latest setter call stored.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selreza.hcdashboard.R;

public abstract class DialogNutritionHealthyFatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final FloatingActionButton btnNutritionLogCancel;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final MaterialCardView mcvLogWeight;

  /**
   * False until setLoaderOn is called; the subclass setter stores it here before requesting a
   * rebind.
   */
  @Bindable
  protected boolean mLoaderOn;

  /**
   * One listener serves every clickable view; null is allowed and is returned unchanged by
   * getOnClick.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass tracks and is passed on to ViewDataBinding.
   */
  protected DialogNutritionHealthyFatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNo, FloatingActionButton btnNutritionLogCancel,
      AppCompatButton btnYes, MaterialCardView mcvLogWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnNutritionLogCancel = btnNutritionLogCancel;
    this.btnYes = btnYes;
    this.mcvLogWeight = mcvLogWeight;
  }

  public abstract void setLoaderOn(boolean loaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogNutritionHealthyFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNutritionHealthyFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNutritionHealthyFatBinding>inflateInternal(inflater, R.layout.dialog_nutrition_healthy_fat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNutritionHealthyFatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNutritionHealthyFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNutritionHealthyFatBinding>inflateInternal(inflater, R.layout.dialog_nutrition_healthy_fat, null, false, component);
  }

  public static DialogNutritionHealthyFatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNutritionHealthyFatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialog_nutrition_healthy_fat, because that layout id selects
    // the binding class being cast to.
    return (DialogNutritionHealthyFatBinding)bind(component, view, R.layout.dialog_nutrition_healthy_fat);
  }
}
