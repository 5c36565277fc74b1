/*
 * Binds the interval-reminder row, a LinearLayout holding two AppCompatEditText fields, to a
 * click-listener variable and sends taps on either field to that listener. The constructor maps
 * the three views and clears their binding tags. It then creates one callback per field, with
 * source ids 1 and 2, and calls invalidateAll so the first executeBindings attaches those
 * callbacks. The setOnClick setter records its value and sets a dirty bit, and executeBindings
 * drains the bits under the object lock. A tap reaches _internalCallbackOnClick, which reads
 * mOnClick at that moment and passes it the tapped view.
 */
package com.selreza.medchest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.medchest.BR;

public class LayoutIntervalReminderBindingImpl extends LayoutIntervalReminderBinding implements com.selreza.medchest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public LayoutIntervalReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of binding slots: slot 0 is the row, slot 1 the interval field and
        // slot 2 the frequency field, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutIntervalReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags were only needed to find these views during mapping; each view's tag is reset to
        // null here.
        this.edtIntervalReminderFrequency.setTag(null);
        this.edtIntervalReminderInterval.setTag(null);
        this.llIntervalReminder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.selreza.medchest.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.selreza.medchest.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit; plain assignment drops any earlier bits because
                // a full rebind covers them.
                mDirtyFlags = 0x8L;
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
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isLoading == variableId) {
            // Unboxing to boolean throws if variable is null, and the same holds for errorOn
            // below.
            setIsLoading((boolean) variable);
        }
        else if (BR.errorOn == variableId) {
            setErrorOn((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 records an onClick change, but executeBindings does not test it: the
            // callbacks read mOnClick at click time, so a new listener works without reattaching.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    /**
     * This setter and setErrorOn below only store the value; they set no dirty bit and request no
     * rebind.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    public void setErrorOn(boolean ErrorOn) {
        this.mErrorOn = ErrorOn;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The binding has no observable fields (local field count 0), so every change report is
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Listeners are attached only on a full rebind. After setOnClick alone, dirtyFlags is 0x1,
        // and 0x1 & 0x8 is 0, so this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.edtIntervalReminderFrequency.setOnClickListener(mCallback10);
            this.edtIntervalReminderInterval.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // Both source ids call the same mOnClick, and callbackArg_0 lets the listener tell which
        // field was tapped; when mOnClick is null the tap is dropped.
        switch(sourceId) {
            case 2: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {



                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // onClick != null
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

}
