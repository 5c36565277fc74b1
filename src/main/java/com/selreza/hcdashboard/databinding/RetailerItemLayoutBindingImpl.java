/*
 * Concrete binding for the retailer item layout, joining a name string and a click listener to its
 * views. At construction, the root linear layout gets one fixed callback object that routes clicks
 * to _internalCallbackOnClick, which forwards them to whatever mOnClick holds at click time.
 * setName and setOnClick store their value, set dirty bits 0x1 and 0x2, and schedule a rebind.
 * executeBindings applies the name under mask 0x5 and attaches the callback only under the
 * full-refresh bit 0x4.
 */
package com.selreza.hcdashboard.databinding;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RetailerItemLayoutBindingImpl extends RetailerItemLayoutBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is found by id, in slot 2; the root and the name text view reach
        // slots 0 and 1 through binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.iv_retailer_item, 2);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RetailerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RetailerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is itself llRetailerItem, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.llRetailerItem.setTag(null);
        this.tvRetailerItemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created, so the first pass, triggered by bit 0x4, attaches a
        // listener that is already non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // executeBindings never tests 0x2; the new listener is picked up because the attached
            // callback reads mOnClick on each click.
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
        java.lang.String name = mName;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.llRetailerItem.setOnClickListener(mCallback146);
        }
        // Example: setName("A") leaves flags at 0x1. Since 0x1 & 0x4 is zero, the listener is not
        // reattached, while 0x1 & 0x5 is nonzero, so the text is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetailerItemName, name);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // A click arriving before any listener is set, or after setOnClick(null), is dropped;
        // sourceId is not consulted since this layout has one callback.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
