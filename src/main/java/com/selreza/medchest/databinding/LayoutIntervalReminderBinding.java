/*
 * Declares the binding for the interval-reminder layout: two edit texts, their LinearLayout, and
 * the bindable values isLoading, errorOn and onClick. Static factories either inflate
 * layout_interval_reminder or bind to a view already inflated from it. The setters are abstract. A
 * subclass writes the protected fields that the getters here return.
 */
package com.selreza.medchest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.medchest.R;

/**
 * The view fields are final and are set once by the constructor.
 */
public abstract class LayoutIntervalReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtIntervalReminderFrequency;

  @NonNull
  public final AppCompatEditText edtIntervalReminderInterval;

  @NonNull
  public final LinearLayout llIntervalReminder;

  /**
   * Protected storage that the getters read and the subclass setters write.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mErrorOn;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * A subclass must pass the edit texts and the container in this order. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected LayoutIntervalReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtIntervalReminderFrequency,
      AppCompatEditText edtIntervalReminderInterval, LinearLayout llIntervalReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtIntervalReminderFrequency = edtIntervalReminderFrequency;
    this.edtIntervalReminderInterval = edtIntervalReminderInterval;
    this.llIntervalReminder = llIntervalReminder;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setErrorOn(boolean errorOn);

  public boolean getErrorOn() {
    return mErrorOn;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutIntervalReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIntervalReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_interval_reminder under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LayoutIntervalReminderBinding>inflateInternal(inflater, R.layout.layout_interval_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntervalReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIntervalReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller places the returned root.
    return ViewDataBinding.<LayoutIntervalReminderBinding>inflateInternal(inflater, R.layout.layout_interval_reminder, null, false, component);
  }

  public static LayoutIntervalReminderBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntervalReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class in the base bind, and the result is cast to this
    // type.
    return (LayoutIntervalReminderBinding)bind(component, view, R.layout.layout_interval_reminder);
  }
}
