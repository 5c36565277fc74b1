/*
 * Typed binding for the cycle reminder layout: eight view fields set once by a subclass
 * constructor and three bindable variables, a loading flag, an error flag and a click listener.
 * Each variable has a concrete getter that returns the stored field and an abstract setter left to
 * the implementation. Static factories inflate the layout or bind an existing view. The inflate
 * overloads end in inflateInternal, and the bind overloads end in the library's bind; both use the
 * cycle reminder layout resource. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.selreza.medchest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.selreza.medchest.R;

public abstract class LayoutCycleReminderBinding extends ViewDataBinding {
  /**
   * The two edit texts, each paired with a text input layout, hold the cycle and date entries.
   */
  @NonNull
  public final AppCompatEditText edtCycleReminderCycle;

  @NonNull
  public final AppCompatEditText edtCycleReminderDate;

  @NonNull
  public final LinearLayout llCycleReminder;

  @NonNull
  public final LinearLayout llCycleReminderPlacebo;

  /**
   * The placebo switch sits beside its label in its own row.
   */
  @NonNull
  public final SwitchCompat switchCycleReminderPlacebo;

  @NonNull
  public final TextInputLayout tlCycleReminderCycle;

  @NonNull
  public final TextInputLayout tlCycleReminderDate;

  @NonNull
  public final AppCompatTextView tvCycleReminderPlacebo;

  /**
   * Defaults to false until setIsLoading is called; getIsLoading reads this field.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Defaults to false; getErrorOn returns the last stored value.
   */
  @Bindable
  protected boolean mErrorOn;

  /**
   * May be null, in which case getOnClick returns null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected LayoutCycleReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtCycleReminderCycle, AppCompatEditText edtCycleReminderDate,
      LinearLayout llCycleReminder, LinearLayout llCycleReminderPlacebo,
      SwitchCompat switchCycleReminderPlacebo, TextInputLayout tlCycleReminderCycle,
      TextInputLayout tlCycleReminderDate, AppCompatTextView tvCycleReminderPlacebo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCycleReminderCycle = edtCycleReminderCycle;
    this.edtCycleReminderDate = edtCycleReminderDate;
    this.llCycleReminder = llCycleReminder;
    this.llCycleReminderPlacebo = llCycleReminderPlacebo;
    this.switchCycleReminderPlacebo = switchCycleReminderPlacebo;
    this.tlCycleReminderCycle = tlCycleReminderCycle;
    this.tlCycleReminderDate = tlCycleReminderDate;
    this.tvCycleReminderPlacebo = tvCycleReminderPlacebo;
  }

  /**
   * The three setters are abstract, so how each value reaches the views is defined only by the
   * implementation.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setErrorOn(boolean errorOn);

  public boolean getErrorOn() {
    return mErrorOn;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutCycleReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCycleReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCycleReminderBinding>inflateInternal(inflater, R.layout.layout_cycle_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCycleReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCycleReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout parameters to the root view.
    return ViewDataBinding.<LayoutCycleReminderBinding>inflateInternal(inflater, R.layout.layout_cycle_reminder, null, false, component);
  }

  public static LayoutCycleReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCycleReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the cycle reminder layout.
    return (LayoutCycleReminderBinding)bind(component, view, R.layout.layout_cycle_reminder);
  }
}
