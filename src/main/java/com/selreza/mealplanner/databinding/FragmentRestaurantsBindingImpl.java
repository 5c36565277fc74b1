/*
 * Binds the restaurants screen layout to four variables and pushes them into its views and three
 * included layouts: loading flag, error flag, error title and click listener. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and applies only the view updates whose bits are set, then runs the included
 * bindings. Clicks on the toolbar back image and the location text come back through
 * _internalCallbackOnClick and go to whatever onClick listener is current at click time. The
 * constructor ends with invalidateAll so the first pass applies every binding.
 */
package com.selreza.mealplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.mealplanner.BR;
import com.selreza.mealplanner.R;
import com.selreza.mealplanner.generated.callback.OnClickListener;

public class FragmentRestaurantsBindingImpl extends FragmentRestaurantsBinding implements com.selreza.mealplanner.generated.callback.OnClickListener.Listener {

    /**
     * Sized for the 20 binding slots that mapBindings fills. Each setIncludes call maps a parent
     * slot to the slot holding the included layout's binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The global loader layout sits inside the root view at slot 0 and its binding lands in
        // slot 10, which the constructor keeps as mboundView01.
        sIncludes.setIncludes(0, new String[]{"global_loader_layout"}, new int[]{10}, new int[]{com.selreza.core.R.layout.global_loader_layout});
        sIncludes.setIncludes(2, new String[]{"product_search_view_layout"}, new int[]{8}, new int[]{com.selreza.productscoupons.R.layout.product_search_view_layout});
        sIncludes.setIncludes(3, new String[]{"meal_planner_error_layout"}, new int[]{9}, new int[]{R.layout.meal_planner_error_layout});
        // These views have ids but no bound expressions; they are mapped to slots 11 to 19 so
        // mapBindings can still place them in the array handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rest_toolbar_text, 11);
        sViewsWithIds.put(R.id.nsv_restaurants, 12);
        sViewsWithIds.put(R.id.mcv_restaurants, 13);
        sViewsWithIds.put(R.id.tl_restaurants, 14);
        sViewsWithIds.put(R.id.ll_zip_code, 15);
        sViewsWithIds.put(R.id.view_restraint_list, 16);
        sViewsWithIds.put(R.id.view_restraint_list_bottom, 17);
        sViewsWithIds.put(R.id.ll_fav_error, 18);
        sViewsWithIds.put(R.id.iv_fav_error_template, 19);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    // click listeners
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;

    /**
     * mapBindings walks the root view tree using the two static tables and returns the 20-slot
     * array; the private constructor then casts each slot to its view or included binding type.
     */
    public FragmentRestaurantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentRestaurantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed fields: the included search binding (id 0) and the
        // included error binding (id 1), matching the cases in onFieldChange.
        super(bindingComponent, root,
                2
                , (com.selreza.mealplanner.databinding.MealPlannerErrorLayoutBinding) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (com.google.android.material.card.MaterialCardView) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.selreza.productscoupons.databinding.ProductSearchViewLayoutBinding) bindings[8]
                , (com.google.android.material.tabs.TabLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[17]
        );
        // Links the included error layout binding to this one as its container; the search and
        // loader bindings are linked the same way below.
        setContainedBinding(this.errorRestaurant);
        // Clears the tags that mapBindings used to find this view, as done for every view that
        // carries a bound expression.
        this.ivRestToolbarBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.rvRestaurants.setTag(null);
        setContainedBinding(this.searchRestaurants);
        this.tvFavErrorTemplate.setTag(null);
        this.tvFavRestText.setTag(null);
        this.tvRestaurantsLocation.setTag(null);
        // Stores this binding on the root view so a later lookup of that root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback76 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 1);
        // Sets the initial 0x40 bit and schedules the first pass, so every guarded block in
        // executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 0x40 alone remains. Every guard in executeBindings
            // includes 0x40, so this one bit refreshes all views. Included bindings are
            // invalidated separately below.
            mDirtyFlags = 0x40L;
        }
        searchRestaurants.invalidateAll();
        errorRestaurant.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in any of the three included bindings counts; the first
        // non-zero case returns true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchRestaurants.hasPendingBindings()) {
            return true;
        }
        if (errorRestaurant.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare. Passing null for
     * isLoading or errorOn throws a NullPointerException when the value is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        } else if (BR.errorOn == variableId) {
            setErrorOn((boolean) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else if (BR.errorTitle == variableId) {
            setErrorTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
            // Bit 0x4 is read only by the 0x44 guard that forwards the value to the loader
            // binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setErrorOn(boolean ErrorOn) {
        this.mErrorOn = ErrorOn;
        synchronized (this) {
            // Bit 0x8 is read by the 0x48 guard that drives the error layout and the list
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.errorOn);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Bit 0x10 only affects the search binding through the 0x50 guard; the two click
            // callbacks read mOnClick directly when clicked, so they see a new listener even
            // before a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setErrorTitle(@Nullable java.lang.String ErrorTitle) {
        this.mErrorTitle = ErrorTitle;
        synchronized (this) {
            // Bit 0x20 is read by the 0x60 guard that passes the title to the error layout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.errorTitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding so all of them observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        searchRestaurants.setLifecycleOwner(lifecycleOwner);
        errorRestaurant.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search binding and 1 the error binding; any other id returns false
        // and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeSearchRestaurants((com.selreza.productscoupons.databinding.ProductSearchViewLayoutBinding) object, fieldId);
            case 1:
                return onChangeErrorRestaurant((com.selreza.mealplanner.databinding.MealPlannerErrorLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchRestaurants(com.selreza.productscoupons.databinding.ProductSearchViewLayoutBinding SearchRestaurants, int fieldId) {
        // Only a change of the whole binding (BR._all) sets a bit. No guard in executeBindings
        // tests 0x1 or 0x2, so these bits only make a pass pending until the next pass clears
        // them.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorRestaurant(com.selreza.mealplanner.databinding.MealPlannerErrorLayoutBinding ErrorRestaurant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent set of values even if a setter runs
        // meanwhile.
        boolean isLoading = mIsLoading;
        boolean errorOn = mErrorOn;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String errorTitle = mErrorTitle;

        int errorOnVGONE = 0;
        // 0x48 means errorOn changed or a full refresh. Bits 0x100 and 0x80 are set only on the
        // local copy. For example, errorOn true gives View.GONE for the list and false gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x48L) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                if(errorOn) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            errorOnVGONE = (errorOn) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The error flag goes to the included error layout while the recycler list is hidden
            // when errorOn is true.
            this.errorRestaurant.setShowError(errorOn);
            this.rvRestaurants.setVisibility(errorOnVGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.errorRestaurant.setTitle(errorTitle);
        }
        // No setter sets 0x40, so listeners and fonts are applied only on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivRestToolbarBack.setOnClickListener(mCallback75);
            // Each font name comes from a string resource, looked up through the view's own
            // resources.
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvFavErrorTemplate, this.tvFavErrorTemplate.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvFavRestText, this.tvFavRestText.getResources().getString(R.string.lato_bold));
            this.tvRestaurantsLocation.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView01.setLoading(isLoading);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.searchRestaurants.setOnClick(onClick);
        }
        // Included bindings run after this binding has pushed values into them, so those values
        // take effect in the same pass.
        executeBindingsOn(searchRestaurants);
        executeBindingsOn(errorRestaurant);
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 1 is the toolbar back button, source 2 the location text; both forward to onClick
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            // onClick
            android.view.View.OnClickListener mOnClick = this.mOnClick;
            // onClick != null
            boolean mOnClickJavaLangObjectNull = false;
            // onClick
            android.view.View.OnClickListener onClick = mOnClick;



            // With no listener set the click is dropped; reading the field into a local first
            // keeps the null check and the call on the same reference.
            mOnClickJavaLangObjectNull = (mOnClick) != (null);
            if (mOnClickJavaLangObjectNull) {


                onClick.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchRestaurants
        flag 1 (0x2L): errorRestaurant
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): errorOn
        flag 4 (0x10L): onClick
        flag 5 (0x20L): errorTitle
        flag 6 (0x40L): null
        flag 7 (0x80L): errorOn ? View.GONE : View.VISIBLE
        flag 8 (0x100L): errorOn ? View.GONE : View.VISIBLE
    flag mapping end*/
}
