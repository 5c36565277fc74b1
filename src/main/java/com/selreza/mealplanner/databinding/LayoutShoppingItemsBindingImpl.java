/*
 * Keeps the shopping section's category title in step with productCategory. setProductCategory and
 * setVariable store the string, raise flag 0x1 under a lock on this and request a rebind.
 * invalidateAll raises flag 0x2 instead. executeBindings takes and clears the flags, then writes
 * the stored string into tvShoppingItemsCategory when either flag is set.
 */
package com.selreza.mealplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.mealplanner.BR;
import com.selreza.mealplanner.R;

public class LayoutShoppingItemsBindingImpl extends LayoutShoppingItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is mapped by id, at slot 2. Slots 0 and 1, the container and the
        // title, are the views whose tags are cleared below.
        sViewsWithIds.put(R.id.rv_shopping_items, 2);
    }

    public LayoutShoppingItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutShoppingItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.llShoppingItems.setTag(null);
        this.tvShoppingItemsCategory.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes the current category into the title. That
        // category is still null at this point.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.productCategory == variableId) {
            // A value that is not a String makes this cast throw ClassCastException.
            setProductCategory((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductCategory(@Nullable java.lang.String ProductCategory) {
        this.mProductCategory = ProductCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productCategory);
        // Listeners are notified first, then the view update is scheduled. The text changes on the
        // binding pass, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no outside change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under one lock keeps a concurrent setter's flag for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String productCategory = mProductCategory;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The mask 0x3 covers both flags. For example, after setProductCategory alone, 0x1 &
            // 0x3 = 0x1, which is nonzero, so the text is rewritten; a full invalidation with 0x2
            // does the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShoppingItemsCategory, productCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
