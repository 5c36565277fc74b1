/*
 * Concrete binding for the drug pharmacy item. The constructor maps the inflated view tree into a
 * five-slot array, passes four of the slots to the superclass and schedules a first rebind.
 * setDrug stores the model, raises dirty bit 0x1 and requests a rebind. executeBindings later
 * snapshots and clears the flags under lock, then writes drug.getPharmacyTitle() into the name
 * text view. Bit 0x2 marks a full invalidation, so the title is rewritten whether the drug or
 * everything changed.
 */
package com.selreza.medsearch.databinding;

import com.selreza.medsearch.R;
import com.selreza.medsearch.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutDrugsPharmacyItemBindingImpl extends LayoutDrugsPharmacyItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 (root) and slot 1 (name text) are
        // located by their binding tags instead, which is why the constructor clears exactly those
        // two tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.medsearch.R.id.ll_drug_pharmacy_item_list, 2);
        sViewsWithIds.put(com.selreza.medsearch.R.id.ll_drug_pharmacy_item_show_more, 3);
        sViewsWithIds.put(com.selreza.medsearch.R.id.tv_drugs_pharmacy_item_show_more, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutDrugsPharmacyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots: the root, the name text view and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDrugsPharmacyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags leaves the root and the name view without layout-time markers
        // once they are mapped.
        this.mboundView0.setTag(null);
        this.tvDrugsPharmacyItemName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the full-invalidate bit alone; 0x2
                // falls inside the 0x3 mask in executeBindings, so the title is rewritten on the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell that this layout has no
        // such variable.
        if (BR.drug == variableId) {
            setDrug((com.selreza.core.models.DrugsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDrug(@Nullable com.selreza.core.models.DrugsModel Drug) {
        this.mDrug = Drug;
        synchronized(this) {
            // ORs rather than assigns, so a pending full-invalidate bit set earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drug);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under the lock means a setter running during this pass sets
        // bits for the next pass instead of having them wiped afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selreza.core.models.DrugsModel drug = mDrug;
        java.lang.String drugPharmacyTitle = null;

        // Mask 0x3 covers the drug bit and the full bit; after the constructor the flags are 0x2,
        // and 0x2 & 0x3 = 2, so the title is read. With a null drug the title stays null and null
        // is passed to the text setter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (drug != null) {
                        // read drug.pharmacyTitle
                        drugPharmacyTitle = drug.getPharmacyTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugsPharmacyItemName, drugPharmacyTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drug
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
