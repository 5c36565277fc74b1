/*
 * Fills in the dialog binding declared by its parent class. Each setter stores its value, sets one
 * bit in a dirty mask under the object's lock and requests a rebind. executeBindings later takes
 * and clears that mask and pushes only the changed values into the views. Bit 0x20 stands for a
 * full refresh: it is set at construction and by invalidateAll, and on that pass every value is
 * applied and the title font is set. mapBindings fills a six-slot view array that the constructor
 * hands to the parent in a fixed order.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class MyGoalValidationLayoutBindingImpl extends MyGoalValidationLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_dialog_update_confirmation, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MyGoalValidationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 for the root RelativeLayout, 1 to 4 for the tagged views and 5 for
        // the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyGoalValidationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: title is 1, subtitle 2, dismiss button 3, cancel image 4 and card 5.
        // Passing 0 local fields means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared once the views are mapped, so the views' tag slots are free again after
        // the layout tags have served their purpose.
        this.btnDialogDismiss.setTag(null);
        this.ivDialogUpdateCancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogUpdateConfirmationSubTitle.setTag(null);
        this.tvDialogUpdateConfirmationTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies every value together with the title font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the full-refresh bit already covers every binding
                // in executeBindings.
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
        if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else if (BR.updateText == variableId) {
            setUpdateText((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.discardText == variableId) {
            setDiscardText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            // The lock guards the mask against executeBindings clearing it at the same moment;
            // notifyPropertyChanged then informs any listeners registered on this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }

    @Override
    public void setUpdateText(@Nullable String UpdateText) {
        this.mUpdateText = UpdateText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.updateText);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setDiscardText(@Nullable String DiscardText) {
        this.mDiscardText = DiscardText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subTitle = mSubTitle;
        java.lang.String updateText = mUpdateText;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClick = mOnClick;

        // Each mask pairs one value bit with the full-refresh bit 0x20. After setTitle alone the
        // mask is 0x4: 0x4 & 0x24 is nonzero, so the title text is set, while 0x4 & 0x28 is zero,
        // so the listeners are left untouched.
        if ((dirtyFlags & 0x28L) != 0) {

            // One listener serves both the dismiss button and the cancel image, so both views
            // report clicks to the same handler.
            this.btnDialogDismiss.setOnClickListener(onClick);
            this.ivDialogUpdateCancel.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDialogDismiss, updateText);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogUpdateConfirmationSubTitle, subTitle);
        }
        // No value bit is paired with this check, so the font is applied only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvDialogUpdateConfirmationTitle, this.tvDialogUpdateConfirmationTitle.getResources().getString(R.string.lato_regular));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogUpdateConfirmationTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subTitle
        flag 1 (0x2L): updateText
        flag 2 (0x4L): title
        flag 3 (0x8L): onClick
        flag 5 (0x20L): null
    flag mapping end*/
}
