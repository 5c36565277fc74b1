/*
 * Binds three string variables (header, goal and value) onto text views of the dashboard image
 * card, and applies fixed fonts to eight text views. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, then pushes only the changed strings to their views. Bit 0x1 is header, 0x2 is
 * goal, 0x4 is value and 0x8 means a full pass. The constructor sets 0x8 through invalidateAll, so
 * the first pass applies the fonts and all three texts.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class LayoutHcDashboardImageBindingImpl extends LayoutHcDashboardImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps view ids to slots 9 through 18 of the bindings array. Slots 0 through 8 are the
        // root and the tagged text views. The constructor casts by these fixed positions, so a
        // slot holding a different view type fails with ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcv, 9);
        sViewsWithIds.put(R.id.ll_hc_dashboard_image, 10);
        sViewsWithIds.put(R.id.ll_nutrition_empty, 11);
        sViewsWithIds.put(R.id.iv_empty, 12);
        sViewsWithIds.put(R.id.btn_hc_dashboard_nutrition_survey, 13);
        sViewsWithIds.put(R.id.iv_hc_dashboard_chart, 14);
        sViewsWithIds.put(R.id.fl_dashboard_level, 15);
        sViewsWithIds.put(R.id.pb_dashboard_level, 16);
        sViewsWithIds.put(R.id.iv_hc_dashboard_chart_nutrition, 17);
        sViewsWithIds.put(R.id.iv_hc_dashboard_chart_activity, 18);
    }

    private final android.widget.FrameLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;


    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, the bit
     * that forces a full pass.
     */
    private long mDirtyFlags = -1;

    public LayoutHcDashboardImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // 19 is the size of the bindings array, one slot for each index 0 through 18 used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LayoutHcDashboardImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (android.widget.FrameLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (com.selreza.core.ui.CircularProgressBar) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Each view in slots 0 through 8 has its lookup tag cleared once its reference is held;
        // the id-located views need no such step.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGoal.setTag(null);
        this.tvGoalMiddle.setTag(null);
        this.tvHcDashboardImageHeader.setTag(null);
        this.tvText.setTag(null);
        this.tvValue.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Queues the first full bind with only bit 0x8 set, so the fonts and all three texts are
        // applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the 0x8 set at construction, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the header, goal and value ids. Any other id returns false without changing
        // state, and a non-String argument for a known id throws ClassCastException from the cast.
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
        this.mHeader = Header;
        synchronized (this) {
            // Header uses bit 0x1; executeBindings tests it through mask 0x9, so a full pass also
            // rewrites the header.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    public void setGoal(@Nullable java.lang.String Goal) {
        this.mGoal = Goal;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goal);
        super.requestRebind();
    }

    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String goal = mGoal;
        java.lang.String value = mValue;

        // Fonts are applied only on a full pass; no setter sets 0x8, so fonts are not reapplied on
        // later changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView6, mboundView6.getResources().getString(R.string.lato_bold));

            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView7, mboundView7.getResources().getString(R.string.lato_regular));

            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView8, mboundView8.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGoal, tvGoal.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGoalMiddle, tvGoalMiddle.getResources().getString(R.string.lato_bold));
            // The header view receives a null font name instead of a string resource.
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcDashboardImageHeader, (String) null);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvText, tvText.getResources().getString(R.string.lato_medium));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvValue, tvValue.getResources().getString(R.string.lato_bold));
        }
        // Mask 0xc is value (0x4) plus full pass (0x8). Example: after setGoal alone the flags are
        // 0x2. Since 0x2 & 0xc is 0, this block is skipped, while 0x2 & 0xa is 2, so the goal
        // block below runs.
        if ((dirtyFlags & 0xcL) != 0) {

            // The value string goes to the view in slot 6, not to tvValue, which only gets a font.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The goal string goes to the view in slot 7; tvGoal and tvGoalMiddle only receive
            // fonts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goal);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHcDashboardImageHeader, header);
        }
    }
}
