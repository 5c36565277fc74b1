/*
 * Implements the water-level dialog binding. The constructor maps the inflated view tree into a
 * 14-slot array, pulls out the named views and two included layout bindings, and creates three
 * click callbacks. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, updates only the views
 * whose bits are set, and then runs pending bindings of the included layouts. All three clickable
 * views route through _internalCallbackOnClick to the current onClick listener, so replacing the
 * listener needs no re-registration.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class DialogWaterLevelBindingImpl extends DialogWaterLevelBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts biometric_loader_layout, whose binding lands at index 9, and slot 5 hosts
        // layout_number_picker at index 8. The 14 is the size of the array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"biometric_loader_layout"},
            new int[] {9},
            new int[] { R.layout.biometric_loader_layout});
        sIncludes.setIncludes(5, 
            new String[] {"layout_number_picker"},
            new int[] {8},
            new int[] { R.layout.layout_number_picker});
        // These views carry an id but no expressions; they map to indices 10 to 13 so they can
        // still be handed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcv_log_hydration, 10);
        sViewsWithIds.put(R.id.wp_water_level_unit, 11);
        sViewsWithIds.put(R.id.top_divider, 12);
        sViewsWithIds.put(R.id.bottom_divider, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Binding of the included loader layout, taken from bindings index 9.
     */
    @Nullable
    private final com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding mboundView11;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback88;

    public DialogWaterLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 matches the size used in sIncludes, so each index from 0 to 13 receives one view
        // or one included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogWaterLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is layoutWaterLevelQty, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.selreza.hcdashboard.databinding.LayoutNumberPickerBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.view.View) bindings[12]
            , (com.selreza.core.ui.picker.WheelPicker) bindings[11]
            );
        // Clears the marker tags that mapBindings used to locate these views.
        this.btnWaterLevelCancel.setTag(null);
        this.btnWaterLevelConfirm.setTag(null);
        // Registers the included number-picker binding as a child of this binding.
        setContainedBinding(this.layoutWaterLevelQty);
        this.llLogHydrationHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback89 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 2);
        // This must come after the callbacks exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, the flag for one-time work such as listeners and fonts. The
                // masks 0x14 and 0x12 both contain it, so loader and time text are pushed too; for
                // example, 0x10 & 0x14 = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, so a full refresh reaches their views.
        layoutWaterLevelQty.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 raised by the included picker.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWaterLevelQty.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a generic caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.timeText == variableId) {
            setTimeText((String) variable);
        }
        else if (BR.loaderOn == variableId) {
            // Unboxes to boolean, so a null variable here throws NullPointerException.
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

    @Override
    public void setTimeText(@Nullable String TimeText) {
        this.mTimeText = TimeText;
        synchronized(this) {
            // 0x2 marks timeText; executeBindings tests it through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeText);
        super.requestRebind();
    }
    @Override
    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            // 0x4 marks loaderOn, tested through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x8 marks onClick, but no mask in executeBindings tests it. The callbacks read
            // mOnClick at click time, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        layoutWaterLevelQty.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the number-picker binding, is observed; every other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWaterLevelQty((com.selreza.hcdashboard.databinding.LayoutNumberPickerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWaterLevelQty(com.selreza.hcdashboard.databinding.LayoutNumberPickerBinding LayoutWaterLevelQty, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1. A single-property change returns
        // false and causes no rebind.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits that lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works from one consistent set of
        // values.
        java.lang.String timeText = mTimeText;
        boolean loaderOn = mLoaderOn;
        android.view.View.OnClickListener onClick = mOnClick;
        // Mask 0x14 fires for a loader change or a full pass, and forwards the flag to the
        // included loader layout's own variable.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView11.setLoaderOn(loaderOn);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnWaterLevelCancel.setOnClickListener(mCallback89);
            this.btnWaterLevelConfirm.setOnClickListener(mCallback88);
            this.llLogHydrationHeader.setOnClickListener(mCallback87);
            // The fonts come from string resources that do not change, so they are applied only on
            // the full pass.
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.lato_semibold));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Mask 0x12 fires for a time change or a full pass. Only mboundView3 shows the time;
            // mboundView4 only gets its font.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeText);
        }
        // Runs after this layout's own updates, so the included bindings flush their pending
        // changes in the same pass.
        executeBindingsOn(layoutWaterLevelQty);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the header row, 2 the confirm button and 3 the cancel button, matching
        // the callbacks wired in executeBindings. All three pass the clicked view to the same
        // listener, which can tell them apart by that view.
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
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutWaterLevelQty
        flag 1 (0x2L): timeText
        flag 2 (0x4L): loaderOn
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
}
