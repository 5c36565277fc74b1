/*
 * Binds the walkthrough layout to one click listener. The two buttons get callbacks whose ids 1
 * and 2 lead to cases in _internalCallbackOnClick. Each case forwards the click to whatever
 * mOnClick holds at that moment. mDirtyFlags uses bit 0x1 for a listener change and 0x2 for a full
 * refresh. Only the full refresh touches views: it attaches the two button callbacks.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.R;

@SuppressWarnings("unchecked")
public class FragmentHcWalkthroughBindingImpl extends FragmentHcWalkthroughBinding implements com.selreza.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten views found by id only, in slots 3 to 12. The buttons use slots 1 and 2 and the root
        // uses slot 0, 13 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcv_hc_walk_through, 3);
        sViewsWithIds.put(R.id.tl_walk_through, 4);
        sViewsWithIds.put(R.id.tv_walk_though_title, 5);
        sViewsWithIds.put(R.id.iv_walk_though_sub_title, 6);
        sViewsWithIds.put(R.id.sv_hc_walk_through, 7);
        sViewsWithIds.put(R.id.fab_walk_plus, 8);
        sViewsWithIds.put(R.id.tv_walk_though_sub_title, 9);
        sViewsWithIds.put(R.id.iv_walk_through, 10);
        sViewsWithIds.put(R.id.tv_walk_though_details, 11);
        sViewsWithIds.put(R.id.ll_walk_through_footer, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    public FragmentHcWalkthroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHcWalkthroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only the two buttons and the root carry binding marker tags, so only they are cleared.
        this.btnSplashGuest.setTag(null);
        this.btnSplashNext.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.selreza.generated.callback.OnClickListener(this, 1);
        // mCallback23 (id 1) goes to btnSplashGuest and mCallback24 (id 2) goes to btnSplashNext
        // in executeBindings.
        mCallback24 = new com.selreza.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, so the next pass attaches
                // both button callbacks.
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
        // Id 1 is the onClick variable, the same id the setter passes to notifyPropertyChanged;
        // any other id returns false.
        if (1 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Storing the listener is enough for clicks, because the callbacks read mOnClick at click
        // time.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a concurrent setOnClick's bit waits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Bit 0x1 alone does no view work here; only a full refresh (0x2) attaches the callbacks.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSplashGuest.setOnClickListener(mCallback23);
            this.btnSplashNext.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the guest button and id 2 the next button; both forward the clicked view to
        // mOnClick, and a click is ignored while no listener is set.
        switch(sourceId) {
            case 1: {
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
}
