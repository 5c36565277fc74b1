/*
 * Concrete glucose-dialog binding that maps the inflated view tree into indexed slots, records
 * which inputs changed in a bit mask, and pushes only the changed values into views when
 * executeBindings runs. Setting loaderOn or onClick stores the value, sets its bit and asks for a
 * rebind. The next pass copies and clears the mask under the lock, then sends loaderOn to the
 * nested loader binding and onClick to the confirm button and the four meal-time rows. The header
 * row and close button get fixed callback wrappers instead, which read onClick at click time. The
 * nested number-picker and loader bindings are invalidated, given lifecycle owners and executed
 * together with this one.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class DialogFabGlucoseBindingImpl extends DialogFabGlucoseBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    /**
     * Declares a tree of 19 slots in which slot 1, a LinearLayout, hosts two included layouts
     * placed in slots 11 and 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached only by id occupy slots 13 through 18; no value is ever pushed into them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"global_number_picker", "biometric_loader_layout"},
            new int[] {11, 12},
            new int[] {R.layout.global_number_picker,
                R.layout.biometric_loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcv_log_glucose, 13);
        sViewsWithIds.put(R.id.tv_streak_view_streak, 14);
        sViewsWithIds.put(R.id.tv_pre_meal, 15);
        sViewsWithIds.put(R.id.tv_post_meal, 16);
        sViewsWithIds.put(R.id.tv_fasting, 17);
        sViewsWithIds.put(R.id.tv_log_glucose_bedtime, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The included loader layout; it is kept only here and is the single receiver of loaderOn.
     */
    @NonNull
    private final com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding mboundView11;
    /**
     * A text view with no public field; it only receives a font when the one-time branch runs.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Each wrapper is created once in the constructor and calls _internalCallbackOnClick with its
     * id, 1 or 2.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public DialogFabGlucoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 19-element array by slot, which the private
        // constructor reads back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogFabGlucoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count of 1 is the number-picker include, which reaches onFieldChange
        // as local field 0. Slot 0 is the root RelativeLayout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.selreza.hcdashboard.databinding.GlobalNumberPickerBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags the slot-mapping step used to find these views.
        this.btnLogGlucoseConfirm.setTag(null);
        this.fabLogGlucoseClose.setTag(null);
        // Registers the include as a child binding of this one.
        setContainedBinding(this.includeNumberpicker);
        this.llFasting.setTag(null);
        this.llLogGlucoseBedtime.setTag(null);
        this.llLogGlucoseHeader.setTag(null);
        this.llPostMeal.setTag(null);
        this.llPreMeal.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlLogGlucose.setTag(null);
        this.tvTime.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        mCallback1 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 2);
        // Runs last so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, but the tests 0xa and 0xc both include 0x8, so one pass reruns
                // the loader, listener and one-time branches. This also replaces the all-ones
                // starting mask.
                mDirtyFlags = 8L;
        }
        includeNumberpicker.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is nonzero or if either child binding still has work
     * queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNumberpicker.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id; an id that is not loaderOn or onClick changes nothing and returns
     * false. A null value for loaderOn throws when it is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loaderOn == variableId) {
            setLoaderOn((boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the pass triggered by the rebind request
     * reads the new value.
     */
    @Override
    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNumberpicker.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is observed; any other id returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNumberpicker((com.selreza.hcdashboard.databinding.GlobalNumberPickerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all of the picker's properties sets flag 0. No branch tests flag 0, so the
     * resulting pass only re-executes the child bindings.
     */
    private boolean onChangeIncludeNumberpicker(com.selreza.hcdashboard.databinding.GlobalNumberPickerBinding IncludeNumberpicker, int fieldId) {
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
        // Takes and clears the mask under the lock, so a setter called during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loaderOn = mLoaderOn;
        android.view.View.OnClickListener onClick = mOnClick;
        // 0xa is loaderOn (0x2) or invalidate (0x8). After setLoaderOn alone the mask is 0x2, and
        // 0x2 & 0xa = 0x2, so this branch runs; after setOnClick alone, 0x4 & 0xa = 0, so it is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView11.setLoaderOn(loaderOn);
        }
        // 0xc is onClick (0x4) or invalidate (0x8); all five views share the one listener
        // instance.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnLogGlucoseConfirm.setOnClickListener(onClick);
            this.llFasting.setOnClickListener(onClick);
            this.llLogGlucoseBedtime.setOnClickListener(onClick);
            this.llPostMeal.setOnClickListener(onClick);
            this.llPreMeal.setOnClickListener(onClick);
        }
        // Flag 3 is set only by invalidateAll, so the fixed callbacks and the font lookups run
        // once per full invalidation, not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fabLogGlucoseClose.setOnClickListener(mCallback2);
            this.llLogGlucoseHeader.setOnClickListener(mCallback1);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvTime, this.tvTime.getResources().getString(R.string.lato_semibold));
        }
        // Child bindings are executed on every pass, after this binding's own views.
        executeBindingsOn(includeNumberpicker);
        executeBindingsOn(mboundView11);
    }
    /**
     * Id 1 comes from the header row and id 2 from the close button. Both forward to the listener
     * held at click time, so a listener set later takes effect without rewiring; with no listener
     * the click is ignored, and an unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but invalidateAll in the constructor resets it to 0x8 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNumberpicker
        flag 1 (0x2L): loaderOn
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
