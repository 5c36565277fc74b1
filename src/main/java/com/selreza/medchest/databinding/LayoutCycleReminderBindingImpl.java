/*
 * Binds the cycle-reminder layout's views and sends clicks on the cycle field, the date field and
 * the placebo switch to one listener set through setOnClick. The constructor maps the views into
 * an eight-slot array, clears their tags, builds three click wrappers numbered 1 to 3 and calls
 * invalidateAll. The first executeBindings pass then attaches the wrappers and sets the placebo
 * label's font. Each wrapper reads mOnClick only when a click happens, so a listener set later
 * works without reattaching anything. The errorOn and isLoading values are only stored.
 */
package com.selreza.medchest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.medchest.BR;
import com.selreza.medchest.R;

public class LayoutCycleReminderBindingImpl extends LayoutCycleReminderBinding implements com.selreza.medchest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 5 to 7. Slots 0 to 4 are
        // filled from the tagged views, and slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_cycle_reminder_cycle, 5);
        sViewsWithIds.put(R.id.tl_cycle_reminder_date, 6);
        sViewsWithIds.put(R.id.ll_cycle_reminder_placebo, 7);
    }

    public LayoutCycleReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, one entry for each slot from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCycleReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the base constructor. The 0 means this
        // binding tracks no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag on each tagged view once mapping has found it.
        this.edtCycleReminderCycle.setTag(null);
        this.edtCycleReminderDate.setTag(null);
        this.llCycleReminder.setTag(null);
        this.switchCycleReminderPlacebo.setTag(null);
        this.tvCycleReminderPlacebo.setTag(null);
        // Links this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallbackDate = new com.selreza.medchest.generated.callback.OnClickListener(this, 2);
        mCallbackPlacebo = new com.selreza.medchest.generated.callback.OnClickListener(this, 3);
        mCallbackCycle = new com.selreza.medchest.generated.callback.OnClickListener(this, 1);
        // Sets the 0x8 flag so the first executeBindings pass attaches the listeners and the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits are replaced by the full-rebind flag.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller knows this layout lacks that variable. Passing
     * null for errorOn or isLoading throws NullPointerException when the boolean is unboxed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorOn == variableId) {
            setErrorOn((boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No flag is set and no rebind is requested, so no view changes.
     */
    public void setErrorOn(boolean ErrorOn) {
        this.mErrorOn = ErrorOn;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Marks 0x2, notifies observers of onClick and asks for a rebind. Because the click
        // wrappers read mOnClick at click time, the new listener applies even though
        // executeBindings never tests 0x2.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change made while binding runs then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Runs only after a full invalidation. For example, after setOnClick alone dirtyFlags is
        // 0x2, and 0x2 & 0x8 is 0, so nothing here runs again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.edtCycleReminderCycle.setOnClickListener(mCallbackCycle);
            this.edtCycleReminderDate.setOnClickListener(mCallbackDate);
            this.switchCycleReminderPlacebo.setOnClickListener(mCallbackPlacebo);
            // Passes the lato_semibold string resource, resolved through the label's own
            // resources.
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvCycleReminderPlacebo, this.tvCycleReminderPlacebo.getResources().getString(R.string.lato_semibold));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            boolean onClickJavaLangObjectNull = false;

        // Source id 1 is the cycle field, 2 the date field and 3 the placebo switch. All three
        // forward the clicked view to the same listener, which must tell them apart by view. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // Reading the field into a local means a setOnClick call between the null check
                // and the call cannot make it null.
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallbackDate;
    /**
     * These three wrappers are assigned once in the constructor and attached in the first full
     * binding pass.
     */
    private final android.view.View.OnClickListener mCallbackPlacebo;
    private final android.view.View.OnClickListener mCallbackCycle;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
