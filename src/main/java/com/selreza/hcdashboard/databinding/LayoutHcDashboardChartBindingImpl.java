/*
 * Binds three nullable strings (header, goal and value) onto the text views of a dashboard chart
 * card, and sets the fonts of its text views once. The constructor maps the inflated view tree
 * into a 15-slot array. It hands the views the parent class declares to the parent and keeps three
 * more text views and the root here, then calls invalidateAll. Each setter stores its string, sets
 * its dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * lock and writes only what changed, so several setter calls made before a rebind collapse into
 * one pass.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class LayoutHcDashboardChartBindingImpl extends LayoutHcDashboardChartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 8 hold the views this binding writes to, so the id-only views start at slot
        // 9. The highest slot is 14, which is why 15 is passed to mapBindings.
        sViewsWithIds.put(R.id.mcv, 9);
        sViewsWithIds.put(R.id.ll_hc_dashboard_chart, 10);
        sViewsWithIds.put(R.id.fl_dashboard_level, 11);
        sViewsWithIds.put(R.id.pb_dashboard_level, 12);
        sViewsWithIds.put(R.id.ll_hc_dashboard_chart_medication, 13);
        sViewsWithIds.put(R.id.ll_hc_dashboard_chart_activity, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The parent class has no fields for views 6, 7 and 8, so they are held here. In
     * executeBindings, 6 receives value, 7 receives goal, and 8 only gets a font.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public LayoutHcDashboardChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 15-slot array, using sViewsWithIds for the id
        // slots. sIncludes is null because this layout binds no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LayoutHcDashboardChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order, so each cast picks the
        // slot for that field; for example, slot 11 goes first because its FrameLayout is the
        // parent's first field. The 0 is the count of observable local fields: none of the three
        // variables is observed, so no property listeners are registered.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (com.selreza.core.ui.CircularProgressBar) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing a bound view's tag removes the marker that mapBindings used to find its slot.
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGoal.setTag(null);
        this.tvGoalMiddle.setTag(null);
        this.tvHcDashboardChartHeader.setTag(null);
        this.tvText.setTag(null);
        this.tvValue.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same root
        // returns this instance instead of building another.
        setRootTag(root);
        // Sets only bit 0x8. The first executeBindings still runs every block, because each mask
        // there includes 0x8, so the fonts and all three texts (null until set) are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 alone already makes every block in
            // executeBindings run. Any pending setter bits are covered by it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setter call or invalidateAll until the next executeBindings clears the
            // flags. The framework checks this to decide whether a pending pass has any work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was not applied. A non-String argument for one of the three ids fails with
        // ClassCastException in the cast.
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
        // The field is written before its bit is set, so the executeBindings pass that handles the
        // bit reads the new string. notifyPropertyChanged informs callbacks registered for
        // BR.header, and requestRebind schedules executeBindings.
        this.mHeader = Header;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    public void setGoal(@Nullable java.lang.String Goal) {
        // Same pattern as setHeader, with bit 0x2.
        this.mGoal = Goal;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goal);
        super.requestRebind();
    }

    public void setValue(@Nullable java.lang.String Value) {
        // Same pattern as setHeader, with bit 0x4.
        this.mValue = Value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets fresh bits and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A value set between the two steps is
        // written now and written again in the next pass, with the same result.
        java.lang.String header = mHeader;
        java.lang.String goal = mGoal;
        java.lang.String value = mValue;

        // Fonts are applied only on a full invalidation (0x8), never on a setter change. The
        // header view is passed a null font name, so how setFont treats null decides its typeface.
        if ((dirtyFlags & 0x8L) != 0) {
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView6, this.mboundView6.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView7, this.mboundView7.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView8, this.mboundView8.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGoal, this.tvGoal.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGoalMiddle, this.tvGoalMiddle.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcDashboardChartHeader, (java.lang.String) null);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvText, this.tvText.getResources().getString(R.string.lato_medium));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvValue, this.tvValue.getResources().getString(R.string.lato_bold));
        }
        // The mask 0xc is value (0x4) plus 0x8. After only setValue, dirtyFlags is 0x4, and 0x4 &
        // 0xc = 0x4, so only mboundView6 changes.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value);
        }
        // The mask 0xa is goal (0x2) plus 0x8. After setValue alone, 0x4 & 0xa = 0, so this text
        // is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goal);
        }
        // The mask 0x9 is header (0x1) plus 0x8, so the header text is rewritten only on setHeader
        // or a full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHcDashboardChartHeader, header);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): goal
        flag 2 (0x4L): value
        flag 3 (0x8L): null
    flag mapping end*/
}
