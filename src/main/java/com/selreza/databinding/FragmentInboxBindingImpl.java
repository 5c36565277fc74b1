/*
 * Connects the inbox screen's layout to three values, an error title, a loading flag and an error
 * toggle, and forwards them into the included error-template and loader bindings. The constructor
 * maps the layout's views into a five-slot array, links both included bindings and calls
 * invalidateAll, so the first pass pushes every value. Each setter stores its value, ORs one bit
 * into mDirtyFlags under the object lock and requests a rebind. executeBindings later snapshots
 * and clears those bits, applies only the values whose bits are set, then runs the included
 * bindings' own passes.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentInboxBindingImpl extends FragmentInboxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The view in slot 1 hosts the error template in slot 2 and the loader
        // in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"global_error_template", "global_loader_layout"},
            new int[] {2, 3},
            new int[] {com.selreza.R.layout.global_error_template,
                com.selreza.R.layout.global_loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id but no bound expression, so mapBindings finds it by id and
        // stores it in slot 4.
        sViewsWithIds.put(com.selreza.R.id.rv_inbox, 4);
    }
    @Nullable
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding loaderInbox;

    public FragmentInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns five entries: 0 the scroll view root,
        // 1 the card, 2 the error binding, 3 the loader binding, 4 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the error-template binding is observed, as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.selreza.core.databinding.GlobalErrorTemplateBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Links the included binding to this one, so its pending work is flushed by this binding's
        // pass through executeBindingsOn.
        setContainedBinding(this.errorInbox);
        // Clears the tag that mapBindings read to locate this view; the root is tagged separately
        // by setRootTag below.
        this.mainInboxLayout.setTag(null);
        this.loaderInbox = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[3];
        setContainedBinding(this.loaderInbox);
        this.mcvInbox.setTag(null);
        setRootTag(root);
        // Kept last so that every field is assigned before the first pass is scheduled with all
        // values marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit. Every mask in executeBindings includes it, so the next pass
                // applies title, loading and error state even if no setter was called.
                mDirtyFlags = 0x10L;
        }
        errorInbox.invalidateAll();
        loaderInbox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorInbox.hasPendingBindings()) {
            return true;
        }
        if (loaderInbox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 26 to setErrorTitle, 40 to setIsLoading and 24 to setErrorOn, and returns
        // false for any other id. The Boolean casts are unboxed into boolean parameters, so a null
        // passed for id 40 or 24 throws NullPointerException.
        if (26 == variableId) {
            setErrorTitle((java.lang.String) variable);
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

    public void setErrorTitle(@Nullable java.lang.String ErrorTitle) {
        this.mErrorTitle = ErrorTitle;
        synchronized(this) {
            // Bit 0x2 marks the title. The lock matches the one executeBindings holds while it
            // reads and clears mDirtyFlags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 marks the loading flag, which is tested by mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setErrorOn(boolean ErrorOn) {
        this.mErrorOn = ErrorOn;
        synchronized(this) {
            // Bit 0x8 marks the error toggle, which is tested by mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this one.
        errorInbox.setLifecycleOwner(lifecycleOwner);
        loaderInbox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorInbox((com.selreza.core.databinding.GlobalErrorTemplateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorInbox(com.selreza.core.databinding.GlobalErrorTemplateBinding ErrorInbox, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 is in none of the masks below, so it only
        // makes a pass run, and that pass reaches executeBindingsOn(errorInbox).
        if (fieldId == 0) {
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
        // Snapshotting and clearing under the lock means a setter running during this pass sets
        // its bit in the fresh word, and the next pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorTitle = mErrorTitle;
        boolean isLoading = mIsLoading;
        boolean errorOn = mErrorOn;

        // 0x18 is errorOn bit 0x8 plus all bit 0x10. Example: after only setErrorTitle, dirtyFlags
        // is 0x2; 0x2 & 0x18 is 0 and 0x2 & 0x12 is 0x2, so only setTitle runs.
        if ((dirtyFlags & 0x18L) != 0) {
            this.errorInbox.setErrorShow(errorOn);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.errorInbox.setTitle(errorTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.loaderInbox.setLoading(isLoading);
        }
        // The included bindings run after receiving their new values, so those values reach their
        // views in this same pass.
        executeBindingsOn(errorInbox);
        executeBindingsOn(loaderInbox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
