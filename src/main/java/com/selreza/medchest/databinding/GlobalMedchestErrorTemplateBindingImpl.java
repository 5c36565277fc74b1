/*
 * Binds the error template layout: it finds six views, hands them to the parent class, and drives
 * the error container from one boolean. Setters and invalidateAll record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings then consumes the bits and updates only the
 * views whose inputs changed. Every read and write of the flags happens under this object's
 * monitor, so a setter that runs during a binding pass is not lost.
 */
package com.selreza.medchest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.medchest.BR;
import com.selreza.medchest.R;

public class GlobalMedchestErrorTemplateBindingImpl extends GlobalMedchestErrorTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array. Slots 0 and 1, the root container and the
     * description text, have no entry because they are the views that executeBindings drives.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_error_template, 2);
        sViewsWithIds.put(R.id.tv_error_template, 3);
        sViewsWithIds.put(R.id.ll_retry, 4);
        sViewsWithIds.put(R.id.tv_retry, 5);
    }

    public GlobalMedchestErrorTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GlobalMedchestErrorTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.llGlobalError.setTag(null);
        this.tvErrorTemplateDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, which is harmless because the 0x3 mask
                // below still runs showHide for it.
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
        if (BR.errorShow == variableId) {
            setErrorShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorShow(boolean ErrorShow) {
        this.mErrorShow = ErrorShow;
        synchronized(this) {
            // OR keeps a pending 0x2 full refresh intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorShow);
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
            // Flags are cleared inside the lock, so a setter that runs after this point sets its
            // bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        boolean errorShow = mErrorShow;
        // After setErrorShow(true) the flags are 0x1: 0x1 & 0x3 is nonzero, so showHide runs,
        // while 0x1 & 0x2 is zero, so setFont below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            com.selreza.core.utils.GlobalBindingAdapter.showHide(this.llGlobalError, errorShow);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // No variable feeds the font, so it is applied, with a null name, only on a full
            // refresh.
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvErrorTemplateDescription, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorShow
        flag 1 (0x2L): null
    flag mapping end*/
}
