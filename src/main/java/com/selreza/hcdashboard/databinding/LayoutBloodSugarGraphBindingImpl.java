/*
 * Binds the blood sugar graph layout by mapping nine views into slots. Slots 0 to 4 hold the
 * frame, the header and three text views; slots 5 to 8 come from the id table. There are no
 * variables, so executeBindings only applies a regular-weight font to four text views when bit 0x1
 * is set, which invalidateAll does in the constructor. The flags are read and cleared under the
 * object lock.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.hcdashboard.R;

public class LayoutBloodSugarGraphBindingImpl extends LayoutBloodSugarGraphBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 are found by view id: the readings row, the left gradient, the RecyclerView
        // and the right gradient. This matches the casts in the private constructor.
        sViewsWithIds.put(R.id.ll_hc_dashboard_readings, 5);
        sViewsWithIds.put(R.id.left_gradient, 6);
        sViewsWithIds.put(R.id.rv_blood_sugar, 7);
        sViewsWithIds.put(R.id.right_gradient, 8);
    }
    /**
     * Text views from slots 2 to 4 that are held only here; they receive the font but are not
     * public fields.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public LayoutBloodSugarGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: indexes 0 to 4 for the views handled by the constructor's
        // setTag calls, and 5 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutBloodSugarGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags for slots 0 to 4; the four views found by id are left as they are.
        this.graphFrame.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvReadingsHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this binding uses, which covers everything executeBindings
                // does.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and zeroing the field under the lock means a concurrent
            // invalidateAll is kept for a new pass instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after construction the flags are 0x1 and all four fonts are set. A later pass
        // without another invalidateAll sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvReadingsHeader, this.tvReadingsHeader.getResources().getString(R.string.lato_regular));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
