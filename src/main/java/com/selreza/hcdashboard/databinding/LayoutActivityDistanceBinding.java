/*
 * Declares the view references and three bindable variables of the activity-distance layout: a
 * loader flag, a time string and a click listener. It also provides static factories that inflate
 * or attach that layout. The setters are abstract and left to a subclass, which stores the value
 * and updates views; the getters return the last stored value. Every inflate and bind overload
 * goes through the data-binding library with the layout_activity_distance resource.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutActivityDistanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtMiles;

  @NonNull
  public final AppCompatEditText edtSteps;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llMiles;

  @NonNull
  public final LinearLayout llReadingMiles;

  @NonNull
  public final LinearLayout llReadingSteps;

  @NonNull
  public final LinearLayout llSteps;

  @NonNull
  public final LinearLayout llTimeActivity;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvMiles;

  @NonNull
  public final AppCompatTextView tvSteps;

  @NonNull
  public final AppCompatTextView tvTextMiles;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View viewDistance;

  @NonNull
  public final View viewTime;

  /**
   * mLoaderOn starts false, and mTimeText and mOnClick start null, until their setters run.
   */
  @Bindable
  protected boolean mLoaderOn;

  @Bindable
  protected String mTimeText;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Each view is stored as passed. viewDistance and viewTime are typed as plain View, so only
   * generic View methods are available on them without a cast.
   */
  protected LayoutActivityDistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtMiles, AppCompatEditText edtSteps,
      LinearLayout llDistance, LinearLayout llMiles, LinearLayout llReadingMiles,
      LinearLayout llReadingSteps, LinearLayout llSteps, LinearLayout llTimeActivity,
      AppCompatTextView tvDistance, AppCompatTextView tvMiles, AppCompatTextView tvSteps,
      AppCompatTextView tvTextMiles, AppCompatTextView tvTime, View viewDistance, View viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMiles = edtMiles;
    this.edtSteps = edtSteps;
    this.llDistance = llDistance;
    this.llMiles = llMiles;
    this.llReadingMiles = llReadingMiles;
    this.llReadingSteps = llReadingSteps;
    this.llSteps = llSteps;
    this.llTimeActivity = llTimeActivity;
    this.tvDistance = tvDistance;
    this.tvMiles = tvMiles;
    this.tvSteps = tvSteps;
    this.tvTextMiles = tvTextMiles;
    this.tvTime = tvTime;
    this.viewDistance = viewDistance;
    this.viewTime = viewTime;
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

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Passing a parent with attachToRoot false applies the parent's layout params without adding the
   * view; the default component from DataBindingUtil is used.
   */
  @NonNull
  public static LayoutActivityDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityDistanceBinding>inflateInternal(inflater, R.layout.layout_activity_distance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root has no parent layout params until
   * it is added.
   */
  @NonNull
  public static LayoutActivityDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityDistanceBinding>inflateInternal(inflater, R.layout.layout_activity_distance, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component,
   * and casts the library's result to this type.
   */
  public static LayoutActivityDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityDistanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutActivityDistanceBinding)bind(component, view, R.layout.layout_activity_distance);
  }
}
