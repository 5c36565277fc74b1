/*
 * Implements the cart shopping binding. It maps the layout's views, a loader include on the root
 * and an error include inside a frame, and pushes four bindable values into them. Each setter
 * stores its value, sets one bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings then reads and clears the bits under a lock and updates only the parts whose
 * masks match. All four clickable views share one dispatcher that forwards to whatever mOnClick
 * holds at click time. Invalidation, pending checks and lifecycle owner changes are passed on to
 * both includes.
 */
package com.selreza.mealplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.mealplanner.BR;
import com.selreza.mealplanner.R;

public class FragmentCartShoppingBindingImpl extends FragmentCartShoppingBinding implements com.selreza.mealplanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 9 slots to match the bindings array. Slot 0, the root, includes the loader
        // layout bound at slot 7, and slot 4, a frame, includes the error layout at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"meal_planner_loader_layout"},
            new int[] {7},
            new int[] {com.selreza.mealplanner.R.layout.meal_planner_loader_layout});
        sIncludes.setIncludes(4, 
            new String[] {"meal_planner_error_layout"},
            new int[] {6},
            new int[] {com.selreza.mealplanner.R.layout.meal_planner_error_layout});
        sViewsWithIds = new SparseIntArray();
        // The list is found by id and placed at slot 8.
        sViewsWithIds.put(R.id.rv_cart_shopping, 8);
    }
    @NonNull
    private final com.selreza.mealplanner.databinding.MealPlannerLoaderLayoutBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.selreza.mealplanner.databinding.MealPlannerErrorLayoutBinding mboundView41;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on; the ids differ
     * from the field names, so mCallback4 uses id 3.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentCartShoppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCartShoppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 5 is the button, 0 the root frame, 1 the cancel image, 8 the list, and 2
        // and 3 the store name and zip texts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnCartShopping.setTag(null);
        this.flShoppingCart.setTag(null);
        this.ivCartShoppingCancel.setTag(null);
        this.mboundView0 = (com.selreza.mealplanner.databinding.MealPlannerLoaderLayoutBinding) bindings[7];
        // Links the loader binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.selreza.mealplanner.databinding.MealPlannerErrorLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        this.tvCartShoppingStoreName.setTag(null);
        this.tvCartShoppingStoreZip.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the first executeBindings pass can
        // attach them.
        mCallback4 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 stands for no variable and drives the one-time listener and font setup. The
                // masks 0x18, 0x11 and 0x14 all contain it, so a full invalidation also pushes
                // every include value.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so they rebind fully in the same pass.
        mboundView41.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; any other id leaves variableSet false, so the caller learns the
        // variable is not in this layout.
        if (BR.errorOn == variableId) {
            setErrorOn((boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.errorTitle == variableId) {
            setErrorTitle((java.lang.String) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorOn(boolean ErrorOn) {
        this.mErrorOn = ErrorOn;
        synchronized(this) {
            // Bit 0x1 is tested by the 0x11 mask, which updates the error include's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorOn);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, because the callbacks read mOnClick at click
            // time, so a new listener works without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setErrorTitle(@Nullable String ErrorTitle) {
        this.mErrorTitle = ErrorTitle;
        synchronized(this) {
            // Bit 0x4 is tested by the 0x14 mask, which sets the error title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.errorTitle);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 is tested by the 0x18 mask, which switches the loader.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to, so it always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read once, before the branches, so every update in this pass uses the
        // same snapshot.
        boolean errorOn = mErrorOn;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String errorTitle = mErrorTitle;
        boolean isLoading = mIsLoading;
        // Runs only after a full invalidation: it attaches the four shared callbacks and applies
        // bold and semibold fonts from string resources.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnCartShopping.setOnClickListener(mCallback5);
            this.flShoppingCart.setOnClickListener(mCallback2);
            this.ivCartShoppingCancel.setOnClickListener(mCallback3);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvCartShoppingStoreName, tvCartShoppingStoreName.getResources().getString(R.string.lato_bold));
            this.tvCartShoppingStoreName.setOnClickListener(mCallback4);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvCartShoppingStoreZip, tvCartShoppingStoreZip.getResources().getString(R.string.lato_semibold));
        }
        // For example, setIsLoading(true) sets 0x8. Since 0x8 & 0x18 is nonzero only the loader is
        // updated, because 0x8 & 0x11 and 0x8 & 0x14 are both zero.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setLoaderOn(isLoading);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView41.setShowError(errorOn);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView41.setTitle(errorTitle);
        }
        // Runs the includes' pending bindings after their values are set, so the changes show in
        // this same pass.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean hasOnClickListeners;
        switch(sourceId) {
            case 3: {
                android.view.View.OnClickListener onClick = mOnClick;
                hasOnClickListeners = onClick != null;
                if (hasOnClickListeners) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                android.view.View.OnClickListener onClick = mOnClick;
                hasOnClickListeners = onClick != null;
                if (hasOnClickListeners) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                android.view.View.OnClickListener onClick = mOnClick;
                hasOnClickListeners = onClick != null;
                if (hasOnClickListeners) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener onClick = mOnClick;
                hasOnClickListeners = onClick != null;
                if (hasOnClickListeners) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorOn
        flag 1 (0x2L): onClick
        flag 2 (0x4L): errorTitle
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
