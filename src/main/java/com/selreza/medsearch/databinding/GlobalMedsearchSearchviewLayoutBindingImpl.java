/*
 * Binds the search header layout: a RelativeLayout root, the cancel text, and three id-only views
 * (cancel block, frame and SearchView). Clicks on tvCancelTextGlobal go to mCallback9, a listener
 * built once with source id 9 that routes through _internalCallbackOnClick. That method reads
 * mOnClick at click time and forwards the click when it is set, so setOnClick only raises bit 0x1,
 * and the view's listener is attached only on the full-refresh bit 0x2.
 */
package com.selreza.medsearch.databinding;

import com.selreza.medsearch.R;
import com.selreza.medsearch.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class GlobalMedsearchSearchviewLayoutBindingImpl extends GlobalMedsearchSearchviewLayoutBinding  implements com.selreza.medsearch.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 2 to 4; slot 0 is the root and slot 1 the cancel text, the two
        // views whose tags are cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.medsearch.R.id.block_cancel_text, 2);
        sViewsWithIds.put(com.selreza.medsearch.R.id.fl_search_layout, 3);
        sViewsWithIds.put(com.selreza.medsearch.R.id.sv_global_search, 4);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GlobalMedsearchSearchviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GlobalMedsearchSearchviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters in order: 2 cancel block, 3 frame, 4 SearchView, 0 root, 1
        // cancel text.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.svSearchRelative.setTag(null);
        this.tvCancelTextGlobal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.selreza.medsearch.generated.callback.OnClickListener(this, 9);
        // Runs after mCallback9 is assigned, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and replaces any pending onClick bit.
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
        // Only BR.onClick is handled; every other id returns false.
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
            // executeBindings tests only 0x2, so this bit changes nothing on screen; the new
            // listener takes effect on the next click because the callback reads mOnClick then.
            mDirtyFlags |= 0x1L;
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
        android.view.View.OnClickListener onClick = mOnClick;

        // Attaches the fixed callback only on a full refresh, since the object never changes after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.tvCancelTextGlobal.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to the callback; 9 is the only id this binding
        // creates, and any other id is ignored.
        switch(sourceId) {
            case 9: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                // The listener is read into a local before the check, so it cannot become null
                // between the check and the call; a click with no listener is dropped.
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
