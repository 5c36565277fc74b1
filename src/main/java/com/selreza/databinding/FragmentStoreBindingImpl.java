/*
 * Implements the store binding: it maps the views and two includes from the inflated tree, stores
 * the loading and error flags, and tracks each change as a bit in a dirty mask. Setters store the
 * value, set a bit, notify observers and request a rebind. executeBindings clears the mask under
 * the lock and pushes each changed flag into the matching include. The error include is also
 * observed as local field 0. Both includes are invalidated, checked for pending work, given the
 * lifecycle owner and rebound together with this binding.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public class FragmentStoreBindingImpl extends FragmentStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root, slot 1 is the card that hosts both includes at slots 2
        // and 3, and slots 4 to 6 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"global_error_template", "global_loader_layout"},
            new int[] {2, 3},
            new int[] {R.layout.global_error_template,
                R.layout.global_loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.your_store_label, 4);
        sViewsWithIds.put(R.id.edt_store_search, 5);
        sViewsWithIds.put(R.id.rv_store, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView12;

    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the error include, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.selreza.core.databinding.GlobalErrorTemplateBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Makes this binding the parent of the error include, so the include is rebound through
        // this one.
        setContainedBinding(this.errorStore);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The loader include is kept private; only the error include is public in the superclass.
        this.mboundView12 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mcvStore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough because both update branches in executeBindings test
                // masks that contain it.
                mDirtyFlags = 0x8L;
        }
        errorStore.invalidateAll();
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
        // Checks the includes in turn; the first one with pending changes settles the answer.
        if (errorStore.hasPendingBindings()) {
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
        // Ids must equal those notified by the setters below. The Boolean cast needs a non-null
        // Boolean, and an unknown id returns false.
        if (40 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setErrorOn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean IsLoading) {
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorStore.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the error include that was passed to the superclass
                // constructor.
                return onChangeErrorStore((com.selreza.core.databinding.GlobalErrorTemplateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorStore(com.selreza.core.databinding.GlobalErrorTemplateBinding ErrorStore, int fieldId) {
        // Only a change reported for the whole include sets bit 0x1. A change to a single property
        // returns false and leaves the mask unchanged.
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
            // Clearing the mask under the lock means that a setter running during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean errorOn = mErrorOn;

        // 0xc is the errorOn bit 0x4 or the full bit 0x8. Example: setErrorOn(true) leaves the
        // mask at 0x4, so only the error include is updated and the loader keeps its value.
        if ((dirtyFlags & 0xcL) != 0) {
            this.errorStore.setErrorShow(errorOn);
        }
        // 0xa is the isLoading bit 0x2 or the full bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView12.setLoading(isLoading);
        }
        // The includes run their own pending bindings after receiving the new values, so those
        // values apply in this same pass.
        executeBindingsOn(errorStore);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorStore
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): errorOn
        flag 3 (0x8L): null
    flag mapping end*/
}
