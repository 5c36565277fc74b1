/*
 * Wires four clickable views (log-in, sign-up, cancel icon, terms text) of the guest dialog to a
 * single onClick variable through numbered callbacks. setOnClick only stores the listener and
 * flags bit 0x1. The click wiring itself runs on a full rebind (bit 0x2). Each callback reads the
 * current listener when clicked, so a later setOnClick takes effect without re-wiring. There are
 * no includes or observed fields, so onFieldChange returns false and hasPendingBindings checks
 * only this binding's flags.
 */
package com.selreza.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.BR;
import com.selreza.core.R;

public class DialogFrgamentGuestBindingImpl extends DialogFrgamentGuestBinding implements com.selreza.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Four views with ids but no expressions take slots 5 to 8 of the
        // nine-slot binding array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_fragment_title, 5);
        sViewsWithIds.put(R.id.ll_fragment_guest_bullets, 6);
        sViewsWithIds.put(R.id.ll_guest_login_box, 7);
        sViewsWithIds.put(R.id.tv_fragment_guest_version, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public DialogFrgamentGuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFrgamentGuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange. Slots used: 0 root frame, 1 log-in button,
        // 2 sign-up button, 3 cancel icon, 4 terms text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnFragmentGuestSignUp.setTag(null);
        this.btnFragmentLogIn.setTag(null);
        this.ivFragmentGuestCancel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFragmentGuestTerms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.selreza.core.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.selreza.core.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.selreza.core.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.selreza.core.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass finds every view and callback assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-rebind bit, replacing a pending 0x1; the next pass
                // re-wires all four click listeners.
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
        // Only onClick is recognised, and any other id returns false; a value that is not an
        // OnClickListener throws ClassCastException.
        boolean variableSet = true;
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
            // Bit 0x1 triggers a rebind that changes no view, since executeBindings acts only on
            // 0x2. Clicks still reach the new listener because the callbacks read mOnClick when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock leaves any setter call made during this
        // pass flagged for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Example: after invalidateAll, dirtyFlags is 0x2 and all four listeners are set; after
        // only setOnClick, it is 0x1 and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnFragmentGuestSignUp.setOnClickListener(mCallback6);
            this.btnFragmentLogIn.setOnClickListener(mCallback5);
            this.ivFragmentGuestCancel.setOnClickListener(mCallback7);
            this.tvFragmentGuestTerms.setOnClickListener(mCallback8);
        }
    }
    // Listener for onClick
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean lambduhnullelseOnClick = false;
        switch(sourceId) {
            case 3: {
                // lambda expression condition
                lambduhnullelseOnClick =  mOnClick != null;



                if (lambduhnullelseOnClick) {
                    // android.view.View.OnClickListener.onClick
                    mOnClick.onClick(callbackArg_0);



                }
                break;
            }
            case 4: {
                // lambda expression condition
                lambduhnullelseOnClick =  mOnClick != null;



                if (lambduhnullelseOnClick) {
                    // android.view.View.OnClickListener.onClick
                    mOnClick.onClick(callbackArg_0);



                }
                break;
            }
            case 1: {
                // lambda expression condition
                lambduhnullelseOnClick =  mOnClick != null;



                if (lambduhnullelseOnClick) {
                    // android.view.View.OnClickListener.onClick
                    mOnClick.onClick(callbackArg_0);



                }
                break;
            }
            case 2: {
                // lambda expression condition
                lambduhnullelseOnClick =  mOnClick != null;



                if (lambduhnullelseOnClick) {
                    // android.view.View.OnClickListener.onClick
                    mOnClick.onClick(callbackArg_0);



                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 onClick, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

}
