/*
 * Resolves the activity_hc_onboarding layout's five views that have ids and an included global
 * loader layout, and passes the loader flag into that included binding's loading variable.
 * setLoaderOn stores the value, sets dirty bit 0x1 and asks for a rebind. executeBindings takes
 * and clears the bits under the lock and calls setLoading when bit 0x1 or the refresh bit 0x2 is
 * set. It then runs the loader binding's own bindings. No observable fields are tracked, so
 * outside changes arrive only through the setter.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHcOnboardingBindingImpl extends ActivityHcOnboardingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root frame, 1 is the included loader layout, and 2 to 6
        // are the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"global_loader_layout"},
            new int[] {1},
            new int[] {com.selreza.R.layout.global_loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.R.id.rl_on_boarding_header, 2);
        sViewsWithIds.put(com.selreza.R.id.iv_on_boarding, 3);
        sViewsWithIds.put(com.selreza.R.id.pb_on_boarding, 4);
        sViewsWithIds.put(com.selreza.R.id.iv_on_boarding_cancel, 5);
        sViewsWithIds.put(com.selreza.R.id.fl_on_boarding_container, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView1;

    public ActivityHcOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHcOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included loader is kept privately as mboundView1 and is not exposed through the base
        // class, because the layout gives it no id.
        this.mboundView1 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 makes the next executeBindings push the current
                // loader flag even when it has never changed.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            // The value must be a non-null Boolean: it is unboxed to call setLoaderOn, so null
            // fails there.
            setLoaderOn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a set made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loaderOn = mLoaderOn;

        // Mask 0x3 joins the loaderOn bit and the refresh bit. For example, after setLoaderOn the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so setLoading(loaderOn) runs.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setLoading(loaderOn);
        }
        // The loader binding runs its pending work on every pass, whatever this binding's flags,
        // since it may have been marked dirty by itself.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loaderOn
        flag 1 (0x2L): null
    flag mapping end*/
}
