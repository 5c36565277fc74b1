/*
 * Binding for shopping_item_layout that only wires view references. The static table maps ten view
 * ids to slots 1 through 10, and mapBindings fills an 11-slot array with the root frame at slot 0.
 * The private constructor then casts each slot into its superclass field. With no variables and a
 * single full-pass flag, executeBindings updates nothing and only clears the pending state.
 */
package com.selreza.mealplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.mealplanner.R;

public class ShoppingItemLayoutBindingImpl extends ShoppingItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index cast for that view in the constructor; for
        // example, slot 7 is the card and slot 9 is the selected-quantity label.
        sViewsWithIds.put(R.id.cb_shopping_item_tick, 1);
        sViewsWithIds.put(R.id.tv_shopping_item_name, 2);
        sViewsWithIds.put(R.id.tv_shopping_item_description, 3);
        sViewsWithIds.put(R.id.fl_shopping_item_quantity, 4);
        sViewsWithIds.put(R.id.tv_shopping_item_quantity_box, 5);
        sViewsWithIds.put(R.id.iv_shopping_item_shuffle, 6);
        sViewsWithIds.put(R.id.mcv_shopping_item_quantity, 7);
        sViewsWithIds.put(R.id.iv_shopping_item_quantity_decrease, 8);
        sViewsWithIds.put(R.id.tv_shopping_item_selected_quantity, 9);
        sViewsWithIds.put(R.id.iv_shopping_item_quantity_increase, 10);
    }

    public ShoppingItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root at index 0 plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShoppingItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Only the root carried a layout tag, and setRootTag then stores this binding on it.
        this.flShoppingItem.setTag(null);
        setRootTag(root);
        // Schedules one pass, which replaces the all-ones initial flags with zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, because the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones word.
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
            // Swapped under the lock so that a concurrent invalidateAll is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
