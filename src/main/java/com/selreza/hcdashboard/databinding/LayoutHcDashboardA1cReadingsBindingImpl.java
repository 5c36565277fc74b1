/*
 * Concrete binding for the A1c readings card: it maps 16 views into an array, stores the five
 * variables it receives, and calls GlobalBindingAdapter.setFont on five text views on passes
 * flagged with 0x20. The setters only assign fields; they set no dirty bit and request no rebind.
 * executeBindings reads none of the variables, so their values reach callers only through the
 * getters. invalidateAll is the one place that sets a flag, and the next executeBindings consumes
 * it.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class LayoutHcDashboardA1cReadingsBindingImpl extends LayoutHcDashboardA1cReadingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 15 hold the id-bearing views; for example R.id.draw_view maps to 15, and
     * bindings[15] becomes drawView, cast to AcLevelDrawView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcv_a1c_reading, 6);
        sViewsWithIds.put(R.id.ll_hc_dashboard_a1c_readings, 7);
        sViewsWithIds.put(R.id.fl_dots, 8);
        sViewsWithIds.put(R.id.a1c_sun_reading, 9);
        sViewsWithIds.put(R.id.a1c_iv_m1_reading, 10);
        sViewsWithIds.put(R.id.a1c_mon_reading, 11);
        sViewsWithIds.put(R.id.a1c_iv_m2_reading, 12);
        sViewsWithIds.put(R.id.a1c_tue_reading, 13);
        sViewsWithIds.put(R.id.a1c_iv_m3_reading, 14);
        sViewsWithIds.put(R.id.draw_view, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutHcDashboardA1cReadingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 for the root FrameLayout, 1 to 5 for the text views and 6 to 15 for the ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutHcDashboardA1cReadingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.selreza.hcdashboard.aclevel.AcLevelDrawView) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root and the five text views, the slots not located by id, have their tags reset to
        // null after mapping.
        this.abvMiddleValue.setTag(null);
        this.bottomValue.setTag(null);
        // Slot 0 is the root, which this cast requires to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.middleValue.setTag(null);
        this.tvHcA1cDashboardReadingTime.setTag(null);
        this.tvHcDashboardA1cReadingsHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, the only bit executeBindings tests; it replaces the all-ones
                // initial value, so the first pass makes the setFont calls.
                mDirtyFlags = 0x20L;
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
            // Each BR id is checked in turn and the argument is cast to that variable's type; for
            // BR.onClick a View.OnClickListener is required, and passing, say, an Integer for
            // BR.header throws ClassCastException.
            if (BR.header == variableId) {
                setHeader((java.lang.String) variable);
            }
            else if (BR.unit == variableId) {
                setUnit((java.lang.String) variable);
            }
            else if (BR.value == variableId) {
                setValue((java.lang.String) variable);
            }
            else if (BR.lastTrack == variableId) {
                setLastTrack((java.lang.String) variable);
            }
            else if (BR.onClick == variableId) {
                setOnClick((android.view.View.OnClickListener) variable);
            }
            else {
                // Ids outside the five variables leave all state untouched and report false.
                variableSet = false;
            }
        return variableSet;
    }

    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
    }

    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
    }

    public void setValue(@Nullable String Value) {
        this.mValue = Value;
    }

    public void setLastTrack(@Nullable String LastTrack) {
        this.mLastTrack = LastTrack;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a concurrent invalidateAll sets 0x20
        // afresh and schedules another pass rather than being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The string resources are read through each view's Resources: lato_regular for the three
        // value labels and the header, and lato_medium for the reading time.
        if ((dirtyFlags & 0x20L) != 0) {
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.abvMiddleValue, this.abvMiddleValue.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.bottomValue, this.bottomValue.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.middleValue, this.middleValue.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcA1cDashboardReadingTime, this.tvHcA1cDashboardReadingTime.getResources().getString(R.string.lato_medium));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcDashboardA1cReadingsHeader, this.tvHcDashboardA1cReadingsHeader.getResources().getString(R.string.lato_regular));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
