/*
 * Binds the custom quantity layout: a LinearLayout root, submit and cancel buttons, and four
 * id-only views. Each button gets its own callback (id 10 for submit, 11 for cancel), and both
 * forward to whatever mOnClick is at click time, so one listener receives both clicks and tells
 * them apart by the view passed in. On each rebind where the quantity or full-refresh bit is
 * dirty, the quantity is stored as the submit button's tag, so the clicked view carries it. The
 * dirty bits are 0x1 for quantity, 0x2 for onClick and 0x4 for full refresh.
 */
package com.selreza.medsearch.databinding;

import com.selreza.medsearch.R;
import com.selreza.medsearch.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutCustomQuantityBindingImpl extends LayoutCustomQuantityBinding  implements com.selreza.medsearch.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 3 to 6; slot 0 is the root, 1 the submit button and 2 the
        // cancel button.
        sViewsWithIds.put(com.selreza.medsearch.R.id.tv_custom_quantity_title, 3);
        sViewsWithIds.put(com.selreza.medsearch.R.id.tv_custom_quantity_description, 4);
        sViewsWithIds.put(com.selreza.medsearch.R.id.til_custom_quantity, 5);
        sViewsWithIds.put(com.selreza.medsearch.R.id.edt_custom_quantity, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutCustomQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCustomQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Note the order: cancel comes from slot 2 and submit from slot 1, matching the parameter
        // order of the base constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnCustomQuantityCancel.setTag(null);
        this.btnCustomQuantitySubmit.setTag(null);
        // The base class has no field for the root, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.selreza.medsearch.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.selreza.medsearch.generated.callback.OnClickListener(this, 11);
        // Both callbacks exist before the first refresh attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and replaces any pending bits.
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
        // Two ids are accepted, quantity and onClick; every other id returns false.
        if (BR.quantity == variableId) {
            setQuantity((com.selreza.core.models.DrugQuantities) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuantity(@Nullable com.selreza.core.models.DrugQuantities Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so the next pass rewrites the submit button's tag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No binding step tests 0x2 on its own, so this bit updates no view; clicks pick up
            // the new listener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals for this pass.
        com.selreza.core.models.DrugQuantities quantity = mQuantity;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x5 is quantity or full refresh. After setQuantity alone the flags are 0x1: 0x1 & 0x5 is
        // nonzero, so the tag is updated, while 0x1 & 0x4 is zero, so the listeners are left
        // alone. A null quantity sets a null tag.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.btnCustomQuantitySubmit.setTag(quantity);
        }
        // Only on a full refresh, since both callback objects are fixed after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnCustomQuantitySubmit.setOnClickListener(mCallback10);
            this.btnCustomQuantityCancel.setOnClickListener(mCallback11);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 10 and 11 behave the same; the source id only decides which case runs.
        switch(sourceId) {
            case 10: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                // Reading the listener into a local keeps it from turning null between the check
                // and the call; with no listener set, the submit click is dropped.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                // Same guard for cancel: a click made while no listener is set does nothing.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quantity
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
