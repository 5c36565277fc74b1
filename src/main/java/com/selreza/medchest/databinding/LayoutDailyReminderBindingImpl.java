/*
 * Implements the daily-reminder binding. Each weekday check box is located by id, and no binding
 * expression touches any view. The setters only store their values, and executeBindings just
 * clears the dirty flags. Binding therefore changes no view: the check boxes and root are simply
 * exposed through the base class fields.
 */
package com.selreza.medchest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.medchest.BR;
import com.selreza.medchest.R;

public class LayoutDailyReminderBindingImpl extends LayoutDailyReminderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Sunday through Saturday take slots 1 to 7, and the root takes slot 0.
        sViewsWithIds.put(R.id.cb_daily_reminder_sun, 1);
        sViewsWithIds.put(R.id.cb_daily_reminder_mon, 2);
        sViewsWithIds.put(R.id.cb_daily_reminder_tue, 3);
        sViewsWithIds.put(R.id.cb_daily_reminder_wed, 4);
        sViewsWithIds.put(R.id.cb_daily_reminder_thu, 5);
        sViewsWithIds.put(R.id.cb_daily_reminder_fri, 6);
        sViewsWithIds.put(R.id.cb_daily_reminder_sat, 7);
    }

    public LayoutDailyReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDailyReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map slots to the alphabetical parameter order: Fri 6, Mon 2, Sat 7, Sun 1, Thu
        // 5, Tue 3, Wed 4. Swapping one would give a field the wrong day's check box.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the root carries a binding tag to clear. The check boxes were found by id.
        this.llDailyReminder.setTag(null);
        setRootTag(root);
        // Sets the starting flag so a first binding pass is scheduled, though that pass only
        // clears flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit. executeBindings here ignores which bits are set.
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

    /**
     * Returns false when the id is not onClick, isLoading or errorOn. A null passed for isLoading
     * or errorOn fails on unboxing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (BR.errorOn == variableId) {
            setErrorOn((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only, with no flag, notification or rebind request, so observers of onClick are not
     * told of the change.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    public void setErrorOn(boolean ErrorOn) {
        this.mErrorOn = ErrorOn;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 3 (0x8L): null
    flag mapping end*/
}
