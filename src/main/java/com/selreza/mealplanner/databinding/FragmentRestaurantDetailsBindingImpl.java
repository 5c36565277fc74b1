/*
 * Implements the restaurant details binding. The constructor maps the inflated view tree into an
 * indexed array, hands the views to the base class, wires two included bindings and four click
 * callbacks, then marks everything dirty. The loaderOn, noData and onClick setters store a value,
 * set its bit in mDirtyFlags, notify observers and request a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose bits are set. Clicks on the
 * back icon, favourite icon, search text and section text all go through _internalCallbackOnClick
 * to the single onClick variable.
 */
package com.selreza.mealplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.selreza.mealplanner.BR;
import com.selreza.mealplanner.R;

public class FragmentRestaurantDetailsBindingImpl extends FragmentRestaurantDetailsBinding implements com.selreza.mealplanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total number of binding slots, indices 0 through 20. Slot 2 (a FrameLayout)
        // holds the loader layout, whose binding lands in slot 12, and slot 9 holds the core error
        // template, whose binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, 
            new String[] {"meal_planner_loader_layout"},
            new int[] {12},
            new int[] {R.layout.meal_planner_loader_layout});
        sIncludes.setIncludes(9, 
            new String[] {"global_error_template"},
            new int[] {11},
            new int[] {com.selreza.core.R.layout.global_error_template});
        // Views that carry an id but no binding expression get the remaining slots, 13 through 20,
        // and are looked up by resource id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rest_detail_toolbar_text, 13);
        sViewsWithIds.put(R.id.nsv_restaurants_details, 14);
        sViewsWithIds.put(R.id.mcv_restaurants_details, 15);
        sViewsWithIds.put(R.id.iv_restaurant_details, 16);
        sViewsWithIds.put(R.id.mcv_menu_seach, 17);
        sViewsWithIds.put(R.id.sv_rest_meal_search_view, 18);
        sViewsWithIds.put(R.id.rv_restaurant_details, 19);
        sViewsWithIds.put(R.id.btn_height_picker_submit, 20);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Slots 2 and 9 are the frames wrapping the two includes; mboundView21 is the loader binding
     * taken from slot 12.
     */
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final com.selreza.mealplanner.databinding.MealPlannerLoaderLayoutBinding mboundView21;
    @NonNull
    private final FrameLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks the root's view tree once and places each tagged view, id'd view and
     * included binding into the 21-slot array by its index.
     */
    public FragmentRestaurantDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, and slot 0 is noDataMenu as handled in
        // onFieldChange. Each array index used below must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.selreza.core.databinding.GlobalErrorTemplateBinding) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.SearchView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, which leaves
        // each tag free for other use.
        this.ivRestDetailToolbarBack.setTag(null);
        this.ivRestaurantDetailsFavorite.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.selreza.mealplanner.databinding.MealPlannerLoaderLayoutBinding) bindings[12];
        // Ties the loader binding to this one as its parent, so its rebinds run as part of this
        // binding's passes.
        setContainedBinding(this.mboundView21);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.noDataMenu);
        this.tvRestaurantDetailsError.setTag(null);
        this.tvRestaurantDetailsLocation.setTag(null);
        this.tvRestaurantDetailsName.setTag(null);
        this.tvRestaurantDetailsSearch.setTag(null);
        this.tvRestaurantDetailsSection.setTag(null);
        this.tvRestaurantDetailsSubSection.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // finds this instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback79 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 is the toolbar back icon (mCallback78), 2 the favourite icon, 3 the search
        // text and 4 the section text, matching the setOnClickListener calls in executeBindings.
        mCallback80 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    /**
     * Forces a full rebind. Plain assignment replaces any pending bits, including the all-ones
     * initial mask, with 0x20. That loses nothing, because 0x20 alone passes every test in
     * executeBindings: 0x20, 0x22 and 0x28 all contain it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, since this binding's executeBindings also
        // runs theirs.
        noDataMenu.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding is dirty; the lock only
     * guards the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataMenu.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id. The boolean casts unbox, so a null or non-Boolean value for
     * loaderOn or noData throws. An unknown id changes nothing and returns false, which lets
     * callers tell that the variable is not in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loaderOn == variableId) {
            setLoaderOn((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.noData == variableId) {
            setNoData((boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 feeds only the 0x22 test in executeBindings, so just the loader include is updated.
     * notifyPropertyChanged alerts observers of loaderOn, and requestRebind schedules
     * executeBindings rather than running it immediately.
     */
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
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    /**
     * Same pattern with bit 0x8, which drives the 0x28 test that forwards the flag to the error
     * template's setErrorShow.
     */
    @Override
    public void setNoData(boolean NoData) {
        this.mNoData = NoData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.noData);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, but no test in executeBindings includes that bit. The callbacks read mOnClick
     * at click time, so a new listener takes effect on the next click without any view update.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    /**
     * Passes the owner to both includes so their lifecycle-aware observers follow the same owner
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataMenu.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0, holding noDataMenu, is the only observed field, so any other local field id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataMenu((com.selreza.core.databinding.GlobalErrorTemplateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts: it sets bit 0x1, which makes hasPendingBindings
     * report true, and returns true. A change to a single property of the template returns false.
     */
    private boolean onChangeNoDataMenu(com.selreza.core.databinding.GlobalErrorTemplateBinding NoDataMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setter called while the views are updating
     * sets fresh bits for the next pass instead of being lost. The variables are read once into
     * locals, so every step of a pass uses the same values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loaderOn = mLoaderOn;
        boolean noData = mNoData;
        android.view.View.OnClickListener onClick = mOnClick;

        // Bit 0x20 marks a full bind. Only then are the click listeners, fonts and the no-data
        // title set; ordinary variable changes never redo them. Each setFont call reads its font
        // name from string resources.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.ivRestDetailToolbarBack.setOnClickListener(mCallback78);
            this.ivRestaurantDetailsFavorite.setOnClickListener(mCallback79);
            this.noDataMenu.setTitle(getRoot().getResources().getString(R.string.sorry_no_results_found));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvRestaurantDetailsError, tvRestaurantDetailsError.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvRestaurantDetailsLocation, tvRestaurantDetailsLocation.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvRestaurantDetailsName, tvRestaurantDetailsName.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvRestaurantDetailsSearch, tvRestaurantDetailsSearch.getResources().getString(R.string.lato_regular));
            this.tvRestaurantDetailsSearch.setOnClickListener(mCallback80);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvRestaurantDetailsSection, tvRestaurantDetailsSection.getResources().getString(R.string.lato_bold));
            this.tvRestaurantDetailsSection.setOnClickListener(mCallback81);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvRestaurantDetailsSubSection, tvRestaurantDetailsSubSection.getResources().getString(R.string.lato_bold));
        }
        // 0x22 combines the full bind with loaderOn. For example, after setLoaderOn(true)
        // dirtyFlags is 0x2, 0x2 & 0x22 = 0x2, and the loader include receives true.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.mboundView21.setLoaderOn(loaderOn);
        }
        // 0x28 combines the full bind with noData. A pass triggered only by setOnClick (0x10)
        // matches neither this test nor the 0x22 test.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.noDataMenu.setErrorShow(noData);
        }
        // Runs after the values above are pushed, so the includes show this pass's loader and
        // error state right away.
        executeBindingsOn(noDataMenu);
        executeBindingsOn(mboundView21);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id maps to one clicked view, but all four forward to the same onClick
        // variable together with the clicked view. The listener must therefore tell the views
        // apart by the view it receives. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                // A click that arrives before setOnClick, or after the listener is set to null, is
                // dropped without error.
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
            case 3: {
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
            case 4: {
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
        flag 0 (0x1L): noDataMenu
        flag 1 (0x2L): loaderOn
        flag 2 (0x4L): title
        flag 3 (0x8L): noData
        flag 4 (0x10L): onClick
        flag 5 (0x20L): null
    flag mapping end*/
}
