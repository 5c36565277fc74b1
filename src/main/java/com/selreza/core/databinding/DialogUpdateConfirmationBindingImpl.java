/*
 * Binds a confirmation dialog, with a title, a subtitle, two buttons and a cancel icon, to four
 * strings and one click listener. Each setter stores its value, sets one bit in mDirtyFlags under
 * the lock and requests a rebind. executeBindings takes and clears the bits, then sets only the
 * texts whose own bit or the full-reset bit 0x20 is set. The cancel icon and both buttons get
 * fixed callbacks that forward to whichever listener is current at click time, so the listener
 * itself never needs rebinding.
 */
package com.selreza.core.databinding;

import com.selreza.core.R;
import com.selreza.core.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogUpdateConfirmationBindingImpl extends DialogUpdateConfirmationBinding  implements com.selreza.core.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card is found by id and takes slot 6 of the seven-slot array.
        sViewsWithIds.put(com.selreza.core.R.id.cv_dialog_update_confirmation, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogUpdateConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogUpdateConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnDialogUpdateConfirmDiscard.setTag(null);
        this.btnDialogUpdateConfirmUpdate.setTag(null);
        this.ivDialogUpdateCancel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root frame is kept in its own field because the parent class does not hold it.
        this.mboundView0.setTag(null);
        this.tvDialogUpdateConfirmationSubTitle.setTag(null);
        this.tvDialogUpdateConfirmationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.selreza.core.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.selreza.core.generated.callback.OnClickListener(this, 4);
        // sourceIds 3, 4 and 9 belong to the cancel icon, the discard button and the update
        // button, in the pairing that executeBindings attaches.
        mCallback9 = new com.selreza.core.generated.callback.OnClickListener(this, 9);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 overlaps every mask in executeBindings (0x21, 0x22, 0x24, 0x28 and 0x20),
                // so a full reset rebinds all four texts and all three listeners.
                mDirtyFlags = 0x20L;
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
        // Ids are compared one at a time. An unknown id returns false, and a value of the wrong
        // type throws ClassCastException at its cast.
        if (BR.subTitle == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.discardText == variableId) {
            setDiscardText((java.lang.String) variable);
        }
        else if (BR.updateText == variableId) {
            setUpdateText((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            // 0x1 appears only in the 0x21 mask, so a new subtitle touches just the subtitle view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setDiscardText(@Nullable java.lang.String DiscardText) {
        this.mDiscardText = DiscardText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.discardText);
        super.requestRebind();
    }
    public void setUpdateText(@Nullable java.lang.String UpdateText) {
        this.mUpdateText = UpdateText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.updateText);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x10 is in no mask. Clicks read mOnClick directly, so a new listener works without a
            // rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and zeroed together under the lock, so a setter racing this pass
            // sets its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;
        java.lang.String discardText = mDiscardText;
        java.lang.String updateText = mUpdateText;
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: setTitle then setUpdateText before a pass leaves dirtyFlags at 0x2 | 0x8 = 0xA.
        // That matches only 0x22 and 0x28, so the title and the update button text change while
        // the subtitle, the discard text and the listeners stay as they are.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogUpdateConfirmationSubTitle, subTitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogUpdateConfirmationTitle, title);
        }
        // The buttons are text views, so the same text adapter sets their labels.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDialogUpdateConfirmDiscard, discardText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDialogUpdateConfirmUpdate, updateText);
        }
        // The three callbacks never change, so they are attached only on a full reset.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.ivDialogUpdateCancel.setOnClickListener(mCallback3);
            this.btnDialogUpdateConfirmDiscard.setOnClickListener(mCallback4);
            this.btnDialogUpdateConfirmUpdate.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                // A click while no listener is set is ignored.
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
            // All three cases act the same way. The listener tells the cancel icon and the two
            // buttons apart by the View passed in.
            case 9: {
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
        flag 0 (0x1L): subTitle
        flag 1 (0x2L): title
        flag 2 (0x4L): discardText
        flag 3 (0x8L): updateText
        flag 4 (0x10L): onClick
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
