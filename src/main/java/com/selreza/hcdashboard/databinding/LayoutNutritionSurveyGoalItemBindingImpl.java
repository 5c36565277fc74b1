/*
 * Binds the survey goal item layout, which has no variables; its only work is setting fonts on the
 * title and description text views. The constructor maps the tree into six slots, clears the
 * marker tags and invalidates, so the first executeBindings pass applies both fonts. Later passes
 * do nothing unless invalidateAll is called again, because no setter ever sets a dirty bit.
 */
package com.selreza.hcdashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.R;

public class LayoutNutritionSurveyGoalItemBindingImpl extends LayoutNutritionSurveyGoalItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts. The card, container and checkbox are found by id at slots 3 to 5,
        // while the root and the two text views at slots 0 to 2 are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcv_nutrition_survey_goal_item, 3);
        sViewsWithIds.put(R.id.rl_nutrition_survey_goal_item, 4);
        sViewsWithIds.put(R.id.cb_nutrition_survey_goal_item, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutNutritionSurveyGoalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutNutritionSurveyGoalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the description and slot 1 the title, which matches the parameter order the
        // superclass constructor expects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // These views were located by tag; clearing the tags leaves getTag returning null for app
        // code.
        this.tvNutritionSurveyGoalDescription.setTag(null);
        this.tvNutritionSurveyGoalItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so invalidating is the single way to make executeBindings
                // apply the fonts again.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each font name is read from string resources at bind time, regular for the description
        // and bold for the title, then passed to the core module's setFont adapter.
        if ((dirtyFlags & 0x1L) != 0) {
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvNutritionSurveyGoalDescription, tvNutritionSurveyGoalDescription.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvNutritionSurveyGoalItem, tvNutritionSurveyGoalItem.getResources().getString(R.string.lato_bold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
