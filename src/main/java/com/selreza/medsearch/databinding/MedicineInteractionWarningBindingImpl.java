/*
 * Wires the warning layout's five views to one shared click listener and sets fonts on its two
 * text views. The constructor collects the views, clears their tags, builds two numbered callbacks
 * and marks flag 0x2 dirty. The first executeBindings then attaches those callbacks and applies
 * the fonts. setOnClick only stores the listener and marks flag 0x1. A click on either view reads
 * the current listener when it fires, so changing the listener never needs the views to be
 * rebound.
 */
package com.selreza.medsearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.medsearch.BR;
import com.selreza.medsearch.R;

public class MedicineInteractionWarningBindingImpl extends MedicineInteractionWarningBinding implements com.selreza.medsearch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MedicineInteractionWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5 slots: index 0 is the root
        // FrameLayout, 1 the cancel image, 2 and 3 the text views, and 4 the warning button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MedicineInteractionWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Tags are cleared once their views are mapped, so they no longer carry binding markers.
        this.btnMedicineInteractionsWarning.setTag(null);
        this.ivMedicineInteractionWarningCancel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selreza.medsearch.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.selreza.medsearch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with only flag 1. An onClick change
                // made before the first bind is still honoured, because the listener is read at
                // click time.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from construction or setOnClick, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClick id is accepted; any other id leaves the binding unchanged and reports
        // false, so callers can tell the variable is not in this layout.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Flag 0x1 is set under the same lock executeBindings uses when it reads and clears
            // the flags, so a change made during a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets a setOnClick that races with this bind
            // set its flag again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Only the initial flag 0x2 does work here. For example, setOnClick yields flags 0x1, so
        // 0x1 & 0x2 is 0 and nothing is rebound; the next click simply calls the new listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnMedicineInteractionsWarning.setOnClickListener(mCallback2);
            this.ivMedicineInteractionWarningCancel.setOnClickListener(mCallback1);
            // Font names are read from string resources, so the typefaces follow those resource
            // values.
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView2, mboundView2.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView3, mboundView3.getResources().getString(R.string.lato_regular));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the cancel image and source 2 the warning button; both forward the same
        // clicked view to the one listener.
        switch(sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                // Checking the local copy means a listener cleared after the copy is taken is
                // still called once, and there is no null dereference.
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
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
