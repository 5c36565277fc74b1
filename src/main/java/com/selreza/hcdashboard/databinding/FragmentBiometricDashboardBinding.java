/*
 * Abstract binding for the fragment_biometric_dashboard layout. It exposes the edit button,
 * floating action button, frame layout, content column, scroll view, recycler view and
 * swipe-refresh layout as final fields, plus bindable values for an error flag, a loader flag, an
 * error title, an error description and a click listener. inflate or bind produce an instance by
 * passing the layout id to the data-binding library. Subclasses implement the setters, and each
 * getter returns the protected field its setter writes.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selreza.hcdashboard.R;

public abstract class FragmentBiometricDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBiometricDashboardEdit;

  @NonNull
  public final FloatingActionButton fbBiometricMain;

  @NonNull
  public final FrameLayout flBiometric;

  @NonNull
  public final LinearLayout llFragmentBiometricDashboardContent;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvFragmentBiometricDashboard;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Both booleans read false until their setters run; both strings and the listener read null.
   */
  @Bindable
  protected boolean mShowError;

  @Bindable
  protected boolean mLoaderOn;

  @Bindable
  protected String mErrorTitle;

  @Bindable
  protected String mErrorDescription;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The seven views are stored exactly as the subclass passes them; _localFieldCount goes to the
   * base class, which uses it as the number of observed child fields.
   */
  protected FragmentBiometricDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBiometricDashboardEdit,
      FloatingActionButton fbBiometricMain, FrameLayout flBiometric,
      LinearLayout llFragmentBiometricDashboardContent, NestedScrollView nsv,
      RecyclerView rvFragmentBiometricDashboard, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBiometricDashboardEdit = btnBiometricDashboardEdit;
    this.fbBiometricMain = fbBiometricMain;
    this.flBiometric = flBiometric;
    this.llFragmentBiometricDashboardContent = llFragmentBiometricDashboardContent;
    this.nsv = nsv;
    this.rvFragmentBiometricDashboard = rvFragmentBiometricDashboard;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Abstract, so whether setting a value also refreshes any view depends on the subclass.
   */
  public abstract void setShowError(boolean ShowError);

  public boolean getShowError() {
    return mShowError;
  }

  public abstract void setLoaderOn(boolean LoaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setErrorTitle(@Nullable String ErrorTitle);

  @Nullable
  public String getErrorTitle() {
    return mErrorTitle;
  }

  public abstract void setErrorDescription(@Nullable String ErrorDescription);

  @Nullable
  public String getErrorDescription() {
    return mErrorDescription;
  }

  /**
   * The getter returns whatever listener was last set, including null.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot true also adds the inflated root to root.
   */
  @NonNull
  public static FragmentBiometricDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiometricDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_biometric_dashboard and returns the binding the
    // library maps to that id.
    return ViewDataBinding.<FragmentBiometricDashboardBinding>inflateInternal(inflater, R.layout.fragment_biometric_dashboard, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout params are not resolved against a container.
   */
  @NonNull
  public static FragmentBiometricDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiometricDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBiometricDashboardBinding>inflateInternal(inflater, R.layout.fragment_biometric_dashboard, null, false, component);
  }

  /**
   * The view must already be the root of fragment_biometric_dashboard; the existing binding is
   * reused if one is stored on it.
   */
  @NonNull
  public static FragmentBiometricDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiometricDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding class is chosen from
    // R.layout.fragment_biometric_dashboard.
    return (FragmentBiometricDashboardBinding)bind(component, view, R.layout.fragment_biometric_dashboard);
  }
}
