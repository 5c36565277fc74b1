/*
 * Keeps the error template's visibility and title text in step with its two bindable values.
 * setErrorShow and setTitle, reached directly or through setVariable, store the value, set their
 * own dirty bit (0x1 or 0x2) and request a rebind, while invalidateAll sets bit 0x4.
 * executeBindings takes and clears the mask under the lock. It then applies only the parts whose
 * bits are set, so visibility and title are updated independently.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ErrorTemplateLayoutBindingImpl extends ErrorTemplateLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ErrorTemplateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: the root LinearLayout and the title view, found without an id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ErrorTemplateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrorTemplateTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 25 and 92 are the property ids that the two setters notify. Any other id leaves the
        // binding unchanged and returns false.
        if (25 == variableId) {
            setErrorShow((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorShow(boolean ErrorShow) {
        this.mErrorShow = ErrorShow;
        synchronized(this) {
            // OR keeps bits already pending from the other setter or from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 is separate from the visibility bit, so a title change alone does not touch
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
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
        java.lang.String title = mTitle;
        int errorShowViewVISIBLEViewGONE = 0;

        // 0x5 is the errorShow bit or the invalidate bit. Example: after setTitle alone the mask
        // is 0x2, so this test fails and visibility stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(errorShow) {
                        // Branch bits are recorded only in the local copy and are not read later.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // An errorShow of false gives GONE on the root layout itself, which hides the title
            // along with it.
            errorShowViewVISIBLEViewGONE = ((errorShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setVisibility(errorShowViewVISIBLEViewGONE);
        }
        // 0x6 is the title bit or the invalidate bit. A null title is passed to setText as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorTemplateTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorShow
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag 3 (0x8L): errorShow is false
        flag 4 (0x10L): errorShow is true
    flag mapping end*/
}
