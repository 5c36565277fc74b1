/*
 * Implements the card binding: it maps the 17 view slots, wires in the included loader binding and
 * pushes isLoading into that loader. Only setIsLoading marks a dirty bit and requests a rebind;
 * the error and click setters just store their values. executeBindings copies and clears the dirty
 * bits under the object lock. It calls setLoading on the loader when the isLoading bit or the
 * full-rebind bit is set, then runs the loader's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to the loader, keeping both bindings
 * in step.
 */
package com.selreza.medchest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.medchest.BR;
import com.selreza.medchest.R;

public class LayoutMedChestCardBindingImpl extends LayoutMedChestCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, matching the count passed to mapBindings; the include belongs to slot
        // 1, the card view, and its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"global_medchest_loader_layout"},
            new int[] {2},
            new int[] {R.layout.global_medchest_loader_layout});
        // Views with ids fill slots 3 to 16; slots 0 and 1 are found by tag and slot 2 comes from
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_container_card, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_search_home_vendor, 5);
        sViewsWithIds.put(R.id.tv_id_label, 6);
        sViewsWithIds.put(R.id.tv_id, 7);
        sViewsWithIds.put(R.id.tv_goup_label, 8);
        sViewsWithIds.put(R.id.tv_group_id, 9);
        sViewsWithIds.put(R.id.tv_rxbin_label, 10);
        sViewsWithIds.put(R.id.tv_rx_bin, 11);
        sViewsWithIds.put(R.id.tv_rxpcn_label, 12);
        sViewsWithIds.put(R.id.tv_rx_pcn, 13);
        sViewsWithIds.put(R.id.tv_pharmacy_help_desk, 14);
        sViewsWithIds.put(R.id.tv_customer_care, 15);
        sViewsWithIds.put(R.id.tv_footer_text, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMedChestCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutMedChestCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: field 0 is the loader binding, which this binding
        // watches for changes.
        super(bindingComponent, root, 1
            , (com.selreza.medchest.databinding.GlobalMedchestLoaderLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Makes this binding the loader's container, so rebind requests raised by the loader go
        // through this binding.
        setContainedBinding(this.globalLoader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mcvCardDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and the loader is invalidated too, so both bindings
                // redraw on the next pass.
                mDirtyFlags = 0x10L;
        }
        globalLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loader counts as pending here, even when this binding's own bits are
        // clear.
        if (globalLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorOn == variableId) {
            setErrorOn((boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter and setOnClick below only store their values; neither sets a dirty bit nor
     * requests a rebind.
     */
    public void setErrorOn(boolean ErrorOn) {
        this.mErrorOn = ErrorOn;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 records an isLoading change and is one of the two bits tested in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loader gets the same lifecycle owner, so any lifecycle-aware observation in it uses
        // the same owner.
        globalLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the loader binding registered in the constructor.
            case 0 :
                return onChangeGlobalLoader((com.selreza.medchest.databinding.GlobalMedchestLoaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGlobalLoader(com.selreza.medchest.databinding.GlobalMedchestLoaderLayoutBinding GlobalLoader, int fieldId) {
        // Only a whole-object change (BR._all) is handled; a change to a single loader property
        // returns false and marks nothing.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 is outside the 0x18 mask, so it causes no setLoading call; it only keeps
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        // 0x18 is 0x8 plus 0x10. After setIsLoading(true), dirtyFlags is 0x8 and 0x8 & 0x18 is
        // nonzero, so the loader receives true. After only a loader change, 0x1 & 0x18 is 0 and
        // the call is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            this.globalLoader.setLoading(isLoading);
        }
        // Runs on every pass, so the loader's own pending changes are applied even when no bit
        // here was set.
        executeBindingsOn(globalLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
