/*
 * Keeps three values (loading, error shown, error title) and pushes them into two included
 * layouts, the error template and the loader. Each setter stores its field, ORs one bit into
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings then takes and clears
 * the bits and calls only the child setters whose mask matches. Lifecycle owners, invalidation and
 * pending checks are forwarded to both includes, so the three bindings behave as one.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public class FragmentMyFavoriteBindingImpl extends FragmentMyFavoriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots: 0 is the root and 1 is the card, which holds two includes stored in
        // slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"global_error_template", "global_loader_layout"},
            new int[] {2, 3},
            new int[] {R.layout.global_error_template,
                R.layout.global_loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list carries an id but no expression, so it is located by id and placed in slot 4.
        sViewsWithIds.put(R.id.rv_my_favorite, 4);
    }
    // views
    @NonNull
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView12;

    public FragmentMyFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched, the error include, which matches case 0 in onFieldChange;
        // the casts follow the slot layout from the static block.
        super(bindingComponent, root, 1
            , (com.selreza.core.databinding.GlobalErrorTemplateBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registering each include as a child routes its rebind requests through this binding.
        setContainedBinding(this.errorMyFavorite);
        this.mboundView12 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        // Clearing the tags drops the markers mapBindings used to find these views; setRootTag
        // then links the root view to this binding.
        this.mcvMyFavoriteMain.setTag(null);
        this.rlMyFavoriteMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter sets 0x10, but every mask in executeBindings contains it, so this one
                // bit forces all three child updates; the assignment replaces any earlier bits.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, because this binding's flags do not cover their own
        // state.
        errorMyFavorite.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorMyFavorite.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (40 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setErrorOn((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setErrorTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean IsLoading) {
        // The field is written before the bit is set, so the pass that clears the bit already sees
        // the new value; requestRebind schedules that pass instead of running it now.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setErrorOn(boolean ErrorOn) {
        this.mErrorOn = ErrorOn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setErrorTitle(@Nullable java.lang.String ErrorTitle) {
        this.mErrorTitle = ErrorTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorMyFavorite.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorMyFavorite((com.selreza.core.databinding.GlobalErrorTemplateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorMyFavorite(com.selreza.core.databinding.GlobalErrorTemplateBinding ErrorMyFavorite, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // property of the include is left to the include.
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
        synchronized(this) {
            // Bits are copied and cleared under the lock the setters use, so a value set during
            // this pass leaves a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean errorOn = mErrorOn;
        java.lang.String errorTitle = mErrorTitle;

        // Example: after setErrorOn alone the flags are 0x4, and 0x4 & 0x14 is nonzero, so only
        // setErrorShow runs; after invalidateAll they are 0x10, which matches this mask and the
        // two below.
        if ((dirtyFlags & 0x14L) != 0) {
            this.errorMyFavorite.setErrorShow(errorOn);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.errorMyFavorite.setTitle(errorTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView12.setLoading(isLoading);
        }
        // The includes run their own bindings after receiving the new values, so those values
        // appear in this same pass.
        executeBindingsOn(errorMyFavorite);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorMyFavorite
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): errorOn
        flag 3 (0x8L): errorTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
