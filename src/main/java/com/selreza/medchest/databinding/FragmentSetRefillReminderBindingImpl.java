/*
 * Connects the refill reminder layout to its bindable state through a dirty-flag scheme. The
 * constructor locates all views in a 20-slot array, stores the included loader binding and creates
 * eight click callbacks, then calls invalidateAll. Setters store values, set flag bits and request
 * a rebind. executeBindings later reads and clears the bits under the lock and updates only the
 * views those bits cover. On the first pass it wires the callbacks and font; later passes only
 * push isLoading to the loader. Every view click goes through _internalCallbackOnClick to the one
 * shared listener.
 */
package com.selreza.medchest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.medchest.BR;
import com.selreza.medchest.R;

/**
 * Implementing the callback Listener lets each view's click arrive here tagged with a numeric id.
 */
public class FragmentSetRefillReminderBindingImpl extends FragmentSetRefillReminderBinding implements com.selreza.medchest.generated.callback.OnClickListener.Listener {

    /**
     * Slot 1, the card, includes the loader layout, and that layout's binding is stored in slot 11
     * of the 20-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"global_medchest_loader_layout"},
            new int[] {11},
            new int[] {com.selreza.medchest.R.layout.global_medchest_loader_layout});
        // Views that have ids but no binding expressions get slots 12 to 19, so the base class can
        // still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.medchest.R.id.main_set_refill, 12);
        sViewsWithIds.put(com.selreza.medchest.R.id.ll_set_refill_reminder, 13);
        sViewsWithIds.put(com.selreza.medchest.R.id.tl_set_refill_reminder_date, 14);
        sViewsWithIds.put(com.selreza.medchest.R.id.tl_set_refill_reminder_quantity, 15);
        sViewsWithIds.put(com.selreza.medchest.R.id.tl_set_refill_reminder_often, 16);
        sViewsWithIds.put(com.selreza.medchest.R.id.tl_set_refill_reminder_frequency, 17);
        sViewsWithIds.put(com.selreza.medchest.R.id.tl_set_refill_reminder_alert_time, 18);
        sViewsWithIds.put(com.selreza.medchest.R.id.tl_set_refill_reminder_remind_me, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Child binding for the included loader. It receives isLoading, the lifecycle owner and
     * invalidation from this binding.
     */
    @NonNull
    private final com.selreza.medchest.databinding.GlobalMedchestLoaderLayoutBinding mboundView1;
    /**
     * Each callback wraps this binding with an id from 1 to 8. The fields exist so the same
     * listener objects can be reused on every full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated tree and places each view, or included binding, into its
     * slot, using the two static tables above.
     */
    public FragmentSetRefillReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot mapping used by these casts: 10 button, 4 to 9 the six edit texts, 3 switch, 2 toggle
     * text, 1 card, 11 loader binding, 12 to 19 the layouts with ids.
     */
    private FragmentSetRefillReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag that marked each view for mapBindings, so the view's tag is free again
        // once the view has been located.
        this.btnSetRefillReminder.setTag(null);
        this.edtSetRefillReminderAlertTime.setTag(null);
        this.edtSetRefillReminderDate.setTag(null);
        this.edtSetRefillReminderFrequency.setTag(null);
        this.edtSetRefillReminderOften.setTag(null);
        this.edtSetRefillReminderQuantity.setTag(null);
        this.edtSetRefillReminderRemindMe.setTag(null);
        this.mainCvMedRedfill.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selreza.medchest.databinding.GlobalMedchestLoaderLayoutBinding) bindings[11];
        // Registers the loader as a contained binding so it shares this binding's rebind
        // scheduling and lifecycle.
        setContainedBinding(this.mboundView1);
        this.setRefillReminderSwitch.setTag(null);
        this.tvSetRefillReminderToggle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.selreza.medchest.generated.callback.OnClickListener(this, 8);
        // Ids: 1 switch, 2 date, 3 quantity, 4 often, 5 frequency, 6 alert time, 7 remind me, 8
        // button. Reusing an id would make two views indistinguishable to
        // _internalCallbackOnClick.
        mCallback23 = new com.selreza.medchest.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.selreza.medchest.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.selreza.medchest.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.selreza.medchest.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.selreza.medchest.generated.callback.OnClickListener(this, 7);
        mCallback22 = new com.selreza.medchest.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.selreza.medchest.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings a full bind that wires every listener and sets the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is needed here: the full-bind branch covers the one-time work, and
                // the 0x9 mask also matches 0x8, so the loader gets isLoading too.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child as well, so a full rebind here also fully rebinds the included
        // loader.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if this binding has dirty bits or the included loader still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Casting to boolean unboxes, so passing null for isLoading or errorOn throws a
        // NullPointerException. The method returns false for ids this layout does not declare.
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
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // notifyPropertyChanged tells observers of the isLoading property; requestRebind
            // schedules executeBindings to push the value to the loader.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setErrorOn(boolean ErrorOn) {
        this.mErrorOn = ErrorOn;
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No branch in executeBindings tests 0x4 on its own, because the callbacks read
            // mOnClick when a click happens. A new listener therefore takes effect at once,
            // without rewiring.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included loader observes the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout has no observable fields (the local field count passed up is 0), so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter that runs during binding
            // then sets fresh bits that the next pass will handle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        android.view.View.OnClickListener onClick = mOnClick;
        // Bit 0x8 is set only by invalidateAll, so listener wiring and the font lookup happen on
        // full binds and are skipped on ordinary updates.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSetRefillReminder.setOnClickListener(mCallback25);
            this.edtSetRefillReminderAlertTime.setOnClickListener(mCallback23);
            this.edtSetRefillReminderDate.setOnClickListener(mCallback19);
            this.edtSetRefillReminderFrequency.setOnClickListener(mCallback22);
            this.edtSetRefillReminderOften.setOnClickListener(mCallback21);
            this.edtSetRefillReminderQuantity.setOnClickListener(mCallback20);
            this.edtSetRefillReminderRemindMe.setOnClickListener(mCallback24);
            this.setRefillReminderSwitch.setOnClickListener(mCallback18);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvSetRefillReminderToggle, this.tvSetRefillReminderToggle.getResources().getString(R.string.lato_semibold));
        }
        // Example: after the first bind, setIsLoading(true) leaves the flags at 0x1. Then 0x1 &
        // 0x8 is 0, so no rewiring happens, and 0x1 & 0x9 is 1, so only the loader is updated.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setLoading(isLoading);
        }
        // Runs the child's pending bindings right away, so the loader shows the new value in the
        // same pass.
        executeBindingsOn(mboundView1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the callback ids 1..8 are bound to views
        if (sourceId < 1 || sourceId > 8) {
            return;
        }
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;

        onClickJavaLangObjectNull = (onClick) != (null);
        // Every id forwards the same clicked view to the one listener, so that listener must tell
        // the source apart by the view. When it is null, the click is ignored.
        if (onClickJavaLangObjectNull) {
            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): errorOn
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
