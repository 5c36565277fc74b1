/*
 * Binds a week-goal list layout. It maps the inflated view tree into fields, nests the binding of
 * an included progress-row layout and wires one button to a click listener supplied later through
 * setOnClick. Changes are tracked in the mDirtyFlags bitmask: invalidateAll and setOnClick set
 * bits and request a rebind, and executeBindings later reads and clears the mask under the object
 * lock before touching views. Fonts and the button listener are applied only when the
 * full-invalidate bit 0x4 is set, while the included binding is executed on every pass. Clicks go
 * through _internalCallbackOnClick, which reads the current listener at click time.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.selreza.hcdashboard.BR;

public class LayoutWeekGoalItemsBindingImpl extends LayoutWeekGoalItemsBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    /**
     * Describes which binding slots hold included layouts: the root at index 0 contains one
     * included progress row stored in slot 7, out of 10 slots in total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_goal_progress_row"},
            new int[] {7},
            new int[] {com.selreza.hcdashboard.R.layout.layout_goal_progress_row});
        // Views that carry an id but no binding expression get the fixed slots 8 and 9, so the
        // constructor can pick them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.hcdashboard.R.id.iv_hc_dashboard_chart, 8);
        sViewsWithIds.put(com.selreza.hcdashboard.R.id.ll_week_goal_progress_list, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    /**
     * mapBindings walks the root view once and fills a 10-element array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public LayoutWeekGoalItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutWeekGoalItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the included row binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.selreza.hcdashboard.databinding.LayoutGoalProgressRowBinding) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            );
        // Each bound view's tag is cleared once the view has been captured into a field.
        this.btnWeekGoalListMyGoal.setTag(null);
        // Registers the included row binding as a contained child of this binding.
        setContainedBinding(this.layoutWeekGoalActivity);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Resets the mask to just the full-invalidate bit 0x4, dropping any pending 0x1 or 0x2 bits.
     * It also invalidates the included binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutWeekGoalActivity.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this mask is non-zero or when the included row still has unapplied
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWeekGoalActivity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutWeekGoalActivity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWeekGoalActivity((com.selreza.hcdashboard.databinding.LayoutGoalProgressRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWeekGoalActivity(com.selreza.hcdashboard.databinding.LayoutGoalProgressRowBinding layoutWeekGoalActivity, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding marks bit 0x1; a specific
        // field id returns false.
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
        // The mask is copied and cleared inside the lock, so setters running during this pass set
        // bits for the next pass instead of being lost. Example: after the constructor's
        // invalidateAll the mask is 0x4, so the listener and all five fonts are applied. After
        // only setOnClick it is 0x2, so that block is skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnWeekGoalListMyGoal.setOnClickListener(mCallback19);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView2, this.mboundView2.getResources().getString(com.selreza.hcdashboard.R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(com.selreza.hcdashboard.R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(com.selreza.hcdashboard.R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView5, this.mboundView5.getResources().getString(com.selreza.hcdashboard.R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView6, this.mboundView6.getResources().getString(com.selreza.hcdashboard.R.string.lato_regular));
        }
        // The included row is executed on every pass, whatever bits were set.
        executeBindingsOn(layoutWeekGoalActivity);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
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
        flag 0 (0x1L): layoutWeekGoalActivity
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
