/*
 * Binds the active survey screen. A loader flag drives an included global loader layout, and one
 * click listener is shared by the next and skip controls. Three dirty bits track state: 0x1 for
 * loader, 0x2 for onClick and 0x4 for full refresh. executeBindings tests each binding against its
 * own bit together with 0x4. The included loader binding is held as a child, so invalidation, the
 * pending-work check, the lifecycle owner and execution are passed on to it too.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentActiveSurveyHcBindingImpl extends FragmentActiveSurveyHcBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 6 entries, the same count given to mapBindings. Within the view at
        // slot 0, the global_loader_layout include occupies slot 3, where the constructor reads it
        // as a binding rather than a view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"global_loader_layout"},
            new int[] {3},
            new int[] {com.selreza.R.layout.global_loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.R.id.tv_tall_title, 4);
        sViewsWithIds.put(com.selreza.R.id.rv_active_survey, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView3;

    public FragmentActiveSurveyHcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the frame, 1 and 2 the next and skip controls, 3 the include, and 4 and
        // 5 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentActiveSurveyHcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list comes from slot 5 and the title from slot 4, matching sViewsWithIds, and they
        // are passed in the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnNext.setTag(null);
        this.btnSkip.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[3];
        // Registers the include as a contained binding of this one, so the two are linked in the
        // library's binding tree.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 triggers both of this binding's groups. The include has its own mask, so it
                // is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when this mask is 0, as long as the include still has bindings
        // to run.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            // The value is cast to Boolean and unboxed, so it must be a non-null Boolean. A null
            // throws NullPointerException, and another type throws ClassCastException.
            setLoader((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises only bit 0x1, so the next pass updates the loader and leaves the listeners as they
     * are.
     */
    public void setLoader(boolean Loader) {
        this.mLoader = Loader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Raises only bit 0x2, so the loader is not reapplied when just the listener changes.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared together under the lock. A setter running after this
            // point raises its bit again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loader = mLoader;
        android.view.View.OnClickListener onClick = mOnClick;

        // For example, after setLoader(true) the mask is 0x1. Since 0x1 & 0x5 is 1, the include's
        // loading value becomes true. Since 0x1 & 0x6 is 0, the listeners are not reassigned.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setLoading(loader);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnNext.setOnClickListener(onClick);
            this.btnSkip.setOnClickListener(onClick);
        }
        // Runs after setLoading, so the include binds the value it was just given within this same
        // pass.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
