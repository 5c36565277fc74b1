/*
 * Implements the item binding. It maps the inflated view tree into a slot array, keeps the
 * included loader layout as a nested binding, and pushes the variables into views during
 * executeBindings. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose bits are set. The back icon is wired once to mCallback1, which looks up the current
 * onClick when tapped, so replacing the listener needs no view update.
 */
package com.selreza.mealplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.mealplanner.BR;
import com.selreza.mealplanner.R;

public class FragmentRestaurantsItemBindingImpl extends FragmentRestaurantsItemBinding implements com.selreza.mealplanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 to 2 are tagged views (root frame, back icon, web view), 3 and 4 are found
        // by id through sViewsWithIds, and 5 is the loader include placed inside the root at slot
        // 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"meal_planner_loader_layout"},
            new int[] {5},
            new int[] {com.selreza.mealplanner.R.layout.meal_planner_loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_restaurant_item_toolbar_text, 3);
        sViewsWithIds.put(R.id.mcv_restaurant_item, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.selreza.mealplanner.databinding.MealPlannerLoaderLayoutBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentRestaurantsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the six-slot array that the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.selreza.core.ui.NonScrollingWebView) bindings[2]
            );
        this.ivRestaurantItemToolbarBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selreza.mealplanner.databinding.MealPlannerLoaderLayoutBinding) bindings[5];
        // Marks the loader binding as contained in this one. Its pending updates are still run
        // explicitly at the end of executeBindings.
        setContainedBinding(this.mboundView01);
        this.wvRestaurantItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 1);
        // Runs last so that every final field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit tied to no variable. It alone triggers the one-time listener
                // setup, and each variable mask also includes it, so a full invalidate refreshes
                // every target.
                mDirtyFlags = 0x8L;
        }
        // The loader keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the loader counts as pending here, because executeBindings runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not listed returns false, which tells the caller that the variable does not
        // belong to this layout.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.contentHTML == variableId) {
            setContentHTML((java.lang.String) variable);
        }
        else if (BR.loaderOn == variableId) {
            // The cast unboxes the value, so passing null for loaderOn throws
            // NullPointerException.
            setLoaderOn((boolean) variable);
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
            // No step in executeBindings tests bit 0x1 alone. The click callback reads mOnClick
            // when the tap happens instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setContentHTML(@Nullable java.lang.String ContentHTML) {
        this.mContentHTML = ContentHTML;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentHTML);
        super.requestRebind();
    }
    @Override
    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            // Copying and clearing the flags inside the lock means that a setter running during
            // this pass leaves its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String contentHTML = mContentHTML;
        boolean loaderOn = mLoaderOn;

        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivRestaurantItemToolbarBack.setOnClickListener(mCallback1);
        }
        // 0xa is contentHTML (0x2) or the full-invalidate bit (0x8). For example, after only
        // setContentHTML the flags are 0x2, and 0x2 & 0xa is nonzero, so the HTML is reloaded.
        if ((dirtyFlags & 0xaL) != 0) {
            com.selreza.core.utils.GlobalBindingAdapter.loadStaticHtml(this.wvRestaurantItem, contentHTML);
        }
        // 0xc pairs loaderOn (0x4) with 0x8, so the flag reaches the included loader layout.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setLoaderOn(loaderOn);
        }
        // Runs after the loader's variable is set, so the new value shows within this same pass.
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



                // A null listener means the tap is ignored. The local copy keeps the null check
                // and the call on the same reference.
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
        flag 1 (0x2L): contentHTML
        flag 2 (0x4L): loaderOn
        flag 3 (0x8L): null
    flag mapping end*/
}
