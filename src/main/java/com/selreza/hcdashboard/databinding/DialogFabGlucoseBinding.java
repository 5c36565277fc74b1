/*
 * Wraps the glucose-logging dialog layout as a binding object with typed references to its views
 * and two bindable inputs, a loader flag and a click listener. The setters for those inputs are
 * abstract, so a concrete subclass decides how a new value reaches the views, while the getters
 * here only return the stored field. The static inflate and bind factories create an instance from
 * R.layout.dialog_fab_glucose, either by inflating it or by attaching to a view that is already
 * inflated. Each factory without a component argument fetches DataBindingUtil's default component
 * and hands off to the overload that takes one.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selreza.hcdashboard.R;

public abstract class DialogFabGlucoseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogGlucoseConfirm;

  @NonNull
  public final FloatingActionButton fabLogGlucoseClose;

  /**
   * A nested binding for an included number-picker layout rather than a plain view, so the
   * picker's own views are reached through this object.
   */
  @NonNull
  public final GlobalNumberPickerBinding includeNumberpicker;

  @NonNull
  public final LinearLayout llFasting;

  @NonNull
  public final LinearLayout llLogGlucoseBedtime;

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
  public final AppCompatTextView tvLogGlucoseBedtime;

  @NonNull
  public final AppCompatTextView tvPostMeal;

  @NonNull
  public final AppCompatTextView tvPreMeal;

  /**
   * Typed as an image view, not a text view, whatever its prefix suggests.
   */
  @NonNull
  public final AppCompatImageView tvStreakViewStreak;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Holds the last value given to setLoaderOn, and getLoaderOn returns it unchanged; the subclass
   * passes it on to the nested loader layout.
   */
  @Bindable
  protected boolean mLoaderOn;

  /**
   * May be null; getOnClick returns whatever was last stored, including null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Every view field is final and assigned only here, so the references stay fixed for the life of
   * the binding. _localFieldCount goes to ViewDataBinding as the number of observed fields; the
   * subclass passes 1.
   */
  protected DialogFabGlucoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogGlucoseConfirm, FloatingActionButton fabLogGlucoseClose,
      GlobalNumberPickerBinding includeNumberpicker, LinearLayout llFasting,
      LinearLayout llLogGlucoseBedtime, LinearLayout llLogGlucoseHeader, LinearLayout llPostMeal,
      LinearLayout llPreMeal, MaterialCardView mcvLogGlucose, RelativeLayout rlLogGlucose,
      AppCompatTextView tvFasting, AppCompatTextView tvLogGlucoseBedtime,
      AppCompatTextView tvPostMeal, AppCompatTextView tvPreMeal,
      AppCompatImageView tvStreakViewStreak, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogGlucoseConfirm = btnLogGlucoseConfirm;
    this.fabLogGlucoseClose = fabLogGlucoseClose;
    this.includeNumberpicker = includeNumberpicker;
    this.llFasting = llFasting;
    this.llLogGlucoseBedtime = llLogGlucoseBedtime;
    this.llLogGlucoseHeader = llLogGlucoseHeader;
    this.llPostMeal = llPostMeal;
    this.llPreMeal = llPreMeal;
    this.mcvLogGlucose = mcvLogGlucose;
    this.rlLogGlucose = rlLogGlucose;
    this.tvFasting = tvFasting;
    this.tvLogGlucoseBedtime = tvLogGlucoseBedtime;
    this.tvPostMeal = tvPostMeal;
    this.tvPreMeal = tvPreMeal;
    this.tvStreakViewStreak = tvStreakViewStreak;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the subclass can both store the value and schedule the views to refresh.
   */
  public abstract void setLoaderOn(boolean LoaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * root and attachToRoot carry LayoutInflater's usual meaning: with attachToRoot false, root only
   * supplies layout parameters for the inflated tree.
   */
  @NonNull
  public static DialogFabGlucoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFabGlucoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed dialog layout and returns the binding tied to its root
    // view.
    return ViewDataBinding.<DialogFabGlucoseBinding>inflateInternal(inflater, R.layout.dialog_fab_glucose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFabGlucoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFabGlucoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<DialogFabGlucoseBinding>inflateInternal(inflater, R.layout.dialog_fab_glucose, null, false, component);
  }

  @NonNull
  public static DialogFabGlucoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFabGlucoseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a tree inflated from R.layout.dialog_fab_glucose; the cast
    // narrows the result of ViewDataBinding.bind to this type.
    return (DialogFabGlucoseBinding)bind(component, view, R.layout.dialog_fab_glucose);
  }
}
