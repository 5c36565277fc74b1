/*
 * Connects the weekly goal layout to one variable, onClick, and to one child, the donut chart
 * binding. The constructor maps a 5-slot view array and then forces a full pass. That pass
 * attaches the click callback to the button and runs the child's bindings. Because the callback
 * reads mOnClick at each click, a new listener takes effect without needing a rebind.
 */
package com.selreza.hcdashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.generated.callback.OnClickListener;

public class FragmentWeekGoalBindingImpl extends FragmentWeekGoalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the donut chart include, whose binding is stored in slot 3.
        // ll_goal_item_week has no binding expression and is mapped to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_goal_donut_chart"},
            new int[] {3},
            new int[] {R.layout.layout_goal_donut_chart});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_goal_item_week, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * This is the click callback with source id 1, attached to the goal button in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public FragmentWeekGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array indexed by slot before the private constructor reads
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWeekGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 matches the single observed child, the donut chart, which has local field
        // id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.selreza.hcdashboard.databinding.LayoutGoalDonutChartBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.btnWeekGoalChartMyGoals.setTag(null);
        setContainedBinding(this.layoutDonutChart);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new OnClickListener(this, 1);
        // This starts with a full pass so the button gets its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit, the only bit that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        layoutDonutChart.invalidateAll();
        requestRebind();
    }

    /**
     * The result is true while this binding's mask is non-zero or the donut child still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDonutChart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only onClick is accepted; any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This stores the listener and sets bit 0x2. The button does not need rebinding because the
     * callback reads mOnClick when clicked.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDonutChart.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the donut chart child, is observed. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDonutChart((com.selreza.hcdashboard.databinding.LayoutGoalDonutChartBinding) object, fieldId);
        }
        return false;
    }
    /**
     * This marks bit 0x1 only when the whole child changed (BR._all) and otherwise reports no
     * change.
     */
    private boolean onChangeLayoutDonutChart(com.selreza.hcdashboard.databinding.LayoutGoalDonutChartBinding LayoutDonutChart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared under the lock so that changes made during this pass
        // remain for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // The listener is attached only on a full pass; later passes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnWeekGoalChartMyGoals.setOnClickListener(mCallback131);
        }
        // The donut chart child applies its own pending changes here.
        executeBindingsOn(layoutDonutChart);
    }

    /**
     * A null mOnClick makes the click do nothing. sourceId is not checked because only one
     * callback exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        android.view.View.OnClickListener onClick = mOnClick;
        boolean onClickJavaLangObjectNull = false;
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDonutChart
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
