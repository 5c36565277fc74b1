/*
 * Concrete binding for the goal reset item: it maps the inflated views into a 17-slot array and
 * hands them to the parent constructor. On binding passes it calls GlobalBindingAdapter.setFont on
 * its nine text views with the string resource R.string.lato_bold. Views with an id are located
 * through sViewsWithIds (slots 10 to 16), while the root and the text views fill slots 0 to 9. A
 * single dirty bit, 0x1, is set by invalidateAll and consumed by executeBindings; it is the only
 * state driving the rebind, and there are no variables or observed fields.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public class LayoutGoalResetItemBindingImpl extends LayoutGoalResetItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-bearing view to its slot in the bindings array; for example
     * R.id.cb_goal_reset_item maps to 11, and bindings[11] is later cast to AppCompatCheckBox for
     * cbGoalResetItem.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_goal_reset_item, 10);
        sViewsWithIds.put(R.id.cb_goal_reset_item, 11);
        sViewsWithIds.put(R.id.ll_goal_rest_item_goal, 12);
        sViewsWithIds.put(R.id.iv_goal_reset_arrow_1, 13);
        sViewsWithIds.put(R.id.ll_goal_reset_value, 14);
        sViewsWithIds.put(R.id.ll_goal_rest_item_goal2, 15);
        sViewsWithIds.put(R.id.iv_goal_reset_arrow_2, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutGoalResetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: 0 for the root, 1 to 9 for the text views and 10 to 16 for the
        // entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutGoalResetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root and the nine text views are the slots not found by id, so their tags are reset
        // to null once mapping is done.
        this.mboundView0.setTag(null);
        this.tvGoalResetItemCurrent.setTag(null);
        this.tvGoalResetItemCurrentUnit.setTag(null);
        this.tvGoalResetItemCurrentValue.setTag(null);
        this.tvGoalResetItemCurrentValueUnit.setTag(null);
        this.tvGoalResetItemRecommended.setTag(null);
        this.tvGoalResetItemRecommendedUnit.setTag(null);
        this.tvGoalResetItemRecommendedValue.setTag(null);
        this.tvGoalResetItemRecommendedValueUnit.setTag(null);
        this.tvGoalResetTitle.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x1 and schedules the first pass that
        // makes the setFont calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Every variableId, known or not, yields true and nothing is stored, because this layout has
     * no bindable variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so an invalidateAll that runs during the
     * setFont calls sets the bit again and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Apart from the all-ones initial value, only invalidateAll sets 0x1, so the calls run on
        // the first pass and again after each invalidateAll. Each text view reads the resource
        // string through its own Resources.
        if ((dirtyFlags & 0x1L) != 0) {
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGoalResetItemCurrent, this.tvGoalResetItemCurrent.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGoalResetItemCurrentUnit, this.tvGoalResetItemCurrentUnit.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGoalResetItemCurrentValue, this.tvGoalResetItemCurrentValue.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGoalResetItemCurrentValueUnit, this.tvGoalResetItemCurrentValueUnit.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGoalResetItemRecommended, this.tvGoalResetItemRecommended.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGoalResetItemRecommendedUnit, this.tvGoalResetItemRecommendedUnit.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGoalResetItemRecommendedValue, this.tvGoalResetItemRecommendedValue.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGoalResetItemRecommendedValueUnit, this.tvGoalResetItemRecommendedValueUnit.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGoalResetTitle, this.tvGoalResetTitle.getResources().getString(R.string.lato_bold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
