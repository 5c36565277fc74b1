/*
 * Fills the nutrition card: it writes three nullable strings (header, goal and value) into three
 * text views and sets fonts on five text views. Setters store a string, OR its bit into
 * mDirtyFlags (0x1 header, 0x2 goal, 0x4 value), notify listeners and request a rebind.
 * executeBindings takes and clears the bits under a lock and updates only the views whose bit is
 * set. invalidateAll sets 0x8, a bit that every text mask includes, so the first pass after
 * construction applies the fonts and all three texts together.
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

public class LayoutHcDashboardNutritionCardBindingImpl extends LayoutHcDashboardNutritionCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views without binding expressions map to slots 6 to 12; slots 0 to 5 hold the root
     * and text views reached by index in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcv, 6);
        sViewsWithIds.put(R.id.ll_dashboard_nutrition_card, 7);
        sViewsWithIds.put(R.id.ll_dashboard_nutrition_empty, 8);
        sViewsWithIds.put(R.id.btn_hc_dashboard_nutrition_survey, 9);
        sViewsWithIds.put(R.id.fl_dashboard_nutrition_chart, 10);
        sViewsWithIds.put(R.id.pb_dashboard_nutrition_chart, 11);
        sViewsWithIds.put(R.id.ll_dashboard_nutrition_chart, 12);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Text view at slot 3 that has no id field of its own; it is kept only so the full pass can
     * give it the lato_bold font.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Text view at slot 5 that is likewise kept only to receive the lato_medium font on a full
     * pass.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public LayoutHcDashboardNutritionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, the highest being the chart layout at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutHcDashboardNutritionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the base constructor's parameter order: slot 4 is the goal
        // text, slot 2 the value text and slot 1 the header.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.selreza.core.ui.CircularProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the locating tags on every view this binding writes to, including the two views
        // that only get fonts.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDashboardNutritionChartGoal.setTag(null);
        this.tvDashboardNutritionChartValue.setTag(null);
        this.tvHcDashboardMeasureHeader.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction ensures the first pass fills every view before
        // the card is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in each of the masks 0xa, 0xc and 0x9, so a full pass refreshes all
                // three texts along with the fonts.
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
        // Only the header, goal and value ids are accepted; any other id returns false, and a
        // non-String value fails at the cast.
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else if (BR.goal == variableId) {
            setGoal((String) variable);
        }
        else if (BR.value == variableId) {
            setValue((String) variable);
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
    public void setGoal(@Nullable String Goal) {
        // Setting goal marks bit 0x2, which only the 0xa mask tests, so the header and value views
        // are not rewritten.
        this.mGoal = Goal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goal);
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
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a bit set by a setter during the
            // pass survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Header = mHeader;
        java.lang.String Goal = mGoal;
        java.lang.String Value = mValue;
        // Only invalidateAll sets 0x8, so the five font calls run on a full pass and are skipped
        // when a single string changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.lato_medium));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvDashboardNutritionChartGoal, this.tvDashboardNutritionChartGoal.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvDashboardNutritionChartValue, this.tvDashboardNutritionChartValue.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcDashboardMeasureHeader, (java.lang.String) null);
        }
        // Example: after setGoal alone the flags are 0x2; 0x2 & 0xa is 2, so the goal view is
        // updated, while 0x2 & 0xc and 0x2 & 0x9 are both 0.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDashboardNutritionChartGoal, Goal);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDashboardNutritionChartValue, Value);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHcDashboardMeasureHeader, Header);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): goal
        flag 2 (0x4L): value
        flag 3 (0x8L): null
    flag mapping end*/
}
