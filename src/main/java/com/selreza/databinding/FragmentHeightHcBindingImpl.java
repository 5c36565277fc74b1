/*
 * Implements the fragment_height_hc binding, routing one click listener and a loader flag into the
 * next button, the included height-weight card and the loader include. The next button gets a
 * fixed callback object, created once in the constructor. A click calls back into
 * _internalCallbackOnClick, which reads mOnClick at click time, so changing the listener needs no
 * rebinding of the button. Setters mark bits in mDirtyFlags and request a rebind. executeBindings
 * applies only the changed values and then runs both includes.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public class FragmentHeightHcBindingImpl extends FragmentHeightHcBinding implements com.selreza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root index 0 contains the card include at slot 2 and the loader include at slot 3. The
        // title views are found by id at slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"height_weight_card_layout", "global_loader_layout"},
            new int[] {2, 3},
            new int[] {R.layout.height_weight_card_layout,
                R.layout.global_loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_height_title, 4);
        sViewsWithIds.put(R.id.tv_height_sub_title, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView02;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback118;

    public FragmentHeightHcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHeightHcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The subtitle parameter takes slot 5 and the title takes slot 4, following the id table
        // above.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.selreza.databinding.HeightWeightCardLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnHeightNext.setTag(null);
        setContainedBinding(this.includeHeightWeightCard);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // listeners
        mCallback118 = new com.selreza.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback118 is assigned, because the pass it schedules attaches that
        // callback to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the button callback. The button is therefore
                // wired once per full invalidation, not each time onClick changes.
                mDirtyFlags = 0x8L;
        }
        includeHeightWeightCard.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeightWeightCard.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setLoader(boolean Loader) {
        this.mLoader = Loader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeightWeightCard.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeightWeightCard((com.selreza.databinding.HeightWeightCardLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeightWeightCard(com.selreza.databinding.HeightWeightCardLayoutBinding IncludeHeightWeightCard, int fieldId) {
        // Sets 0x1 when the card reports a change for BR._all and returns true to queue a pass, in
        // which the card rebinds through executeBindingsOn.
        if (fieldId == com.selreza.BR._all) {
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
        android.view.View.OnClickListener onClick = mOnClick;
        boolean loader = mLoader;

        if ((dirtyFlags & 0x8L) != 0) {
            this.btnHeightNext.setOnClickListener(mCallback118);
        }
        // Example: setOnClick sets 0x2. 0x2 & 0xa is nonzero, so the listener is passed to the
        // card, while 0x2 & 0xc is zero, so the loader state is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.includeHeightWeightCard.setOnClick(onClick);
        }
        // The same loader flag goes to both the card and the loader include, under identical
        // masks.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeHeightWeightCard.setLoader(loader);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView02.setLoading(loader);
        }
        // Both includes bind after their variables were set above, so the new values apply in this
        // pass.
        executeBindingsOn(includeHeightWeightCard);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId != 1) {
            return;
        }
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHeightWeightCard
        flag 1 (0x2L): onClick
        flag 2 (0x4L): loader
        flag 3 (0x8L): null
    flag mapping end*/
}
