/*
 * Concrete pressure card binding that locates nine views once, applies fixed fonts on
 * invalidation, and pushes the header, unit and value strings into their text views. Each setter
 * stores its field, sets its own bit in mDirtyFlags and schedules a rebind. executeBindings
 * snapshots and clears the bits under the lock, then writes a view only if its bit or the
 * invalidate-all bit 0x8 is set. Setting one string therefore rewrites only that text view on the
 * next pass.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class LayoutDashboardPressureCardBindingImpl extends LayoutDashboardPressureCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card, the inner layouts and the image have ids but no expressions, so they take
        // slots 5 to 8 after the bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.mcv, 5);
        sViewsWithIds.put(R.id.ll_hc_dashboard_pressure_card, 6);
        sViewsWithIds.put(R.id.iv_hc_dashboard_pressure, 7);
        sViewsWithIds.put(R.id.ll_data, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The text view in slot 2 has no public field; it only receives the bold font in
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public LayoutDashboardPressureCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 9 covers indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDashboardPressureCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHcDashboardPressureCardHeader.setTag(null);
        this.tvHcDashboardPressureCardUnit.setTag(null);
        this.tvHcDashboardPressureCardValue.setTag(null);
        setRootTag(root);
        // The field initializer set every bit, and this call narrows the flags to 0x8. The first
        // pass still writes all three texts because every mask below includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown variable ids return false. A non-String value for a known id throws
        // ClassCastException on the cast.
        if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (BR.unit == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable String Header) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock keeps a setter that runs meanwhile from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock. A value set after the snapshot may already be written
        // here, and its bit then causes one more pass that writes the same text.
        java.lang.String header = mHeader;
        java.lang.String unit = mUnit;
        java.lang.String value = mValue;

        if ((dirtyFlags & 0x8L) != 0) {

            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcDashboardPressureCardHeader, this.tvHcDashboardPressureCardHeader.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcDashboardPressureCardUnit, this.tvHcDashboardPressureCardUnit.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcDashboardPressureCardValue, this.tvHcDashboardPressureCardValue.getResources().getString(R.string.lato_bold));
        }
        // 0x9 is the header bit 0x1 plus 0x8. For example, after only setUnit the flags are 0x2:
        // 0x2 & 0x9 is 0, so the header is skipped, while 0x2 & 0xa is 2, so the unit is written.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHcDashboardPressureCardHeader, header);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHcDashboardPressureCardUnit, unit);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHcDashboardPressureCardValue, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): unit
        flag 2 (0x4L): value
        flag 3 (0x8L): null
    flag mapping end*/
}
