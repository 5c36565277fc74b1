/*
 * Concrete binding for the awards screen. It tracks loaderOn and onClick as bits 0x1 and 0x2 in
 * mDirtyFlags, and bit 0x4 means refresh everything. The setters set their bit and request a
 * rebind. executeBindings snapshots and clears the bits, then updates only the included toolbar
 * and loader bindings whose masks match. On a full refresh it also sets the toolbar title from the
 * awards string and the fonts of two text views. It observes no fields of its own, so
 * onFieldChange always reports no change.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

@SuppressWarnings("unchecked")
public class FragmentAllAwardsBindingImpl extends FragmentAllAwardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots. The swipe layout root is at 0, the toolbar is included into the
        // LinearLayout at 1 as binding 5, and the loader is included into the FrameLayout at 2 as
        // binding 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"biometric_toolbar"},
            new int[] {5},
            new int[] {R.layout.biometric_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"biometric_loader_layout"},
            new int[] {6},
            new int[] {R.layout.biometric_loader_layout});
        // These views are located only by ID, at slots 7 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_all_awards_list, 7);
        sViewsWithIds.put(R.id.rv_all_awards, 8);
        sViewsWithIds.put(R.id.ll_progress_awards_list, 9);
        sViewsWithIds.put(R.id.rv_progress, 10);
        sViewsWithIds.put(R.id.rv_all_featured, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.selreza.hcdashboard.databinding.BiometricToolbarBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentAllAwardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAllAwardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots matches onFieldChange, which reports nothing. The root
        // SwipeRefreshLayout sits in slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.selreza.hcdashboard.databinding.BiometricToolbarBinding) bindings[5];
        // Registering the toolbar as a child binding lets it rebind and be checked for pending
        // work together with this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeRefreshAwards.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass applies the title, the fonts and both variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks, 0x6 and 0x5, so this one bit forces every update.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if it or either included binding still has unapplied
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id. A null loaderOn throws when it is unboxed to boolean.
        boolean variableSet = true;
        if (BR.loaderOn == variableId) {
            setLoaderOn((boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoaderOn(boolean LoaderOn) {
        // Bit 0x1. For example, setLoaderOn(true) matches mask 0x5, and the loader include
        // receives true on the next pass.
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Bit 0x2 matches mask 0x6. The listener goes straight to the toolbar, since this layout
        // has no click callback of its own.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter that runs during this pass
        // marks work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loaderOn = mLoaderOn;
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setOnClick(onClick);
        }
        // The title and fonts are fixed values, so they are set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.awards));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.lato_bold));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView21.setLoaderOn(loaderOn);
        }
        // The children are bound last so the values set above take effect in this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
