/*
 * Binds one nullable HTML string to a single NonScrollingWebView held in binding slot 0. The
 * setter records the change in a dirty bit mask and requests a rebind. executeBindings later takes
 * and clears that mask under the object lock. It then passes the string to
 * GlobalBindingAdapter.loadStaticHtml when either the string bit or the invalidate-all bit is set.
 */
package com.selreza.productscoupons.databinding;

import com.selreza.productscoupons.R;
import com.selreza.productscoupons.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutProductNutritionBindingImpl extends LayoutProductNutritionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutProductNutritionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the inflated tree; with no includes and no
        // id-only views, slot 0 is the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutProductNutritionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selreza.core.ui.NonScrollingWebView) bindings[0]
            );
        this.wvLayoutProductNutrition.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the invalidate-all bit instead of ORing into it, so the
                // next executeBindings reloads the HTML even if no variable was ever set.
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
        if (BR.nutritionInfo == variableId) {
            setNutritionInfo((java.lang.String) variable);
        }
        else {
            // Unknown variable ids are reported as not handled, so a caller passing a variable
            // this layout lacks gets false instead of an exception.
            variableSet = false;
        }
            return variableSet;
    }

    public void setNutritionInfo(@Nullable java.lang.String NutritionInfo) {
        this.mNutritionInfo = NutritionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nutritionInfo);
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
        // Reading and zeroing the mask together under the lock means a setter racing with this
        // pass either lands in this snapshot or sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nutritionInfo = mNutritionInfo;

        // 0x3 combines nutritionInfo (0x1) and invalidate-all (0x2): after setNutritionInfo the
        // mask is 0x1, and 0x1 & 0x3 is 1, so the HTML loads; a null string is passed through
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.selreza.core.utils.GlobalBindingAdapter.loadStaticHtml(this.wvLayoutProductNutrition, nutritionInfo);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nutritionInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
