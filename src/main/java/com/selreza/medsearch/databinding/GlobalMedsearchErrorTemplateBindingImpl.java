/*
 * Concrete binding for the error template. The constructor maps six views into slots, clears the
 * tags on the two it updates directly and schedules a first full refresh. setErrorShow and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings copies and clears those bits in one locked step, then updates only the views
 * whose bits were set.
 */
package com.selreza.medsearch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.utils.GlobalBindingAdapter;
import com.selreza.medsearch.BR;
import com.selreza.medsearch.R;

public class GlobalMedsearchErrorTemplateBindingImpl extends GlobalMedsearchErrorTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Ids map views to slots 2 to 5. Slot 0 is the root
        // container and slot 1 the description text; neither has an entry here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_error_template, 2);
        sViewsWithIds.put(R.id.tv_error_template, 3);
        sViewsWithIds.put(R.id.ll_retry, 4);
        sViewsWithIds.put(R.id.tv_retry, 5);
    }

    public GlobalMedsearchErrorTemplateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GlobalMedsearchErrorTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing observable is tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            );
        this.mDirtyFlags = -1L;
        this.llGlobalError.setTag(null);
        this.tvErrorTemplateDescription.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings runs both view updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x2. Because the 0x3 mask includes it, it also forces
                // the show/hide update.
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
        // Only BR.errorShow is accepted. A null value throws NullPointerException while unboxing.
        if (BR.errorShow == variableId) {
            setErrorShow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorShow(boolean ErrorShow) {
        this.mErrorShow = ErrorShow;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings update visibility. Observers of errorShow are
            // notified before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorShow);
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
            // Copy-and-clear happens under the lock, so a change made during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean errorShow = mErrorShow;
        // Runs for either bit. Example: after only setErrorShow(true) the flags are 0x1, and 0x1 &
        // 0x3 is 1, so showHide runs. But 0x1 & 0x2 is 0, so setFont is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                GlobalBindingAdapter.showHide(this.llGlobalError, errorShow);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Runs only on a full refresh. The argument is a null cast to String, so the call
                // matches a String parameter.
                GlobalBindingAdapter.setFont(this.tvErrorTemplateDescription, (String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorShow
        flag 1 (0x2L): null
    flag mapping end*/
}
