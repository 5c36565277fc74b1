/*
 * Binds a store-selector layout to two boolean variables, loading and errorOn, and passes them on
 * to two included child bindings: an error template and a loader layout. Each setter sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then copies and clears those bits under the
 * object lock, pushes only the changed values into the children, and runs the children's own
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to
 * both included bindings, so the parent and its children stay in step.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public class FragmentStoreSelectorHcBindingImpl extends FragmentStoreSelectorHcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 7 binding slots, whose indexes match the bindings array read in the private
        // constructor. The error template is included inside view 1 and fills slot 2; the loader
        // is included inside the root view (index 0) and fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"global_app_error_template"},
            new int[] {2},
            new int[] {R.layout.global_app_error_template});
        sIncludes.setIncludes(0, 
            new String[] {"global_loader_layout"},
            new int[] {3},
            new int[] {R.layout.global_loader_layout});
        // Views that have ids but no expressions get fixed slots so mapBindings can find them:
        // slot 4 becomes the title, 5 the edit text and 6 the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sign_up_title, 4);
        sViewsWithIds.put(R.id.edt_store_selector, 5);
        sViewsWithIds.put(R.id.rv_store_selector, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView01;

    public FragmentStoreSelectorHcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-entry array, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStoreSelectorHcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the local field count; field 0 is the included error template, which
        // onFieldChange watches.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.selreza.databinding.GlobalAppErrorTemplateBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Makes this binding the parent of the error template, so executeBindingsOn can run it
        // inside this binding's pass. The loader gets the same treatment below.
        setContainedBinding(this.globalError);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the static bind lookup can find it again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes starting values to both
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, the full-refresh bit, which matches both masks in
                // executeBindings (0xc and 0xa), so both children receive values. It also
                // invalidates both children before asking for a rebind.
                mDirtyFlags = 0x8L;
        }
        globalError.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each included binding; pending work
            // anywhere returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (globalError.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 goes to setLoading and 24 to setErrorOn. Any other id returns false, telling the
        // caller the variable is not part of this layout. A null value for either id throws
        // NullPointerException when it is unboxed into the boolean setter.
        if (44 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setErrorOn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 1 records a loading change; executeBindings tests it through the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setErrorOn(boolean ErrorOn) {
        this.mErrorOn = ErrorOn;
        synchronized(this) {
            // Bit 2 records an errorOn change, tested through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so the children share this binding's
        // lifecycle.
        globalError.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the error template, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGlobalError((com.selreza.databinding.GlobalAppErrorTemplateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGlobalError(com.selreza.databinding.GlobalAppErrorTemplateBinding GlobalError, int fieldId) {
        // Only a change to the whole error-template binding (the _all id) sets bit 0 and returns
        // true, which asks for a rebind. Single-field changes return false. Neither mask in
        // executeBindings includes bit 0.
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks a new round instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        boolean errorOn = mErrorOn;

        // 0xc covers bits 2 and 3, so errorOn is pushed when it changed or after a full
        // invalidate. For example, flags 0x2 from setLoading alone skip this branch and take only
        // the loader branch (0x2 & 0xa is nonzero).
        if ((dirtyFlags & 0xcL) != 0) {
            this.globalError.setErrorShow(errorOn);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setLoading(loading);
        }
        // The children run after receiving their new values, so those values appear in this same
        // pass.
        executeBindingsOn(globalError);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): globalError
        flag 1 (0x2L): loading
        flag 2 (0x4L): errorOn
        flag 3 (0x8L): null
    flag mapping end*/
}
