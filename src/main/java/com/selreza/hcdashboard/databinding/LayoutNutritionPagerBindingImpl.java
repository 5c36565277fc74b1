/*
 * Binds the nutrition pager layout by resolving the view tree once, tracking changed bindable
 * values in a bit mask, and applying only the changed ones when executeBindings runs. Each setter
 * stores its value, sets one bit, notifies observers and requests a rebind. invalidateAll sets a
 * separate bit that forces every binding to run. The included global loader layout has its own
 * nested binding, which this one keeps in step for invalidation, pending checks, lifecycle owner
 * and execution.
 */
package com.selreza.hcdashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;

public class LayoutNutritionPagerBindingImpl extends LayoutNutritionPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in the bindings array: the root is 0, the yes and no rows are 1 and 2, the
        // included loader is 3, and the four text views are 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The loader layout is included under the root view (slot 0), and its binding is stored at
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"global_loader_layout"},
            new int[] {3},
            new int[] { com.selreza.core.R.layout.global_loader_layout});
        // These text views are located by id into fixed slots 4 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_que, 4);
        sViewsWithIds.put(R.id.tv_yes, 5);
        sViewsWithIds.put(R.id.tv_no, 6);
        sViewsWithIds.put(R.id.tv_learn, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView01;

    public LayoutNutritionPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, filling the 8 slots from binding tags, the include
        // table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutNutritionPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags only served to locate bound views during mapping; clearing them leaves getTag
        // returning null for app code.
        this.llNutritionNo.setTag(null);
        this.llNutritionYes.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies loaderOn and onClick even
        // if neither setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both masks tested in executeBindings (0x5 and 0x6), so this one
                // bit re-runs every binding.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader counts too, so this is true if either binding is
        // dirty.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for ids this layout does not declare. For
        // loaderOn, the value must be a non-null Boolean because the cast unboxes it.
        if (BR.loaderOn == variableId) {
            setLoaderOn((boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which only mask 0x5 tests, so the next rebind updates the loader and leaves
     * the row listeners alone.
     */
    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only mask 0x6 tests, so only the two rows' listeners are reapplied; a
     * null listener is applied as-is.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loader binding must share the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is ever registered, so no field
        // change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a setter racing with this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loaderOn = mLoaderOn;
        View.OnClickListener onClick = mOnClick;
        // Example: after only setLoaderOn, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero and 0x1 &
        // 0x6 is zero, so only setLoading runs.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setLoading(loaderOn);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.llNutritionNo.setOnClickListener(onClick);
            this.llNutritionYes.setOnClickListener(onClick);
        }
        // Runs the loader's own pending bindings after setLoading has updated its value.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loaderOn
        flag 1 (0x2L): onClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
