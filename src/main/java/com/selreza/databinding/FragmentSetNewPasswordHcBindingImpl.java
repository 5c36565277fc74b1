/*
 * Binds the set-new-password layout, whose only bound value is the loading flag passed to the
 * included loader binding. The include is handed to the superclass as a typed field and watched as
 * local field 0, so a change reported by it sets bit 0x1 in mDirtyFlags. setIsLoading sets bit
 * 0x2, and executeBindings, after clearing the flags under the lock, pushes the flag into the
 * include whenever bit 0x2 or the full-rebind bit 0x4 is set. The include is then rebound and
 * shares this binding's lifecycle owner.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public class FragmentSetNewPasswordHcBindingImpl extends FragmentSetNewPasswordHcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root and includes global_loader_layout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"global_loader_layout"},
            new int[] {1},
            new int[] {R.layout.global_loader_layout});
        // Slots 2 to 6 are found by id and cast in the constructor to the input layout, the edit
        // text, the text view, the bullet container and the submit button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_new_pwd_layout, 2);
        sViewsWithIds.put(R.id.et_new_password, 3);
        sViewsWithIds.put(R.id.txt_confirm_acct_info, 4);
        sViewsWithIds.put(R.id.ll_fragment_forgot_pwd_bullets, 5);
        sViewsWithIds.put(R.id.btn_new_pwd_submitted, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSetNewPasswordHcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all seven slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSetNewPasswordHcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0, which onFieldChange maps to the
        // included loader binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registers the include passed to the superclass as a child, so it is rebound from
        // executeBindings.
        setContainedBinding(this.globalLoaderInclude);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first full bind, which pushes the initial isLoading value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any other bits, because a full rebind already covers the
                // loader value.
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
        if (40 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setIsLoading(true) sets bit 0x2; the next executeBindings sees 0x2 & 0x6 nonzero
     * and calls setLoading(true) on the include.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner.
        globalLoaderInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGlobalLoaderInclude((com.selreza.core.databinding.GlobalLoaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGlobalLoaderInclude(com.selreza.core.databinding.GlobalLoaderLayoutBinding GlobalLoaderInclude, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; changes to a single
        // field of the include are ignored here.
        if (fieldId == com.selreza.BR._all) {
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
        // Swapping the flags out under the lock lets a concurrent setter record its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;

        // Runs on the first bind through 0x4 or after setIsLoading through 0x2; bit 0x1 alone does
        // not reach this branch.
        if ((dirtyFlags & 0x6L) != 0) {
            this.globalLoaderInclude.setLoading(isLoading);
        }
        // The include's own pending bindings run after its loading value is set.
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
