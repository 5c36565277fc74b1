/*
 * Declares the typed view fields and bindable variables for the A1c logging dialog layout, plus
 * static entry points that inflate or bind R.layout.dialog_log_aclevel. The setters are abstract,
 * and DialogLogAclevelBindingImpl implements them. That subclass also fills the view fields
 * through this constructor.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selreza.core.ui.picker.WheelPicker;
import com.selreza.hcdashboard.R;

public abstract class DialogLogAclevelBinding extends ViewDataBinding {
  /**
   * Holds the bindable state that the implementation's executeBindings reads. Each getter returns
   * the last value given to its setter.
   */
  @Bindable
  protected boolean mLoaderOn;

  @Bindable
  protected String mTimeText;

  @Bindable
  protected View.OnClickListener mOnClick;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FloatingActionButton btnA1cLogCancel;

  @NonNull
  public final AppCompatButton btnLogA1cSubmit;

  @NonNull
  public final LinearLayout llLogA1cHeader;

  @NonNull
  public final MaterialCardView mcvLogA1c;

  @NonNull
  public final View topDivider;

  @NonNull
  public final WheelPicker wpA1cReading;

  /**
   * Receives views the subclass has already located and stores each one once. The local field
   * count is passed to ViewDataBinding unchanged.
   */
  protected DialogLogAclevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, FloatingActionButton btnA1cLogCancel, AppCompatButton btnLogA1cSubmit,
      LinearLayout llLogA1cHeader, MaterialCardView mcvLogA1c, View topDivider,
      WheelPicker wpA1cReading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.btnA1cLogCancel = btnA1cLogCancel;
    this.btnLogA1cSubmit = btnLogA1cSubmit;
    this.llLogA1cHeader = llLogA1cHeader;
    this.mcvLogA1c = mcvLogA1c;
    this.topDivider = topDivider;
    this.wpA1cReading = wpA1cReading;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; they do not update views
   * immediately.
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
  public static DialogLogAclevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogAclevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogAclevelBinding>inflateInternal(inflater, R.layout.dialog_log_aclevel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogAclevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogAclevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLogAclevelBinding>inflateInternal(inflater, R.layout.dialog_log_aclevel, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_log_aclevel, using the default component.
   */
  public static DialogLogAclevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogAclevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLogAclevelBinding)bind(component, view, R.layout.dialog_log_aclevel);
  }
}
