/*
 * Gives typed access to the views of the fragment_glucose_monitoring_hc layout (four buttons, a
 * skip text and two other text views) and declares the bindable loader flag and click listener.
 * Instances come from inflate or bind. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those hand the layout id to
 * the base class. FragmentGlucoseMonitoringHcBindingImpl supplies the setters and writes the
 * protected fields that the getters read.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public abstract class FragmentGlucoseMonitoringHcBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setLoader and read back by getLoader.
   */
  @Bindable
  protected boolean mLoader;

  /**
   * Read by the subclass both in executeBindings and, through its callback, at the moment of a
   * click.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @NonNull
  public final AppCompatButton btnDarioConnect;

  @NonNull
  public final AppCompatButton btnDlifeConnect;

  @NonNull
  public final AppCompatButton btnIhealthConnect;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * A text view, yet the subclass gives it the same click listener as the four buttons.
   */
  @NonNull
  public final AppCompatTextView btnSkip;

  @NonNull
  public final AppCompatTextView tvAccountGoogleFit;

  /**
   * Found by view id rather than by binding tag, so the subclass never clears its tag.
   */
  @NonNull
  public final AppCompatTextView tvTallTitle;

  protected FragmentGlucoseMonitoringHcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDarioConnect, AppCompatButton btnDlifeConnect,
      AppCompatButton btnIhealthConnect, AppCompatButton btnNext, AppCompatTextView btnSkip,
      AppCompatTextView tvAccountGoogleFit, AppCompatTextView tvTallTitle) {
    // The subclass passes 0, because this layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDarioConnect = btnDarioConnect;
    this.btnDlifeConnect = btnDlifeConnect;
    this.btnIhealthConnect = btnIhealthConnect;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.tvAccountGoogleFit = tvAccountGoogleFit;
    this.tvTallTitle = tvTallTitle;
  }

  public abstract void setLoader(boolean loader);

  public boolean getLoader() {
    return mLoader;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentGlucoseMonitoringHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlucoseMonitoringHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentGlucoseMonitoringHcBinding>inflateInternal(inflater, R.layout.fragment_glucose_monitoring_hc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlucoseMonitoringHcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlucoseMonitoringHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<FragmentGlucoseMonitoringHcBinding>inflateInternal(inflater, R.layout.fragment_glucose_monitoring_hc, null, false, component);
  }

  public static FragmentGlucoseMonitoringHcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlucoseMonitoringHcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding of an existing view tree of this layout and narrows it to this class.
    return (FragmentGlucoseMonitoringHcBinding)bind(component, view, R.layout.fragment_glucose_monitoring_hc);
  }
}
