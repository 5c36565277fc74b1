/*
 * Concrete binding for fragment_pregnancy that resolves its views once, wires click handling and
 * fonts, and drives an included loader layout from a boolean. Each setter stores a value, sets a
 * bit in mDirtyFlags and requests a rebind; executeBindings later snapshots and clears the bits
 * and updates only the views tied to them. Bit 0x4 stands for a full refresh and is set by
 * invalidateAll, which also invalidates the included loader binding. Three click callbacks route
 * through _internalCallbackOnClick by source id and read mOnClick at click time, so changing the
 * listener does not require resetting them.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public class FragmentPregnancyBindingImpl extends FragmentPregnancyBinding implements com.selreza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: the root at 0, expression views at 1 to 5, the included loader
        // layout at 6, and two id-only views at 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The loader layout is included directly under the root view (index 0), and its binding is
        // placed in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"global_loader_layout"},
            new int[] {6},
            new int[] {R.layout.global_loader_layout});
        // Views that have ids but no expressions; their ids map to slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pregnancy_title, 7);
        sViewsWithIds.put(R.id.ll_bottom_view, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings walks root once and fills a 9-slot array that the private constructor unpacks by
     * index.
     */
    public FragmentPregnancyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPregnancyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match sIncludes and sViewsWithIds: 4 is the next button, 5 skip, 2 and 3
        // the two edit texts, 8 the bottom container, 1 the subtitle and 7 the title. Zero local
        // fields means no observables are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnPregnancyNext.setTag(null);
        this.btnPregnancySkip.setTag(null);
        this.edtPregnancyDueDate.setTag(null);
        this.edtPregnancyGender.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[6];
        // Registers the loader binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.tvPregnancySubTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.selreza.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.selreza.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.selreza.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to apply fonts, listeners and the loader state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x4 alone is enough because the full-refresh
                // branch and the 0x6 and 0x5 masks all include it.
                mDirtyFlags = 4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if the included loader still has its
            // own pending bindings.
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
        // 42 is the loader variable id and 58 the click listener id, the same ids passed to
        // notifyPropertyChanged. The loader value must be a non-null Boolean because the cast
        // unboxes it. Unknown ids return false.
        if (42 == variableId) {
            setLoader((boolean) variable);
        }
        else if (58 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoader(boolean Loader) {
        this.mLoader = Loader;
        synchronized(this) {
            // Bit 0x1 triggers only the loader update branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 re-applies the skip button's listener; the callback-wrapped views read
            // mOnClick when they are clicked instead.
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
        // No observable fields are registered, so no change notification can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and resetting under the lock means a setter racing with this pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loader = mLoader;
        android.view.View.OnClickListener onClick = mOnClick;

        // Runs only on a full refresh. It applies fonts from string resources and the three
        // callback wrappers, none of which change after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnPregnancyNext.setOnClickListener(mCallback22);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.btnPregnancySkip, this.btnPregnancySkip.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setEditTextFont(this.edtPregnancyDueDate, this.edtPregnancyDueDate.getResources().getString(R.string.lato_light));
            this.edtPregnancyDueDate.setOnClickListener(mCallback20);
            com.selreza.core.utils.GlobalBindingAdapter.setEditTextFont(this.edtPregnancyGender, this.edtPregnancyGender.getResources().getString(R.string.lato_light));
            this.edtPregnancyGender.setOnClickListener(mCallback21);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvPregnancySubTitle, this.tvPregnancySubTitle.getResources().getString(R.string.lato_medium));
        }
        // Example: setOnClick sets 0x2, and 0x2 & 0x6 is nonzero, so the skip button gets the new
        // listener directly. A loader-only change (0x1) skips this branch.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnPregnancySkip.setOnClickListener(onClick);
        }
        // Runs on a loader change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setLoading(loader);
        }
        // Lets the included loader apply its own pending changes in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mOnClick to a local before the null check, so a concurrent setOnClick
        // cannot clear it between the check and the call. A null listener makes the click a no-op.
        // All three cases forward the clicked view unchanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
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
        flag 0 (0x1L): loader
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
