/*
 * Implements the today goal item binding. The title, value and description strings each own a bit
 * in mDirtyFlags, and bit 0x8 stands for the one-time font setup. Each setter stores its string,
 * sets its bit under the lock, notifies observers and requests a rebind. executeBindings then
 * snapshots and clears the flags and updates only the text views whose masks overlap the snapshot.
 * The constructor runs mapBindings over seven slots, hands the views to the base class and calls
 * invalidateAll, so the first pass applies the fonts and all three texts.
 */
package com.selreza.hcdashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class LayoutGoalItemTodayBindingImpl extends LayoutGoalItemTodayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The streak layout and the hydration progress image have ids but no bound expression, so
        // they are mapped to slots 5 and 6; slots 0 to 4 come from layout tags.
        sViewsWithIds.put(R.id.ll_goal_item_today_streak, 5);
        sViewsWithIds.put(R.id.iv_goal_item_today_hydration_progress, 6);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutGoalItemTodayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutGoalItemTodayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters: slots 6, 0, 5, 3, 4, 1 and
        // 2 become the image, root layout, streak, description, hydration value, title and value.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (LinearLayoutCompat) bindings[0]
            , (RelativeLayout) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]);
        // Only the views found by tag are cleared; slots 5 and 6 were found by id.
        this.llGoalItemToday.setTag(null);
        this.tvGoalItemTodayDescription.setTag(null);
        this.tvGoalItemTodayHydrationValue.setTag(null);
        this.tvGoalItemTodayTitle.setTag(null);
        this.tvGoalItemTodayValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops pending variable bits, but 0x8 is part of every mask in
                // executeBindings, so no text update is skipped.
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
        // An unknown id returns false and leaves all state untouched.
        boolean variableSet = true;
        if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        // The lock pairs with the read-and-clear in executeBindings, so a bit set while a pass is
        // running is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;

        // The hydration value view only gets a font here; no variable sets its text.
        if ((dirtyFlags & 0x8L) != 0) {
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGoalItemTodayDescription, this.tvGoalItemTodayDescription.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGoalItemTodayHydrationValue, this.tvGoalItemTodayHydrationValue.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGoalItemTodayTitle, this.tvGoalItemTodayTitle.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGoalItemTodayValue, this.tvGoalItemTodayValue.getResources().getString(R.string.lato_bold));
        }
        // Each mask pairs one variable bit with 0x8: 0xc is description, 0xa is title and 0x9 is
        // value. Example: calling setTitle and then setDescription before a pass leaves 0x6. 0x6 &
        // 0xc and 0x6 & 0xa are nonzero, but 0x6 & 0x9 is zero, so the value text is not
        // rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalItemTodayDescription, description);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalItemTodayTitle, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalItemTodayValue, value);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): title
        flag 2 (0x4L): description
        flag 3 (0x8L): com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGoalItemTodayDescription, this.tvGoalItemTodayDescription.getResources().getString(R.string.lato_bold));
com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGoalItemTodayHydrationValue, this.tvGoalItemTodayHydrationValue.getResources().getString(R.string.lato_semibold));
com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGoalItemTodayTitle, this.tvGoalItemTodayTitle.getResources().getString(R.string.lato_bold));
com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGoalItemTodayValue, this.tvGoalItemTodayValue.getResources().getString(R.string.lato_bold))
    flag mapping end*/
}
