/*
 * Concrete binding for the fragment_store_confirm layout. It attaches callbacks to four clickable
 * views, each of which forwards to mOnClick, and sets fonts on three text views. Only a full pass,
 * flagged by 0x4 from invalidateAll, does any view work. Because the callbacks read mOnClick at
 * click time, a later setOnClick needs no view update. setIsLoading only stores its value.
 */
package com.selreza.mealplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.core.utils.GlobalBindingAdapter;
import com.selreza.mealplanner.BR;
import com.selreza.mealplanner.R;

public class FragmentStoreConfirmBindingImpl extends FragmentStoreConfirmBinding implements com.selreza.mealplanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views; all 8 slots come from views that
        // carry binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout flContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentStoreConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStoreConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 7 change button, 5 continue button, 6 login text, 1 cross image, 4
        // continue-to-store text, 3 prepared text, 2 store name. Slot 0 is the root container.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnStoreConfirmChange.setTag(null);
        this.btnStoreConfirmContinue.setTag(null);
        this.btnStoreConfirmLogin.setTag(null);
        this.ivStoreConfirmCross.setTag(null);
        this.flContainer = (android.widget.FrameLayout) bindings[0];
        this.flContainer.setTag(null);
        this.tvContinueToStore.setTag(null);
        this.tvPrepared.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with just 0x4, so the first pass attaches listeners
        // and sets fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, only this binding's own flags decide the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than onClick and isLoading return false; a null passed for isLoading fails the
        // unboxing cast.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    /**
     * Stores the value for getIsLoading only; unlike setOnClick, it sets no dirty bit, sends no
     * notification and requests no rebind.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a concurrent setter's bit lands in the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClick = mOnClick;

        // Only 0x4 is tested. A pass after setOnClick alone has flags 0x1, and 0x1 & 0x4 is 0, so
        // no view changes; the callbacks still reach the new listener because they look up
        // mOnClick on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnStoreConfirmChange.setOnClickListener(mCallback2);
            this.btnStoreConfirmContinue.setOnClickListener(mCallback3);
            this.btnStoreConfirmLogin.setOnClickListener(mCallback5);
            this.ivStoreConfirmCross.setOnClickListener(mCallback4);
            GlobalBindingAdapter.setFont(this.tvContinueToStore, this.tvContinueToStore.getResources().getString(R.string.lato_semibold));
            GlobalBindingAdapter.setFont(this.tvPrepared, this.tvPrepared.getResources().getString(R.string.lato_bold));
            GlobalBindingAdapter.setFont(this.tvStoreName, this.tvStoreName.getResources().getString(R.string.lato_bold));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        // Each id reads mOnClick into a local once and calls it only when it is non-null; the
        // clicked view is passed so one listener can tell the four controls apart.
        switch(sourceId) {
            // Id 3 comes from the login text view.
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener onClick = mOnClick;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from the change button.
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener onClick = mOnClick;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from the cross image.
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener onClick = mOnClick;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from the continue button.
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener onClick = mOnClick;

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
        0x1L: onClick
        0x4L: invalidate all
    flag mapping end*/
}
