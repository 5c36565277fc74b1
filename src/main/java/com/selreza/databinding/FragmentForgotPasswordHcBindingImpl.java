/*
 * Implements the forgot-password binding: it finds all views once at construction, keeps a bit set
 * of pending changes, and pushes the loading flag into the nested loader binding. setIsLoading and
 * invalidateAll set bits in mDirtyFlags and request a rebind. A later executeBindings takes and
 * clears those bits under the lock and applies only what they cover. The loader binding is
 * observed as local field 0, so its changes arrive through onFieldChange. It is also invalidated,
 * rebound and given the lifecycle owner together with this binding.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentForgotPasswordHcBindingImpl extends FragmentForgotPasswordHcBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in total: the root FrameLayout at 0, the loader include at 1, and twelve
        // id-matched views at 2 to 13. The include is declared inside slot 0, and its binding is
        // stored at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"global_loader_layout"},
            new int[] {1},
            new int[] {com.selreza.R.layout.global_loader_layout});
        // Maps view ids to slots so mapBindings can place each view. These slot numbers must agree
        // with the indices the private constructor reads from bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.R.id.tv_forgot_pwd_sub_title, 2);
        sViewsWithIds.put(com.selreza.R.id.cv_reset_password_selection_email, 3);
        sViewsWithIds.put(com.selreza.R.id.ll_reset_password_selection_email, 4);
        sViewsWithIds.put(com.selreza.R.id.iv_placeholder_email, 5);
        sViewsWithIds.put(com.selreza.R.id.tv_placeholder_email, 6);
        sViewsWithIds.put(com.selreza.R.id.cv_reset_password_selection_text, 7);
        sViewsWithIds.put(com.selreza.R.id.ll_reset_password_selection_text, 8);
        sViewsWithIds.put(com.selreza.R.id.iv_placeholder_text_message, 9);
        sViewsWithIds.put(com.selreza.R.id.tv_placeholder_text_message, 10);
        sViewsWithIds.put(com.selreza.R.id.tl_forgot_password, 11);
        sViewsWithIds.put(com.selreza.R.id.edt_forgot_password, 12);
        sViewsWithIds.put(com.selreza.R.id.btn_forgot_pwd_send_code, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the 14-slot array that the private
     * constructor casts into fields.
     */
    public FragmentForgotPasswordHcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordHcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the loader binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Registers the loader as a contained binding, so its rebinds run from this binding's
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.globalLoaderInclude);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to find the root during mapping. setRootTag then tags root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags so the first pass pushes the initial loading value.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which executeBindings treats like a loading change. The loader binding is
     * invalidated too, so both refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        globalLoaderInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the loader binding has its own pending
     * work. For example, with only bit 0x1 set this still returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (globalLoaderInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 40 and routes it to setIsLoading. The value is cast to Boolean and
     * unboxed, so a null value throws. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x2 under the lock, notifies observers of id 40 and
     * schedules a rebind. The loader only sees the new value in the later executeBindings pass.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the loader binding, so both bindings observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        globalLoaderInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the loader binding, is observed. Returning true tells the base class
     * that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGlobalLoaderInclude((com.selreza.core.databinding.GlobalLoaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true. Any other id is ignored and returns false.
     */
    private boolean onChangeGlobalLoaderInclude(com.selreza.core.databinding.GlobalLoaderLayoutBinding GlobalLoaderInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so changes that arrive during the pass are
     * kept for the next one. After invalidateAll the flags are 0x4: 0x4 & 0x6 is nonzero, so
     * setLoading runs. With only 0x1 from the loader, 0x1 & 0x6 is zero and the value is not
     * pushed again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;

        if ((dirtyFlags & 0x6L) != 0) {

            this.globalLoaderInclude.setLoading(isLoading);
        }
        // Runs the loader binding's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(globalLoaderInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): globalLoaderInclude
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
