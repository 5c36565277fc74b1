/*
 * Concrete binding for the search view layout that routes clicks on the root layout and on the
 * cancel text to a single replaceable listener. Two callback objects, with source ids 1 and 2, are
 * attached to those views on the full bind only. When a view is clicked, its callback calls
 * _internalCallbackOnClick. That method reads mOnClick at that moment, so replacing the listener
 * through setOnClick takes effect without re-attaching anything to the views. Dirty-flag handling
 * follows the usual pattern: bit 0x1 for onClick and bit 0x2 for a full bind.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class WhiskSearchViewLayoutBindingImpl extends WhiskSearchViewLayoutBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the search view is mapped by id, to slot 2; the root and cancel text are found through
     * their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_whisk_search_view, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    /**
     * Source id 1, attached to the root layout; mCallback126 carries id 2 for the cancel text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public WhiskSearchViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 cancel text, 2 search view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WhiskSearchViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rlWhiskSearchView.setTag(null);
        this.tvWhiskSearchViewCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 2);
        // Both callbacks are created before invalidateAll so they exist when executeBindings
        // attaches them; they take this as the listener that receives _internalCallbackOnClick.
        mCallback125 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-bind flag, the only bit executeBindings checks.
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
        // Returns false for any id other than onClick; a value that is not a View.OnClickListener
        // throws ClassCastException at the cast.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Sets bit 0x1, which executeBindings never tests, so the rebind changes no view; the new
        // listener is used because the callbacks read mOnClick at click time.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a concurrent setter's bit starts a new pass
            // instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;


        // Listeners are attached only on a full bind, because they forward to mOnClick and never
        // need replacing when onClick changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlWhiskSearchView.setOnClickListener(mCallback125);
            this.tvWhiskSearchViewCancel.setOnClickListener(mCallback126);
        }
    }

    // both the root layout (1) and the cancel text (2) forward to onClick
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ignores any source id other than the two callbacks created in the constructor.
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // A local copy means the null test and the call below use the same listener, even if
        // setOnClick runs in between.
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        onClickJavaLangObjectNull = (onClick) != (null);
        // With no listener set, the click is silently dropped.
        if (onClickJavaLangObjectNull) {
            onClick.onClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here can require a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
