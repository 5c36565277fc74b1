/*
 * Binds the loader layout by showing the root container according to the loading flag. setLoading
 * stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the object's lock and calls showView when either
 * bit is set.
 */
package com.selreza.medchest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.medchest.BR;
import com.selreza.medchest.R;

public class GlobalMedchestLoaderLayoutBindingImpl extends GlobalMedchestLoaderLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the indicator is looked up by ID; slot 0 is the root container, which the loading flag
    // drives.
    sViewsWithIds.put(R.id.avi_global_loader, 1);
  }

  public GlobalMedchestLoaderLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private GlobalMedchestLoaderLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.llGlobalLoader.setTag(null);
    setRootTag(root);
    // Leaves flag 0x2 set, so the first binding pass applies the current mLoading value, false
    // unless set.
    invalidateAll();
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
    if (BR.loading == variableId) {
      setLoading((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoading(boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.loading);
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
    boolean loading = mLoading;
    // Either bit leads to the same call: 0x1 after setLoading or 0x2 after invalidateAll, each
    // ANDed with 0x3, gives a nonzero result.
    if ((dirtyFlags & 0x3L) != 0) {
      com.selreza.core.utils.GlobalBindingAdapter.showView(this.llGlobalLoader, loading);
    }
  }
}
