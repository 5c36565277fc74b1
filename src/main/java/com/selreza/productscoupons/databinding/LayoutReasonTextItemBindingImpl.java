/*
 * Shows one Reason in a row: its icon through GlobalBindingAdapter.reasonIcon and its text from
 * getReason() through TextViewBindingAdapter.setText. setReason stores the value, raises bit 0x1
 * and requests a rebind. executeBindings takes and clears the mask under the lock. When either the
 * reason bit or the invalidate-all bit 0x2 is set, it reads the reason once and updates both
 * views.
 */
package com.selreza.productscoupons.databinding;

import com.selreza.productscoupons.R;
import com.selreza.productscoupons.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutReasonTextItemBindingImpl extends LayoutReasonTextItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutReasonTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots from the tree: 0 the root LinearLayout, 1 the icon, 2 the text view; no
        // id-only views or includes are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutReasonTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivOverviewItemIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOverviewItem.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, so the next pass refreshes icon and text even
                // when no reason was set.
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
        if (BR.reason == variableId) {
            setReason((com.selreza.core.models.Reason) variable);
        }
        else {
            // Returns false for any variable other than reason, so callers can tell it was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setReason(@Nullable com.selreza.core.models.Reason Reason) {
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reason);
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
        com.selreza.core.models.Reason reason = mReason;
        java.lang.String reasonReason = null;
        boolean reasonJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // Despite its name, this flag is true when reason is non-null; it guards the
                // getter call, so a null reason leaves reasonReason null.
                reasonJavaLangObjectNull = (reason) != (null);
                if (reasonJavaLangObjectNull) {
                        // read reason.reason
                        reasonReason = reason.getReason();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            if (reasonJavaLangObjectNull) {
                com.selreza.core.utils.GlobalBindingAdapter.reasonIcon(this.ivOverviewItemIcon, reason);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverviewItem, reasonReason);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reason
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
