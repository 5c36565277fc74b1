/*
 * Implements the glucose monitoring screen binding: it maps nine views and hands the one click
 * listener to five of them directly and to tvAccountGoogleFit through a callback object.
 * setOnClick and invalidateAll record bits in mDirtyFlags and request a rebind; executeBindings
 * consumes those bits to decide which views to update. The callback path,
 * _internalCallbackOnClick, reads mOnClick when a click happens, not when bindings run. Fonts for
 * btnSkip and the text view in slot 1 are set only on a full refresh.
 */
package com.selreza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public class FragmentGlucoseMonitoringHcBindingImpl extends FragmentGlucoseMonitoringHcBinding implements com.selreza.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 8 is located by view id; slots 0 to 7 come from binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tall_title, 8);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  /**
   * Wraps this binding with source id 1; its clicks come back to _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback19;

  public FragmentGlucoseMonitoringHcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentGlucoseMonitoringHcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order: for example, bindings[7] is btnSkip and bindings[5] is
    // tvAccountGoogleFit.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[3]
      , (androidx.appcompat.widget.AppCompatButton) bindings[4]
      , (androidx.appcompat.widget.AppCompatButton) bindings[2]
      , (androidx.appcompat.widget.AppCompatButton) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      );
    this.btnDarioConnect.setTag(null);
    this.btnDlifeConnect.setTag(null);
    this.btnIhealthConnect.setTag(null);
    this.btnNext.setTag(null);
    this.btnSkip.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvAccountGoogleFit.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so the first executeBindings has a callback to attach.
    mCallback19 = new com.selreza.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, and both masks in executeBindings cover it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false; a null value for id 42 throws when unboxed to boolean.
    if (42 == variableId) {
      setLoader((boolean) variable);
    }
    else if (58 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoader(boolean Loader) {
    // Stores the value only; no dirty bit or rebind follows.
    this.mLoader = Loader;
  }
  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // Bit 0x2 selects the listener block in the next executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, since _localFieldCount is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;
    // 0x6 is 0x2 (listener changed) plus 0x4 (full refresh); with a null listener this step
    // removes the listeners from all five views.
    if ((dirtyFlags & 0x6L) != 0) {
      this.btnDarioConnect.setOnClickListener(onClick);
      this.btnDlifeConnect.setOnClickListener(onClick);
      this.btnIhealthConnect.setOnClickListener(onClick);
      this.btnNext.setOnClickListener(onClick);
      this.btnSkip.setOnClickListener(onClick);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      com.selreza.core.utils.GlobalBindingAdapter.setFont(this.btnSkip, this.btnSkip.getResources().getString(R.string.lato_bold));
      com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.lato_medium));
      // Set once per full refresh: the callback object stays the same and reads mOnClick itself,
      // so it needs no rebind when the listener changes.
      this.tvAccountGoogleFit.setOnClickListener(mCallback19);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    android.view.View.OnClickListener onClick = mOnClick;
    boolean onClickJavaLangObjectNull = false;

    onClickJavaLangObjectNull = (onClick) != (null);
    // A click that arrives before any listener is set is dropped instead of throwing.
    if (onClickJavaLangObjectNull) {
      onClick.onClick(callbackArg_0);
    }
  }
  // pending-change bits; all set until the first rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
