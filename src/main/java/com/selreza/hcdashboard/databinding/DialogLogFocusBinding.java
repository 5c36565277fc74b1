/*
 * Holds typed references to the views of the dialog_log_focus layout, namely a confirm button, a
 * floating cancel button, an included number-picker binding, a header row and a card, plus three
 * bindable inputs. The static inflate and bind methods obtain an instance through the Data Binding
 * library. Callers then push loader state, time text and one shared click listener through the
 * abstract setters, and the getters read back the protected fields those setters store.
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

public abstract class DialogLogFocusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogFocusConfirm;

  @NonNull
  public final FloatingActionButton fabLogFocusCancel;

  @NonNull
  public final LayoutNumberPickerBinding layoutFocusWheel;

  @NonNull
  public final LinearLayout llLogFocusHeader;

  @NonNull
  public final MaterialCardView mcvLogFocus;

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
   * how many child bindings the base class observes, one in the implementation that follows, for
   * the picker include.
   */
  protected DialogLogFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogFocusConfirm, FloatingActionButton fabLogFocusCancel,
      LayoutNumberPickerBinding layoutFocusWheel, LinearLayout llLogFocusHeader,
      MaterialCardView mcvLogFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogFocusConfirm = btnLogFocusConfirm;
    this.fabLogFocusCancel = fabLogFocusCancel;
    this.layoutFocusWheel = layoutFocusWheel;
    this.llLogFocusHeader = llLogFocusHeader;
    this.mcvLogFocus = mcvLogFocus;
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
   * The same listener is attached to the header, confirm and cancel views, so it must tell them
   * apart from the View it receives.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogLogFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogFocusBinding>inflateInternal(inflater, R.layout.dialog_log_focus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add getRoot() to its
   * dialog or window itself.
   */
  @NonNull
  public static DialogLogFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLogFocusBinding>inflateInternal(inflater, R.layout.dialog_log_focus, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_log_focus rather than inflating a new one, using the
   * default binding component.
   */
  @NonNull
  public static DialogLogFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogFocusBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLogFocusBinding)bind(component, view, R.layout.dialog_log_focus);
  }
}
