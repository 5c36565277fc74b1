/*
 * Binds the weekly weight-readings layout to its views and applies fonts to its text views. The
 * constructor has the library walk the inflated tree into a 31-slot array, passes those slots to
 * the superclass as typed fields, clears the tagged views' tags and schedules a first bind. All
 * binding state is one dirty-flag word guarded by the instance lock. invalidateAll sets bit 0x10,
 * and executeBindings takes a copy of the word and clears it, then sets the font on thirteen text
 * views when that bit was set. setVariable routes four string variables to setters that store them
 * in inherited fields.
 */
package com.selreza.hcdashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class LayoutWeightReadingBindingImpl extends LayoutWeightReadingBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array slots for views that are found by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-found views take slots 14 through 30, after the tag-found views in slots 0 through
        // 13. These 17 entries plus those 14 give the 31 slots requested from mapBindings.
        sViewsWithIds.put(R.id.ll_hc_dashboard_readings, 14);
        sViewsWithIds.put(R.id.fl_dots, 15);
        sViewsWithIds.put(R.id.sun_reading, 16);
        sViewsWithIds.put(R.id.iv_m1_reading, 17);
        sViewsWithIds.put(R.id.mon_reading, 18);
        sViewsWithIds.put(R.id.iv_m2_reading, 19);
        sViewsWithIds.put(R.id.tue_reading, 20);
        sViewsWithIds.put(R.id.iv_m3_reading, 21);
        sViewsWithIds.put(R.id.wed_reading, 22);
        sViewsWithIds.put(R.id.iv_m4_reading, 23);
        sViewsWithIds.put(R.id.thrus_reading, 24);
        sViewsWithIds.put(R.id.iv_m5_reading, 25);
        sViewsWithIds.put(R.id.fri_reading, 26);
        sViewsWithIds.put(R.id.iv_m6_reading, 27);
        sViewsWithIds.put(R.id.sat_reading, 28);
        sViewsWithIds.put(R.id.iv_m7_reading, 29);
        sViewsWithIds.put(R.id.draw_view, 30);
    }
    /**
     * Slot 0, the layout root, kept here because the superclass constructor takes no parameter for
     * it.
     */
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public LayoutWeightReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the highest slot, 30, plus one. Adding a view to sViewsWithIds with a higher slot
        // requires raising this count, or the slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutWeightReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked. The arguments follow the
        // superclass parameter order, not slot order; for example, the first view passed is slot 3
        // and the root slot 0 is not passed at all.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.selreza.hcdashboard.weight.DrawView) bindings[30]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Clears the tag each tag-found view carried in the layout, now that mapBindings has used
        // it to place the view in its slot.
        this.aboveMiddleValue.setTag(null);
        this.abvMiddleValue.setTag(null);
        this.avgMiddleValue.setTag(null);
        this.belowMiddleValue.setTag(null);
        this.blwMiddleValue.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvCurrent1.setTag(null);
        this.tvCurrent2.setTag(null);
        this.tvCurrent3.setTag(null);
        this.tvCurrent4.setTag(null);
        this.tvCurrent5.setTag(null);
        this.tvCurrent6.setTag(null);
        this.tvCurrentMonth.setTag(null);
        this.tvReadingsHeader.setTag(null);
        // Associates the root view with this binding so the library's bind lookups for that view
        // return this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass can reach all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the copy-and-clear in executeBindings.
        synchronized(this) {
                // Plain assignment rather than OR, because 0x10 is the only bit executeBindings
                // checks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones initial value before the constructor's
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout. A value of the wrong type throws ClassCastException from the cast.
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

    /**
     * Stores the value in the inherited field without touching mDirtyFlags.
     */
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

    @Override
    protected void executeBindings() {
        // The copy is taken and cleared under the lock, so a bit set during this pass survives in
        // mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the word is 0x10, 0x10 & 0x10 is nonzero, and the fonts are
        // applied; a later pass that finds the word at 0 skips them.
        if ((dirtyFlags & 0x10L) != 0) {
            // Each font name is read from the string resources of the view being styled, then
            // handed to GlobalBindingAdapter.setFont together with that view.
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.aboveMiddleValue, this.aboveMiddleValue.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.abvMiddleValue, this.abvMiddleValue.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.avgMiddleValue, this.avgMiddleValue.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.belowMiddleValue, this.belowMiddleValue.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.blwMiddleValue, this.blwMiddleValue.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvCurrent1, this.tvCurrent1.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvCurrent2, this.tvCurrent2.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvCurrent3, this.tvCurrent3.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvCurrent4, this.tvCurrent4.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvCurrent5, this.tvCurrent5.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvCurrent6, this.tvCurrent6.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvCurrentMonth, this.tvCurrentMonth.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvReadingsHeader, this.tvReadingsHeader.getResources().getString(R.string.lato_regular));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
