/*
 * Binds the cook book screen. A search container and a filter text share one click listener,
 * isLoading drives an included loader layout, and isErrorOn drives an included error layout and
 * hides the recipe list. Setters mark bits in mDirtyFlags. executeBindings takes and clears them,
 * applies only the affected expressions, then flushes both included bindings in the same pass.
 * Both included bindings follow this one in invalidateAll, hasPendingBindings and
 * setLifecycleOwner.
 */
package com.selreza.mealplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.mealplanner.BR;
import com.selreza.mealplanner.R;

public class FragmentCookBookBindingImpl extends FragmentCookBookBinding implements com.selreza.mealplanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots are reserved. The loader is included in the root at index 0 and gets slot 7. The
        // error layout is included in the container at index 1 and gets slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"meal_planner_loader_layout"},
            new int[] {7},
            new int[] {com.selreza.mealplanner.R.layout.meal_planner_loader_layout});
        sIncludes.setIncludes(1, 
            new String[] {"meal_planner_error_layout"},
            new int[] {6},
            new int[] {com.selreza.mealplanner.R.layout.meal_planner_error_layout});
        // The card and the list have ids but no expressions and take slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcv_cook_book, 4);
        sViewsWithIds.put(R.id.rv_category_search, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.selreza.mealplanner.databinding.MealPlannerLoaderLayoutBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.selreza.mealplanner.databinding.MealPlannerErrorLayoutBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCookBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCookBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.llCookBookSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selreza.mealplanner.databinding.MealPlannerLoaderLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        // This container holds the error include. Only its tag is reset; it has no expressions of
        // its own.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.selreza.mealplanner.databinding.MealPlannerErrorLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.tvCookBookFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full pass. It attaches the listeners, sets the error title and
                // pushes both flags.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isLoading == variableId) {
            // Object is cast to boolean by unboxing, so a null value throws NullPointerException
            // and a non-Boolean throws ClassCastException.
            setIsLoading((boolean) variable);
        }
        else if (BR.isErrorOn == variableId) {
            setIsErrorOn((boolean) variable);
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
            // Bit 0x1 is in no mask in executeBindings; the proxies read mOnClick when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setIsErrorOn(boolean IsErrorOn) {
        this.mIsErrorOn = IsErrorOn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isErrorOn);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        boolean isLoading = mIsLoading;
        boolean isErrorOn = mIsErrorOn;

        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            this.llCookBookSearch.setOnClickListener(mCallback1);
            // The error title comes from a string resource and is set only on a full pass, because
            // it does not depend on any variable.
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.no_recipe_in_cook_book));
            this.tvCookBookFilter.setOnClickListener(mCallback2);
        }
        // Mask 0xa is isLoading (0x2) or full pass (0x8). For example, setIsLoading(true) gives
        // dirty 0x2, so only this block runs, because 0x2 & 0x8 and 0x2 & 0xc are both zero.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setLoaderOn(isLoading);
        }
        // Mask 0xc is isErrorOn (0x4) or full pass. True shows the error layout and sets the list
        // to GONE, which takes it out of layout; false makes the list VISIBLE again.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView11.setShowError(isErrorOn);
            this.rvCategorySearch.setVisibility(isErrorOn ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The children are flushed only after their variables were set above, so the new values
        // take effect in this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the search container and case 2 the filter text; both hand the clicked view to
        // the same listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                // A local copy keeps the null check and the call on the same reference. With no
                // listener, the click is ignored.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {



                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
        flag 0 (0x1L): onClick
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): isErrorOn
        flag 3 (0x8L): null
    flag mapping end*/
}
