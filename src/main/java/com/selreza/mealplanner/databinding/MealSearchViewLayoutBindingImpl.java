/*
 * Connects the cancel text to a click listener through one fixed proxy, mCallback1, which forwards
 * to mOnClick at click time. The SearchView is mapped by id for callers, and no value is bound to
 * it. setOnClick stores the listener and sets bit 0x1. executeBindings attaches the proxy only on
 * the full-rebind bit 0x2 set by invalidateAll, so later listener changes need no view update.
 */
package com.selreza.mealplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.mealplanner.BR;
import com.selreza.mealplanner.R;

public class MealSearchViewLayoutBindingImpl extends MealSearchViewLayoutBinding implements com.selreza.mealplanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The SearchView takes slot 2 by id; slots 0 and 1, the container and the cancel text,
        // come from binding tags, giving the 3-slot array.
        sViewsWithIds.put(R.id.sv_meal_search_view, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MealSearchViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MealSearchViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rlMealSearchView.setTag(null);
        this.tvMealSearchViewCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the only one that attaches the proxy.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClick is accepted; other ids return false, and a value that is not an
        // OnClickListener throws ClassCastException.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1, so no view changes; the next click reads
            // the new listener through the proxy.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full rebind. Example: setOnClick alone leaves the flags at 0x1, and
            // 0x1 & 0x2 = 0, so nothing is reattached.
            this.tvMealSearchViewCancel.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 is handled; any other id falls through with no action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                // With no listener set, a click on the cancel text does nothing.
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
        flag 1 (0x2L): null
    flag mapping end*/
}
