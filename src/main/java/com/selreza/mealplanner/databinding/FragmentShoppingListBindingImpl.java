/*
 * Binds the shopping-list screen to five variables: loader and error visibility flags, an error
 * title and description, and one click listener. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes the flags and clears them under
 * the lock, and pushes only the changed values into the included loader and error layouts. On a
 * full pass, marked by the 0x20 bit, it also attaches five per-view callbacks and sets fonts.
 * Every callback forwards the click to whatever mOnClick holds when the click happens.
 */
package com.selreza.mealplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.core.utils.GlobalBindingAdapter;
import com.selreza.mealplanner.BR;
import com.selreza.mealplanner.R;

public class FragmentShoppingListBindingImpl extends FragmentShoppingListBinding implements com.selreza.mealplanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the bindings array that mapBindings fills. The loader layout included
        // under root slot 0 is stored at slot 9, and the error layout included under slot 6 is
        // stored at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"meal_planner_loader_layout"},
            new int[] {9},
            new int[] {com.selreza.mealplanner.R.layout.meal_planner_loader_layout});
        sIncludes.setIncludes(6, 
            new String[] {"meal_planner_error_layout"},
            new int[] {8},
            new int[] {com.selreza.mealplanner.R.layout.meal_planner_error_layout});
        // Views that have ids but no binding expressions get slots 10 to 15, so the base class can
        // expose them as fields without any rebinding work.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.mealplanner.R.id.tv_toolbar_text, 10);
        sViewsWithIds.put(com.selreza.mealplanner.R.id.nsv_shopping_list, 11);
        sViewsWithIds.put(com.selreza.mealplanner.R.id.fl_shopping_list, 12);
        sViewsWithIds.put(com.selreza.mealplanner.R.id.mcv_shopping_list, 13);
        sViewsWithIds.put(com.selreza.mealplanner.R.id.ll_shopping_list, 14);
        sViewsWithIds.put(com.selreza.mealplanner.R.id.ll_count, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout flContainer;
    /**
     * Holds the loader layout binding taken from slot 9; executeBindings forwards loaderOn to it.
     */
    @NonNull
    private final MealPlannerLoaderLayoutBinding mboundView5;
    @NonNull
    private final android.widget.FrameLayout flErrorContainer;
    /**
     * Holds the error layout binding taken from slot 8; it receives errorOn, errorTitle and
     * errorDescription.
     */
    @NonNull
    private final MealPlannerErrorLayoutBinding mboundView6;
    // listeners
    private final com.selreza.mealplanner.generated.callback.OnClickListener mCallback5;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on; the number in a
     * field name is not its source id.
     */
    private final com.selreza.mealplanner.generated.callback.OnClickListener mCallback3;
    private final com.selreza.mealplanner.generated.callback.OnClickListener mCallback1;
    private final com.selreza.mealplanner.generated.callback.OnClickListener mCallback4;
    private final com.selreza.mealplanner.generated.callback.OnClickListener mCallback2;

    public FragmentShoppingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 16-slot array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange always returning false; each
        // cast follows the slot numbers set up in the static block.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the view tags that mapBindings used to locate each bound view.
        this.btnAddCart.setTag(null);
        this.ivToolbarBack.setTag(null);
        this.ivToolbarEnd.setTag(null);
        this.flContainer = (android.widget.FrameLayout) bindings[0];
        this.flContainer.setTag(null);
        this.mboundView5 = (MealPlannerLoaderLayoutBinding) bindings[9];
        // setContainedBinding links the child to this binding, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView5);
        this.flErrorContainer = (android.widget.FrameLayout) bindings[6];
        this.flErrorContainer.setTag(null);
        this.mboundView6 = (MealPlannerErrorLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView6);
        this.rvShopping.setTag(null);
        this.tvCount.setTag(null);
        this.tvSelectAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 4);
        // Source ids: mCallback5 is 4 on rvShopping, mCallback3 is 2 on ivToolbarEnd, mCallback1
        // is 1 on ivToolbarBack, mCallback4 is 5 on btnAddCart and mCallback2 is 3 on tvSelectAll.
        mCallback3 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings attaches listeners and sets fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings (0x20, 0x21, 0x22, 0x28, 0x30) includes that bit, so all
                // branches run.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, so their own full pass runs when
        // executeBindingsOn reaches them.
        mboundView6.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either child has dirty flags; the lock
            // guards only this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for any id this layout does not declare. A null
        // passed for loaderOn or errorOn fails the cast to boolean with a NullPointerException
        // during unboxing.
        if (BR.loaderOn == variableId) {
            setLoaderOn((boolean) variable);
        }
        else if (BR.errorOn == variableId) {
            setErrorOn((boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.errorTitle == variableId) {
            setErrorTitle((String) variable);
        }
        else if (BR.errorDescription == variableId) {
            setErrorDescription((String) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers of the BR id, then request a rebind. loaderOn uses bit 0x1 and errorOn uses 0x2.
     */
    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    public void setErrorOn(boolean ErrorOn) {
        this.mErrorOn = ErrorOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.errorOn);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which no mask in executeBindings tests on its own. Clicks still reach the new
     * listener because the callbacks read mOnClick when they fire.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    /**
     * Title uses bit 0x8 and description uses 0x10; a null value is passed on to the error layout
     * as given.
     */
    public void setErrorTitle(@Nullable String ErrorTitle) {
        this.mErrorTitle = ErrorTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.errorTitle);
        super.requestRebind();
    }
    public void setErrorDescription(@Nullable String ErrorDescription) {
        this.mErrorDescription = ErrorDescription;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.errorDescription);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts share the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so there is no field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during the pass
        // sets its bit for the next pass instead of having it cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loaderOn = mLoaderOn;
        boolean errorOn = mErrorOn;
        android.view.View.OnClickListener OnClick = mOnClick;
        java.lang.String errorTitle = mErrorTitle;
        java.lang.String errorDescription = mErrorDescription;

        // Only invalidateAll sets 0x20, so listeners and fonts are applied on a full invalidation
        // and not on each variable change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnAddCart.setOnClickListener(mCallback4);
            this.ivToolbarBack.setOnClickListener(mCallback1);
            this.ivToolbarEnd.setOnClickListener(mCallback3);
            this.rvShopping.setOnClickListener(mCallback5);
            GlobalBindingAdapter.setFont(this.tvCount, this.tvCount.getResources().getString(R.string.lato_bold));
            GlobalBindingAdapter.setFont(this.tvSelectAll, this.tvSelectAll.getResources().getString(R.string.lato_regular));
            this.tvSelectAll.setOnClickListener(mCallback2);
        }
        // Example: after setLoaderOn alone the flags are 0x1. 0x1 & 0x21 is nonzero, so the loader
        // updates, while 0x22, 0x28 and 0x30 each give zero and the error layout is left alone.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView5.setLoaderOn(loaderOn);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView6.setShowError(errorOn);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView6.setTitle(errorTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView6.setDescription(errorDescription);
        }
        // The children run their pending bindings now, within this pass, instead of waiting for a
        // separate frame.
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView5);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        // All five ids run the same code: read mOnClick once into a local and call it only if it
        // is non-null, so a click before setOnClick does nothing. The clicked view is passed on,
        // which lets one listener tell the controls apart.
        switch(sourceId) {
            // Id 4 comes from mCallback5, which is attached to rvShopping.
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener onClick = mOnClick;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback3, which is attached to ivToolbarEnd.
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener onClick = mOnClick;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from mCallback1, which is attached to ivToolbarBack.
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener onClick = mOnClick;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback4, which is attached to btnAddCart.
            case 5: {
                // localize variables for thread safety
                android.view.View.OnClickListener onClick = mOnClick;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback2, which is attached to tvSelectAll.
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener onClick = mOnClick;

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
        0x1L: loaderOn
        0x2L: errorOn
        0x4L: onClick
        0x8L: errorTitle
        0x10L: errorDescription
        0x20L: invalidate all
    flag mapping end*/
}
