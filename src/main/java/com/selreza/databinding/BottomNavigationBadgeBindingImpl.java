/*
 * Keeps the badge's text and visibility in step with the bindable count. setCount, called directly
 * or through setVariable, stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock. When bit 0x1 or the
 * invalidate bit 0x2 is set, it writes the count as text and shows the badge layout only for
 * positive counts. mDirtyFlags is the state shared between the setter and the binding pass,
 * guarded by synchronized(this).
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomNavigationBadgeBindingImpl extends BottomNavigationBadgeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so mapBindings finds all three slots from the layout itself, with
        // slot 0 as the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BottomNavigationBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomNavigationBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBottomNavigationBadge.setTag(null);
        this.tvBottomNavigationBadge.setTag(null);
        setRootTag(root);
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
        // Only this id is handled. Any other id returns false, which tells the caller the variable
        // is not part of this layout.
        if (13 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Reached from this binding's own setVariable as well as from callers. The property id 13
     * matches the one setVariable accepts.
     */
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            // OR is used rather than assignment, so a pending invalidate bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
        int count = mCount;
        boolean countInt0 = false;
        int countInt0ViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfCount = null;

        // 0x3 is the count bit or the invalidate bit, so the first pass after construction also
        // runs this block.
        if ((dirtyFlags & 0x3L) != 0) {
            stringValueOfCount = java.lang.String.valueOf(count);
            // Example: a count of 3 gives the text "3" and VISIBLE. A count of 0 or -2 gives "0"
            // or "-2" with GONE, which hides the whole badge layout.
            countInt0 = (count) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(countInt0) {
                        // These bits record which branch was taken in the local copy only, and
                        // nothing later reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            countInt0ViewVISIBLEViewGONE = ((countInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rlBottomNavigationBadge.setVisibility(countInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomNavigationBadge, stringValueOfCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): null
        flag 2 (0x4L): countInt0 is false
        flag 3 (0x8L): countInt0 is true
    flag mapping end*/
}
