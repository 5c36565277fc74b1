/*
 * Completes the my-goal item binding by finding the layout's views once and applying fixed fonts
 * to three text views on the first binding pass. The constructor maps the hierarchy through
 * mapBindings, passes the views to the parent constructor, clears their marker tags, stores itself
 * on the root and calls invalidateAll. invalidateAll sets the single dirty bit and schedules
 * executeBindings, which reads and clears mDirtyFlags under the instance lock and applies the
 * fonts only while that bit is set. With no variables or observed fields, only another
 * invalidateAll sets it again.
 */
package com.selreza.hcdashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.utils.GlobalBindingAdapter;
import com.selreza.hcdashboard.R;

public class LayoutMyGoalItemBindingImpl extends LayoutMyGoalItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds maps view ids to slots 4 to 14 of the binding array; slots 0 to 3 are
        // filled from data binding tags instead (root, title, message and progress description).
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_my_goal_item_icon, 4);
        sViewsWithIds.put(R.id.cb_my_goal_item, 5);
        sViewsWithIds.put(R.id.ll_my_goal_details, 6);
        sViewsWithIds.put(R.id.mcv_my_goal_item_nutrition_card, 7);
        sViewsWithIds.put(R.id.btn_my_goal_item, 8);
        sViewsWithIds.put(R.id.ll_my_goal_item_footer, 9);
        sViewsWithIds.put(R.id.edt_my_goal_item_progress, 10);
        sViewsWithIds.put(R.id.ll_my_goal_item_slider, 11);
        sViewsWithIds.put(R.id.tv_my_goal_item_min_activity, 12);
        sViewsWithIds.put(R.id.tv_my_goal_item_steps, 13);
        sViewsWithIds.put(R.id.slider_my_goal_item, 14);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public LayoutMyGoalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one past the highest index, 14, used in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutMyGoalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.slider.Slider) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root and the three tagged text views lose their lookup tags once mapping is done,
        // leaving their plain tag free for other use.
        this.mboundView0.setTag(null);
        this.tvMyGoalItemMessage.setTag(null);
        this.tvMyGoalItemProgressDescription.setTag(null);
        this.tvMyGoalItemTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value of mDirtyFlags
        // with 0x1, the only bit executeBindings checks.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, yet this returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no watched-field change ever triggers a rebind; the parent was
        // told there are zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set while the fonts are being applied
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // Each font name comes from a string resource read through the view's own
                    // resources, so changing lato_semibold, lato_regular or lato_bold changes what
                    // setFont receives.
                    GlobalBindingAdapter.setFont(this.tvMyGoalItemMessage, this.tvMyGoalItemMessage.getResources().getString(R.string.lato_semibold));
                    GlobalBindingAdapter.setFont(this.tvMyGoalItemProgressDescription, this.tvMyGoalItemProgressDescription.getResources().getString(R.string.lato_regular));
                    GlobalBindingAdapter.setFont(this.tvMyGoalItemTitle, this.tvMyGoalItemTitle.getResources().getString(R.string.lato_bold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
