/*
 * Concrete binding for the glucose-readings card. It maps the inflated layout into a 19-slot
 * array, fills the parent's view fields, and on a full invalidation sets the fonts of the log,
 * unit and header text views. The five setters only store their arguments: they set no dirty bit
 * and request no rebind, and executeBindings reads none of the stored values. Its only work is
 * therefore the font pass, triggered by bit 0x20, which invalidateAll sets.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class LayoutHcDashboardGlucoseReadingsBindingImpl extends LayoutHcDashboardGlucoseReadingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are the root and the three text views this binding writes to, so the
        // id-only views take slots 4 to 18. That is why 19 is passed to mapBindings.
        sViewsWithIds.put(R.id.mcv, 4);
        sViewsWithIds.put(R.id.ll_hc_dashboard_readings, 5);
        sViewsWithIds.put(R.id.ll_dot_reading, 6);
        sViewsWithIds.put(R.id.firstDayReading, 7);
        sViewsWithIds.put(R.id.iv_first_reading, 8);
        sViewsWithIds.put(R.id.secondDay_reading, 9);
        sViewsWithIds.put(R.id.iv_second_reading, 10);
        sViewsWithIds.put(R.id.thirdDay_reading, 11);
        sViewsWithIds.put(R.id.iv_third_reading, 12);
        sViewsWithIds.put(R.id.fourthDay_reading, 13);
        sViewsWithIds.put(R.id.iv_fourth_reading, 14);
        sViewsWithIds.put(R.id.dayBeforeYesterday, 15);
        sViewsWithIds.put(R.id.yesterdayDate, 16);
        sViewsWithIds.put(R.id.currentDay, 17);
        sViewsWithIds.put(R.id.ll_log_entry, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutHcDashboardGlucoseReadingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 19 slots in one walk of root; with sIncludes null, no included
        // layout is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LayoutHcDashboardGlucoseReadingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical field order: currentDay (slot 17) comes
        // first and yesterdayDate (slot 16) comes last. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared only on slots 0 to 3, the views that mapBindings located by their
        // binding tags.
        this.mboundView0.setTag(null);
        this.tvHcDashboardReadingLog.setTag(null);
        this.tvHcDashboardReadingUnit.setTag(null);
        this.tvHcDashboardReadingsHeader.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, so the first executeBindings applies the three fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 stands for a full invalidation. Assigning it replaces any other bits,
            // though no setter here sets one.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // After construction this holds 0x20. After the first executeBindings it is 0 and
            // stays 0 until invalidateAll runs again, since no setter sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Recognizes the five declared ids and returns false for any other. A wrong argument type
        // fails with ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        } else if (BR.unit == variableId) {
            setUnit((java.lang.String) variable);
        } else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        } else if (BR.lastTrack == variableId) {
            setLastTrack((java.lang.String) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // does not read mHeader.
        this.mHeader = Header;
    }

    @Override
    public void setUnit(@Nullable java.lang.String Unit) {
        // Same store-only pattern as setHeader.
        this.mUnit = Unit;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        // Same store-only pattern as setHeader.
        this.mValue = Value;
    }

    @Override
    public void setLastTrack(@Nullable java.lang.String LastTrack) {
        // Same store-only pattern as setHeader.
        this.mLastTrack = LastTrack;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Same store-only pattern: no view gets this listener from this class.
        this.mOnClick = OnClick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so an invalidateAll during the pass
            // sets a fresh bit and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The fonts depend on 0x20 alone. The header view is passed a null font name, so how
        // setFont treats null decides its typeface.
        if ((dirtyFlags & 0x20L) != 0) {
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcDashboardReadingLog, this.tvHcDashboardReadingLog.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcDashboardReadingUnit, this.tvHcDashboardReadingUnit.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcDashboardReadingsHeader, (java.lang.String) null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): unit
        flag 2 (0x4L): value
        flag 3 (0x8L): lastTrack
        flag 4 (0x10L): onClick
        flag 5 (0x20L): null
    flag mapping end*/
}
