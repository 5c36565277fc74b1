/*
 * Implements the focus dialog binding by recording which inputs changed in a bit mask and applying
 * only those on the next binding pass. Each setter stores its value, sets its bit under the object
 * lock and requests a rebind; executeBindings swaps the mask to zero, updates the views whose bits
 * are set and then runs the two included bindings. A full invalidation sets only the constant bit
 * 0x10, which every update block also tests. Clicks on the header, confirm and cancel views all
 * pass through _internalCallbackOnClick to the single mOnClick listener.
 */
package com.selreza.hcdashboard.databinding;

import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogLogFocusBindingImpl extends DialogLogFocusBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all: the view in slot 1 hosts the number picker in slot 7 and the
        // biometric loader in slot 8, and these numbers must match the bindings[] indices the
        // private constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_number_picker", "biometric_loader_layout"},
            new int[] {7, 8},
            new int[] {com.selreza.hcdashboard.R.layout.layout_number_picker, com.selreza.hcdashboard.R.layout.biometric_loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has an id but no expressions, so it is found by id and placed in slot 9.
        sViewsWithIds.put(R.id.mcv_log_focus, 9);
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

    public DialogLogFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogLogFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because the picker include is observed as local field 0, the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.selreza.hcdashboard.databinding.LayoutNumberPickerBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            );
        // Marks the picker as contained in this binding so its change notifications arrive here
        // through onFieldChange.
        setContainedBinding(this.layoutFocusWheel);
        this.btnLogFocusConfirm.setTag(null);
        this.fabLogFocusCancel.setTag(null);
        this.llLogFocusHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns this instance
        // instead of building another.
        setRootTag(root);
        // listeners
        mCallback3 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are dropped, which is harmless
                // because each block in executeBindings also tests 0x10, so this one bit
                // re-applies them all.
                mDirtyFlags = 0x10L;
        }
        layoutFocusWheel.invalidateAll();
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
        if (layoutFocusWheel.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes generic variable ids to the typed setters and returns false for ids this layout does
     * not declare; loaderOn needs a non-null Boolean, since the cast unboxes it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loaderOn == variableId) {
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

    /**
     * Worked case: from a clean mask this leaves 0x2, so in executeBindings only 0x2 & 0x12 is
     * non-zero and the value goes to the loader include while text, fonts and listeners are
     * skipped.
     */
    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    public void setTimeText(@Nullable java.lang.String TimeText) {
        this.mTimeText = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.timeText);
        super.requestRebind();
    }
    /**
     * executeBindings has no block keyed to bit 0x8; the click callbacks read mOnClick when a
     * click arrives, so a new listener applies from the next click onward.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes so lifecycle-aware bindings inside them follow the same
     * owner as this dialog.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFocusWheel.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFocusWheel((com.selreza.hcdashboard.databinding.LayoutNumberPickerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFocusWheel(com.selreza.hcdashboard.databinding.LayoutNumberPickerBinding LayoutFocusWheel, int fieldId) {
        // Only a whole-binding change of the picker marks bit 0x1; returning true makes the base
        // class schedule a rebind, whose pass runs executeBindingsOn for the picker.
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
        // Copying and clearing under the lock the setters also take means a setter running during
        // this pass re-marks its bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loaderOn = mLoaderOn;
        java.lang.String timeText = mTimeText;
        // Bit 0x10 is set only through invalidateAll, so the click listeners and fonts are applied
        // once per full refresh, not on each property change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llLogFocusHeader.setOnClickListener(mCallback1);
            this.btnLogFocusConfirm.setOnClickListener(mCallback2);
            this.fabLogFocusCancel.setOnClickListener(mCallback3);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.lato_bold));
        }
        // Mask 0x14 is the timeText bit 0x4 plus the constant bit; for example setTimeText alone
        // gives 0x4 & 0x14 = 0x4, so only this block and the include passes run.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView11.setLoaderOn(loaderOn);
        }
        // Both includes run in every pass, whether or not any bit above was set.
        executeBindingsOn(layoutFocusWheel);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFocusWheel
        flag 1 (0x2L): loaderOn
        flag 2 (0x4L): timeText
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
