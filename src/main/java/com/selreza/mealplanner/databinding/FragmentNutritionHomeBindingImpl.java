/*
 * Drives the nutrition home screen: five variables feed an error include, a loader include and a
 * product scan button include, and a meal planner button forwards its clicks to the onClick
 * variable. Each setter records one bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock, pushes changed values into the includes, then runs
 * each include's own bindings. Bit 0x40 means a full refresh and is part of every mask; only the
 * scan button include is observed for changes of its own.
 */
package com.selreza.mealplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.mealplanner.BR;
import com.selreza.mealplanner.R;
import com.selreza.mealplanner.generated.callback.OnClickListener;

public class FragmentNutritionHomeBindingImpl extends FragmentNutritionHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. All three includes sit directly inside the root view (slot 0) and take
        // slots 4, 5 and 6; the scan button layout comes from the productscoupons module's
        // resources.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"meal_planner_error_layout", "meal_planner_loader_layout", "product_scan_button"},
            new int[] {4, 5, 6},
            new int[] {R.layout.meal_planner_error_layout,
                R.layout.meal_planner_loader_layout,
                com.selreza.productscoupons.R.layout.product_scan_button});
        // Id-only views fill slots 7 to 11 and reach the base constructor as the main and
        // empty-meal containers and the three lists.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 7);
        sViewsWithIds.put(R.id.rv_today_meal, 8);
        sViewsWithIds.put(R.id.ll_empty_meal, 9);
        sViewsWithIds.put(R.id.rv_meal_category, 10);
        sViewsWithIds.put(R.id.rv_meal_recipe, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.selreza.mealplanner.databinding.MealPlannerErrorLayoutBinding mboundView01;
    @Nullable
    private final com.selreza.mealplanner.databinding.MealPlannerLoaderLayoutBinding mboundView02;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    
    /**
     * Bits: 0x1 scan button include changed, 0x2 showError, 0x4 loaderOn, 0x8 onClick, 0x10
     * errorTitle, 0x20 errorDescription, 0x40 full refresh. invalidateAll in the constructor
     * replaces the starting -1 with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentNutritionHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNutritionHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the scan button include, matching id 0 in onFieldChange.
        // mboundView1 in slot 1 is a text view that only receives a font.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.selreza.productscoupons.databinding.ProductScanButtonBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared after the views are found, and each include is registered as contained
        // so it is tied to this binding.
        this.btnMealPlanner.setTag(null);
        setContainedBinding(this.layoutScanFab);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selreza.mealplanner.databinding.MealPlannerErrorLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.selreza.mealplanner.databinding.MealPlannerLoaderLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCurrentDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask in executeBindings includes it. The
                // includes are invalidated as well, so their views refresh in the same pass.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        layoutScanFab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any of its three includes has changes not yet applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (layoutScanFab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR id to its setter and returns false for an id this layout does not declare.
        // showError and loaderOn are unboxed, so a null value for them throws
        // NullPointerException; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.showError == variableId) {
            setShowError((java.lang.Boolean) variable);
        }
        else if (BR.loaderOn == variableId) {
            setLoaderOn((java.lang.Boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.errorTitle == variableId) {
            setErrorTitle((java.lang.String) variable);
        }
        else if (BR.errorDescription == variableId) {
            setErrorDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowError(boolean ShowError) {
        // Every setter here follows the same steps: store the value, set its bit under the lock,
        // notify property observers, request a rebind. For example, setLoaderOn(true) sets 0x4,
        // which the next pass matches with mask 0x44.
        this.mShowError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showError);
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
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setErrorTitle(@Nullable String ErrorTitle) {
        this.mErrorTitle = ErrorTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.errorTitle);
        super.requestRebind();
    }
    @Override
    public void setErrorDescription(@Nullable String ErrorDescription) {
        this.mErrorDescription = ErrorDescription;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.errorDescription);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner reaches all three includes so they observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
        this.layoutScanFab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the scan button include has a field id; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutScanFab((com.selreza.productscoupons.databinding.ProductScanButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutScanFab(com.selreza.productscoupons.databinding.ProductScanButtonBinding LayoutScanFab, int fieldId) {
        // A whole-include change sets bit 0x1 and returns true. That bit makes hasPendingBindings
        // true, and the pass it leads to still runs executeBindingsOn for the include.
        if (fieldId == BR._all) {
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
        // Flags are read and reset in one locked step, so bits set by a setter after this point
        // wait for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals give the pass one consistent snapshot of the variables.
        boolean showError = mShowError;
        boolean loaderOn = mLoaderOn;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String errorTitle = mErrorTitle;
        java.lang.String errorDescription = mErrorDescription;

        // Example: after setErrorTitle and setShowError, dirtyFlags is 0x12. Both 0x12 & 0x50 and
        // 0x12 & 0x42 are non-zero, so the error include gets its title and showError. 0x12 & 0x40
        // is zero, so the fonts and button listener stay as they were.
        long dirtyFlagsAndShowError = dirtyFlags & 0x42L;
        long dirtyFlagsAndLoaderOn = dirtyFlags & 0x44L;
        long dirtyFlagsAndOnClick = dirtyFlags & 0x48L;
        long dirtyFlagsAndErrorTitle = dirtyFlags & 0x50L;
        long dirtyFlagsAndErrorDescription = dirtyFlags & 0x60L;
        // Work that depends on no variable runs only on a full refresh: the button listener and
        // two semibold fonts read from string resources.
        if ((dirtyFlags & 0x40L) != 0) {

            // The button holds the fixed callback, which looks up mOnClick at click time, so
            // changing onClick needs no new listener on the button.
            this.btnMealPlanner.setOnClickListener(mCallback77);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvCurrentDate, this.tvCurrentDate.getResources().getString(R.string.lato_semibold));
        }
        if ((dirtyFlagsAndOnClick) != 0) {

            // The scan button include receives the same listener as the planner button.
            this.layoutScanFab.setOnClick(onClick);
        }
        if ((dirtyFlagsAndErrorDescription) != 0) {

            this.mboundView01.setDescription(errorDescription);
        }
        if ((dirtyFlagsAndShowError) != 0) {

            // showError is forwarded to the error include as a value; this binding changes no
            // visibility itself.
            this.mboundView01.setShowError(showError);
        }
        if ((dirtyFlagsAndErrorTitle) != 0) {

            this.mboundView01.setTitle(errorTitle);
        }
        if ((dirtyFlagsAndLoaderOn) != 0) {

            this.mboundView02.setLoaderOn(loaderOn);
        }
        // Includes run after their values are set above, so the new values appear in this same
        // pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(layoutScanFab);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickNotNull = false;
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        onClickNotNull = (onClick) != (null);
        // onClick != null
        if (onClickNotNull) {
            // The local copy keeps the null check and the call on the same listener. With none
            // set, clicks on the planner button do nothing.
            onClick.onClick(callbackArg_0);
        }
    }
}
