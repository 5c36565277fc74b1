/*
 * Concrete binding for the height and weight card. The constructor maps twelve views, clears
 * binding tags on the root and the six clickable views, builds six click proxies with source ids 1
 * to 6 and calls invalidateAll. The first executeBindings, driven by dirty bit 0x4, attaches the
 * proxies and applies a font string to the three edit fields. Later setOnClick calls set only bit
 * 0x2, because every proxy forwards to mOnClick read at click time through
 * _internalCallbackOnClick. mDirtyFlags is guarded by synchronized(this).
 */
package com.selreza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;
import com.selreza.generated.callback.OnClickListener;

public class HeightWeightCardLayoutBindingImpl extends HeightWeightCardLayoutBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 7 to 11 are views found by id. Slots 0 to 6 are the root and the six clickable views
    // reached through binding tags.
    sViewsWithIds.put(R.id.mcv_pregnancy_card, 7);
    sViewsWithIds.put(R.id.view_hw_card_height, 8);
    sViewsWithIds.put(R.id.view_hw_card_weight, 9);
    sViewsWithIds.put(R.id.view_hw_card_activity_level, 10);
    sViewsWithIds.put(R.id.tv_hw_card_activity_description, 11);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  // callbacks
  @Nullable
  private final android.view.View.OnClickListener mCallback17;
  @Nullable
  private final android.view.View.OnClickListener mCallback16;
  @Nullable
  private final android.view.View.OnClickListener mCallback18;
  @Nullable
  private final android.view.View.OnClickListener mCallback14;
  @Nullable
  private final android.view.View.OnClickListener mCallback15;
  @Nullable
  private final android.view.View.OnClickListener mCallback13;

  // Dirty Flags
  private  long mDirtyFlags = -1L;

  public HeightWeightCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the bindings array size, covering slots 0 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private HeightWeightCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: female is slot 4, male 3, other 5, activity level 6,
    // height 1 and weight 2.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[4]
      , (androidx.appcompat.widget.AppCompatButton) bindings[3]
      , (androidx.appcompat.widget.AppCompatButton) bindings[5]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
      , (com.google.android.material.card.MaterialCardView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (android.view.View) bindings[10]
      , (android.view.View) bindings[8]
      , (android.view.View) bindings[9]
      );
    this.btnHwCardFemale.setTag(null);
    this.btnHwCardMale.setTag(null);
    this.btnHwCardOther.setTag(null);
    this.edtHwCardActivityLevel.setTag(null);
    this.edtHwCardHeight.setTag(null);
    this.edtHwCardWeight.setTag(null);
    // The root FrameLayout is kept privately, since the base class has no field for it.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback17 = new OnClickListener(this, 5);
    mCallback16 = new OnClickListener(this, 4);
    mCallback18 = new OnClickListener(this, 6);
    mCallback14 = new OnClickListener(this, 2);
    mCallback15 = new OnClickListener(this, 3);
    mCallback13 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit 0x4, the one bit executeBindings checks.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 42 is the loader variable and 58 is onClick. The cast to boolean unboxes, so a null variable
    // throws NullPointerException.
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

  public void setLoader(boolean Loader) {
    // Only stores the flag. No dirty bit is set and no rebind is requested.
    this.mLoader = Loader;
  }

  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // Bit 0x2 alone fails the 0x4 test in executeBindings, so that pass leaves the views
      // untouched. The proxies pick up the new listener on the next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock means changes made during the pass set new
      // bits and trigger another pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener OnClick = mOnClick;
    if ((dirtyFlags & 0x4L) != 0) {
      this.btnHwCardFemale.setOnClickListener(mCallback16);
      this.btnHwCardMale.setOnClickListener(mCallback15);
      this.btnHwCardOther.setOnClickListener(mCallback17);
      // The font string from R.string.lato_light is applied only during a full rebind, so it runs
      // again only after invalidateAll.
      com.selreza.core.utils.GlobalBindingAdapter.setEditTextFont(this.edtHwCardActivityLevel, this.edtHwCardActivityLevel.getResources().getString(R.string.lato_light));
      this.edtHwCardActivityLevel.setOnClickListener(mCallback18);
      com.selreza.core.utils.GlobalBindingAdapter.setEditTextFont(this.edtHwCardHeight, this.edtHwCardHeight.getResources().getString(R.string.lato_light));
      this.edtHwCardHeight.setOnClickListener(mCallback13);
      com.selreza.core.utils.GlobalBindingAdapter.setEditTextFont(this.edtHwCardWeight, this.edtHwCardWeight.getResources().getString(R.string.lato_light));
      this.edtHwCardWeight.setOnClickListener(mCallback14);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // only the six bound click sources are handled
    if (sourceId < 1 || sourceId > 6) {
      return;
    }
    // localize variables for thread safety
    // OnClick != null
    boolean OnClickJavaLangObjectNull = false;
    // OnClick
    android.view.View.OnClickListener OnClick = mOnClick;

    OnClickJavaLangObjectNull = (OnClick) != (null);
    if (OnClickJavaLangObjectNull) {
      // All six sources share one listener, so it must branch on the clicked view. A null listener
      // drops the click.
      OnClick.onClick(callbackArg_0);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): loader
      flag 1 (0x2L): onClick
      flag 2 (0x4L): null
    flag mapping end*/
}
