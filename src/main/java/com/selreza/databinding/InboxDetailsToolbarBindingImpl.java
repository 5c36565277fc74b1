/*
 * Binds the inbox details toolbar, wiring its back and delete icons to one click listener supplied
 * by the caller. The constructor maps five slots, creates callbacks with source ids 1 and 2, and
 * requests a full rebind; executeBindings attaches the callbacks on that pass. setOnClick only
 * stores the listener and flags a rebind. Each click reads the current mOnClick and passes on the
 * clicked icon, so one listener can serve both.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public class InboxDetailsToolbarBindingImpl extends InboxDetailsToolbarBinding implements com.selreza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The two views found by id fill slots 3 and 4, and the toolbar
        // root and both icons fill slots 0 to 2; their tags are cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_toolbar_inbox_details_subject, 3);
        sViewsWithIds.put(R.id.iv_toolbar_inbox_details_date, 4);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback127;
    @NonNull
    private final android.view.View.OnClickListener mCallback128;

    public InboxDetailsToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, cast in the order the superclass constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InboxDetailsToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.ivToolbarInboxDetailsBack.setTag(null);
        this.ivToolbarInboxDetailsDelete.setTag(null);
        this.toolbarInboxDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new com.selreza.generated.callback.OnClickListener(this, 1);
        mCallback128 = new com.selreza.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit. Nothing in executeBindings depends on any other bit.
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
        // Any other id is rejected with false, and nothing changes.
        if (58 == variableId) {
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
            // Bit 0x1 is set but never read in executeBindings. The listener is used at the next
            // click without rebinding any views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under one lock, so a bit set during this pass waits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the initial pass or an explicit invalidateAll attaches the callbacks. For example,
        // 0x1 from setOnClick gives 0x1 & 0x2 = 0, so this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivToolbarInboxDetailsBack.setOnClickListener(mCallback127);
            this.ivToolbarInboxDetailsDelete.setOnClickListener(mCallback128);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 2 are ignored.
        if (sourceId < 1 || sourceId > 2) {
            return;
        }
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        // With no listener set, the tap is dropped.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
