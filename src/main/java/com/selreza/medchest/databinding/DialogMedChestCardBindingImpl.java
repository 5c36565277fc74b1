/*
 * Binds one listener, onClick, to two places. It is pushed into the included card binding, and it
 * is the target of the close button, whose fixed callback object forwards to whatever mOnClick
 * holds when the button is clicked. Setters and child changes set bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings takes and clears those bits, applies only the parts
 * they cover, then runs the child's bindings. Invalidation, the lifecycle owner and pending checks
 * are all passed down to the child as well.
 */
package com.selreza.medchest.databinding;

import com.selreza.medchest.R;
import com.selreza.medchest.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogMedChestCardBindingImpl extends DialogMedChestCardBinding  implements com.selreza.medchest.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root FrameLayout, 1 is the close image view, and 2 is the included
        // layout_med_chest_card, which is listed in the root's include set.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_med_chest_card"},
            new int[] {2},
            new int[] {com.selreza.medchest.R.layout.layout_med_chest_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogMedChestCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogMedChestCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: field 0 observes the included card binding and is handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.selreza.medchest.databinding.LayoutMedChestCardBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Registering the child lets it rebind, take the lifecycle owner and report changes
        // through onFieldChange.
        setContainedBinding(this.includeMedChestCard);
        this.ivDialogMedChestCardClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.selreza.medchest.generated.callback.OnClickListener(this, 26);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the full pass, which is the only pass that installs the close callback
                // on the button.
                mDirtyFlags = 0x4L;
        }
        includeMedChestCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMedChestCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClick (58) is accepted. Any other id returns false and stores nothing; a value
        // that is not a View.OnClickListener throws ClassCastException.
        if (BR.onClick == variableId) {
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
            // 0x2 marks onClick as dirty. notifyPropertyChanged then tells the observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMedChestCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included card binding; any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMedChestCard((com.selreza.medchest.databinding.LayoutMedChestCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMedChestCard(com.selreza.medchest.databinding.LayoutMedChestCardBinding IncludeMedChestCard, int fieldId) {
        // Only a whole-object change (BR._all) of the child sets flag 0x1 and returns true; a
        // change to a single named property returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once after the flags are taken, so this pass uses a single
        // consistent value.
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x6 covers both the onClick bit and the full-pass bit. After setOnClick the flags are
        // 0x2: 0x2 & 0x6 = 0x2, so the card gets the new listener, while 0x2 & 0x4 = 0, so the
        // close button's callback is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.includeMedChestCard.setOnClick(onClick);
        }
        // Runs only on a full pass: the callback reads mOnClick itself, so later setOnClick calls
        // need not install it again.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ivDialogMedChestCardClose.setOnClickListener(mCallback26);
        }
        // The child runs after this binding's own updates, so the card sees the listener set above
        // in the same pass.
        executeBindingsOn(includeMedChestCard);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 26 (the close button) is the only case. mOnClick is copied to a local so a
        // concurrent setOnClick cannot clear it between the null check and the call, and a null
        // listener turns the click into a no-op.
        switch(sourceId) {
            case 26: {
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
        flag 0 (0x1L): includeMedChestCard
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
