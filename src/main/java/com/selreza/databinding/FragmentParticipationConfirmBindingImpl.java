/*
 * Binds the participation confirm layout: it maps the inflated views, attaches one callback to
 * each of the agree and disagree buttons and passes the loader flag to an included loader binding.
 * Changes are marked as bits in mDirtyFlags and applied later in executeBindings, which clears the
 * bits under the lock and updates only what they cover. Both button callbacks end in the same
 * mOnClick, so that listener has to use the clicked View to tell the two buttons apart. The
 * include is invalidated, rebound and given the lifecycle owner together with this binding.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public class FragmentParticipationConfirmBindingImpl extends FragmentParticipationConfirmBinding implements com.selreza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root, which includes global_loader_layout as slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"global_loader_layout"},
            new int[] {3},
            new int[] {R.layout.global_loader_layout});
        // Only the web view is looked up by id, landing in slot 4; the buttons occupy slots 1 and
        // 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView01;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback106;
    @NonNull
    private final android.view.View.OnClickListener mCallback107;

    public FragmentParticipationConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one pass over the view tree, and the private constructor
        // casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentParticipationConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.btnParticipationConfirmAgree.setTag(null);
        this.btnParticipationConfirmDisagree.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[3];
        // Makes the include a child binding, so the parent's rebind also runs the include's
        // bindings.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback106 = new com.selreza.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.selreza.generated.callback.OnClickListener(this, 2);
        // Starts with a full rebind, so both listeners and the loader state are applied on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is kept, because executeBindings treats 0x4 as covering
                // every view it updates.
                mDirtyFlags = 0x4L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (43 == variableId) {
            setLoaderOn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is never tested in executeBindings; each callback reads mOnClick when a button is
     * tapped, so swapping listeners needs no view update.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Example: setLoaderOn(false) sets bit 0x2; since 0x2 & 0x6 is nonzero, the next
     * executeBindings calls setLoading(false), and the button listeners are left as they are.
     */
    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change made while binding sets a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loaderOn = mLoaderOn;

        // Listeners are attached only on a full rebind; the callback objects never change
        // afterwards.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnParticipationConfirmAgree.setOnClickListener(mCallback106);
            this.btnParticipationConfirmDisagree.setOnClickListener(mCallback107);
        }
        // 0x6 combines the loader bit with the full-rebind bit, so the value is pushed on the
        // first bind and on each setLoaderOn.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setLoading(loaderOn);
        }
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Returns early for any id outside 1 to 2.
        if (sourceId < 1 || sourceId > 2) {
            return;
        }
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            // The same listener serves both buttons, so it receives the tapped button's View to
            // tell them apart.
            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): loaderOn
        flag 2 (0x4L): null
    flag mapping end*/
}
