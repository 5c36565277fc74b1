/*
 * Implements the medication dialog binding by recording which inputs changed in a bit set and
 * applying only those on the next binding pass. Each setter stores its value, sets its bit under a
 * lock and requests a rebind. executeBindings then takes and clears the bits, wires click
 * listeners and fonts on full invalidation, updates the time text and loader state, and finally
 * runs the two included bindings. Clicks from four sources arrive through numbered callbacks and
 * are forwarded to the single bound onClick listener, which is looked up when the click happens.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class DialogLogMedicationBindingImpl extends DialogLogMedicationBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen binding slots. The fill layout goes into slot 9 inside the view in
        // slot 1, and the loader layout goes into slot 8 inside the view in slot 5, which is
        // llMediList.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_fill_medication"},
            new int[] {9},
            new int[] {com.selreza.hcdashboard.R.layout.layout_fill_medication});
        sIncludes.setIncludes(5, 
            new String[] {"biometric_loader_layout"},
            new int[] {8},
            new int[] {com.selreza.hcdashboard.R.layout.biometric_loader_layout});
        // These three views are found by resource id and stored in slots 10 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.hcdashboard.R.id.mcv_log_weight, 10);
        sViewsWithIds.put(com.selreza.hcdashboard.R.id.rv_log_medication_dialog, 11);
        sViewsWithIds.put(com.selreza.hcdashboard.R.id.right_gradient, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;

    public DialogLogMedicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 13-entry array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogLogMedicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is includeFill, which onFieldChange
        // handles. Each slot cast must match the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.selreza.hcdashboard.databinding.LayoutFillMedicationBinding) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.btnLogWeightSubmit.setTag(null);
        this.btnMedicationLogCancel.setTag(null);
        // Links the included fill binding as a child of this binding.
        setContainedBinding(this.includeFill);
        this.llLogMedicationHeader.setTag(null);
        this.llMediList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding) bindings[8];
        // The loader layout's binding is linked the same way, but it is kept in a private field
        // rather than exposed.
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // listeners
        mCallback92 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 4);
        mCallback90 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidation bit, so
        // the first pass performs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because every branch in executeBindings includes
                // 0x10 in its mask, so this one bit is enough to redo everything.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so a full rebind also reaches their views.
        mboundView5.invalidateAll();
        includeFill.invalidateAll();
        // Schedules executeBindings to run later instead of updating the views now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or either included binding still
            // has work. So it can return true even when this binding's own flags are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (includeFill.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, telling a caller that sets variables by id that this layout
        // lacks that variable.
        boolean variableSet = true;
        if (BR.timeText == variableId) {
            setTimeText((java.lang.String) variable);
        }
        else if (BR.loaderOn == variableId) {
            // This is an unboxing cast: a null or non-Boolean value throws instead of being
            // ignored.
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

    public void setTimeText(@Nullable java.lang.String TimeText) {
        this.mTimeText = TimeText;
        synchronized(this) {
            // The bit is set inside the same lock that executeBindings uses to read and clear the
            // flags, so a concurrent change is not lost between the two.
            mDirtyFlags |= 0x2L;
        }
        // Property observers of this binding are notified before the views are updated.
        notifyPropertyChanged(BR.timeText);
        super.requestRebind();
    }
    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to both included bindings gives them the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        this.includeFill.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, includeFill, is tracked; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFill((com.selreza.hcdashboard.databinding.LayoutFillMedicationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFill(LayoutFillMedicationBinding IncludeFill, int fieldId) {
        // Only a change reported for all fields of the included binding marks it dirty (bit 0x1);
        // a single-property change returns false.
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
        // Flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeText = mTimeText;
        boolean loaderOn = mLoaderOn;
        // onClick is read but not applied here, because the callbacks look up mOnClick at click
        // time.
        android.view.View.OnClickListener onClick = mOnClick;
        // One-time setup on full invalidation. The listeners are fixed callbacks, so replacing the
        // onClick variable needs no re-wiring.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnLogWeightSubmit.setOnClickListener(mCallback91);
            this.btnMedicationLogCancel.setOnClickListener(mCallback93);
            this.includeFill.setOnClick(mCallback92);
            this.llLogMedicationHeader.setOnClickListener(mCallback90);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.lato_semibold));
        }
        // 0x12 combines timeText (0x2) with full invalidation (0x10). For example, after only
        // setTimeText the dirty flags are 0x2, and 0x2 & 0x12 is non-zero, so the text updates
        // while the fonts are left alone.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeText);
        }
        // 0x14 combines loaderOn (0x4) with full invalidation; the value is handed to the loader
        // layout's binding.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView5.setLoaderOn(loaderOn);
        }
        // This runs after the loader value is set, so the included binding applies it in the same
        // pass.
        executeBindingsOn(mboundView5);
        executeBindingsOn(includeFill);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // Read at click time, so the listener in effect is the latest one set, even before any
        // rebind. A null listener makes every click do nothing.
        android.view.View.OnClickListener onClick = mOnClick;

        // All four sources behave the same and forward the clicked view, so the listener tells
        // them apart by that view.
        switch(sourceId) {
            case 3: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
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
            case 4: {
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
        flag 0 (0x1L): includeFill
        flag 1 (0x2L): timeText
        flag 2 (0x4L): loaderOn
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
}
