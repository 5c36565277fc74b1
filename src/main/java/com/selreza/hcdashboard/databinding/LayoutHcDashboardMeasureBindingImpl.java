/*
 * Binds four nullable strings (header, unit, value and last-track time) onto four text views of
 * the measure card and redraws only the views whose input changed. Each setter stores its string,
 * ORs one bit into mDirtyFlags, notifies property listeners and requests a rebind. executeBindings
 * later reads and clears those bits under the same lock and pushes only the affected strings into
 * the views. The constructor finds views by slot through mapBindings, clears their tags, then
 * calls invalidateAll, so the first pass also applies the fonts that bit 0x10 alone triggers.
 */
package com.selreza.hcdashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class LayoutHcDashboardMeasureBindingImpl extends LayoutHcDashboardMeasureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 5 to 9 of the bindings array;
     * slots 0 to 4 hold the root and the four text views, as the constructor's casts show.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcv, 5);
        sViewsWithIds.put(R.id.ll_hc_dashboard_measure, 6);
        sViewsWithIds.put(R.id.iv_hc_dashboard_weight, 7);
        sViewsWithIds.put(R.id.ll_data, 8);
        sViewsWithIds.put(R.id.tv_hc_dashboard_measure_icon, 9);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public LayoutHcDashboardMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, one slot for each index 0 to 9 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutHcDashboardMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observable fields are tracked, which is why onFieldChange can
        // always return false; each cast index must match the slot the view was mapped to.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared once the views are located, so the markers used to find them are not
        // left on the views.
        this.mboundView0.setTag(null);
        this.tvHcDashboardMeasureHeader.setTag(null);
        this.tvHcDashboardMeasureTime.setTag(null);
        this.tvHcDashboardMeasureUnit.setTag(null);
        this.tvHcDashboardMeasureValue.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, yet every mask in executeBindings (0x11, 0x18, 0x12, 0x14)
                // includes it, so a full pass rewrites all four texts as well as the fonts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; after executeBindings zeroes the flags this
            // returns false until a setter or invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the four handled here and leaves state untouched; a
        // non-String value for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else if (BR.unit == variableId) {
            setUnit((String) variable);
        }
        else if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.lastTrack == variableId) {
            setLastTrack((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable String Header) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // value; bit 0x1 belongs to header.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    public void setLastTrack(@Nullable String LastTrack) {
        this.mLastTrack = LastTrack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lastTrack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, nothing reported here ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit and causes another pass, rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Header = mHeader;
        java.lang.String Unit = mUnit;
        java.lang.String Value = mValue;
        java.lang.String LastTrack = mLastTrack;
        // Fonts are applied only on a full pass: the header gets a null font argument and the time
        // view gets the lato_medium string resource.
        if ((dirtyFlags & 0x10L) != 0) {

            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcDashboardMeasureHeader, (java.lang.String) null);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcDashboardMeasureTime, this.tvHcDashboardMeasureTime.getResources().getString(R.string.lato_medium));
        }
        // Example: after setHeader alone the flags are 0x1, so 0x1 & 0x11 is non-zero and only the
        // header is rewritten, while 0x18, 0x12 and 0x14 each give 0.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHcDashboardMeasureHeader, Header);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHcDashboardMeasureTime, LastTrack);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHcDashboardMeasureUnit, Unit);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHcDashboardMeasureValue, Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): unit
        flag 2 (0x4L): value
        flag 3 (0x8L): lastTrack
        flag 4 (0x10L): null
    flag mapping end*/
}
