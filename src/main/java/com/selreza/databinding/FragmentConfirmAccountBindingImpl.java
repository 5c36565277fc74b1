/*
 * Connects a confirm-account view tree, whose root FrameLayout includes global_loader_layout, to
 * one bindable value, isLoading, and passes it into the included loader binding. The constructor
 * maps the inflated views into an index-ordered array, hands the typed views to the parent class
 * and marks everything dirty. The setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, applies only what they
 * cover, and then runs the included binding.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentConfirmAccountBindingImpl extends FragmentConfirmAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the size of the bindings array and must match the count given to mapBindings; the
        // view at index 0, the root, holds the global_loader_layout include, whose binding is
        // placed at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"global_loader_layout"},
            new int[] {1},
            new int[] {com.selreza.R.layout.global_loader_layout});
        // Views that have an id but no binding expression are found by id and stored at indices 2
        // to 6, which the private constructor then casts by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.R.id.tl_confirm_acct_layout_code, 2);
        sViewsWithIds.put(com.selreza.R.id.et_confirm_acct_code, 3);
        sViewsWithIds.put(com.selreza.R.id.btn_code_submitted, 4);
        sViewsWithIds.put(com.selreza.R.id.tv_send_code_again, 5);
        sViewsWithIds.put(com.selreza.R.id.tv_confirm_acct_contact, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentConfirmAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here the loader include as field 0; the
        // views go to the parent constructor in its parameter order, not in index order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Makes this binding the container of the included one, so the include's rebind requests
        // are routed through this binding.
        setContainedBinding(this.globalLoaderInclude);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after every field is assigned: the dirty-flag initializer has set every bit, and
        // this replaces them with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 is the invalidate-all bit, and the mask in
                // executeBindings includes it, so the loading value is pushed even if isLoading
                // never changed.
                mDirtyFlags = 0x4L;
        }
        globalLoaderInclude.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id setIsLoading reports through notifyPropertyChanged; the value must be a
        // non-null Boolean because it is unboxed. Any other id returns false and changes nothing.
        if (40 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 marks isLoading dirty; since executeBindings reads mIsLoading when it runs,
            // several calls before that bind apply only the latest value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        globalLoaderInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGlobalLoaderInclude((com.selreza.core.databinding.GlobalLoaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGlobalLoaderInclude(com.selreza.core.databinding.GlobalLoaderLayoutBinding GlobalLoaderInclude, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which requests a rebind; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during the bind
        // leaves fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;

        // 0x6 covers isLoading (0x2) and invalidate-all (0x4), so a pass caused only by 0x1 skips
        // setLoading. Example: after setIsLoading(true) the flags are 0x2, 0x2 & 0x6 is nonzero,
        // and setLoading(true) runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.globalLoaderInclude.setLoading(isLoading);
        }
        // Runs the include's own pending bindings after its loading value has been set.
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
