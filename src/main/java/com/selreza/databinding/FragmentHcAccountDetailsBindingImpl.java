/*
 * Concrete binding for the account details layout. The constructor locates the views in a
 * twelve-slot array, wraps the included loader layout and creates four click wrappers, then
 * invalidateAll schedules a first pass. Changes are recorded as bits in mDirtyFlags, always under
 * synchronized(this); setters only set a bit and request a rebind, and executeBindings later reads
 * and clears the bits and updates just the views those bits govern. The button gets the current
 * listener directly, while the four text views get fixed wrappers that go through
 * _internalCallbackOnClick and look up mOnClick at the time of each click.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.R;

/**
 * Implementing Listener lets each wrapper created in the constructor call back here with its
 * source id.
 */
public class FragmentHcAccountDetailsBindingImpl extends FragmentHcAccountDetailsBinding implements com.selreza.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, contains one include of global_loader_layout, and that include's binding
     * is placed in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have ids but no expressions. They take slots 7 to 11 so the constructor can hand
     * them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover indices 0 through 11, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"global_loader_layout"},
            new int[] {6},
            new int[] {R.layout.global_loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nv_user_profile_layout, 7);
        sViewsWithIds.put(R.id.cv_user_account_details, 8);
        sViewsWithIds.put(R.id.iv_user_account_details, 9);
        sViewsWithIds.put(R.id.ll_user_account_form, 10);
        sViewsWithIds.put(R.id.tv_preffered_store_label, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This is the included loader binding. It is kept in step through setContainedBinding,
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
     */
    @NonNull
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Each wrapper carries a fixed source id: mCallback55 has 1, mCallback56 has 2, mCallback57
     * has 3 and mCallback58 has 4.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback55;

    /**
     * mapBindings walks the root's view tree and fills the array using the slot numbers set up in
     * the static block.
     */
    public FragmentHcAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters here. For example, slot 5 becomes btnUserProfileUpdate, slot 1 the name
     * text, slot 2 the email text, slot 3 the change-password text and slot 4 the store text.
     */
    private FragmentHcAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find this view.
        this.btnUserProfileUpdate.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[6];
        // Registers the loader binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.tvUserAccountChangePassword.setTag(null);
        this.tvUserAccountDetailsEmail.setTag(null);
        this.tvUserAccountDetailsName.setTag(null);
        this.tvUserAccountStore.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback58 = new com.selreza.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.selreza.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.selreza.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.selreza.generated.callback.OnClickListener(this, 1);
        // This must run after the wrappers exist, because the first executeBindings attaches them
        // to the text views.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4 alone, and that bit reaches every branch. 0x4 & 0x5 and
     * 0x4 & 0x6 are both nonzero, so the button listener and the loader flag are applied too, and
     * the 0x4 branch attaches the wrappers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The loader binding keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding or the included loader binding still has changes that
     * have not been applied.
     */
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

    /**
     * Ids 58 and 40 are the same ids the setters pass to notifyPropertyChanged; any other id is
     * ignored and returns false. A null value for id 40 throws NullPointerException when it is
     * unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so only the button listener is re-applied; the text view wrappers already read
     * mOnClick when they are clicked.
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
     * Sets bit 0x2, which executeBindings turns into a setLoading call on the loader binding.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false because no observable fields are registered; the local field count passed to
     * the base class is zero.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        boolean isLoading = mIsLoading;
        long temp0 = 0x6L & dirtyFlags;
        // 0x5 combines the onClick bit and the full-invalidate bit. A null mOnClick gives the
        // button a null listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnUserProfileUpdate.setOnClickListener(onClick);
        }
        if (temp0 != 0) {
            this.mboundView01.setLoading(isLoading);
        }
        // Only a full invalidate reattaches the wrappers, since they never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvUserAccountChangePassword.setOnClickListener(mCallback57);
            this.tvUserAccountDetailsEmail.setOnClickListener(mCallback56);
            this.tvUserAccountDetailsName.setOnClickListener(mCallback55);
            this.tvUserAccountStore.setOnClickListener(mCallback58);
        }
        // Applies the loader binding's pending changes now, after the setLoading call above has
        // marked them.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;



        // All four source ids behave the same way: each reads mOnClick once and passes it the
        // clicked view, or does nothing while it is null. An unknown id also does nothing.
        switch(sourceId) {
            case 1: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // onClick != null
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
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
