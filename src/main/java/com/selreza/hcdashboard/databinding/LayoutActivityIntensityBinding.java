/*
 * Holds the activity-intensity layout's root view, its three option rows and their labels as final
 * fields. It also keeps two bindable variables, a loader flag and a click listener. Static inflate
 * and bind methods create or wrap the layout's view and return it as this type. The setters are
 * abstract, so a concrete subclass decides how a change reaches the views. The getters only read
 * back the protected fields that those setters write.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public abstract class LayoutActivityIntensityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llActivityIntensity;

  @NonNull
  public final LinearLayout llDifficult;

  @NonNull
  public final LinearLayout llEasy;

  @NonNull
  public final LinearLayout llModerate;

  @NonNull
  public final AppCompatTextView tvDifficult;

  @NonNull
  public final AppCompatTextView tvEasy;

  @NonNull
  public final AppCompatTextView tvModerate;

  /**
   * Starts as false, the Java default for a boolean field, until setLoaderOn stores a value.
   */
  @Bindable
  protected boolean mLoaderOn;

  /**
   * Null until setOnClick stores a listener; getOnClick returns whatever was stored last.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores views that the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected LayoutActivityIntensityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llActivityIntensity, LinearLayout llDifficult,
      LinearLayout llEasy, LinearLayout llModerate, AppCompatTextView tvDifficult,
      AppCompatTextView tvEasy, AppCompatTextView tvModerate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActivityIntensity = llActivityIntensity;
    this.llDifficult = llDifficult;
    this.llEasy = llEasy;
    this.llModerate = llModerate;
    this.tvDifficult = tvDifficult;
    this.tvEasy = tvEasy;
    this.tvModerate = tvModerate;
  }

  /**
   * Abstract, so the concrete binding can mark the loader flag dirty and schedule a rebind when
   * the value changes.
   */
  public abstract void setLoaderOn(boolean loaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates layout_activity_intensity with the default binding component. With attachToRoot
   * false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static LayoutActivityIntensityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityIntensityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityIntensityBinding>inflateInternal(inflater, R.layout.layout_activity_intensity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is unattached and has no parent layout
   * parameters.
   */
  @NonNull
  public static LayoutActivityIntensityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityIntensityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityIntensityBinding>inflateInternal(inflater, R.layout.layout_activity_intensity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated elsewhere instead of inflating a new one.
   */
  @NonNull
  public static LayoutActivityIntensityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityIntensityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from
    // layout_activity_intensity.
    return (LayoutActivityIntensityBinding)bind(component, view, R.layout.layout_activity_intensity);
  }
}
