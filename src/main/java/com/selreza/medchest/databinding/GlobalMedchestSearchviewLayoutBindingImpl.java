/*
 * Binds the search view layout and routes clicks on two views to one shared callback. Each click
 * listener carries a source id and forwards to _internalCallbackOnClick, which reads mOnClicked at
 * click time. Because the listeners never change, executeBindings attaches them only on a full
 * refresh (bit 0x2). setOnClicked just stores the new callback and sets bit 0x1.
 */
package com.selreza.medchest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.medchest.BR;
import com.selreza.medchest.R;

public class GlobalMedchestSearchviewLayoutBindingImpl extends GlobalMedchestSearchviewLayoutBinding implements com.selreza.medchest.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.sv_global_search, 3);
    sViewsWithIds.put(R.id.tv_cancel_text_global, 4);
  }

  /**
   * Source id 2, attached to flSearchLayout.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback30;

  /**
   * Source id 1, attached to blockCancelText.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback29;

  public GlobalMedchestSearchviewLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private GlobalMedchestSearchviewLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.appcompat.widget.SearchView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.blockCancelText.setTag(null);
    this.flSearchLayout.setTag(null);
    this.svSearchRelative.setTag(null);
    setRootTag(root);
    // listeners
    mCallback30 = new com.selreza.medchest.generated.callback.OnClickListener(this, 2);
    mCallback29 = new com.selreza.medchest.generated.callback.OnClickListener(this, 1);
    // Both listeners must exist before this call, because the pass it schedules attaches them.
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.selreza.core.callbacks.OnClickCallback onClicked = mOnClicked;


        boolean onClickedJavaLangObjectNull = false;



        // The field is copied to a local first, so a concurrent setOnClicked(null) cannot take
        // effect between the null check and the call.
        onClickedJavaLangObjectNull = (onClicked) != (null);
        if (onClickedJavaLangObjectNull) {




          // The second argument is always null here; with no callback set, the click is dropped.
          onClicked.onClicked(callbackArg_0, null);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.selreza.core.callbacks.OnClickCallback onClicked = mOnClicked;


        boolean onClickedJavaLangObjectNull = false;



        // Same path as case 1; the callback receives the clicked view, so it can tell the frame
        // from the cancel block.
        onClickedJavaLangObjectNull = (onClicked) != (null);
        if (onClickedJavaLangObjectNull) {




          onClicked.onClicked(callbackArg_0, null);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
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
    if (BR.onClicked == variableId) {
      setOnClicked((com.selreza.core.callbacks.OnClickCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClicked(@Nullable com.selreza.core.callbacks.OnClickCallback OnClicked) {
    this.mOnClicked = OnClicked;
    synchronized(this) {
      // Only bit 0x1 is set, which executeBindings ignores; the new callback still works because
      // the listeners read the field on each click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClicked);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selreza.core.callbacks.OnClickCallback onClicked = mOnClicked;
    // After construction the flags are 0x2, so the listeners are attached once. A later
    // setOnClicked leaves only 0x1, so nothing is reattached.
    if ((dirtyFlags & 0x2L) != 0) {
      this.blockCancelText.setOnClickListener(mCallback29);
      this.flSearchLayout.setOnClickListener(mCallback30);
    }
  }
}
