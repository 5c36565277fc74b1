/*
 * Connects the two buttons in slots 1 and 2 to one click listener, stored in mOnClick. The
 * constructor creates two click wrappers, with source ids 1 and 2, and the first executeBindings
 * pass attaches them to btnSplashGuest and btnSplashNext. Each click comes back through
 * _internalCallbackOnClick, which reads mOnClick at that moment and forwards the clicked view.
 * setOnClick therefore only has to replace the stored listener; no view is rebound for it.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHcWalkthroughBindingLargeImpl extends FragmentHcWalkthroughBinding implements com.selreza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so mapBindings gets null for them. Slots 3 to 12 come from view
        // ids, slot 0 is the root, and slots 1 and 2 are the two buttons, which have no id entry
        // here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.R.id.mcv_hc_walk_through, 3);
        sViewsWithIds.put(com.selreza.R.id.tl_walk_through, 4);
        sViewsWithIds.put(com.selreza.R.id.tv_walk_though_title, 5);
        sViewsWithIds.put(com.selreza.R.id.iv_walk_though_sub_title, 6);
        sViewsWithIds.put(com.selreza.R.id.sv_hc_walk_through, 7);
        sViewsWithIds.put(com.selreza.R.id.fab_walk_plus, 8);
        sViewsWithIds.put(com.selreza.R.id.tv_walk_though_sub_title, 9);
        sViewsWithIds.put(com.selreza.R.id.iv_walk_through, 10);
        sViewsWithIds.put(com.selreza.R.id.tv_walk_though_details, 11);
        sViewsWithIds.put(com.selreza.R.id.ll_walk_through_footer, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Click wrapper with source id 1. It calls back into this class, which is why the class
     * implements the wrapper's Listener interface.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click wrapper with source id 2, routed to the same callback method as id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Maps 13 slots, indices 0 to 12, for the private constructor to cast.
     */
    public FragmentHcWalkthroughBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHcWalkthroughBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ScrollView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags used to find the two buttons and the root during mapping. setRootTag
        // then tags root with this binding.
        this.btnSplashGuest.setTag(null);
        this.btnSplashNext.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selreza.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selreza.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first pass attaches the wrappers. The wrappers are created just
        // above, before that pass can read them.
        invalidateAll();
    }

    /**
     * Sets bit 0x2, the only bit executeBindings checks, so this is what attaches the click
     * wrappers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including 0x1 from setOnClick alone, even though that bit
     * applies nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted and routed to setOnClick; any other id returns false. A value
     * that is not a View.OnClickListener fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x1. The new listener is used from the next click on,
     * because the wrappers read mOnClick when a click happens, not when they are bound.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * This binding has no observable fields, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock. After invalidateAll the flags are 0x2, and 0x2 &
     * 0x2 attaches both wrappers. After only setOnClick they are 0x1, 0x1 & 0x2 is 0, and the
     * buttons keep the wrappers they already have.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSplashGuest.setOnClickListener(mCallback1);
            this.btnSplashNext.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids forward the same way, so mOnClick must tell the buttons apart by the
        // view it receives. An id other than 1 or 2 does nothing.
        switch(sourceId) {
            // Source id 1 is the wrapper attached to btnSplashGuest.
            case 1: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                android.view.View.OnClickListener OnClick = mOnClick;
                // If no listener has been set, the click is dropped without error.
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 is the wrapper attached to btnSplashNext, and it takes the same path as
            // case 1.
            case 2: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // OnClick
                android.view.View.OnClickListener OnClick = mOnClick;
                // The listener is read into a local once, so the null check and the call use the
                // same reference.
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClick
        flag 1 (0x2L): null
    flag mapping end*/
}
