/*
 * Concrete binding for the medication goal item layout. Every view is found by its layout tag, so
 * no id table is needed. One dirty bit, 0x1, set by invalidateAll, makes executeBindings set fonts
 * on the three text views once. setVariable stores nothing and reports success for every id, and
 * onFieldChange reports no change, since no observable fields are tracked.
 */
package com.selreza.hcdashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public class MedicationGoalItemBindingImpl extends MedicationGoalItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all four views are reached by their tags, in slots 0 through 3.
        sViewsWithIds = null;
    }

    public MedicationGoalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per view; slot 0 is the root row container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MedicationGoalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow field order: the name text is slot 1, the details text slot 2
        // and the time text slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.llMedicationGoalItem.setTag(null);
        this.tvMedicationGoalItemDetails.setTag(null);
        this.tvMedicationGoalItemName.setTag(null);
        this.tvMedicationGoalItemTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings reads.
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
        // Returns true for any id, though no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass after invalidateAll, so the fonts are set then and skipped while
        // the word stays 0.
        if ((dirtyFlags & 0x1L) != 0) {
            // Details and time use the medium font name resource, while the name uses the semibold
            // one.
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvMedicationGoalItemDetails, this.tvMedicationGoalItemDetails.getResources().getString(R.string.lato_medium));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvMedicationGoalItemName, this.tvMedicationGoalItemName.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvMedicationGoalItemTime, this.tvMedicationGoalItemTime.getResources().getString(R.string.lato_medium));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so no field change ever
        // schedules a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
