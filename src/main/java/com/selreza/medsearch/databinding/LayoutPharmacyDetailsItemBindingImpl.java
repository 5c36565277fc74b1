/*
 * Concrete binding for the pharmacy details row: it copies the drug's address, phone and rounded
 * price into the three text views. It tracks what changed in a dirty-flag bitmask. setDrug and
 * invalidateAll set bits under the object's lock and request a rebind. executeBindings later takes
 * and clears the bits under the same lock, and updates the views only if bit 0x1 (drug) or 0x2
 * (invalidate all) was set. The constructor ends with invalidateAll, so the first pass writes all
 * three views.
 */
package com.selreza.medsearch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.medsearch.BR;
import com.selreza.medsearch.R;

public class LayoutPharmacyDetailsItemBindingImpl extends LayoutPharmacyDetailsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPharmacyDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from root into an array that the private constructor
        // reads by index; no included layouts or id-only views are registered, hence the null
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPharmacyDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the phone view and slot 2 the price view, so the argument order differs
        // from the array order; keep the indexes matched to the parameter names.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are cleared after mapping, and setRootTag then ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.tvPharmacyDetailsItemLocation.setTag(null);
        this.tvPharmacyDetailsItemPhone.setTag(null);
        this.tvPharmacyDetailsItemPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR leaves only the 0x2 bit, which executeBindings handles
                // like a drug change because both fall in mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, as this row has no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller the variable does not belong to
        // this layout.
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
            // Bit 0x1 marks the drug as changed; listeners of the drug property are notified, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drug);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setDrug arriving while the views
            // update sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String drugDisplayAddress = null;
        java.lang.String roundPrice = null;
        java.lang.String phone = null;
        // Read once into a local so all three texts come from the same model even if setDrug runs
        // meanwhile.
        com.selreza.core.models.DrugsModel drug = mDrug;
        java.lang.String androidXmlResourcesLayoutLayoutPharmacyDetailsItemDrugRoundPriceTvPharmacyDetailsItemPriceResourcesGetStringRString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null drug the three strings stay null; the price then becomes the
                // currency string followed by "null" through Java string concatenation.
                if (drug != null) {
                    // read drug.displayAddress
                    drugDisplayAddress = drug.getDisplayAddress();
                    // read drug.phone
                    phone = drug.getPhone();
                    // read drug.roundPrice
                    roundPrice = drug.getRoundPrice();
                }


                // read @string/currency
                androidXmlResourcesLayoutLayoutPharmacyDetailsItemDrugRoundPriceTvPharmacyDetailsItemPriceResourcesGetStringRString = tvPharmacyDetailsItemPrice.getResources().getString(R.string.currency);


                // read @string/currency + drug.roundPrice
                androidXmlResourcesLayoutLayoutPharmacyDetailsItemDrugRoundPriceTvPharmacyDetailsItemPriceResourcesGetStringRString = androidXmlResourcesLayoutLayoutPharmacyDetailsItemDrugRoundPriceTvPharmacyDetailsItemPriceResourcesGetStringRString + roundPrice;
        }
        // Same mask as above, so a pass with neither bit set leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPharmacyDetailsItemLocation, drugDisplayAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPharmacyDetailsItemPhone, phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPharmacyDetailsItemPrice, androidXmlResourcesLayoutLayoutPharmacyDetailsItemDrugRoundPriceTvPharmacyDetailsItemPriceResourcesGetStringRString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drug
        flag 1 (0x2L): null
    flag mapping end*/
}
