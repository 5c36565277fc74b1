/*
 * Holds typed references to the views of the dialog_log_sleep layout: cancel and confirm buttons,
 * two included bindings (a rest-sleep layout and a number picker), two linear layouts and a card,
 * plus three bindable inputs. The static inflate and bind methods obtain an instance through the
 * Data Binding library. Callers push loader state, time text and one shared click listener through
 * the abstract setters, and the getters read back the protected fields those setters store.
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

public abstract class DialogLogSleepBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnSleepLevelCancel;

  @NonNull
  public final AppCompatButton btnSleepLevelConfirm;

  /**
   * Nested binding for the rest-sleep section; the implementation that follows forwards this
   * dialog's click listener to it, so that section reports clicks through the same listener.
   */
  @NonNull
  public final LayoutRestSleepBinding includeRestLayout;

  @NonNull
  public final LayoutNumberPickerBinding layoutSleepWheel;

  @NonNull
  public final LinearLayout llLogSleep;

  @NonNull
  public final LinearLayout llLogSleepHeader;

  @NonNull
  public final MaterialCardView mcvLogSleep;

  /**
   * Backing fields for the bindable inputs, false and null until first set; the getters return
   * them directly, so they show the last stored value even before a binding pass has applied it to
   * the views.
   */
  @Bindable
  protected boolean mLoaderOn;

  @Bindable
  protected String mTimeText;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass locates these views in the inflated tree and passes them in; _localFieldCount is
   * how many child bindings the base class observes, two in the implementation that follows, for
   * the picker and rest-sleep includes.
   */
  protected DialogLogSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnSleepLevelCancel, AppCompatButton btnSleepLevelConfirm,
      LayoutRestSleepBinding includeRestLayout, LayoutNumberPickerBinding layoutSleepWheel,
      LinearLayout llLogSleep, LinearLayout llLogSleepHeader, MaterialCardView mcvLogSleep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSleepLevelCancel = btnSleepLevelCancel;
    this.btnSleepLevelConfirm = btnSleepLevelConfirm;
    this.includeRestLayout = includeRestLayout;
    this.layoutSleepWheel = layoutSleepWheel;
    this.llLogSleep = llLogSleep;
    this.llLogSleepHeader = llLogSleepHeader;
    this.mcvLogSleep = mcvLogSleep;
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
   * One listener serves the header, confirm and cancel views as well as the rest-sleep include, so
   * it must tell sources apart from the View it receives.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogLogSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogSleepBinding>inflateInternal(inflater, R.layout.dialog_log_sleep, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add getRoot() to its
   * dialog or window itself.
   */
  @NonNull
  public static DialogLogSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLogSleepBinding>inflateInternal(inflater, R.layout.dialog_log_sleep, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_log_sleep rather than inflating a new one, using the
   * default binding component.
   */
  @NonNull
  public static DialogLogSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogSleepBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLogSleepBinding)bind(component, view, R.layout.dialog_log_sleep);
  }
}
