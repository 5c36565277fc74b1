/*
 * Maps the root, a header and three text views by binding tag, and locates each day's reading
 * container, icon and label by id. It writes four string variables, header, value, unit and last
 * track, into the tagged text views. Each setter sets one dirty bit and requests a rebind.
 * executeBindings takes the bits under the lock and updates only the text views whose own bit or
 * the invalidate bit is set. Fonts are applied only on a full invalidation, and the day views are
 * passed to the superclass but get no data here.
 */
package com.selreza.hcdashboard.databinding;

import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutBloodSugarReadingBindingImpl extends LayoutBloodSugarReadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 25 hold the 21 id-only views, three per day id from sun through sat: a
        // reading container, its icon and its label. Slots 0 to 4 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sun_reading, 5);
        sViewsWithIds.put(R.id.iv_sun_reading, 6);
        sViewsWithIds.put(R.id.tv_sun, 7);
        sViewsWithIds.put(R.id.mon_reading, 8);
        sViewsWithIds.put(R.id.iv_mon_reading, 9);
        sViewsWithIds.put(R.id.tv_mon, 10);
        sViewsWithIds.put(R.id.tue_reading, 11);
        sViewsWithIds.put(R.id.iv_tue_reading, 12);
        sViewsWithIds.put(R.id.tv_tues, 13);
        sViewsWithIds.put(R.id.wed_reading, 14);
        sViewsWithIds.put(R.id.iv_wed_reading, 15);
        sViewsWithIds.put(R.id.tv_wed, 16);
        sViewsWithIds.put(R.id.thrus_reading, 17);
        sViewsWithIds.put(R.id.iv_thrus_reading, 18);
        sViewsWithIds.put(R.id.tv_thrus, 19);
        sViewsWithIds.put(R.id.fri_reading, 20);
        sViewsWithIds.put(R.id.iv_fri_reading, 21);
        sViewsWithIds.put(R.id.tv_fri, 22);
        sViewsWithIds.put(R.id.sat_reading, 23);
        sViewsWithIds.put(R.id.iv_sat_reading, 24);
        sViewsWithIds.put(R.id.tv_sat, 25);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutBloodSugarReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the 5 tagged slots plus the 21 id-only slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutBloodSugarReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared because every variable is a plain string. No observable
        // object needs tracking, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Only the five tag-mapped views have their tags cleared; the 21 id-mapped views keep
        // theirs.
        this.llHcDashboardReadings.setTag(null);
        // Slots 2, 3 and 4 show value, unit and last track. They have no public field, so only
        // this class updates them.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvReadingsHeader.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every text mask in executeBindings includes 0x10. A
                // full invalidation therefore rewrites all four texts as well as the fonts.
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
        // Each variable must be a String or null; any other type fails the cast with
        // ClassCastException.
        if (BR.unit == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (BR.lastTrack == variableId) {
            setLastTrack((java.lang.String) variable);
        }
        else {
            // Unknown ids report false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnit(@Nullable java.lang.String Unit) {
        // The value is stored before bit 0x1 is set, so the scheduled pass reads it. Mask 0x11
        // then selects only the unit text view.
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }
    public void setValue(@Nullable java.lang.String Value) {
        // Bit 0x2 later selects only the value text view, through mask 0x12.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    public void setHeader(@Nullable java.lang.String Header) {
        // Bit 0x4 maps to the header text view through mask 0x14.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    public void setLastTrack(@Nullable java.lang.String LastTrack) {
        // Bit 0x8 maps to the last-track text view through mask 0x18.
        this.mLastTrack = LastTrack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lastTrack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered, so no field change can call
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a setter that runs during this pass
            // set a fresh bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unit = mUnit;
        java.lang.String value = mValue;
        java.lang.String header = mHeader;
        java.lang.String lastTrack = mLastTrack;
        // Fonts depend on no variable, so they are reapplied only when invalidateAll has set 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvReadingsHeader, this.tvReadingsHeader.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.lato_regular));
        }
        // The header is rewritten when setHeader set 0x4 or a full invalidation set 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadingsHeader, header);
        }
        // Example: after setValue("120") the flags are 0x2. 0x14 & 0x2 is zero, so the header is
        // left alone, while 0x12 & 0x2 is non-zero, so only this view is rewritten.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, unit);
        }
        // The four checks are independent, so bits from several setters made before one pass are
        // all applied in that pass.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lastTrack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): value
        flag 2 (0x4L): header
        flag 3 (0x8L): lastTrack
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
