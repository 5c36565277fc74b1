/*
 * Holds typed references to the views of the dialog_log_weight layout, namely a submit button, a
 * floating cancel button, an included number-picker binding, a header row and a card, plus three
 * bindable inputs. The static inflate and bind methods obtain an instance through the Data Binding
 * library, which supplies the concrete subclass. Callers push loader state, time text and a click
 * listener through the abstract setters, and the getters read back the protected fields.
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
import com.selreza.hcdashboard.R;

public abstract class DialogLogWeightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogWeightSubmit;

  @NonNull
  public final FloatingActionButton btnWeightLogCancel;

  @NonNull
  public final LayoutNumberPickerBinding layoutWeightWheel;

  @NonNull
  public final LinearLayout llLogWeightHeader;

  @NonNull
  public final MaterialCardView mcvLogWeight;

  /**
   * Backing fields for the bindable inputs, false and null until first set; the getters return
   * them directly, so a subclass setter must store into them for the getters to report the value.
   */
  @Bindable
  protected boolean mLoaderOn;

  @Bindable
  protected String mTimeText;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass locates these views in the inflated tree and passes them in; _localFieldCount
   * tells the base class how many child bindings to observe, and the picker include is the only
   * nested binding held here.
   */
  protected DialogLogWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogWeightSubmit, FloatingActionButton btnWeightLogCancel,
      LayoutNumberPickerBinding layoutWeightWheel, LinearLayout llLogWeightHeader,
      MaterialCardView mcvLogWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogWeightSubmit = btnLogWeightSubmit;
    this.btnWeightLogCancel = btnWeightLogCancel;
    this.layoutWeightWheel = layoutWeightWheel;
    this.llLogWeightHeader = llLogWeightHeader;
    this.mcvLogWeight = mcvLogWeight;
  }

  public abstract void setLoaderOn(boolean loaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setTimeText(@Nullable String timeText);

  @Nullable
  public String getTimeText() {
    return mTimeText;
  }

  /**
   * Takes one listener for the whole dialog, so when it serves several views it has to tell them
   * apart by the View passed to onClick.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the library's default binding component; with attachToRoot true the inflated dialog root
   * is added to root.
   */
  @NonNull
  public static DialogLogWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogWeightBinding>inflateInternal(inflater, R.layout.dialog_log_weight, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add getRoot() to its
   * dialog or window itself.
   */
  @NonNull
  public static DialogLogWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLogWeightBinding>inflateInternal(inflater, R.layout.dialog_log_weight, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_log_weight rather than inflating a new one, using
   * the default binding component.
   */
  @NonNull
  public static DialogLogWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogWeightBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLogWeightBinding)bind(component, view, R.layout.dialog_log_weight);
  }
}
