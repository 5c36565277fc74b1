/*
 * Keeps header, goal and value strings for the dashboard level card and writes them into three
 * text views, plus a single font call on the header view. Bits 0x1 header, 0x2 goal and 0x4 value
 * mark changes, and 0x8 marks a full pass. Setters OR in their bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose mask
 * matches. The constructor sets 0x8, so the first pass covers every bound view.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class LayoutHcDashboardLevelBindingImpl extends LayoutHcDashboardLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 through 10 hold views located by id. Slots 0 through 3 are the root and the
        // three text views the setters feed.
        sViewsWithIds.put(R.id.mcv, 4);
        sViewsWithIds.put(R.id.ll_hc_dashboard_level, 5);
        sViewsWithIds.put(R.id.iv_hc_dashboard_hydration, 6);
        sViewsWithIds.put(R.id.ll_data, 7);
        sViewsWithIds.put(R.id.iv_hc_dashboard_level_icon, 8);
        sViewsWithIds.put(R.id.tv_hc_unit, 9);
        sViewsWithIds.put(R.id.tv_unit, 10);
    }

    private final android.widget.FrameLayout mboundView0;


    private long mDirtyFlags = -1;

    public LayoutHcDashboardLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // 11 slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutHcDashboardLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. Slot 2 becomes
        // tvHcDashboardLevel (value), slot 1 the header view and slot 3 tvHcDashboardLevelMax
        // (goal).
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root and the three text-bound views have their lookup tag cleared; the
        // id-located views need none.
        this.mboundView0.setTag(null);
        this.tvHcDashboardLevel.setTag(null);
        this.tvHcDashboardLevelHeader.setTag(null);
        this.tvHcDashboardLevelMax.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x8 and queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false and change nothing; a non-String for a known id fails the cast.
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        } else if (BR.goal == variableId) {
            setGoal((java.lang.String) variable);
        } else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    public void setGoal(@Nullable java.lang.String Goal) {
        this.mGoal = Goal;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goal);
        super.requestRebind();
    }

    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized (this) {
            // Value's bit 0x4 is caught by mask 0xc in executeBindings, which is the only place
            // the view is updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step lets a setter that runs during the pass set a new
        // bit, which triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String goal = mGoal;
        java.lang.String value = mValue;

        // Example: setValue then setHeader before a pass leaves the flags at 0x5. Then 0x5 & 0xc =
        // 4 updates the value, 0x5 & 0x9 = 1 updates the header, 0x5 & 0x8 = 0 skips the font and
        // 0x5 & 0xa = 0 leaves the goal view alone.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHcDashboardLevel, value);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // On a full pass the header font is set with a null name, before the header text is
            // written in the same pass.
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcDashboardLevelHeader, (String) null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHcDashboardLevelHeader, header);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHcDashboardLevelMax, goal);
        }
    }
}
