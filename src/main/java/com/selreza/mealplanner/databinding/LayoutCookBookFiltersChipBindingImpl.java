/*
 * Connects the title property to the chip's text. setTitle, or setVariable with BR.title, stores
 * the string, sets dirty bit 0x1, notifies observers and requests a rebind. invalidateAll instead
 * sets bit 0x2, the full-rebind flag. executeBindings takes and clears the flags under the lock
 * and, when either bit is set, writes the current title to the chip through
 * TextViewBindingAdapter.setText.
 */
package com.selreza.mealplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.mealplanner.BR;
import com.selreza.mealplanner.R;

public class LayoutCookBookFiltersChipBindingImpl extends LayoutCookBookFiltersChipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table because the chip is the root and the only view; mapBindings fills
        // slot 0 of a one-slot array.
        sViewsWithIds = null;
    }

    public LayoutCookBookFiltersChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutCookBookFiltersChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[0]
            );
        this.chipCookBookFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own is enough for the next pass to write the text, so the first
                // pass sets the chip's text even if setTitle was never called.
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
        // Any other id leaves the binding untouched and returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The value is stored before the dirty bit is set and the rebind is requested, so the pass
        // that follows reads the new title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change under BR.title before the chip shows it, since the view is
        // only updated on the rebind requested next.
        notifyPropertyChanged(BR.title);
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
        // Read once after the flags are taken; a title set between here and the view update sets
        // bit 0x1 again, so a later pass writes it.
        java.lang.String title = mTitle;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The mask 0x3 covers both bits. Flags of 0x1 after setTitle or 0x2 after
            // invalidateAll give a non-zero result and update the text; flags of 0 skip it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipCookBookFilter, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
