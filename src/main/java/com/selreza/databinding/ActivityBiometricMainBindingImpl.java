/*
 * Resolves the biometric main screen's views from the inflated layout, keeps a bit set of changed
 * inputs, and on each rebind passes the click listener into the included toolbar binding.
 * setOnClick sets bit 0x2 and asks for a rebind. executeBindings reads and clears the bits under
 * the object lock, applies the listener when bit 0x2 or the full-refresh bit 0x4 is set, and
 * always lets the toolbar run its own pending bindings. The toolbar's lifecycle owner and its
 * invalidation follow this binding's.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBiometricMainBindingImpl extends ActivityBiometricMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has four slots, and slot 1 holds the included app_toolbar layout,
        // which sits under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {1},
            new int[] {com.selreza.R.layout.app_toolbar});
        // Views that have ids but no expressions get slots 2 and 3, which the private constructor
        // casts to the container and the bottom navigation bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.R.id.fl_biometric_container, 2);
        sViewsWithIds.put(com.selreza.R.id.bn_biometric_main, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBiometricMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBiometricMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed field, id 0, and onFieldChange maps that id
        // to the toolbar binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.selreza.core.databinding.AppToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding lets its changes come back through
        // onFieldChange as field 0.
        setContainedBinding(this.toolbarApp);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it replaces any partial flags with the
                // full-refresh bit, so the next executeBindings reapplies the listener even if the
                // listener has not changed.
                mDirtyFlags = 0x4L;
        }
        toolbarApp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarApp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58 is handled here; any other id leaves the state untouched and returns
        // false.
        if (58 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
        toolbarApp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarApp((com.selreza.core.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.selreza.core.databinding.AppToolbarBinding ToolbarApp, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1; any other field change is reported as not
        // handled.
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
        // The flags are read and zeroed under the same lock the setters use, so a set that comes
        // in during a rebind leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Mask 0x6 covers the onClick bit and the refresh bit, so a change from the toolbar alone
        // (0x1) does not set the listener again. For example, after invalidateAll the flags are
        // 0x4, and 0x4 & 0x6 is nonzero, so the listener is applied.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarApp.setOnClick(onClick);
        }
        // The toolbar's own bindings run on every pass, because that binding may have been marked
        // dirty on its own.
        executeBindingsOn(toolbarApp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarApp
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
