/*
 * Implements the menu binding. It maps the inflated tree into a nine-slot array, wraps two
 * included layouts (a loader and an error view) as nested bindings, and pushes the four variables
 * into them during executeBindings. Each setter stores its value, sets one bit of mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the lock, updates only the
 * targets whose bits are set, and then runs both nested bindings. The back icon is wired once to
 * mCallback1, which reads the current onClick when tapped.
 */
package com.selreza.mealplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.mealplanner.BR;
import com.selreza.mealplanner.R;

public class FragmentRestaurantsMenuBindingImpl extends FragmentRestaurantsMenuBinding implements com.selreza.mealplanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 to 2 are tagged views (root frame, back icon, the LinearLayoutCompat
        // holding the error include), 3 to 6 are found by id, 7 is the error include inside slot
        // 2, and 8 is the loader include inside the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"meal_planner_loader_layout"},
            new int[] {8},
            new int[] {com.selreza.mealplanner.R.layout.meal_planner_loader_layout});
        sIncludes.setIncludes(2, 
            new String[] {"meal_planner_error_layout"},
            new int[] {7},
            new int[] {com.selreza.mealplanner.R.layout.meal_planner_error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_restaurant_menu_toolbar_text, 3);
        sViewsWithIds.put(R.id.restaurant_menu_nsv, 4);
        sViewsWithIds.put(R.id.mcv_restaurant_menu, 5);
        sViewsWithIds.put(R.id.rv_restaurant_item, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.selreza.mealplanner.databinding.MealPlannerLoaderLayoutBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final com.selreza.mealplanner.databinding.MealPlannerErrorLayoutBinding mboundView21;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentRestaurantsMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads indexes up to 8, so mapBindings must produce all nine
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantsMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivRestaurantMenuToolbarBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selreza.mealplanner.databinding.MealPlannerLoaderLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        // This container is held so its tag can be cleared. The error binding nested inside it is
        // kept in its own field.
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.selreza.mealplanner.databinding.MealPlannerErrorLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit tied to no variable. Every mask in executeBindings includes it,
                // so a full invalidate sets the listener and pushes all four variables.
                mDirtyFlags = 0x10L;
        }
        // Both nested bindings keep their own flags, so each must be invalidated separately.
        mboundView21.invalidateAll();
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
        // Pending work in either included layout counts as pending here, because executeBindings
        // runs both.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. The boolean casts unbox the value, so a null for loaderOn or
        // errorOn throws NullPointerException.
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.loaderOn == variableId) {
            setLoaderOn((boolean) variable);
        }
        else if (BR.errorOn == variableId) {
            setErrorOn((boolean) variable);
        }
        else if (BR.errorTitle == variableId) {
            setErrorTitle((java.lang.String) variable);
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
            // Bit 0x1 has no step of its own in executeBindings, because the click callback reads
            // mOnClick at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    @Override
    public void setErrorOn(boolean ErrorOn) {
        this.mErrorOn = ErrorOn;
        synchronized(this) {
            // errorOn and errorTitle use separate bits (0x4 and 0x8), so changing one does not
            // resend the other to the error layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.errorOn);
        super.requestRebind();
    }
    @Override
    public void setErrorTitle(@Nullable java.lang.String ErrorTitle) {
        this.mErrorTitle = ErrorTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.errorTitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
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
            // Taking and clearing the flags under the lock means that a setter running during this
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        boolean loaderOn = mLoaderOn;
        boolean errorOn = mErrorOn;
        java.lang.String errorTitle = mErrorTitle;

        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivRestaurantMenuToolbarBack.setOnClickListener(mCallback1);
        }
        // Example: after only setLoaderOn(true) the flags are 0x2. 0x2 & 0x12 is nonzero, so the
        // loader is updated, while 0x2 & 0x14 and 0x2 & 0x18 are zero, so the error layout is left
        // alone.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView01.setLoaderOn(loaderOn);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The error layout's showError variable receives errorOn.
            this.mboundView21.setShowError(errorOn);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView21.setTitle(errorTitle);
        }
        // Runs the nested bindings after their variables are set in this pass, so the new values
        // appear at once, with the error layout first and then the loader.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                // A null listener makes the tap a no-op. The local copy keeps the null check and
                // the call on the same reference.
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
        flag 1 (0x2L): loaderOn
        flag 2 (0x4L): errorOn
        flag 3 (0x8L): errorTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
