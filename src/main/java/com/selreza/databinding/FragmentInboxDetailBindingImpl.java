/*
 * Binds the inbox detail screen: an included toolbar, error template and loader, plus a card and a
 * web view found by id. The constructor maps seven slots, links all three included bindings and
 * calls invalidateAll. The click-listener and error setters mark dirty bits and request a rebind,
 * while setIsLoading stores its value without doing either. executeBindings applies the error
 * toggle to the error template and the listener to the toolbar, then runs the three included
 * passes. A change reported by any included binding sets that binding's own bit and triggers a
 * pass.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentInboxDetailBindingImpl extends FragmentInboxDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The root (slot 0) includes the toolbar at slot 2, and the frame layout
        // (slot 1) includes the error template at 3 and the loader at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"inbox_details_toolbar"},
            new int[] {2},
            new int[] {com.selreza.R.layout.inbox_details_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"global_error_template", "global_loader_layout"},
            new int[] {3, 4},
            new int[] {com.selreza.R.layout.global_error_template,
                com.selreza.R.layout.global_loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The card and the web view are found by id into slots 5 and 6.
        sViewsWithIds.put(com.selreza.R.id.mcv_inbox_details, 5);
        sViewsWithIds.put(com.selreza.R.id.wv_inbox_details, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentInboxDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInboxDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the toolbar, 1 the loader and 2 the error template,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.selreza.core.databinding.GlobalErrorTemplateBinding) bindings[3]
            , (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.selreza.databinding.InboxDetailsToolbarBinding) bindings[2]
            , (com.selreza.core.ui.NonScrollingWebView) bindings[6]
            );
        setContainedBinding(this.errorInboxDetails);
        setContainedBinding(this.loaderInboxDetails);
        this.mainInboxLayout.setTag(null);
        // The frame layout in slot 1 has no public field; it is held here so its lookup tag can be
        // cleared.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarInboxDetails);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all bit and is part of both masks, 0x60 and 0x48.
                mDirtyFlags = 0x40L;
        }
        toolbarInboxDetails.invalidateAll();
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
        // Included bindings are checked in the order toolbar, error, loader, and the first one
        // with pending work returns true.
        if (toolbarInboxDetails.hasPendingBindings()) {
            return true;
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
        // Routes id 58 to setOnClick, 40 to setIsLoading and 24 to setErrorOn. A null Boolean for
        // id 40 or 24 fails on unboxing.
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
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x8 marks the listener, which is tested by mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        // Only the field changes: no bit is set, no rebind is requested, and executeBindings does
        // not read mIsLoading.
        this.mIsLoading = IsLoading;
    }
    public void setErrorOn(boolean ErrorOn) {
        this.mErrorOn = ErrorOn;
        synchronized(this) {
            // Bit 0x20 marks the error toggle, which is tested by mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInboxDetails.setLifecycleOwner(lifecycleOwner);
        errorInboxDetails.setLifecycleOwner(lifecycleOwner);
        loaderInboxDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id fixed in the constructor's order. Bits 0x1, 0x2
        // and 0x4 appear in no mask, so they only force a pass that flushes the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInboxDetails((com.selreza.databinding.InboxDetailsToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLoaderInboxDetails((com.selreza.core.databinding.GlobalLoaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeErrorInboxDetails((com.selreza.core.databinding.GlobalErrorTemplateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInboxDetails(com.selreza.databinding.InboxDetailsToolbarBinding ToolbarInboxDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoaderInboxDetails(com.selreza.core.databinding.GlobalLoaderLayoutBinding LoaderInboxDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorInboxDetails(com.selreza.core.databinding.GlobalErrorTemplateBinding ErrorInboxDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        boolean errorOn = mErrorOn;
        // 0x60 is errorOn 0x20 plus all 0x40. Example: after only setOnClick, dirtyFlags is 0x8;
        // 0x8 & 0x60 is 0 and 0x8 & 0x48 is 0x8, so only the toolbar listener is set.
        if ((dirtyFlags & 0x60L) != 0) {
            this.errorInboxDetails.setErrorShow(errorOn);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The listener is passed through unchanged, null included.
            this.toolbarInboxDetails.setOnClick(onClick);
        }
        // The included bindings run after they receive values, so the new values apply in this
        // pass.
        executeBindingsOn(toolbarInboxDetails);
        executeBindingsOn(errorInboxDetails);
        executeBindingsOn(loaderInboxDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
