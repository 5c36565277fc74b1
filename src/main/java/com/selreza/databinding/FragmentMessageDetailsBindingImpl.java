/*
 * Binds the message-details screen's error toggle into its included error template, and keeps the
 * included loader's pending work flushed. The constructor maps four slots: the root linear layout
 * at 0, the error template at 1, the loader at 2 and the back image at 3. It then links both
 * included bindings and calls invalidateAll. setErrorOn is the only setter that marks a dirty bit
 * and requests a rebind, and executeBindings pushes the error toggle whenever its bit or the all
 * bit is set.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentMessageDetailsBindingImpl extends FragmentMessageDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. The root in slot 0 includes the error template at slot 1 and the loader at
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"global_error_template", "global_loader_layout"},
            new int[] {1, 2},
            new int[] {com.selreza.R.layout.global_error_template,
                com.selreza.R.layout.global_loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The back image has no bound expression and is found by id into slot 3.
        sViewsWithIds.put(com.selreza.R.id.iv_toolbar_inbox_details_back, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMessageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields. onFieldChange treats 0 as the loader and 1 as the error
        // template, which is the reverse of the setContainedBinding order below.
        super(bindingComponent, root, 2
            , (com.selreza.core.databinding.GlobalErrorTemplateBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[2]
            );
        setContainedBinding(this.errorInboxDetails);
        setContainedBinding(this.loaderInboxDetails);
        // The root layout is held privately so its lookup tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all bit and is part of mask 0x30.
                mDirtyFlags = 0x20L;
        }
        errorInboxDetails.invalidateAll();
        loaderInboxDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorInboxDetails.hasPendingBindings()) {
            return true;
        }
        if (loaderInboxDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 58 to setOnClick, 40 to setIsLoading and 24 to setErrorOn, and returns false
        // otherwise. A null Boolean for id 40 or 24 fails on unboxing.
        if (58 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setErrorOn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Stores the listener only: no bit is set, no rebind is requested, and executeBindings
        // does not read mOnClick.
        this.mOnClick = OnClick;
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    public void setErrorOn(boolean ErrorOn) {
        this.mErrorOn = ErrorOn;
        synchronized(this) {
            // Bit 0x10 marks the error toggle, which is tested by mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorInboxDetails.setLifecycleOwner(lifecycleOwner);
        loaderInboxDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bits 0x1 (loader) and 0x2 (error template) are outside mask 0x30, so they only force a
        // pass that runs executeBindingsOn for both included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderInboxDetails((com.selreza.core.databinding.GlobalLoaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeErrorInboxDetails((com.selreza.core.databinding.GlobalErrorTemplateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderInboxDetails(com.selreza.core.databinding.GlobalLoaderLayoutBinding LoaderInboxDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorInboxDetails(com.selreza.core.databinding.GlobalErrorTemplateBinding ErrorInboxDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a concurrent setErrorOn sets its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean errorOn = mErrorOn;

        // 0x30 is errorOn 0x10 plus all 0x20. Example: the first pass after the constructor sees
        // 0x20, so setErrorShow runs with mErrorOn's current value, false unless a setter changed
        // it.
        if ((dirtyFlags & 0x30L) != 0) {
            this.errorInboxDetails.setErrorShow(errorOn);
        }
        // The included bindings run after setErrorShow, so the toggle reaches the error views in
        // the same pass.
        executeBindingsOn(errorInboxDetails);
        executeBindingsOn(loaderInboxDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
