/*
 * Maps the customer form row's views into the base binding's fields and performs no data binding.
 * sViewsWithIds gives each view id a slot from 1 to 8, with slot 0 for the root. The dirty-flag
 * handling follows the usual pattern, but executeBindings only clears the bits, because no
 * variable updates any view.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public class LayoutCustomerFormItemBindingImpl extends LayoutCustomerFormItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the bindings[] indices cast in the private constructor;
        // for example, tl_customer_form_item_end is slot 6 and becomes tlCustomerFormItemEnd.
        sViewsWithIds.put(R.id.ll_customer_form_item_start, 1);
        sViewsWithIds.put(R.id.tl_customer_form_item_start, 2);
        sViewsWithIds.put(R.id.edt_customer_form_item_start, 3);
        sViewsWithIds.put(R.id.tv_customer_form_item_rule_start, 4);
        sViewsWithIds.put(R.id.ll_customer_form_item_end, 5);
        sViewsWithIds.put(R.id.tl_customer_form_item_end, 6);
        sViewsWithIds.put(R.id.edt_customer_form_item_end, 7);
        sViewsWithIds.put(R.id.tv_customer_form_item_rule_end, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCustomerFormItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCustomerFormItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only the root is tagged for binding, so only its tag is cleared before setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks a full rebind. With no variables there is nothing else
                // to track.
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
        // No variables exist; nothing is stored and the method returns true.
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
        // Clearing the bits is the whole pass, which lets hasPendingBindings report false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
