/*
 * Wires the switch and the date and gender text fields of the pregnancy card so that a click on
 * any of them reaches the single bindable onClick listener. Three callback objects, each carrying
 * its own source id, are created once in the constructor and attached to the views during the
 * first executeBindings. Clicks come back through _internalCallbackOnClick, which reads mOnClick
 * at click time, so replacing the listener later does not require re-attaching anything. Dirty
 * bits in mDirtyFlags, changed under the object lock, decide what executeBindings does.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public class PregnancyCardLayoutBindingImpl extends PregnancyCardLayoutBinding implements com.selreza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The content container and the two plain views have ids but no expressions, so they take
        // slots 4 to 6.
        sViewsWithIds.put(R.id.ll_pregnancy_card_content, 4);
        sViewsWithIds.put(R.id.view_pregnancy_card_date, 5);
        sViewsWithIds.put(R.id.view_pregnancy_card_gender, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback134;
    @NonNull
    private final android.view.View.OnClickListener mCallback135;
    @NonNull
    private final android.view.View.OnClickListener mCallback136;

    public PregnancyCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root card, 1 to 3 are the switch and the two text fields, and 4 to
        // 6 are the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PregnancyCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.edtPregnancyDate.setTag(null);
        this.edtPregnancyGender.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.switchPregnancyCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.selreza.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.selreza.generated.callback.OnClickListener(this, 2);
        mCallback136 = new com.selreza.generated.callback.OnClickListener(this, 3);
        // Sets only the full-invalidation bit 0x2, which is the bit that makes executeBindings
        // attach the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the onClick property id, the same value that setOnClick reports; any other id
        // returns false.
        if (58 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // The onClick bit 0x1 causes no view change in executeBindings, because the callbacks
            // read mOnClick only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only when bit 0x2 is present, that is on the first pass or after
        // invalidateAll. For example, setOnClick alone gives dirtyFlags 0x1, and 0x1 & 0x2 is 0,
        // so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.edtPregnancyDate.setOnClickListener(mCallback135);
            this.edtPregnancyGender.setOnClickListener(mCallback136);
            this.switchPregnancyCard.setOnClickListener(mCallback134);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 3 are ignored. Every accepted id goes to the same listener, which can
        // tell the views apart only by the View argument.
        if (sourceId < 1 || sourceId > 3) {
            return;
        }
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        onClickJavaLangObjectNull = (onClick) != (null);
        // With no listener set, the click is dropped without any other effect.
        if (onClickJavaLangObjectNull) {
            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
