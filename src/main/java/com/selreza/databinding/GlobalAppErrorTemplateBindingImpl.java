/*
 * Shows or hides the error template's container based on a single boolean. setErrorShow stores the
 * value, sets dirty bit 0x1 and requests a rebind. executeBindings then takes the bits and, when
 * either that bit or the full-rebind bit 0x2 is set, maps the flag to VISIBLE or GONE on the
 * container. This binding has no click handlers and no observed fields.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public class GlobalAppErrorTemplateBindingImpl extends GlobalAppErrorTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and text views are found by id. The container is the root, in slot 0.
        sViewsWithIds.put(R.id.iv_error_layout, 1);
        sViewsWithIds.put(R.id.tv_error_layout, 2);
    }

    public GlobalAppErrorTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root container, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GlobalAppErrorTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.llGlobalAppError.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass applies the default false and hides
        // the container.
        invalidateAll();
    }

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
        if (25 == variableId) {
            // The value is unboxed for the primitive setter, so null throws NullPointerException
            // and a non-Boolean throws ClassCastException.
            setErrorShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorShow(boolean ErrorShow) {
        this.mErrorShow = ErrorShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            mDirtyFlags = 0;
        }
        boolean errorShow = mErrorShow;

        int errorShowViewVISIBLEViewGONE = 0;

        // A 0x3 mask means either the flag changed or everything was invalidated. For example,
        // setErrorShow(true) leaves 0x1 and the container becomes VISIBLE; with false it becomes
        // GONE and takes no layout space.
        if ((dirtyFlags & 0x3L) != 0) {
                // read errorShow ? View.VISIBLE : View.GONE
                errorShowViewVISIBLEViewGONE = ((errorShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.llGlobalAppError.setVisibility(errorShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorShow
        flag 1 (0x2L): null
    flag mapping end*/
}
