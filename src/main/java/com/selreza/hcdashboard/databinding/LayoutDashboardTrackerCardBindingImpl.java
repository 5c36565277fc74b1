/*
 * Binds header, value and unit strings to the tracker card's three text views and sets their fonts
 * once. The setters set bits 0x1 (unit), 0x2 (value) and 0x4 (header), and invalidateAll sets 0x8
 * for a full rebind. executeBindings copies and clears the flags under the lock, applies the fonts
 * only when 0x8 is present, and updates each text when its own bit or 0x8 is present. This bit
 * order differs from the heart-rate card, where the header has 0x1, so the masks cannot be copied
 * across files unchanged.
 */
package com.selreza.hcdashboard.databinding;

import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutDashboardTrackerCardBindingImpl extends LayoutDashboardTrackerCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for the untagged views: card 4, focus layout 5, image 6 and value row 7. The
        // tagged text views take slots 1 through 3, and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcv, 4);
        sViewsWithIds.put(R.id.ll_hc_dashboard_focus_card, 5);
        sViewsWithIds.put(R.id.iv_hc_dashboard_tracker, 6);
        sViewsWithIds.put(R.id.ll_dashboard_tracker_card_value, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutDashboardTrackerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 through 7, which matches the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDashboardTrackerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order pairs the image with slot 6, the value row with 7, the
        // focus layout with 5, the card with 4, the header with 1, the unit with 3 and the value
        // with 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root FrameLayout from slot 0 is kept separately, and its tag is cleared along with
        // the tags of the three bound text views.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHcDashboardTrackerHeader.setTag(null);
        this.tvHcDashboardTrackerUnit.setTag(null);
        this.tvHcDashboardTrackerValue.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is present in every mask of executeBindings.
                mDirtyFlags = 0x8L;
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
        // Handles unit, value and header, in that order; any other BR id returns false and changes
        // nothing.
        if (BR.unit == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            // The unit uses bit 0x1, which is checked by mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            // The value uses bit 0x2, which is checked by mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // The header uses bit 0x4, which is checked by mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.header);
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
            // The copy and reset happen together under the lock, so a setter that runs during the
            // pass marks its change again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unit = mUnit;
        java.lang.String value = mValue;
        java.lang.String header = mHeader;
        // The fonts depend on no variable, so they are set only on a full rebind: regular for the
        // header, bold for the value and semibold for the unit.
        if ((dirtyFlags & 0x8L) != 0) {

            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcDashboardTrackerHeader, this.tvHcDashboardTrackerHeader.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcDashboardTrackerValue, this.tvHcDashboardTrackerValue.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcDashboardTrackerUnit, this.tvHcDashboardTrackerUnit.getResources().getString(R.string.lato_semibold));
        }
        // Mask 0xc is the header bit plus 0x8. For example, after setUnit and setHeader the flags
        // are 0x5: 0xc & 0x5 = 0x4 updates the header, 0xa & 0x5 = 0 skips the value, and 0x9 &
        // 0x5 = 0x1 updates the unit.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHcDashboardTrackerHeader, header);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHcDashboardTrackerValue, value);
        }
        // Mask 0x9 runs for a unit change or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHcDashboardTrackerUnit, unit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): value
        flag 2 (0x4L): header
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
