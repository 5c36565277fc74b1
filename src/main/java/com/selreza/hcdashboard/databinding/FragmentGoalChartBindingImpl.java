/*
 * Binds the goal chart screen to one click-listener variable and to an included donut-chart
 * layout, and tracks pending work as bits in mDirtyFlags. The setter and the included binding's
 * change reports set bits and request a rebind. executeBindings then takes and clears those bits
 * under the object's lock and updates views only for the bits it tests. Button clicks go through
 * one callback that reads the current listener at click time, and invalidateAll and
 * setLifecycleOwner are passed on to the included binding.
 */
package com.selreza.hcdashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.generated.callback.OnClickListener;

public class FragmentGoalChartBindingImpl extends FragmentGoalChartBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: slot 1, the LinearLayoutCompat, includes
        // layout_goal_donut_chart, and that binding lands in slot 3.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"layout_goal_donut_chart"},
            new int[] {3},
            new int[] {R.layout.layout_goal_donut_chart});
        sViewsWithIds = new SparseIntArray();
        // The view with id ll_goal_item_today is placed in slot 4, which becomes the last view
        // argument passed to super.
        sViewsWithIds.put(R.id.ll_goal_item_today, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView contentScroll;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat goalsLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public FragmentGoalChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGoalChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included donut binding, which reaches
        // onFieldChange as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.selreza.hcdashboard.databinding.LayoutGoalDonutChartBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.btnGoalChartMyGoals.setTag(null);
        // Registers the included binding as a child so that its changes report back here.
        setContainedBinding(this.layoutDonutChart);
        this.contentScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        this.contentScroll.setTag(null);
        this.goalsLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.goalsLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the
                // initial-bind bit alone, which makes executeBindings reattach the button
                // callback.
                mDirtyFlags = 0x4L;
        }
        layoutDonutChart.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClick id is accepted and any other id returns false. A value that is not a
        // View.OnClickListener fails the cast with ClassCastException.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings acts only on 0x4, so no view is rewritten.
            // The new listener is read on the next click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDonutChart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDonutChart((com.selreza.hcdashboard.databinding.LayoutGoalDonutChartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDonutChart(com.selreza.hcdashboard.databinding.LayoutGoalDonutChartBinding layoutDonutChart, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only BR._all from the included binding sets bit 0x1. Other field ids
                        // return false and leave the flags as they are.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Example: after construction the flags are 0x4, so the first pass attaches
        // mClickCallback. A later setOnClick alone leaves 0x2, and 0x2 & 0x4 is 0, so the button
        // keeps its callback.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnGoalChartMyGoals.setOnClickListener(mClickCallback);
        }
        // The included layout's bindings run on every pass, whatever bits were set.
        executeBindingsOn(layoutDonutChart);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        android.view.View.OnClickListener onClick = mOnClick;
        boolean onClickJavaLangObjectNull = false;



        // With a null listener the click does nothing instead of throwing.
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
        flag 2 (0x4L): initial bind
    */
}
