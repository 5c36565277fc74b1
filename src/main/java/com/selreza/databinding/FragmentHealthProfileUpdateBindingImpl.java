/*
 * Implements the health-profile-update binding. It pushes a loading flag into the included loader
 * layout, and one click listener into two buttons and both included cards. Setters store the
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, applies only the affected updates, and then runs the three included bindings. The static
 * tables let mapBindings fill a 9-slot array that the constructor unpacks. The two cards are also
 * observed as local fields 0 and 1, so their changes mark this binding dirty.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHealthProfileUpdateBindingImpl extends FragmentHealthProfileUpdateBinding  {

    /**
     * View index 0, the root, contains the loader include at slot 4. View index 3, the card
     * container, contains the height-weight and pregnancy cards at slots 5 and 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The card view and the list are found by id and given slots 7 and 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"global_loader_layout"},
            new int[] {4},
            new int[] {com.selreza.R.layout.global_loader_layout});
        sIncludes.setIncludes(3, 
            new String[] {"height_weight_card_layout", "pregnancy_card_layout"},
            new int[] {5, 6},
            new int[] {com.selreza.R.layout.height_weight_card_layout,
                com.selreza.R.layout.pregnancy_card_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.R.id.mcv_health_profile_update, 7);
        sViewsWithIds.put(com.selreza.R.id.rv_health_profile_update, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The loader include is private because only executeBindings drives it, through the loading
     * variable.
     */
    @NonNull
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView4;

    public FragmentHealthProfileUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHealthProfileUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one observed slot per card, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.selreza.databinding.HeightWeightCardLayoutBinding) bindings[5]
            , (com.selreza.databinding.PregnancyCardLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.btnHealthProfileUpdate.setTag(null);
        this.btnHealthProfileUpdateGoals.setTag(null);
        setContainedBinding(this.healthProfileUpdateHwCard);
        setContainedBinding(this.healthProfileUpdatePregnancyCard);
        this.llHealthProfileUpdateHc.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // Called last so the first scheduled pass sees fully assigned fields and the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks in executeBindings, so the first pass applies loading
                // and onClick even if no setter has run. In that case loading defaults to false
                // and onClick to null.
                mDirtyFlags = 0x10L;
        }
        // Each include keeps its own dirty state, so each is invalidated here as well.
        healthProfileUpdateHwCard.invalidateAll();
        healthProfileUpdatePregnancyCard.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (healthProfileUpdateHwCard.hasPendingBindings()) {
            return true;
        }
        if (healthProfileUpdatePregnancyCard.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives four targets at once: both buttons and both cards receive this same listener.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        healthProfileUpdateHwCard.setLifecycleOwner(lifecycleOwner);
        healthProfileUpdatePregnancyCard.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHealthProfileUpdateHwCard((com.selreza.databinding.HeightWeightCardLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHealthProfileUpdatePregnancyCard((com.selreza.databinding.PregnancyCardLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the card sets 0x1 and returns true to queue a pass. Other ids return
     * false.
     */
    private boolean onChangeHealthProfileUpdateHwCard(com.selreza.databinding.HeightWeightCardLayoutBinding HealthProfileUpdateHwCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthProfileUpdatePregnancyCard(com.selreza.databinding.PregnancyCardLayoutBinding HealthProfileUpdatePregnancyCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: after setLoading(true) only 0x4 is set. 0x4 & 0x14 is nonzero, so the loader is
        // updated, while 0x4 & 0x18 is zero, so the listeners are left untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView4.setLoading(loading);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnHealthProfileUpdate.setOnClickListener(onClick);
            this.btnHealthProfileUpdateGoals.setOnClickListener(onClick);
            // The cards take the listener through their own setters, and it reaches their views
            // when their bindings run below.
            this.healthProfileUpdateHwCard.setOnClick(onClick);
            this.healthProfileUpdatePregnancyCard.setOnClick(onClick);
        }
        // Runs after the card setters above, so a new listener takes effect in this same pass.
        executeBindingsOn(healthProfileUpdateHwCard);
        executeBindingsOn(healthProfileUpdatePregnancyCard);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthProfileUpdateHwCard
        flag 1 (0x2L): healthProfileUpdatePregnancyCard
        flag 2 (0x4L): loading
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
}
