/*
 * Exposes the views of the rest sleep layout as typed fields: a confirm button, yes, no and skip
 * rows with their labels, and an outer container. It also holds three bindable values: a loader
 * flag, a time string and a click listener. Instances come from the static inflate and bind
 * factories using R.layout.layout_rest_sleep. Values go in through the abstract setters, so a
 * concrete subclass can apply them to the views on its next rebind. The getters only return the
 * stored fields and do not reflect edits made directly on a view.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutRestSleepBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRestLevelConfirm;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llRestSleep;

  @NonNull
  public final LinearLayout llSkip;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvYes;

  @Bindable
  protected boolean mLoaderOn;

  /**
   * Starts null, and setTimeText accepts null, so getTimeText can return null before any text is
   * set.
   */
  @Bindable
  protected String mTimeText;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * A subclass must pass the eight views in exactly this order. Several parameters share a type,
   * so a swapped argument still compiles but wires the wrong view to a field.
   */
  protected LayoutRestSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRestLevelConfirm, LinearLayout llNo, LinearLayout llRestSleep,
      LinearLayout llSkip, LinearLayout llYes, AppCompatTextView tvNo, AppCompatTextView tvSkip,
      AppCompatTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestLevelConfirm = btnRestLevelConfirm;
    this.llNo = llNo;
    this.llRestSleep = llRestSleep;
    this.llSkip = llSkip;
    this.llYes = llYes;
    this.tvNo = tvNo;
    this.tvSkip = tvSkip;
    this.tvYes = tvYes;
  }

  public abstract void setLoaderOn(boolean loaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  /**
   * Null is allowed here, which clears the stored time text.
   */
  public abstract void setTimeText(@Nullable String timeText);

  public String getTimeText() {
    return mTimeText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutRestSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRestSleepBinding>inflateInternal(inflater, R.layout.layout_rest_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRestSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<LayoutRestSleepBinding>inflateInternal(inflater, R.layout.layout_rest_sleep, null, false, component);
  }

  public static LayoutRestSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRestSleepBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from layout_rest_sleep, or the cast fails.
    return (LayoutRestSleepBinding)bind(component, view, R.layout.layout_rest_sleep);
  }
}
