/*
 * Shows or hides the loader container from one flag. setLoading stores the flag, sets bit 0x1 in
 * mDirtyFlags under the lock, announces BR.loading and requests a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the mask. When either bit is set, it hands the
 * container and the flag to GlobalBindingAdapter.showView.
 */
package com.selreza.core.databinding;

import com.selreza.core.R;
import com.selreza.core.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class GlobalLoaderLayoutBindingImpl extends GlobalLoaderLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the indicator is found by id, at slot 1. The container at slot 0 is the root, and
        // the constructor clears its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.core.R.id.avi_global_loader, 1);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GlobalLoaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: 0 is the container and 1 is the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GlobalLoaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llGlobalLoader.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 test mask, so the first pass runs showView even if
                // setLoading was never called, passing the default false.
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
            // A null argument throws on unboxing, and a value that is not a Boolean throws
            // ClassCastException.
            setLoading((boolean) variable);
        }
        else {
            // Any other variable id is ignored and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.loading hear of the change now, but the view itself only changes in the
        // scheduled pass.
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask together means a bit set by a concurrent setLoading
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;

        // Example: after setLoading(true) the mask is 0x1, and 0x1 & 0x3 = 0x1, so showView runs
        // with true.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.selreza.core.utils.GlobalBindingAdapter.showView(this.llGlobalLoader, loading);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
