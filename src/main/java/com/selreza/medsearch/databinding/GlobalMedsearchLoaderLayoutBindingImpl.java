/*
 * Concrete binding for the loader layout. The constructor maps two views into slots and schedules
 * a first full refresh, and setLoading marks its bit dirty and requests a rebind. mDirtyFlags
 * holds bit 0x1 for loading and 0x2 for a full refresh, and is changed only under the object's
 * lock. executeBindings copies and clears the bits in one step, then updates the container's
 * visibility when either bit is set.
 */
package com.selreza.medsearch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.utils.GlobalBindingAdapter;
import com.selreza.medsearch.BR;
import com.selreza.medsearch.R;
import com.wang.avi.AVLoadingIndicatorView;

public class GlobalMedsearchLoaderLayoutBindingImpl extends GlobalMedsearchLoaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the indicator has an id entry, at slot 1. Slot 0 is the root container.
        sViewsWithIds.put(R.id.avi_global_loader, 1);
    }

    public GlobalMedsearchLoaderLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GlobalMedsearchLoaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, onFieldChange has nothing to track and returns false.
        super(bindingComponent, root, 0
            , (AVLoadingIndicatorView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.mDirtyFlags = -1L;
        this.llGlobalLoader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means a full refresh. The 0x3 mask in executeBindings includes it,
                // so the visibility update still runs.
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
        // Only BR.loading is accepted. A null value throws NullPointerException while unboxing.
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 marks loading as changed. Observers of loading are notified before the
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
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
            // Copy-and-clear happens under the lock, so bits set during binding survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        // Example: after setLoading(false) alone the flags are 0x1, and 0x1 & 0x3 is 1, so
        // showView receives false.
        if ((dirtyFlags & 0x3L) != 0) {
                GlobalBindingAdapter.showView(this.llGlobalLoader, loading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}
