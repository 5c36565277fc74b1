/*
 * Concrete binding for the score dialog. It maps twelve view slots, creates one click callback
 * with source id 13, and on a full-invalidation pass attaches that callback to the image view. A
 * click reaches _internalCallbackOnClick, which reads the current mOnClick at click time and
 * forwards the view to it when it is non-null. As a result, replacing the listener through
 * setOnClick takes effect without re-attaching anything to the image view.
 */
package com.selreza.productscoupons.databinding;

import com.selreza.productscoupons.R;
import com.selreza.productscoupons.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogFragmentScoreBindingImpl extends DialogFragmentScoreBinding  implements com.selreza.productscoupons.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 11 are found by view id; slot 0 (root FrameLayout) and slot 1 (image view)
        // are found by tag, and both tags are cleared in the constructor.
        sViewsWithIds.put(com.selreza.productscoupons.R.id.mcv_score_dialog, 2);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.tv_fragment_score_info, 3);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.tv_fragment_score_details, 4);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.rv_reason_text, 5);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.ll_dialog_score_my, 6);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.tv_dialog_score_title, 7);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.rv_dialog_score_my, 8);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.ll_dialog_score_other, 9);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.tv_dialog_score_other_title, 10);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.rv_dialog_score_other, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogFragmentScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots: the root, the image view and the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogFragmentScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The image view's binding tag is cleared because it was located by tag rather than by id.
        this.ivScoreDialog.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.selreza.productscoupons.generated.callback.OnClickListener(this, 13);
        // Runs after mCallback13 is assigned, because the binding pass it schedules attaches that
        // callback to the image view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, the only one that makes executeBindings attach
                // the click callback.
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
        // Any variable id other than onClick returns false.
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
            // Sets bit 0x1 without clearing 0x2, so a pending full invalidation still runs.
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Only the full bit is tested: setOnClick sets 0x1, and 0x1 & 0x2 = 0, so a later listener
        // change skips this step. That is enough, because the callback looks up mOnClick on each
        // click.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ivScoreDialog.setOnClickListener(mCallback13);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 13, the callback created in the constructor, is handled; any other id is
        // ignored.
        switch(sourceId) {
            case 13: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                // Reading mOnClick once into a local means the null check and the call use the
                // same reference, even if setOnClick runs on another thread in between.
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
    //end
}
