/*
 * Keeps the error template views in step with two values through a bit mask. Each setter stores
 * its value, sets its bit in mDirtyFlags under the instance lock, announces the property and asks
 * for a rebind. executeBindings later takes and clears the mask in one step, then updates only the
 * views whose bits were set. Bit 0x1 is the show flag, 0x2 is the title, and 0x4 forces both
 * updates after invalidateAll. The show flag drives GlobalBindingAdapter.showHide on the root
 * layout, and the title becomes the text of the error title view.
 */
package com.selreza.core.databinding;

import com.selreza.core.R;
import com.selreza.core.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class GlobalErrorTemplateBindingImpl extends GlobalErrorTemplateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no expression to its slot, and mapBindings places each
        // found view at that slot. Slots 0 and 1, the root layout and the title view, are not
        // listed here; the constructor clears their tags once they are found.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.core.R.id.iv_error_template, 2);
        sViewsWithIds.put(com.selreza.core.R.id.tv_error_template_description, 3);
        sViewsWithIds.put(com.selreza.core.R.id.ll_retry, 4);
        sViewsWithIds.put(com.selreza.core.R.id.tv_retry, 5);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GlobalErrorTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views into an array indexed by slot, 0 to 5, which the private constructor
        // then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GlobalErrorTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Only the two views with expressions had lookup tags, and these are cleared once the
        // views are held.
        this.llGlobalError.setTag(null);
        this.tvErrorTemplate.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x4 alone overlaps both test masks
                // in executeBindings (0x5 and 0x6), so the next pass refreshes both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from invalidateAll, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorShow == variableId) {
            // The unboxing cast throws NullPointerException for null and ClassCastException for
            // anything that is not a Boolean.
            setErrorShow((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // Unknown variable ids change nothing and are reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorShow(boolean ErrorShow) {
        // The field is written outside the lock and only the flag update is synchronized.
        // requestRebind schedules executeBindings rather than running it here.
        this.mErrorShow = ErrorShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorShow);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
            // Copying and zeroing the mask under the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean errorShow = mErrorShow;
        java.lang.String title = mTitle;

        // Example: after setErrorShow alone the mask is 0x1. 0x1 & 0x5 is nonzero so showHide
        // runs, while 0x1 & 0x6 is zero and the title text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.selreza.core.utils.GlobalBindingAdapter.showHide(this.llGlobalError, errorShow);
        }
        // A null title is passed on as is to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorTemplate, title);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorShow
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
