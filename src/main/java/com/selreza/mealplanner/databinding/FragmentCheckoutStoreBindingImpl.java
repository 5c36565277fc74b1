/*
 * Binds the checkout store screen. A cross icon and a change-zip text share one click listener,
 * and a nullable loaderOn Boolean is unboxed and pushed into an included loader layout binding.
 * Setters record bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits, updates the affected views, then runs the included binding's pending work in the same
 * pass. The included binding is kept in step for invalidation, pending checks and lifecycle owner,
 * so the two bindings act as one.
 */
package com.selreza.mealplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.mealplanner.BR;
import com.selreza.mealplanner.R;

public class FragmentCheckoutStoreBindingImpl extends FragmentCheckoutStoreBinding implements com.selreza.mealplanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots are reserved (indexes 0 to 10). The loader layout is included in the root view
        // at index 0, and its binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"meal_planner_loader_layout"},
            new int[] {10},
            new int[] {com.selreza.mealplanner.R.layout.meal_planner_loader_layout});
        // These views have ids but no expressions. They fill slots 3 to 9, which the private
        // constructor casts in the order the superclass expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_checkout_store_zip_change, 3);
        sViewsWithIds.put(R.id.tv_checkout_store_zip, 4);
        sViewsWithIds.put(R.id.ll_checkout_store_search, 5);
        sViewsWithIds.put(R.id.mcv_checkout_store_search, 6);
        sViewsWithIds.put(R.id.sv_checkout_store, 7);
        sViewsWithIds.put(R.id.tv_checkout_store_error, 8);
        sViewsWithIds.put(R.id.rv_checkout_store, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.selreza.mealplanner.databinding.MealPlannerLoaderLayoutBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCheckoutStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 matches the size given to IncludedLayouts, so the included binding's
        // slot 10 is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivCheckoutStoreCross.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the loader binding as contained links it to this binding as its container,
        // and executeBindings later flushes it through executeBindingsOn.
        this.mboundView01 = (com.selreza.mealplanner.databinding.MealPlannerLoaderLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.tvCheckoutStoreChange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass, which attaches the listeners and pushes loaderOn even if
                // it was never set.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own views are fully rebound along with
        // this layout.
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
        // The screen counts as pending while the included binding still has unapplied work.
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
        else if (BR.loaderOn == variableId) {
            // A value that is not a Boolean throws ClassCastException; null is accepted and later
            // reads as false.
            setLoaderOn((java.lang.Boolean) variable);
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
            // Bit 0x1 is in no mask in executeBindings; the click proxies read mOnClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setLoaderOn(@Nullable java.lang.Boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included loader binding on the same lifecycle owner as
        // this one.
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
        java.lang.Boolean loaderOn = mLoaderOn;
        boolean loaderOnBoolean = false;

        // Mask 0x6 is the loaderOn bit or the full-pass bit. For example, setLoaderOn(null) gives
        // 0x2 & 0x6 != 0 with loaderOnBoolean still false, so the loader is told to turn off.
        if ((dirtyFlags & 0x6L) != 0) {

                if (loaderOn != null) {
                    // read loaderOn
                    loaderOnBoolean = loaderOn;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivCheckoutStoreCross.setOnClickListener(mCallback1);
            this.tvCheckoutStoreChange.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setLoaderOn(loaderOnBoolean);
        }
        // Runs after setLoaderOn on the child, so the new value reaches the loader's views in this
        // pass and not a later one.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the cross icon and case 2 the change text; both forward the clicked view to
        // the same listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                // The listener is read once into a local, so the null check and the call see the
                // same reference. A null listener makes the click a no-op.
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
        flag 1 (0x2L): loaderOn
        flag 2 (0x4L): null
    flag mapping end*/
}
