/*
 * Resolves the eighteen views of layout_goal_donut_chart into fixed slots and, on each full
 * invalidation, applies the lato_semibold font to its fifteen text views. The constructor calls
 * invalidateAll, which sets bit 2 of mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags under the object lock and runs the font calls only when that bit is
 * present. The two string setters store their values for the getters.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class LayoutGoalDonutChartBindingImpl extends LayoutGoalDonutChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two charts are looked up by id, in slots 16 and 17; slots 0 to 15 hold the root
        // FrameLayout and the text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pc_goal_donut_chart, 16);
        sViewsWithIds.put(R.id.pc_goal_donut_background_chart, 17);
    }
    /**
     * The slot 0 view, kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public LayoutGoalDonutChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one more than the highest index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutGoalDonutChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; each argument is cast
        // from its slot, e.g. pcGoalDonutBackgroundChart from 17 and tvActivity from 3.
        super(bindingComponent, root, 0
            , (com.selreza.core.ui.chart.charts.PieChart) bindings[17]
            , (com.selreza.core.ui.chart.charts.PieChart) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Cast and stored before its tag is cleared; the clears that follow act on base-class
        // fields that super has already set.
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.tvActivity.setTag(null);
        this.tvActivityValue.setTag(null);
        this.tvCenterValue.setTag(null);
        this.tvFocus.setTag(null);
        this.tvFocusValue.setTag(null);
        this.tvGoalDonutChartCenter.setTag(null);
        this.tvGoalDonutChartDate.setTag(null);
        this.tvHealth.setTag(null);
        this.tvHeathValue.setTag(null);
        this.tvHydration.setTag(null);
        this.tvHydrationValue.setTag(null);
        this.tvNutrition.setTag(null);
        this.tvNutritionValue.setTag(null);
        this.tvSleep.setTag(null);
        this.tvSleepValue.setTag(null);
        setRootTag(root);
        // Queues the first pass, which applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 2 alone, the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; unknown ids return false, and a value that is not a String fails
        // the cast.
        if (BR.centerText == variableId) {
            setCenterText((java.lang.String) variable);
        }
        else if (BR.percentText == variableId) {
            setPercentText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCenterText(@Nullable String CenterText) {
        // Stores the value that getCenterText returns.
        this.mCenterText = CenterText;
    }

    public void setPercentText(@Nullable String PercentText) {
        // Stores the value that getPercentText returns.
        this.mPercentText = PercentText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and reset the flags together so an invalidation during this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x4 is the invalidateAll bit; after the constructor the mask is 0x4, so the fonts run on
        // the first pass and again only after later invalidateAll calls.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each call reads the font name from string resources through the view's own
            // Resources, then passes it to GlobalBindingAdapter.setFont.
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvActivity, this.tvActivity.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvActivityValue, this.tvActivityValue.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvCenterValue, this.tvCenterValue.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvFocus, this.tvFocus.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvFocusValue, this.tvFocusValue.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGoalDonutChartCenter, this.tvGoalDonutChartCenter.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGoalDonutChartDate, this.tvGoalDonutChartDate.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHealth, this.tvHealth.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHeathValue, this.tvHeathValue.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHydration, this.tvHydration.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHydrationValue, this.tvHydrationValue.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvNutrition, this.tvNutrition.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvNutritionValue, this.tvNutritionValue.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvSleep, this.tvSleep.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvSleepValue, this.tvSleepValue.getResources().getString(R.string.lato_semibold));
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
