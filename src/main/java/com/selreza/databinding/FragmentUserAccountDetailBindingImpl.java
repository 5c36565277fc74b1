/*
 * Binds the user account detail screen. It finds the screen's views, wires two click targets to
 * one listener supplied by the caller, and pushes a loading flag into an included loader layout.
 * Each setter stores its value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * The included loader binding follows this binding's invalidation, pending-work check, lifecycle
 * owner and execution.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public class FragmentUserAccountDetailBindingImpl extends FragmentUserAccountDetailBinding implements com.selreza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots hold the root, the two views bound by expression, the included loader and the
        // six views found only by id. The include sits under slot 0 (the root) and lands in slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"global_loader_layout"},
            new int[] {3},
            new int[] {R.layout.global_loader_layout});
        // Views that are only looked up by id, each mapped to its slot in the bindings array
        // passed to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nv_user_profile_layout, 4);
        sViewsWithIds.put(R.id.cv_user_account_details, 5);
        sViewsWithIds.put(R.id.tv_user_account_details_name, 6);
        sViewsWithIds.put(R.id.ll_user_account_form, 7);
        sViewsWithIds.put(R.id.ll_user_account_store, 8);
        sViewsWithIds.put(R.id.tv_preffered_store_label, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView01;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback123;
    @NonNull
    private final android.view.View.OnClickListener mCallback124;

    public FragmentUserAccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the ten-slot array, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUserAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tag on each view now held in a field.
        this.btnUserProfileUpdate.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[3];
        // Registering the loader as a contained binding lets this binding drive its rebinds.
        setContainedBinding(this.mboundView01);
        this.tvUserAccountStore.setTag(null);
        // Tags the root with this binding so that looking up the binding by its root view finds
        // this object.
        setRootTag(root);
        // listeners
        mCallback123 = new com.selreza.generated.callback.OnClickListener(this, 1);
        mCallback124 = new com.selreza.generated.callback.OnClickListener(this, 2);
        // The first executeBindings pass attaches the listeners and pushes the loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Only bit 0x4 is kept, and it alone reruns both
                // branches, because 0x4 & 0x5 is nonzero.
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
        // Pending work in the included loader also counts, even when this binding's own flags are
        // zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            // The Boolean cast is unboxed for the primitive setter, so null throws
            // NullPointerException and a value of another type throws ClassCastException.
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any unknown id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings pass push isLoading into the loader.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No branch in executeBindings tests 0x2. A new listener still takes effect because
            // the click callbacks read mOnClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a setter running meanwhile leaves
        // its bit for the next pass and nothing is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;

        // Listeners are attached only on a full invalidation. For example, setIsLoading alone
        // leaves dirtyFlags at 0x1, and 0x1 & 0x4 is 0, so this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnUserProfileUpdate.setOnClickListener(mCallback124);
            this.tvUserAccountStore.setOnClickListener(mCallback123);
        }
        // The 0x5 mask covers isLoading (0x1) and invalidate-all (0x4). A value of 0x1 or 0x4
        // passes, but 0x2 from setOnClick alone does not.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setLoading(isLoading);
        }
        // Runs the loader's pending bindings immediately, in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only ids 1 and 2 were handed out in the constructor, so any other id is ignored.
        if (sourceId < 1 || sourceId > 2) {
            return;
        }
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        // With no listener set, the click is dropped. The clicked view is passed on, so one
        // listener can tell the store label apart from the update button.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
