/*
 * Holds typed references to the retailer-selection dialog's views and two bindable values, a
 * loader flag and a click listener, and offers static factories that inflate or bind the
 * dialog_fragment_select_retailer layout. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one, and those hand the layout
 * id to ViewDataBinding. The setters are abstract, so callers write values through the concrete
 * subclass, which marks them dirty and asks for a rebind. The getters here only read the stored
 * fields.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selreza.hcdashboard.R;

public abstract class DialogFragmentSelectRetailerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSelectRetailerCancel;

  @NonNull
  public final AppCompatEditText edtSelectRetailerZip;

  @NonNull
  public final MaterialCardView mcvSelectRetailer;

  @NonNull
  public final RecyclerView rvRetailerSelect;

  /**
   * Read by getLoaderOn and written only through the abstract setLoaderOn, so the concrete binding
   * can flag the change for rebinding.
   */
  @Bindable
  protected boolean mLoaderOn;

  /**
   * May be null. The concrete binding forwards the cancel button's clicks to whatever listener is
   * stored here when the click arrives.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Receives views the concrete binding has already located and keeps them in the public final
   * fields. _localFieldCount is the number of observable fields the base class tracks.
   */
  protected DialogFragmentSelectRetailerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSelectRetailerCancel,
      AppCompatEditText edtSelectRetailerZip, MaterialCardView mcvSelectRetailer,
      RecyclerView rvRetailerSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectRetailerCancel = btnSelectRetailerCancel;
    this.edtSelectRetailerZip = edtSelectRetailerZip;
    this.mcvSelectRetailer = mcvSelectRetailer;
    this.rvRetailerSelect = rvRetailerSelect;
  }

  public abstract void setLoaderOn(boolean loaderOn);

  public boolean getLoaderOn() {
    return mLoaderOn;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogFragmentSelectRetailerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSelectRetailerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSelectRetailerBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_retailer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSelectRetailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSelectRetailerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false give a binding whose root view has no parent yet, for a
    // caller that attaches it itself.
    return ViewDataBinding.<DialogFragmentSelectRetailerBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_retailer, null, false, component);
  }

  @NonNull
  public static DialogFragmentSelectRetailerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSelectRetailerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for view, so the cast depends on view
    // being the root of dialog_fragment_select_retailer.
    return (DialogFragmentSelectRetailerBinding)bind(component, view, R.layout.dialog_fragment_select_retailer);
  }
}
