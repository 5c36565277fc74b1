/*
 * Binding for shopping_item that writes the title and quantity strings into their labels. It
 * forwards taps on both the checkbox and the row container to one shared listener. sViewsWithIds
 * is null, so mapBindings fills the four slots from the views' binding tags rather than from ids.
 * Each setter sets its own dirty bit and requests a rebind. executeBindings then updates only the
 * views whose bit, or the full-pass bit 0x8L, is set. Two proxy listeners, with source ids 1 and
 * 2, call back into _internalCallbackOnClick, which reads mOnClick at tap time.
 */
package com.selreza.mealplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.mealplanner.BR;
import com.selreza.mealplanner.R;

public class ShoppingItemBindingImpl extends ShoppingItemBinding implements com.selreza.mealplanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is located through its tag, not through an id table.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ShoppingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root container at 0, the checkbox at 1, the title at 2 and the quantity at
        // 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShoppingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags only served to place each view in its slot, so they are cleared once the fields
        // hold the views.
        this.cbShoppingItem.setTag(null);
        this.llShoppingItem.setTag(null);
        this.tvShoppingItemQuantity.setTag(null);
        this.tvShoppingItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of both proxies, because the full pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-pass bit, and it alone meets the 0xaL and 0xcL masks in
                // executeBindings, so the first pass also fills both labels.
                mDirtyFlags = 0x8L;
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
        // Any other id leaves variableSet false, so callers can detect a variable that this layout
        // lacks.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.productTitle == variableId) {
            setProductTitle((java.lang.String) variable);
        }
        else if (BR.productQuantity == variableId) {
            setProductQuantity((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x1L is never tested in executeBindings, because the proxies read mOnClick on each
            // tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setProductTitle(@Nullable java.lang.String ProductTitle) {
        this.mProductTitle = ProductTitle;
        synchronized(this) {
            // 0x2L feeds the 0xaL mask (0x2 | 0x8), so only the title label is redrawn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productTitle);
        super.requestRebind();
    }
    @Override
    public void setProductQuantity(@Nullable java.lang.String ProductQuantity) {
        this.mProductQuantity = ProductQuantity;
        synchronized(this) {
            // 0x4L feeds the 0xcL mask (0x4 | 0x8), so only the quantity label is redrawn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productQuantity);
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
            // The word is read and reset under the lock, so a setter that runs during the pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String productTitle = mProductTitle;
        java.lang.String productQuantity = mProductQuantity;

        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Both proxies are installed only on a full pass: the checkbox gets the one with
            // source id 2, and the row the one with id 1.
            this.cbShoppingItem.setOnClickListener(mCallback2);
            this.llShoppingItem.setOnClickListener(mCallback1);
        }
        // Example: after setProductTitle alone, dirtyFlags is 0x2. Then 0x2 & 0xa is nonzero and
        // 0x2 & 0xc is zero, so only the title is set.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShoppingItemTitle, productTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShoppingItemQuantity, productQuantity);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 (row) and 2 (checkbox) reach the same listener, so that listener can tell
        // them apart only by the View argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                // The local copy keeps the check and the call on one reference if setOnClick runs
                // at the same time.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {



                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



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
        flag 0 (0x1L): onClick
        flag 1 (0x2L): productTitle
        flag 2 (0x4L): productQuantity
        flag 3 (0x8L): null
    flag mapping end*/
}
