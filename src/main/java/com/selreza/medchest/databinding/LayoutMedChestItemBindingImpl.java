/*
 * Binds one medication item card: a MaterialCardView root holding a LinearLayout, a count text,
 * two images and the tvMedPower text, with a single Medication variable. setMedication stores the
 * value, sets dirty bit 0x1 and asks for a rebind, and executeBindings then builds the
 * name-and-strength text and writes it to tvMedPower. invalidateAll sets bit 0x2, which also
 * passes the 0x3 mask, so the text is written on the first pass even before any medication is set.
 */
package com.selreza.medchest.databinding;

import com.selreza.medchest.R;
import com.selreza.medchest.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutMedChestItemBindingImpl extends LayoutMedChestItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 2 to 5. Slots 0 and 1 hold the
        // root card and tvMedPower, the two views whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.medchest.R.id.ll_med_chest_item, 2);
        sViewsWithIds.put(com.selreza.medchest.R.id.tv_med_chest_item_count, 3);
        sViewsWithIds.put(com.selreza.medchest.R.id.iv_med_chest_item_bell, 4);
        sViewsWithIds.put(com.selreza.medchest.R.id.iv_med_chest_item_interaction, 5);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutMedChestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMedChestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: slot 4 bell image, 5
        // interaction image, 2 linear layout, 0 card, 3 count text, 1 power text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mcvMedChestItem.setTag(null);
        this.tvMedPower.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it rather than OR-ing it drops any
                // pending medication bit, which is harmless because both pass the same mask.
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
        // Only BR.medication is accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.medication == variableId) {
            setMedication((com.selreza.core.models.Medication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedication(@Nullable com.selreza.core.models.Medication Medication) {
        this.mMedication = Medication;
        synchronized(this) {
            // The bit is OR-ed in so that a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that medication changed, then schedules the rebind that
        // writes the new text.
        notifyPropertyChanged(BR.medication);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Medication is read once into a local, so the whole pass works from one value even if
        // setMedication runs during it.
        com.selreza.core.models.Medication medication = mMedication;
        java.lang.String medicationDrugName = null;
        java.lang.String medicationStrength = null;
        java.lang.String medicationText = null;

        // 0x3 is the medication bit or the full-refresh bit. For drugName "Ibuprofen" with
        // strength "200 mg" the text is "Ibuprofen 200 mg"; with a null strength it is just
        // "Ibuprofen".
        if ((dirtyFlags & 0x3L) != 0) {
                // A null medication leaves both strings null, so the text passed to the view is
                // null.
                if (medication != null) {
                        // read medication.drugName
                        medicationDrugName = medication.getDrugName();
                        // read medication.strength
                        medicationStrength = medication.getStrength();
                }
                // read medication.strength != null ? medication.drugName + " " + medication.strength : medication.drugName
                medicationText = ((medicationStrength) != (null)) ? (((medicationDrugName) + (" ")) + (medicationStrength)) : (medicationDrugName);
        }
        // Uses the same mask as the computation above, so the text is computed and written
        // whenever either bit was dirty.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedPower, medicationText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medication
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
