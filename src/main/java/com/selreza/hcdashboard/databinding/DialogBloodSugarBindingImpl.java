/*
 * Binds the blood sugar logging dialog. The constructor maps a 17-entry view array, keeps two
 * unnamed views and a nested loader binding, and creates six click callbacks. The nested
 * number-picker binding owns the one observable slot, so its change notices return through
 * onFieldChange. The loaderOn and onClick setters set dirty bits and request a rebind.
 * executeBindings snapshots the bits, wires listeners and fonts on a full pass, pushes loaderOn
 * into the loader binding and then flushes both nested bindings, while every click ends in the
 * same onClick listener, read at click time.
 */
package com.selreza.hcdashboard.databinding;

import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogBloodSugarBindingImpl extends DialogBloodSugarBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 entries: indices 0 to 12 are views from the layout, 13 and 14 are nested bindings,
        // and 15 and 16 are id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The LinearLayout at index 1 contains both includes: the number picker at 13 and the
        // loader at 14.
        sIncludes.setIncludes(1, 
            new String[] {"layout_number_picker", "biometric_loader_layout"},
            new int[] {13, 14},
            new int[] {com.selreza.hcdashboard.R.layout.layout_number_picker, com.selreza.hcdashboard.R.layout.biometric_loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcv_log_glucose, 15);
        sViewsWithIds.put(R.id.wp_blood_sugar_meal, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * A text view with no id that still needs binding, here only for its font.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * The loader binding is private and takes no observable slot, unlike the public number-picker
     * binding.
     */
    @Nullable
    private final com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogBloodSugarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogBloodSugarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which onFieldChange treats as slot 0, the number-picker binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.selreza.hcdashboard.databinding.LayoutNumberPickerBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.selreza.core.ui.picker.WheelPicker) bindings[16]
            );
        // Makes the number-picker binding a child whose rebinds run from this binding.
        setContainedBinding(this.layoutBloodSugarLevelWheel);
        this.btnLogGlucoseConfirm.setTag(null);
        this.fabLogGlucoseClose.setTag(null);
        this.llFasting.setTag(null);
        this.llLogGlucoseHeader.setTag(null);
        this.llPostMeal.setTag(null);
        this.llPreMeal.setTag(null);
        // The LinearLayout holding both includes has no field in the parent class, so it is kept
        // here to clear its tag.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlLogGlucose.setTag(null);
        this.tvFasting.setTag(null);
        this.tvPostMeal.setTag(null);
        this.tvPreMeal.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) is set, which marks a full pass; 0x8 & 0xa = 0x8, so that pass
                // updates the loader too.
                mDirtyFlags = 0x8L;
        }
        // Both nested bindings are fully invalidated as well, so their views are rebound too.
        layoutBloodSugarLevelWheel.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either nested binding has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBloodSugarLevelWheel.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a loaderOn value must be a non-null Boolean, since the cast
        // unboxes it.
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
     * Sets flag 1 (0x2), which executeBindings tests through the 0xa mask.
     */
    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    /**
     * Flag 2 (0x4) is in none of the masks below; the callbacks read mOnClick at click time, so
     * replacing the listener needs no view update.
     */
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
        // The same owner goes to both nested bindings so their LiveData follows the same
        // lifecycle.
        layoutBloodSugarLevelWheel.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBloodSugarLevelWheel((com.selreza.hcdashboard.databinding.LayoutNumberPickerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBloodSugarLevelWheel(com.selreza.hcdashboard.databinding.LayoutNumberPickerBinding LayoutBloodSugarLevelWheel, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1 and asks for a rebind; a change to a
        // single property of the picker returns false.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so setters called mid-pass set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the snapshot so the pass applies a single consistent value.
        boolean loaderOn = mLoaderOn;
        // Listeners and fonts are constant, so they are applied only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            // The header gets source id 1, pre-meal 2, post-meal 3, fasting 4, the confirm button
            // 5 and the close button 6.
            this.llLogGlucoseHeader.setOnClickListener(mCallback1);
            this.llPreMeal.setOnClickListener(mCallback2);
            this.llPostMeal.setOnClickListener(mCallback3);
            this.llFasting.setOnClickListener(mCallback4);
            this.btnLogGlucoseConfirm.setOnClickListener(mCallback5);
            this.fabLogGlucoseClose.setOnClickListener(mCallback6);
            // mboundView4 gets the bold font, and the other four text views get semibold.
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvTime, this.tvTime.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvPreMeal, this.tvPreMeal.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvPostMeal, this.tvPostMeal.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvFasting, this.tvFasting.getResources().getString(R.string.lato_semibold));
        }
        // 0xa covers loaderOn (0x2) and a full pass (0x8); for example, flags 0x4 from setOnClick
        // alone give 0x4 & 0xa = 0, so the loader is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView11.setLoaderOn(loaderOn);
        }
        // The nested bindings are flushed here even when none of this binding's bits were set.
        executeBindingsOn(layoutBloodSugarLevelWheel);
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
                // A null listener means the click does nothing.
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
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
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
            case 4: {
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
            case 5: {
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
            case 6: {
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
        flag 0 (0x1L): layoutBloodSugarLevelWheel
        flag 1 (0x2L): loaderOn
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
