/*
 * Connects the blood-pressure logging dialog's views to three variables: a loader flag for the
 * included loader layout, a time string for the time label, and one click listener shared by the
 * header, confirm button and close button. Two included number-picker bindings and the loader
 * binding are held here, and invalidation, pending checks, lifecycle owner and rebinding are
 * passed on to all three. Setters record a dirty bit under the lock and request a rebind.
 * executeBindings takes and clears the bits, applies only the updates whose masks they match, and
 * then runs each included binding's updates.
 */
package com.selreza.hcdashboard.databinding;

import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogLogBloodPressureBindingImpl extends DialogLogBloodPressureBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots. Slot 5 holds two number-picker includes in slots 12 and 13, and slot 1 holds
        // the loader include in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(5, 
            new String[] {"layout_number_picker_start", "layout_number_picker_start"},
            new int[] {12, 13},
            new int[] {com.selreza.hcdashboard.R.layout.layout_number_picker_start, com.selreza.hcdashboard.R.layout.layout_number_picker_start});
        sIncludes.setIncludes(1, 
            new String[] {"biometric_loader_layout"},
            new int[] {14},
            new int[] {com.selreza.hcdashboard.R.layout.biometric_loader_layout});
        // Views referenced only by id are given slots 15 to 20, so they can be handed to the
        // base-class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcv_log_glucose, 15);
        sViewsWithIds.put(R.id.tv_streak_view_streak, 16);
        sViewsWithIds.put(R.id.tv_pre_meal, 17);
        sViewsWithIds.put(R.id.tv_post_meal, 18);
        sViewsWithIds.put(R.id.tv_fasting, 19);
        sViewsWithIds.put(R.id.tv_log_glucose_bedtime, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogLogBloodPressureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 21 must equal the size given to sIncludes, so that every index cast in
        // the constructor below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogLogBloodPressureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two number-picker bindings that onFieldChange
        // handles as field ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.selreza.hcdashboard.databinding.LayoutNumberPickerStartBinding) bindings[13]
            , (com.selreza.hcdashboard.databinding.LayoutNumberPickerStartBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registering both pickers as contained bindings ties their rebinding to this binding's
        // pass.
        setContainedBinding(this.layoutPressureSystolicWheel);
        setContainedBinding(this.layoutPressureDiastolicWheel);
        this.btnLogBloodPressureConfirm.setTag(null);
        this.fabLogBloodPressureClose.setTag(null);
        this.llFasting.setTag(null);
        this.llLogBloodPressureHeader.setTag(null);
        this.llLogGlucoseBedtime.setTag(null);
        this.llPostMeal.setTag(null);
        this.llPreMeal.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rlLogGlucose.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial dirty value with the single full-rebind bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask checked in executeBindings (0x20, 0x28, 0x24), so
                // this bit alone reruns every update.
                mDirtyFlags = 0x20L;
        }
        layoutPressureSystolicWheel.invalidateAll();
        layoutPressureDiastolicWheel.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with pending work makes this binding pending too, since
        // executeBindings drives all three.
        if (layoutPressureSystolicWheel.hasPendingBindings()) {
            return true;
        }
        if (layoutPressureDiastolicWheel.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loaderOn == variableId) {
            // The cast unboxes, so a null value for loaderOn throws. Ids that match nothing return
            // false without changing any state.
            setLoaderOn((boolean) variable);
        }
        else if (BR.timeText == variableId) {
            setTimeText((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            // Example: setLoaderOn(true) alone leaves the flags at 0x4. 0x4 & 0x24 is nonzero, so
            // the loader is updated; 0x4 & 0x28 and 0x4 & 0x20 are zero, so the time text,
            // listeners and fonts are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    public void setTimeText(@Nullable java.lang.String TimeText) {
        this.mTimeText = TimeText;
        synchronized(this) {
            // Example: with no other bits pending, the flags become 0x8. 0x8 & 0x28 is nonzero, so
            // only tvTime's text is set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.timeText);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No check in executeBindings tests 0x10. The three click callbacks read mOnClick when
            // a click happens, so a new listener applies without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same lifecycle owner as this one.
        layoutPressureSystolicWheel.setLifecycleOwner(lifecycleOwner);
        layoutPressureDiastolicWheel.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the systolic picker and 1 the diastolic one. Any other id reports
                // no change.
                return onChangeLayoutPressureSystolicWheel((com.selreza.hcdashboard.databinding.LayoutNumberPickerStartBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPressureDiastolicWheel((com.selreza.hcdashboard.databinding.LayoutNumberPickerStartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPressureSystolicWheel(com.selreza.hcdashboard.databinding.LayoutNumberPickerStartBinding LayoutPressureSystolicWheel, int fieldId) {
        // Only a change reported as BR._all marks layoutPressureSystolicWheel dirty (0x1). Any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPressureDiastolicWheel(com.selreza.hcdashboard.databinding.LayoutNumberPickerStartBinding LayoutPressureDiastolicWheel, int fieldId) {
        // Same rule as the systolic picker, using bit 0x2 for layoutPressureDiastolicWheel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock lets setters that run during this pass set new bits
            // for the next one. Bits 0x1 and 0x2 have no mask of their own here, because the
            // pickers' bindings run below in every pass.
            mDirtyFlags = 0;
        }
        boolean loaderOn = mLoaderOn;
        java.lang.String timeText = mTimeText;
        if ((dirtyFlags & 0x20L) != 0) {

            // Listener wiring and fonts use values fixed at construction, so they run only on a
            // full rebind.
            this.llLogBloodPressureHeader.setOnClickListener(mCallback1);
            this.btnLogBloodPressureConfirm.setOnClickListener(mCallback2);
            this.fabLogBloodPressureClose.setOnClickListener(mCallback3);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvTime, this.tvTime.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.lato_bold));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs on a full rebind or after setTimeText set 0x8. It uses the timeText value read
            // into the local above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView11.setLoaderOn(loaderOn);
        }
        // Each included binding applies its own pending updates after this binding's, in the same
        // pass.
        executeBindingsOn(layoutPressureSystolicWheel);
        executeBindingsOn(layoutPressureDiastolicWheel);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Same handling as case 1, for the confirm button's clicks.
            case 2: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Same handling again, for the close button's clicks.
            case 3: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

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
        flag 0 (0x1L): layoutPressureSystolicWheel
        flag 1 (0x2L): layoutPressureDiastolicWheel
        flag 2 (0x4L): loaderOn
        flag 3 (0x8L): timeText
        flag 4 (0x10L): onClick
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
