/*
 * Binds the empty med-chest layout and sends taps on the add area to one listener set through
 * setOnClick. The constructor maps eight view slots and keeps an extra text view in slot 1 that
 * the base class does not expose. It creates one click wrapper and calls invalidateAll. The first
 * executeBindings pass attaches that wrapper to llEmptyMedChestAdd and sets fonts on three text
 * views. The wrapper reads mOnClick only when clicked, so a listener set later works without
 * another binding pass.
 */
package com.selreza.medchest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.medchest.BR;
import com.selreza.medchest.R;

public class LayoutEmptyMedChestBindingImpl extends LayoutEmptyMedChestBinding implements com.selreza.medchest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 5 to 7, and the tagged views take slots 0 to 4.
        sViewsWithIds.put(R.id.nsv_empty_med_chest, 5);
        sViewsWithIds.put(R.id.ll_empty_med_chest, 6);
        sViewsWithIds.put(R.id.mcv_med_chest_empty, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public LayoutEmptyMedChestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, for slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyMedChestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters. Here 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.flEmptyMedChestLayout.setTag(null);
        this.llEmptyMedChestAdd.setTag(null);
        // Taken straight from slot 1, because the base constructor has no parameter for this view.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.searchText.setTag(null);
        this.tvEmptyMedChestMessage.setTag(null);
        // Links this binding to the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallbackAdd = new com.selreza.medchest.generated.callback.OnClickListener(this, 1);
        // Ensures the first pass attaches the listener and the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit that executeBindings tests. Assigning it drops any
            // pending 0x1.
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

    /**
     * Only onClick is known here. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Marks 0x1 and notifies onClick observers. executeBindings tests only 0x2, so this pass
        // changes no view, and clicks pick up the new listener directly.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during binding
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Runs only after invalidateAll. For example, after setOnClick alone dirtyFlags is 0x1,
        // and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llEmptyMedChestAdd.setOnClickListener(mCallbackAdd);
            // The three text views get the bold, semibold and regular string resources in turn,
            // each resolved through its own view's resources.
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.searchText, this.searchText.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvEmptyMedChestMessage, this.tvEmptyMedChestMessage.getResources().getString(R.string.lato_regular));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // There is one wrapper, so sourceId is not checked and every click takes this path.
            boolean onClickJavaLangObjectNull = false;

        // The local copy means a concurrent setOnClick cannot turn a checked non-null value into
        // null before the call.
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {

            onClick.onClick(callbackArg_0);
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallbackAdd;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
