/*
 * Concrete binding for the pill-reminder layout: `mapBindings` walks the root into a 21-slot array
 * using the include and id tables, the views are passed to the base constructor, nested bindings
 * are registered, five click forwarders are created, and everything is invalidated. Changes are
 * tracked in the `mDirtyFlags` bitmask, guarded by `synchronized(this)`: setters and nested-change
 * callbacks OR bits into it, and `executeBindings` snapshots and clears it, then pushes only the
 * affected values. Every forwarder routes into `_internalCallbackOnClick`, which reads the current
 * `mOnClick` at click time, so a listener set later takes effect on the next click without
 * re-attaching anything.
 */
package com.selreza.medchest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.medchest.BR;
import com.selreza.medchest.R;

public class FragmentSetPillReminderBindingImpl extends FragmentSetPillReminderBinding implements com.selreza.medchest.generated.callback.OnClickListener.Listener {

    /**
     * Each `setIncludes` call gives the parent slot, the included layout names, the slots their
     * bindings occupy and their layout ids. For example, slot 3 (`llSetPillReminderContent`) holds
     * the daily, interval and cycle bindings at slots 9, 10 and 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"global_medchest_loader_layout"},
            new int[] {13},
            new int[] {com.selreza.medchest.R.layout.global_medchest_loader_layout});
        sIncludes.setIncludes(1, 
            new String[] {"global_medchest_error_template"},
            new int[] {12},
            new int[] {com.selreza.medchest.R.layout.global_medchest_error_template});
        sIncludes.setIncludes(3, 
            new String[] {"layout_daily_reminder", "layout_interval_reminder", "layout_cycle_reminder"},
            new int[] {9, 10, 11},
            new int[] {com.selreza.medchest.R.layout.layout_daily_reminder, com.selreza.medchest.R.layout.layout_interval_reminder, 
                    com.selreza.medchest.R.layout.layout_cycle_reminder});
        // Maps view ids that carry no binding expression to slots 14–20, so `mapBindings` still
        // stores those views in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.medchest.R.id.main_med_detail, 14);
        sViewsWithIds.put(com.selreza.medchest.R.id.switch_set_pill_reminder, 15);
        sViewsWithIds.put(com.selreza.medchest.R.id.tl_set_pill_reminder_repeat, 16);
        sViewsWithIds.put(com.selreza.medchest.R.id.ll_set_pill_reminder_date, 17);
        sViewsWithIds.put(com.selreza.medchest.R.id.tl_daily_reminder_start_date, 18);
        sViewsWithIds.put(com.selreza.medchest.R.id.tl_daily_reminder_often, 19);
        sViewsWithIds.put(com.selreza.medchest.R.id.ll_set_pill_reminder_time, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Loader and error bindings are kept private here, and only their `loading` and `errorShow`
     * variables are driven.
     */
    @Nullable
    private final com.selreza.medchest.databinding.GlobalMedchestLoaderLayoutBinding mboundView01;
    @Nullable
    private final com.selreza.medchest.databinding.GlobalMedchestErrorTemplateBinding mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentSetPillReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSetPillReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the `onFieldChange` cases 0–2, one per reminder binding. The
        // slot indexes must agree with the tables above; for example, slot 8 is the save button
        // and slot 20 is the time row.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.selreza.medchest.databinding.LayoutCycleReminderBinding) bindings[11]
            , (com.selreza.medchest.databinding.LayoutDailyReminderBinding) bindings[9]
            , (com.selreza.medchest.databinding.LayoutIntervalReminderBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags `mapBindings` used to find these views.
        this.btnSetPillReminderSave.setTag(null);
        this.edtDailyReminderEndDate.setTag(null);
        this.edtDailyReminderOften.setTag(null);
        this.edtDailyReminderStartDate.setTag(null);
        this.edtSetPillReminderRepeat.setTag(null);
        // Registers the nested binding as a child, so its changes and rebinds are coordinated
        // through this binding.
        setContainedBinding(this.includeCycleReminder);
        setContainedBinding(this.includeDailyReminder);
        setContainedBinding(this.includeIntervalReminder);
        this.llSetPillReminderContent.setTag(null);
        this.mainSetPill.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selreza.medchest.databinding.GlobalMedchestLoaderLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.selreza.medchest.databinding.GlobalMedchestErrorTemplateBinding) bindings[12];
        setContainedBinding(this.mboundView1);
        this.tvPillReminderStatus.setTag(null);
        // Tags the root with this binding so later lookups on the root view find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.selreza.medchest.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.selreza.medchest.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.selreza.medchest.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.selreza.medchest.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.selreza.medchest.generated.callback.OnClickListener(this, 2);
        // Setting flag `0x40` makes the first `executeBindings` attach the listeners and the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: `0x40` is part of the masks `0x60`, `0x48` and `0x50`,
                // so this one bit makes every branch in `executeBindings` run. For example, `0x40
                // & 0x48` is non-zero.
                mDirtyFlags = 0x40L;
        }
        // Nested bindings are invalidated as well, so they also redo all their bindings on the
        // next pass.
        includeDailyReminder.invalidateAll();
        includeIntervalReminder.invalidateAll();
        includeCycleReminder.invalidateAll();
        mboundView1.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then each nested binding, stopping at the
        // first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDailyReminder.hasPendingBindings()) {
            return true;
        }
        if (includeIntervalReminder.hasPendingBindings()) {
            return true;
        }
        if (includeCycleReminder.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // variable was ignored. Casting a null `variable` to `boolean` throws
        // `NullPointerException`.
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (BR.errorOn == variableId) {
            setErrorOn((boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // Store the value, set bit `0x8`, notify property observers, then schedule
        // `executeBindings`; the other two setters follow the same steps with bits `0x10` and
        // `0x20`.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setErrorOn(boolean ErrorOn) {
        this.mErrorOn = ErrorOn;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.errorOn);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeDailyReminder.setLifecycleOwner(lifecycleOwner);
        includeIntervalReminder.setLifecycleOwner(lifecycleOwner);
        includeCycleReminder.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the daily, interval and cycle bindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDailyReminder((com.selreza.medchest.databinding.LayoutDailyReminderBinding) object, fieldId);
            case 1 :
                return onChangeIncludeIntervalReminder((com.selreza.medchest.databinding.LayoutIntervalReminderBinding) object, fieldId);
            case 2 :
                return onChangeIncludeCycleReminder((com.selreza.medchest.databinding.LayoutCycleReminderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDailyReminder(com.selreza.medchest.databinding.LayoutDailyReminderBinding IncludeDailyReminder, int fieldId) {
        // Only a `BR._all` notification marks the include dirty; notifications for specific fields
        // return false and set no bit. The other two handlers do the same with `0x2` and `0x4`.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeIntervalReminder(com.selreza.medchest.databinding.LayoutIntervalReminderBinding IncludeIntervalReminder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCycleReminder(com.selreza.medchest.databinding.LayoutCycleReminderBinding IncludeCycleReminder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a setter running during this
        // pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean errorOn = mErrorOn;
        android.view.View.OnClickListener onClick = mOnClick;
        // `0x60` is the `onClick` bit `0x20` or the init bit `0x40`; the listener is pushed into
        // the three nested layouts, possibly as null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeCycleReminder.setOnClick(onClick);
            this.includeDailyReminder.setOnClick(onClick);
            this.includeIntervalReminder.setOnClick(onClick);
        }
        // Runs only after `invalidateAll`. The views get the fixed forwarders, not `mOnClick`, so
        // changing `onClick` never needs re-attaching here.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSetPillReminderSave.setOnClickListener(mCallback6);
            this.edtDailyReminderEndDate.setOnClickListener(mCallback4);
            this.edtDailyReminderOften.setOnClickListener(mCallback5);
            this.edtDailyReminderStartDate.setOnClickListener(mCallback3);
            this.edtSetPillReminderRepeat.setOnClickListener(mCallback2);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvPillReminderStatus, tvPillReminderStatus.getResources().getString(R.string.lato_semibold));
        }
        // `0x48` is `isLoading` (`0x8`) or init. Example: after `setIsLoading(true)` the flags are
        // `0x8`; `0x8 & 0x48` is non-zero, so the loader updates, while `0x8 & 0x50` is 0, so the
        // error branch is skipped.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView01.setLoading(isLoading);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView1.setErrorShow(errorOn);
        }
        // Nested bindings run after their variables were set above, so they show the new values in
        // this same pass.
        executeBindingsOn(includeDailyReminder);
        executeBindingsOn(includeIntervalReminder);
        executeBindingsOn(includeCycleReminder);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // `mOnClick` is read once into a local variable. Each of the five cases calls it only when
        // it is non-null, so a click before a listener is set does nothing, and a `sourceId`
        // outside 1–5 matches no case.
        boolean onClickJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDailyReminder
        flag 1 (0x2L): includeIntervalReminder
        flag 2 (0x4L): includeCycleReminder
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): errorOn
        flag 5 (0x20L): onClick
        flag 6 (0x40L): null
    flag mapping end*/
}
