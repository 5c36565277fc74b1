/*
 * Fills four count views from four nullable strings, each with its own dirty bit: sever 0x1, major
 * 0x2, moderate 0x4, minor 0x8, plus 0x10, which invalidateAll sets. Each setter stores its
 * string, sets its bit under the instance lock, announces the property and requests a rebind.
 * executeBindings takes and clears the mask. Then, for every level whose own bit or the 0x10 bit
 * is set, it substitutes "0" for null and writes the text to that level's count view. The title
 * views are found but never changed here.
 */
package com.selreza.core.databinding;

import com.selreza.core.R;
import com.selreza.core.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutDrugInteractionCountsBindingImpl extends LayoutDrugInteractionCountsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title views, at the even slots 2 to 8, are found by id. The count views at the
        // odd slots 1, 3, 5 and 7 and the container at 0 carry lookup tags, which the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.core.R.id.tv_dg_sever_title, 2);
        sViewsWithIds.put(com.selreza.core.R.id.tv_dg_major_title, 4);
        sViewsWithIds.put(com.selreza.core.R.id.tv_dg_moderate_title, 6);
        sViewsWithIds.put(com.selreza.core.R.id.tv_dg_minor_title, 8);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutDrugInteractionCountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the container, then each level has its count view followed by its
        // title. Sever uses 1 and 2, major 3 and 4, moderate 5 and 6, minor 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDrugInteractionCountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so the slot numbers jump:
        // bindings[3] is the major count, bindings[7] the minor count and bindings[1] the sever
        // count.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on exactly the five views found through tags rather than ids.
        this.llDrugInteractionCountMain.setTag(null);
        this.tvDgMajorCount.setTag(null);
        this.tvDgMinorCount.setTag(null);
        this.tvDgModerateCount.setTag(null);
        this.tvDgSeverCount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all four test masks (0x11, 0x12, 0x14, 0x18), so after this call
                // every count view is rewritten, showing "0" for any level that is still null.
                mDirtyFlags = 0x10L;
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
        // Each branch casts to String: null passes through, and a value of another type throws
        // ClassCastException.
        if (BR.sever == variableId) {
            setSever((java.lang.String) variable);
        }
        else if (BR.major == variableId) {
            setMajor((java.lang.String) variable);
        }
        else if (BR.moderate == variableId) {
            setModerate((java.lang.String) variable);
        }
        else if (BR.minor == variableId) {
            setMinor((java.lang.String) variable);
        }
        else {
            // Any other id is ignored and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSever(@Nullable java.lang.String Sever) {
        this.mSever = Sever;
        synchronized(this) {
            // Bit 0x1 belongs to sever; the other setters use 0x2, 0x4 and 0x8 in the same way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sever);
        super.requestRebind();
    }
    public void setMajor(@Nullable java.lang.String Major) {
        this.mMajor = Major;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.major);
        super.requestRebind();
    }
    public void setModerate(@Nullable java.lang.String Moderate) {
        this.mModerate = Moderate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.moderate);
        super.requestRebind();
    }
    public void setMinor(@Nullable java.lang.String Minor) {
        this.mMinor = Minor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.minor);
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
            // Taking and zeroing the mask in one locked step leaves any bits that setters set
            // during this pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String sever = mSever;
        java.lang.String major = mMajor;
        java.lang.String moderate = mModerate;
        java.lang.String minor = mMinor;
        // These locals stay null for levels that are not dirty. They are only read under the same
        // mask test, so such a null is never written to a view.
        java.lang.String severJavaLangObjectNullSeverJavaLangString0 = null;
        java.lang.String majorJavaLangObjectNullMajorJavaLangString0 = null;
        java.lang.String moderateJavaLangObjectNullModerateJavaLangString0 = null;
        java.lang.String minorJavaLangObjectNullMinorJavaLangString0 = null;

        // Example: setSever(null) followed by a pass gives mask 0x1. 0x1 & 0x11 is nonzero, so the
        // sever text becomes "0", while 0x1 & 0x12, 0x14 and 0x18 are all zero, so the other
        // levels are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
                // read sever != null ? sever : "0"
                severJavaLangObjectNullSeverJavaLangString0 = ((sever) != (null)) ? (sever) : ("0");
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read major != null ? major : "0"
                majorJavaLangObjectNullMajorJavaLangString0 = ((major) != (null)) ? (major) : ("0");
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read moderate != null ? moderate : "0"
                moderateJavaLangObjectNullModerateJavaLangString0 = ((moderate) != (null)) ? (moderate) : ("0");
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read minor != null ? minor : "0"
                minorJavaLangObjectNullMinorJavaLangString0 = ((minor) != (null)) ? (minor) : ("0");
        }
        // Uses the same mask as the substitution above, so the value written is always the one
        // just computed.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDgSeverCount, severJavaLangObjectNullSeverJavaLangString0);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDgMajorCount, majorJavaLangObjectNullMajorJavaLangString0);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDgModerateCount, moderateJavaLangObjectNullModerateJavaLangString0);
        }
        // An empty string is written as is; only null is replaced by "0".
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDgMinorCount, minorJavaLangObjectNullMinorJavaLangString0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sever
        flag 1 (0x2L): major
        flag 2 (0x4L): moderate
        flag 3 (0x8L): minor
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
