/*
 * Binds four String variables of one goal-activity row to its views: goal, value and activity
 * become text on three views, while time is only stored. Each setter stores its value, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, then rewrites only the views whose bits are set. Bit 0x10, set by invalidateAll during
 * construction, makes the first pass apply fonts to five text views and push every text. The
 * constructor must run mapBindings first, because the views it finds fill both the inherited
 * fields and the private mboundView fields.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class LayoutGoalItemActivityBindingImpl extends LayoutGoalItemActivityBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views that carry ids but no bound expression are mapped to slots 7 and 8 of the
        // bindings array; the other slots are found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_goal_item_activity, 7);
        sViewsWithIds.put(R.id.pb_goal_item_activity, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;

    public LayoutGoalItemActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 9 slots, one per view index 0 to 8, which the private
        // constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutGoalItemActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.selreza.core.ui.CircularProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // These views were marked for mapBindings by their tags, which are cleared here; views 7
        // and 8 were found by id and are not touched.
        this.llGoalItemTodayActivity.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGoalItemActivityGoal.setTag(null);
        this.tvGoalItemActivityValue.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with just 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending variable bits, but no update is lost: 0x10 is
                // part of every mask checked in executeBindings, so all views are rewritten
                // anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains from a setter or from invalidateAll; executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id throws ClassCastException at the cast.
        if (BR.goal == variableId) {
            setGoal((String) variable);
        }
        else if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((String) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoal(@Nullable String Goal) {
        this.mGoal = Goal;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that goal changed, then schedules the pass that
        // applies the new bit.
        notifyPropertyChanged(BR.goal);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable String Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        // time is not bound to any view, so no rebind is requested
        this.mTime = Time;
     }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets a fresh bit and triggers another rebind, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goal = mGoal;
        java.lang.String value = mValue;
        java.lang.String activity = mActivity;

        // Fonts depend on no variable, so they are set only on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGoalItemActivityGoal, this.tvGoalItemActivityGoal.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGoalItemActivityValue, this.tvGoalItemActivityValue.getResources().getString(R.string.lato_bold));
        }
        // Example: after only setActivity, the flags are 0x4. 0x4 & 0x14 is nonzero, so the button
        // text is set; 0x4 & 0x11 and 0x4 & 0x12 are zero, so the goal and value views are left as
        // they are.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, activity);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalItemActivityGoal, goal);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalItemActivityValue, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goal
        flag 1 (0x2L): value
        flag 2 (0x4L): activity
        flag 3 (0x8L): time
        flag 4 (0x10L): com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.lato_bold));
com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.lato_regular));
com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.lato_regular));
com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGoalItemActivityGoal, this.tvGoalItemActivityGoal.getResources().getString(R.string.lato_regular));
com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGoalItemActivityValue, this.tvGoalItemActivityValue.getResources().getString(R.string.lato_bold))
    flag mapping end*/
}
