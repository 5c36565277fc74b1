/*
 * Pushes the price and quantity strings into two text views and sends clicks on the root frame to
 * the current listener. Each setter sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under a lock and updates only the matching views.
 * Click handling reads mOnClick when the click happens, so the listener attached once at the first
 * full pass stays valid after any later setOnClick.
 */
package com.selreza.mealplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.mealplanner.BR;
import com.selreza.mealplanner.R;

public class LayoutCartShoppingItemBindingImpl extends LayoutCartShoppingItemBinding implements com.selreza.mealplanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so mapBindings only needs the id map below.
        sIncludes = null;
        // Views with these ids go into slots 3 to 10. Slots 0, 1 and 2 hold the root frame, the
        // price text and the quantity box, which the constructor casts from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cart_shopping_item, 3);
        sViewsWithIds.put(R.id.iv_cart_no_shopping_item, 4);
        sViewsWithIds.put(R.id.tv_cart_shopping_item_name, 5);
        sViewsWithIds.put(R.id.tv_cart_shopping_item_raw, 6);
        sViewsWithIds.put(R.id.mcv_qty, 7);
        sViewsWithIds.put(R.id.iv_decrease, 8);
        sViewsWithIds.put(R.id.tv_selected_qty, 9);
        sViewsWithIds.put(R.id.iv_increase, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutCartShoppingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 11 slots, from slot 0 to slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCartShoppingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its parameter. For example, ivCartNoShoppingItem comes from slot 4
        // and ivCartShoppingItem from slot 3. Both are AppCompatImageView, so swapping the slots
        // would bind the wrong view without any error.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The tag is reset to null on the three views this class writes to.
        this.flCartShoppingItem.setTag(null);
        this.tvCartShoppingItemPrice.setTag(null);
        this.tvCartShoppingItemQtyBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches the listener and sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and it is part of all three masks tested in
                // executeBindings.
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
        // Maps each known id to its typed setter and returns false for any other id.
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.productPrice == variableId) {
            setProductPrice((java.lang.String) variable);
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
        // Bit 0x1 is not part of any mask in executeBindings, because the click path reads
        // mOnClick directly.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setProductPrice(@Nullable java.lang.String ProductPrice) {
        this.mProductPrice = ProductPrice;
        synchronized(this) {
            // Bit 0x2 is tested by the 0xa mask, which updates the price text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productPrice);
        super.requestRebind();
    }
    @Override
    public void setProductQuantity(@Nullable java.lang.String ProductQuantity) {
        this.mProductQuantity = ProductQuantity;
        synchronized(this) {
            // Bit 0x4 is tested by the 0xc mask, which updates the quantity box.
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
            // Copying and clearing the flags in one locked step keeps a concurrent setter's bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String productPrice = mProductPrice;
        java.lang.String productQuantity = mProductQuantity;

        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidate. Changing the listener later needs no reattach.
            this.flCartShoppingItem.setOnClickListener(mCallback1);
        }
        // 0xa is 0x8 | 0x2. After setProductPrice alone the flags are 0x2, so the price is
        // written. Because 0x2 & 0xc is 0, the quantity is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartShoppingItemPrice, productPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartShoppingItemQtyBox, productQuantity);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                // The listener is read once into a local, so it cannot turn null between the check
                // and the call. When no listener is set, the click is ignored.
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
        flag 1 (0x2L): productPrice
        flag 2 (0x4L): productQuantity
        flag 3 (0x8L): null
    flag mapping end*/
}
