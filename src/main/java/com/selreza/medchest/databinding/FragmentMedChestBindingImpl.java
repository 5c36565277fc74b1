/*
 * Binds two variables into fragment_med_chest: isLoading goes to the included loader layout, and
 * onClick is reached through one fixed callback installed on the floating card button. Four
 * included bindings (search view, interaction counts, empty state and loader) are contained
 * children. Invalidation, the lifecycle owner, pending checks and executeBindings all visit them
 * in the same order, and a whole-object change in any of them sets that child's own dirty bit.
 * Setters set a bit in mDirtyFlags under the lock and request a rebind; executeBindings swaps the
 * flags out and applies only the parts whose bits are set.
 */
package com.selreza.medchest.databinding;

import com.selreza.medchest.R;
import com.selreza.medchest.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentMedChestBindingImpl extends FragmentMedChestBinding  implements com.selreza.medchest.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The include lists sit on slot 0 (loader at 7), slot 1 (search view at 4,
        // empty state at 6) and slot 2 (interaction counts at 5, from the core module's layouts).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"global_medchest_loader_layout"},
            new int[] {7},
            new int[] {com.selreza.medchest.R.layout.global_medchest_loader_layout});
        sIncludes.setIncludes(1, 
            new String[] {"global_medchest_searchview_layout", "layout_empty_med_chest"},
            new int[] {4, 6},
            new int[] {com.selreza.medchest.R.layout.global_medchest_searchview_layout, com.selreza.medchest.R.layout.layout_empty_med_chest});
        sIncludes.setIncludes(2, 
            new String[] {"layout_drug_interaction_counts"},
            new int[] {5},
            new int[] {com.selreza.core.R.layout.layout_drug_interaction_counts});
        // Only the list is looked up by id, in slot 8; it has no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.medchest.R.id.rv_med_chest, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.selreza.medchest.databinding.GlobalMedchestLoaderLayoutBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMedChestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMedChestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 4: the four included bindings are observed as fields 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.selreza.medchest.databinding.GlobalMedchestSearchviewLayoutBinding) bindings[4]
            , (com.selreza.core.databinding.LayoutDrugInteractionCountsBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.selreza.medchest.databinding.LayoutEmptyMedChestBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.fabCard.setTag(null);
        setContainedBinding(this.includeSearchView);
        setContainedBinding(this.interactionsMedChest);
        this.llMedChestMedication.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The loader include has no public field and is held only here, as the target of
        // isLoading.
        this.mboundView01 = (com.selreza.medchest.databinding.GlobalMedchestLoaderLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.medChestEmpty);
        setRootTag(root);
        // listeners
        mCallback27 = new com.selreza.medchest.generated.callback.OnClickListener(this, 27);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-pass bit: it both reapplies isLoading and installs the button
                // callback.
                mDirtyFlags = 0x40L;
        }
        includeSearchView.invalidateAll();
        interactionsMedChest.invalidateAll();
        medChestEmpty.invalidateAll();
        // Every child is invalidated, so the whole tree is bound again and not just this binding's
        // own views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any dirty bit or any child still has pending work; the children
        // are checked in a fixed order and the first true ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSearchView.hasPendingBindings()) {
            return true;
        }
        if (interactionsMedChest.hasPendingBindings()) {
            return true;
        }
        if (medChestEmpty.hasPendingBindings()) {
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
        if (BR.isLoading == variableId) {
            // An unboxing cast: passing null for isLoading throws NullPointerException, and a
            // value that is not a Boolean throws ClassCastException.
            setIsLoading((boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x10; the loader receives the new value only when executeBindings runs.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    /**
     * Sets flag 0x20. executeBindings tests no mask containing that bit, because the button's
     * callback reads mOnClick at click time.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSearchView.setLifecycleOwner(lifecycleOwner);
        interactionsMedChest.setLifecycleOwner(lifecycleOwner);
        medChestEmpty.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 to 3 map to the search view, interaction counts, empty state and loader,
        // whose handlers set bits 0x1, 0x2, 0x4 and 0x8. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearchView((com.selreza.medchest.databinding.GlobalMedchestSearchviewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInteractionsMedChest((com.selreza.core.databinding.LayoutDrugInteractionCountsBinding) object, fieldId);
            case 2 :
                return onChangeMedChestEmpty((com.selreza.medchest.databinding.LayoutEmptyMedChestBinding) object, fieldId);
            case 3 :
                return onChangeMboundView01((com.selreza.medchest.databinding.GlobalMedchestLoaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearchView(com.selreza.medchest.databinding.GlobalMedchestSearchviewLayoutBinding IncludeSearchView, int fieldId) {
        // Only BR._all counts: a change to one named property of the child returns false and sets
        // no bit here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInteractionsMedChest(com.selreza.core.databinding.LayoutDrugInteractionCountsBinding InteractionsMedChest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedChestEmpty(com.selreza.medchest.databinding.LayoutEmptyMedChestBinding MedChestEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The loader child behaves the same way as the others, with bit 0x8.
     */
    private boolean onChangeMboundView01(com.selreza.medchest.databinding.GlobalMedchestLoaderLayoutBinding MboundView01, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // Both variables are read once after the flags are taken, so this pass uses consistent
        // values.
        boolean isLoading = mIsLoading;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x50 is isLoading (0x10) plus the full pass (0x40). After setIsLoading(true) the flags
        // are 0x10: 0x10 & 0x50 = 0x10, so the loader gets true, while 0x10 & 0x40 = 0, so the
        // button step is skipped.
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            this.mboundView01.setLoading(isLoading);
        }
        // Installed only on a full pass; the same mCallback27 object stays on the button for the
        // life of the binding.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.fabCard.setOnClickListener(mCallback27);
        }
        // The children run after this binding's own updates, so the loader sees the isLoading
        // value set above in the same pass.
        executeBindingsOn(includeSearchView);
        executeBindingsOn(interactionsMedChest);
        executeBindingsOn(medChestEmpty);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 27 is the only case. mOnClick is copied to a local before the null check so a
        // concurrent setOnClick cannot clear it between the check and the call, and a null
        // listener ignores the click.
        switch(sourceId) {
            case 27: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSearchView
        flag 1 (0x2L): interactionsMedChest
        flag 2 (0x4L): medChestEmpty
        flag 3 (0x8L): mboundView01
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): onClick
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
