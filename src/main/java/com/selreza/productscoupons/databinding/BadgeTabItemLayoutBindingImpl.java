/*
 * Renders the badge tab item. setCount and setTabName store a value, set a dirty bit and request a
 * rebind; executeBindings later copies the marked values into the two text views. In mDirtyFlags,
 * 0x1 means count, 0x2 means tab name and 0x4 means a full refresh set by invalidateAll, so the
 * masks 0x5 and 0x6 catch either a specific change or a full refresh. Flags are read and written
 * under the object's monitor, while the values are plain fields read at bind time.
 */
package com.selreza.productscoupons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.productscoupons.BR;

public class BadgeTabItemLayoutBindingImpl extends BadgeTabItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BadgeTabItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views from the root: index 0 is the LinearLayout root, 1 is the name text and
        // 2 is the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BadgeTabItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBadgeTabItemCount.setTag(null);
        this.tvBadgeTabItemName.setTag(null);
        // Tags are cleared after mapping, and setRootTag then records this binding on the root
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills both views even if neither setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, because 0x4 alone already satisfies both
                // masks tested in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids not declared here; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.tabName == variableId) {
            setTabName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only records the change and notifies listeners; the views are updated later in
        // executeBindings, not here.
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setTabName(@Nullable java.lang.String TabName) {
        this.mTabName = TabName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tabName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter that races
            // with this pass sets its bit again and gets a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxCount = 0;
        java.lang.Integer count = mCount;
        java.lang.String countJavaLangStringEmpty = null;
        int countVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCountInt0 = false;
        java.lang.String tabNameJavaLangString = null;
        java.lang.String tabName = mTabName;

        // safeUnbox turns a null count into 0. For example, count 3 gives text "3" and VISIBLE,
        // while count null or -2 gives "0" or "-2" and GONE, so any value not above zero hides the
        // badge.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(count)
                androidxDatabindingViewDataBindingSafeUnboxCount = androidx.databinding.ViewDataBinding.safeUnbox(count);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(count)) > (0)
                androidxDatabindingViewDataBindingSafeUnboxCountInt0 = (androidxDatabindingViewDataBindingSafeUnboxCount) > (0);
                countJavaLangStringEmpty = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxCount);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCountInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (safeUnbox(count) > 0) ? (View.VISIBLE) : (View.GONE)
                countVisibility = ((androidxDatabindingViewDataBindingSafeUnboxCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // String.valueOf turns a null tab name into the text null rather than an empty label.
        if ((dirtyFlags & 0x6L) != 0) {



                // read java.lang.String.valueOf(tabName)
                tabNameJavaLangString = java.lang.String.valueOf(tabName);
        }
        // Views are written only after all values are computed, and only for the groups whose bits
        // were set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadgeTabItemCount, countJavaLangStringEmpty);
            this.tvBadgeTabItemCount.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadgeTabItemName, tabNameJavaLangString);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
