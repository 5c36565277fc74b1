/*
 * Declares the typed handle for the water-level dialog layout. It exposes the layout's identified
 * views as final fields and three bindable variables: a loader flag, a time text and a click
 * listener. The variables' setters are left abstract for a subclass to implement. Static inflate
 * and bind methods build an instance from R.layout.dialog_water_level, either by inflating the
 * layout or by wrapping an already inflated view, and pass DataBindingUtil's default component
 * when none is given. Callers set the variables after creating the binding, and the implementing
 * class schedules a rebind that pushes them into the views.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selreza.core.ui.picker.WheelPicker;
import com.selreza.hcdashboard.R;

public abstract class DialogWaterLevelBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FloatingActionButton btnWaterLevelCancel;

  @NonNull
  public final AppCompatButton btnWaterLevelConfirm;

  /**
   * Holds the binding object of an included number-picker layout rather than a plain view, so that
   * layout's own views are reached through this object.
   */
  @NonNull
  public final LayoutNumberPickerBinding layoutWaterLevelQty;

  @NonNull
  public final LinearLayout llLogHydrationHeader;

  @NonNull
  public final MaterialCardView mcvLogHydration;

  @NonNull
  public final View topDivider;

  @NonNull
  public final WheelPicker wpWaterLevelUnit;

  /**
   * Backing value for getLoaderOn. Only the subclass setter writes it, so assigning the field
   * directly would not trigger a rebind.
   */
  @Bindable
  protected boolean mLoaderOn;

  @Bindable
  protected String mTimeText;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Receives views already looked up by the subclass and stores each one once. The fields are
   * final, so a binding stays tied to the same views for its whole life.
   */
  protected DialogWaterLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, FloatingActionButton btnWaterLevelCancel,
      AppCompatButton btnWaterLevelConfirm, LayoutNumberPickerBinding layoutWaterLevelQty,
      LinearLayout llLogHydrationHeader, MaterialCardView mcvLogHydration, View topDivider,
      WheelPicker wpWaterLevelUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.btnWaterLevelCancel = btnWaterLevelCancel;
    this.btnWaterLevelConfirm = btnWaterLevelConfirm;
    this.layoutWaterLevelQty = layoutWaterLevelQty;
    this.llLogHydrationHeader = llLogHydrationHeader;
    this.mcvLogHydration = mcvLogHydration;
    this.topDivider = topDivider;
    this.wpWaterLevelUnit = wpWaterLevelUnit;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of updating views
   * at once.
   */
  public abstract void setLoaderOn(boolean loaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setTimeText(@Nullable String timeText);

  @Nullable
  public String getTimeText() {
    return mTimeText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates with the default component. When attachToRoot is true the new view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogWaterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWaterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWaterLevelBinding>inflateInternal(inflater, R.layout.dialog_water_level, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added somewhere.
   */
  @NonNull
  public static DialogWaterLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWaterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWaterLevelBinding>inflateInternal(inflater, R.layout.dialog_water_level, null, false, component);
  }

  /**
   * Wraps a view that already holds the dialog_water_level layout instead of inflating a new one.
   */
  @NonNull
  public static DialogWaterLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWaterLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding to build, and the cast holds only
    // for a view inflated from dialog_water_level.
    return (DialogWaterLevelBinding)bind(component, view, R.layout.dialog_water_level);
  }
}
