/*
 * Implements the sign-up binding: it maps the inflated views by slot index, keeps the three bound
 * values in fields and records each change as a bit in a dirty mask. Each setter stores its value,
 * sets its bit, notifies observers and requests a rebind. executeBindings then takes and clears
 * the mask under the lock and touches only the views whose bits are set. Four click proxies,
 * created once in the constructor, all route through one callback that forwards to the current
 * listener. The included loader binding receives the loader flag and is invalidated, checked,
 * given the lifecycle owner and rebound together with this one.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements com.selreza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in the bindings array. Slots 0 to 5 hold the root, the tagged views and the
        // include. Slots 7 to 9 hold views found by id. The root at slot 0 hosts the loader
        // include, which is stored at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"global_loader_layout"},
            new int[] {6},
            new int[] {R.layout.global_loader_layout});
        // Maps each view id to its slot, so that bindings[7] is the form layout, bindings[8] the
        // store row and bindings[9] the store label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_sign_up_form, 7);
        sViewsWithIds.put(R.id.ll_sing_up_store, 8);
        sViewsWithIds.put(R.id.tv_preferred_store_label, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView01;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback112;
    @NonNull
    private final android.view.View.OnClickListener mCallback113;
    @NonNull
    private final android.view.View.OnClickListener mCallback114;
    @NonNull
    private final android.view.View.OnClickListener mCallback115;

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array, which the private constructor
        // then splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because none of the bound values is an observable object. The
        // slot order in this call must match the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the layout tags that were used to find these views during mapping.
        this.btnSignUp.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[6];
        // Makes this binding the parent of the loader include, so the include is rebound through
        // this one.
        setContainedBinding(this.mboundView01);
        this.tvSignUpPolicy.setTag(null);
        this.tvSignUpStore.setTag(null);
        this.tvSignUpTerms.setTag(null);
        this.tvSignUpTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.selreza.generated.callback.OnClickListener(this, 1);
        mCallback113 = new com.selreza.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.selreza.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.selreza.generated.callback.OnClickListener(this, 4);
        // Forces the first executeBindings pass to do a full update, which is the only pass that
        // attaches the click proxies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the full-rebind bit. That one bit is enough because
                // every branch in executeBindings tests a mask that includes 0x8.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so its own values are reapplied in the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the include still has changes that have not
            // been applied.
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
        // Each id must equal the one that the matching setter passes to notifyPropertyChanged. The
        // Boolean casts unbox, so the value must be a non-null Boolean. An unknown id changes
        // nothing and returns false.
        if (58 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (94 == variableId) {
            setTitleVisible((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setLoader((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Sets bit 0x1, which no branch in executeBindings tests, because the click proxies
            // read mOnClick at click time. A new listener therefore takes effect without touching
            // any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setTitleVisible(boolean TitleVisible) {
        this.mTitleVisible = TitleVisible;
        synchronized(this) {
            // Example: setTitleVisible(false) leaves the mask at 0x2. In executeBindings, 0x2 &
            // 0xa is nonzero, so the title becomes GONE. Both 0x2 & 0x8 and 0x2 & 0xc are zero, so
            // the listeners and the loader are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setLoader(boolean Loader) {
        this.mLoader = Loader;
        synchronized(this) {
            // Bit 0x4 is picked up by the 0xc test that pushes the flag into the loader include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so both bindings share one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter called during this pass sets
        // a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean titleVisible = mTitleVisible;
        boolean loader = mLoader;

        int titleVisibleViewVISIBLEViewGONE = 0;

        // 0xa is the titleVisible bit 0x2 or the full bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
                // read titleVisible ? View.VISIBLE : View.GONE
                titleVisibleViewVISIBLEViewGONE = ((titleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full pass, since the proxies never change after
            // construction.
            this.btnSignUp.setOnClickListener(mCallback115);
            this.tvSignUpPolicy.setOnClickListener(mCallback114);
            this.tvSignUpStore.setOnClickListener(mCallback112);
            this.tvSignUpTerms.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvSignUpTitle.setVisibility(titleVisibleViewVISIBLEViewGONE);
        }
        // 0xc combines the loader bit 0x4 with the full bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setLoading(loader);
        }
        // Runs the include's pending bindings after it has received the loader value, so the new
        // value shows in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 4 are ignored. Every id inside that range reaches the same listener,
        // which gets the clicked view.
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        onClickJavaLangObjectNull = (onClick) != (null);
        // When no listener is set, the click is dropped.
        if (onClickJavaLangObjectNull) {
            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): titleVisible
        flag 2 (0x4L): loader
        flag 3 (0x8L): null
    flag mapping end*/
}
