/*
 * Pushes four strings (header, value, unit and time) into the heart-rate card's text views and
 * sets each view's font once. Each setter sets one bit from 0x1 to 0x8 and requests a rebind, and
 * invalidateAll sets 0x10, which stands for everything. executeBindings copies and clears the
 * flags under the lock, applies the fonts only for 0x10, then updates each text whose bit or 0x10
 * is present. The constructor calls invalidateAll, so the first pass fills every view.
 */
package com.selreza.hcdashboard.databinding;

import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutDashboardHeartRateCardBindingImpl extends LayoutDashboardHeartRateCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two untagged views are given slots 5 (card) and 6 (linear layout); slots 1 through 4
        // are taken by the tagged text views and slot 0 by the root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcv, 5);
        sViewsWithIds.put(R.id.ll_hc_dashboard_pressure_card, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutDashboardHeartRateCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 through 6, which matches the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDashboardHeartRateCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-field pairing is header 1, value 2, unit 3 and time 4; the casts must agree
        // with the view types at those slots in the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root FrameLayout is kept separately because the superclass exposes no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHcDashboardHeartRateHeader.setTag(null);
        this.tvHcDashboardHeartRateTime.setTag(null);
        this.tvHcDashboardHeartRateUnit.setTag(null);
        this.tvHcDashboardHeartRateValue.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 discards any per-variable bits, which is harmless because 0x10
                // lies in every text mask.
                mDirtyFlags = 0x10L;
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
        // Only the four BR ids below are handled; any other id returns false, and a non-String
        // value throws a ClassCastException.
        if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.unit == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // The header uses bit 0x1, value 0x2, unit 0x4 and time 0x8; each text mask in
            // executeBindings is that bit ORed with 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.time);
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
            // The flags are copied and reset while the lock is held, so bits that setters add
            // during the pass stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String value = mValue;
        java.lang.String unit = mUnit;
        java.lang.String time = mTime;
        // The fonts depend on no variable, so they are applied only on a full rebind: regular for
        // header and time, bold for value and semibold for unit.
        if ((dirtyFlags & 0x10L) != 0) {

            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcDashboardHeartRateHeader, this.tvHcDashboardHeartRateHeader.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcDashboardHeartRateValue, this.tvHcDashboardHeartRateValue.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcDashboardHeartRateUnit, this.tvHcDashboardHeartRateUnit.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcDashboardHeartRateTime, this.tvHcDashboardHeartRateTime.getResources().getString(R.string.lato_regular));
        }
        // Mask 0x11 is the header bit plus the full-rebind bit. For example, if setValue and
        // setTime both run before a pass, the flags are 0xA: 0x11 & 0xA = 0 skips the header, 0x12
        // updates the value, 0x14 skips the unit and 0x18 updates the time.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHcDashboardHeartRateHeader, header);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHcDashboardHeartRateValue, value);
        }
        // Mask 0x14 runs for a unit change or a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHcDashboardHeartRateUnit, unit);
        }
        // Mask 0x18 runs for a time change or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHcDashboardHeartRateTime, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): value
        flag 2 (0x4L): unit
        flag 3 (0x8L): time
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
