/*
 * Implements the About screen binding: it maps seven views and routes clicks on the three buttons
 * through three callback objects that all end in the same mOnClick listener. Each callback carries
 * a source id from 1 to 3, which _internalCallbackOnClick switches on. The callbacks and the font
 * call are attached only when the full-refresh bit 0x2 is set. setOnClick marks bit 0x1, which
 * executeBindings does not test, yet a new listener still takes effect because each click reads
 * mOnClick when it happens.
 */
package com.selreza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public class FragmentHcAboutBindingImpl extends FragmentHcAboutBinding implements com.selreza.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 and 6 are found by id; slots 0 to 4 come from binding tags.
    sViewsWithIds.put(R.id.mcv_about, 5);
    sViewsWithIds.put(R.id.tv_about_version, 6);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  /**
   * Source id 3, attached to btnAboutUsPrivacyPolicy in executeBindings.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback69;
  /**
   * Source id 1, attached to btnAboutUsWipePhoneData.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback67;
  /**
   * Source id 2, attached to btnAboutUsTermsCondition.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback68;

  public FragmentHcAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentHcAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow field order, not slot order: for example, btnAboutUsPrivacyPolicy is
    // bindings[4] and btnAboutUsWipePhoneData is bindings[2].
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[4]
      , (androidx.appcompat.widget.AppCompatButton) bindings[3]
      , (androidx.appcompat.widget.AppCompatButton) bindings[2]
      , (com.google.android.material.card.MaterialCardView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      );
    this.btnAboutUsPrivacyPolicy.setTag(null);
    this.btnAboutUsTermsCondition.setTag(null);
    this.btnAboutUsWipePhoneData.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // All three callbacks exist before invalidateAll, so the first executeBindings can attach
    // them.
    mCallback69 = new com.selreza.generated.callback.OnClickListener(this, 3);
    mCallback67 = new com.selreza.generated.callback.OnClickListener(this, 1);
    mCallback68 = new com.selreza.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit that executeBindings checks.
        mDirtyFlags = 0x2L;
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
    // Only id 58 is accepted; any other id returns false.
    if (58 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // Bit 0x1 is recorded and a rebind is requested, but the buttons already hold callbacks that
      // look up mOnClick on each click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change reaches this binding by this route.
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
    // Mask example: after invalidateAll the flags are 0x2, so this block runs; after only
    // setOnClick they are 0x1, 0x1 & 0x2 is 0, and nothing is reattached.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnAboutUsPrivacyPolicy.setOnClickListener(mCallback69);
      this.btnAboutUsTermsCondition.setOnClickListener(mCallback68);
      this.btnAboutUsWipePhoneData.setOnClickListener(mCallback67);
      com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView1, (java.lang.String) null);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean onClickJavaLangObjectNull = false;
    android.view.View.OnClickListener onClick = mOnClick;

    // Every case forwards to the same listener and passes the clicked view, so the listener can
    // tell the buttons apart by that view.
    switch(sourceId) {
      case 3: {
        onClickJavaLangObjectNull = false;
        onClick = mOnClick;
        onClickJavaLangObjectNull = (onClick) != (null);
        // With a null listener the click is ignored.
        if (onClickJavaLangObjectNull) {
          onClick.onClick(callbackArg_0);
        }
        break;
      }
      case 1: {
        onClickJavaLangObjectNull = false;
        onClick = mOnClick;
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
          onClick.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        onClickJavaLangObjectNull = false;
        onClick = mOnClick;
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
          onClick.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // pending-change bits; all set until the first rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
