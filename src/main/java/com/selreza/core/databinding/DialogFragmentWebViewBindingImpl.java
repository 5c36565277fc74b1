/*
 * Binds the web view dialog's title, click listener and loader flag, and drives the loader layout
 * it includes. Each setter marks one dirty bit. executeBindings clears the bits under the lock,
 * applies only the changed values, and then runs the included loader binding's own pass. The
 * included binding shares this one's lifecycle owner, invalidation and pending state, and a full
 * change in it is watched as local field 0. Both clickable icons forward to the single onClick
 * listener.
 */
package com.selreza.core.databinding;

import com.selreza.core.R;
import com.selreza.core.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogFragmentWebViewBindingImpl extends DialogFragmentWebViewBinding  implements com.selreza.core.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. Slot 0, the root, includes global_loader_layout, and that include's
        // binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"global_loader_layout"},
            new int[] {4},
            new int[] {com.selreza.core.R.layout.global_loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView is found by id and takes slot 5. Slots 1 to 3 hold the two icons and the
        // title.
        sViewsWithIds.put(com.selreza.core.R.id.wv_dialog_web_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogFragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the included loader binding, handled as case 0
        // of onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.webkit.WebView) bindings[5]
            );
        this.ivDialogWebViewBack.setTag(null);
        this.ivDialogWebViewMenu.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[4];
        // Registers the loader binding as contained in this one. Its bindings then run through
        // executeBindingsOn at the end of each pass here.
        setContainedBinding(this.mboundView01);
        this.tvDialogWebViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.selreza.core.generated.callback.OnClickListener(this, 10);
        // Ids 10 and 15 are the sourceIds for the back and menu icons in _internalCallbackOnClick.
        mCallback15 = new com.selreza.core.generated.callback.OnClickListener(this, 15);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 hits every mask in executeBindings (0x12, 0x18 and 0x10), so the next pass
                // rebinds the title, the loader and both click listeners.
                mDirtyFlags = 0x10L;
        }
        // Invalidating the loader binding as well makes a full reset reach its views too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader counts as pending for this dialog.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.loaderOn == variableId) {
            // The cast unboxes. Passing null for loaderOn throws NullPointerException, and a
            // non-Boolean throws ClassCastException.
            setLoaderOn((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            // Together with the full-reset bit, bit 0x8 forms the 0x18 mask, so only the loader is
            // pushed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loader is given the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView01((com.selreza.core.databinding.GlobalLoaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView01(com.selreza.core.databinding.GlobalLoaderLayoutBinding MboundView01, int fieldId) {
        // Only a change of all the loader's properties (BR._all) sets bit 0x1. Any other field id
        // returns false and leaves the flags as they are.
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
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean loaderOn = mLoaderOn;

        // Example: after only setTitle, dirtyFlags is 0x2. Then 0x2 & 0x12 is nonzero while 0x2 &
        // 0x18 and 0x2 & 0x10 are zero, so only the title text is set.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogWebViewTitle, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView01.setLoading(loaderOn);
        }
        // The two click callbacks never change, so they are attached only on a full reset.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.ivDialogWebViewBack.setOnClickListener(mCallback10);
            this.ivDialogWebViewMenu.setOnClickListener(mCallback15);
        }
        // Runs whatever dirtyFlags holds, so the loader's own pending changes, including a
        // setLoading just made above, are applied in this same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 10: {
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
            // Both icons reach the same listener, which has to tell them apart by the View it
            // receives.
            case 15: {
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
        flag 0 (0x1L): mboundView01
        flag 1 (0x2L): title
        flag 2 (0x4L): onClick
        flag 3 (0x8L): loaderOn
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
