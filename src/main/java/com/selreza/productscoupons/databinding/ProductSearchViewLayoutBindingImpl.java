/*
 * Concrete binding for the search bar. The LinearLayout root is in slot 0, the cancel text view in
 * slot 1, and the SearchView, found by id, in slot 2. One click wrapper with source id 7 is
 * attached to the cancel view on the first full rebind. Each click goes back through
 * _internalCallbackOnClick to whatever mOnClick holds at that moment. Setting the listener marks
 * bit 0x1 and schedules a rebind, but only bit 0x2, set by invalidateAll, changes a view.
 */
package com.selreza.productscoupons.databinding;

import com.selreza.productscoupons.R;
import com.selreza.productscoupons.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ProductSearchViewLayoutBindingImpl extends ProductSearchViewLayoutBinding  implements com.selreza.productscoupons.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the SearchView is looked up by id, into slot 2. The root and the cancel view are
        // bound views in slots 0 and 1.
        sViewsWithIds.put(com.selreza.productscoupons.R.id.sv_product_search_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ProductSearchViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, cancel view, SearchView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductSearchViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the SearchView first and the cancel view second, so slot 2 is passed
        // before slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the two bound views; the SearchView in slot 2 is left as found.
        this.mboundView0.setTag(null);
        this.tvProductSearchViewCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.selreza.productscoupons.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit that attaches mCallback7. It overwrites the all-ones
                // start value.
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
        // Only BR.onClick belongs to this layout. Any other id returns false.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 marks the listener change. executeBindings has nothing to redraw for it,
            // because the click path reads mOnClick.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that onClick changed.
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
        android.view.View.OnClickListener onClick = mOnClick;

        // After construction the flags are 0x2, so the wrapper is attached. A later setOnClick
        // gives 0x1, and 0x1 & 0x2 = 0, so the cancel view keeps the same wrapper.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.tvProductSearchViewCancel.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 7 is the cancel view.
            case 7: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                // The null test runs on the local copy that is then called. With no listener set,
                // the tap does nothing.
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
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
