/*
 * Declares the typed fields and bindable variables for the activity logging dialog layout, plus
 * static methods that inflate or bind R.layout.dialog_log_activity. Four nested sections
 * (distance, intensity, hours and minutes) are exposed as their own binding objects, not as plain
 * views. An implementing subclass locates the views, passes them to the constructor in its
 * parameter order and supplies the abstract setters. Each getter returns whatever the matching
 * setter last stored.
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
import com.selreza.hcdashboard.R;

public abstract class DialogLogActivityBinding extends ViewDataBinding {
  /**
   * Holds the bindable state that an implementation reads when it rebinds.
   */
  @Bindable
  protected boolean mLoaderOn;

  @Bindable
  protected String mTimeText;

  @Bindable
  protected View.OnClickListener mOnClick;

  @NonNull
  public final FloatingActionButton btnActivityLevelCancel;

  @NonNull
  public final AppCompatButton btnActivityLevelConfirm;

  /**
   * Include fields hold the child bindings themselves, so a child's views and variables are
   * reached through these objects.
   */
  @NonNull
  public final LayoutActivityDistanceBinding includeDistanceLayout;

  @NonNull
  public final LayoutNumberPickerStartBinding includeHoursWheel;

  @NonNull
  public final LayoutActivityIntensityBinding includeIntensityLayout;

  @NonNull
  public final LayoutNumberPickerActivityBinding includeMinutesWheel;

  /**
   * Plain layout containers and dividers are exposed so callers can change their visibility or
   * contents directly; no variable drives them here.
   */
  @NonNull
  public final RelativeLayout llActivityProgress;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final LinearLayout llLogActivityHeader;

  @NonNull
  public final LinearLayout llLogYourActivity;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final MaterialCardView mcvLogActivity;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final View viewDistance;

  @NonNull
  public final View viewTime;

  /**
   * The sixteen view arguments are assigned in declaration order. A subclass must pass them in
   * exactly this order, because five are LinearLayout and two are View, so swapping arguments of
   * the same type would still compile but would wire the wrong view.
   */
  protected DialogLogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnActivityLevelCancel, AppCompatButton btnActivityLevelConfirm,
      LayoutActivityDistanceBinding includeDistanceLayout,
      LayoutNumberPickerStartBinding includeHoursWheel,
      LayoutActivityIntensityBinding includeIntensityLayout,
      LayoutNumberPickerActivityBinding includeMinutesWheel, RelativeLayout llActivityProgress,
      LinearLayout llDistance, LinearLayout llDot, LinearLayout llLogActivityHeader,
      LinearLayout llLogYourActivity, LinearLayout llTime, MaterialCardView mcvLogActivity,
      AppCompatTextView tvProgress, View viewDistance, View viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivityLevelCancel = btnActivityLevelCancel;
    this.btnActivityLevelConfirm = btnActivityLevelConfirm;
    this.includeDistanceLayout = includeDistanceLayout;
    this.includeHoursWheel = includeHoursWheel;
    this.includeIntensityLayout = includeIntensityLayout;
    this.includeMinutesWheel = includeMinutesWheel;
    this.llActivityProgress = llActivityProgress;
    this.llDistance = llDistance;
    this.llDot = llDot;
    this.llLogActivityHeader = llLogActivityHeader;
    this.llLogYourActivity = llLogYourActivity;
    this.llTime = llTime;
    this.mcvLogActivity = mcvLogActivity;
    this.tvProgress = tvProgress;
    this.viewDistance = viewDistance;
    this.viewTime = viewTime;
  }

  /**
   * Implementations are expected to record the change and request a rebind; views are not updated
   * inside the setter.
   */
  public abstract void setLoaderOn(boolean LoaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setTimeText(@Nullable String TimeText);

  @Nullable
  public String getTimeText() {
    return mTimeText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_log_activity through ViewDataBinding with the given component.
    return ViewDataBinding.<DialogLogActivityBinding>inflateInternal(inflater, R.layout.dialog_log_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, using the supplied component.
    return ViewDataBinding.<DialogLogActivityBinding>inflateInternal(inflater, R.layout.dialog_log_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_log_activity, using the default component.
   */
  public static DialogLogActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for dialog_log_activity to this type.
    return (DialogLogActivityBinding)bind(component, view, R.layout.dialog_log_activity);
  }
}
