/*
 * Builds the cook book search binding from an inflated tree and keeps the views in step with five
 * bindable values through a bit mask of pending changes. Each setter stores its value, sets one
 * bit in mDirtyFlags under the object lock, notifies observers and requests a rebind.
 * executeBindings then takes and clears the mask and applies only the groups whose bits are set,
 * before running the pending bindings of each included layout. A click on llAddFilters passes
 * through mCallback17 into _internalCallbackOnClick, which hands it to whatever listener mOnClick
 * holds at that moment.
 */
package com.selreza.mealplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.selreza.mealplanner.BR;

public class FragmentCookBookSearchBindingImpl extends FragmentCookBookSearchBinding implements com.selreza.mealplanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots hold every view and include the binding tracks. setIncludes(parent, names,
        // slots, layouts) says which includes sit under which parent: slot 0 holds the loader at 8
        // and an error template at 9, slot 1 the toolbar at 5, slot 2 an error template at 7, and
        // slot 3 the recycler include at 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"global_loader_layout", "global_error_template"},
            new int[] {8, 9},
            new int[] {com.selreza.core.R.layout.global_loader_layout, com.selreza.core.R.layout.global_error_template});
        sIncludes.setIncludes(1, 
            new String[] {"meal_planner_toolbar"},
            new int[] {5},
            new int[] {com.selreza.mealplanner.R.layout.meal_planner_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"global_error_template"},
            new int[] {7},
            new int[] {com.selreza.core.R.layout.global_error_template});
        sIncludes.setIncludes(3, 
            new String[] {"global_recycler_view"},
            new int[] {6},
            new int[] {com.selreza.core.R.layout.global_recycler_view});
        // These four views are found by resource id, not by binding tag, and land in slots 10 to
        // 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.mealplanner.R.id.mcv_search, 10);
        sViewsWithIds.put(com.selreza.mealplanner.R.id.sv_meal_search_view, 11);
        sViewsWithIds.put(com.selreza.mealplanner.R.id.recycler_cb_tag_view, 12);
        sViewsWithIds.put(com.selreza.mealplanner.R.id.rv_search, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The loader include from slot 8 is kept private; only executeBindings sets its loading value.
     */
    @NonNull
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView01;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    /**
     * mapBindings walks the root and fills a 14-slot array that the private constructor then reads
     * by index.
     */
    public FragmentCookBookSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCookBookSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of included bindings observed for changes, matching cases 0 to 3 of
        // onFieldChange. noDataCookBook comes from slot 9 under the root frame and errorCookBook
        // from slot 7 under llMainCbFilter.
        super(bindingComponent, root, 4
            , (com.selreza.core.databinding.GlobalErrorTemplateBinding) bindings[7]
            , (com.selreza.core.databinding.GlobalRecyclerViewBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.selreza.mealplanner.databinding.MealPlannerToolbarBinding) bindings[5]
            , (com.selreza.core.databinding.GlobalErrorTemplateBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.SearchView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // setContainedBinding makes this binding the container of the include, so the include's
        // rebind requests are routed through this binding.
        setContainedBinding(this.errorCookBook);
        setContainedBinding(this.includeRvAppliedTags);
        // Clearing the tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        this.llAddFilters.setTag(null);
        this.llMainCbFilter.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.mealSearchToolbar);
        setContainedBinding(this.noDataCookBook);
        this.tvAddCbFilters.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 1);
        // Marks every binding as pending, so the first executeBindings pushes all values,
        // including the constant strings and the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, and every mask tested in executeBindings contains it. This
                // single bit therefore makes every group run, and setting it with plain assignment
                // loses no update.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated as well, because executeBindingsOn only does work for
        // children that have pending bindings.
        mealSearchToolbar.invalidateAll();
        includeRvAppliedTags.invalidateAll();
        errorCookBook.invalidateAll();
        mboundView01.invalidateAll();
        noDataCookBook.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask under the lock first, then asks each include, and returns true as
        // soon as any of them has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mealSearchToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeRvAppliedTags.hasPendingBindings()) {
            return true;
        }
        if (errorCookBook.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (noDataCookBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorOn == variableId) {
            setErrorOn((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.noData == variableId) {
            setNoData((boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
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
        // The value is stored before the bit is set, so a rebind started by another setter already
        // sees it. The flag is 0x10.
        this.mErrorOn = ErrorOn;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.errorOn);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Title uses flag 0x20 and may be null; the null goes to the toolbar unchanged.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setNoData(boolean NoData) {
        // noData uses flag 0x40.
        this.mNoData = NoData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.noData);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // onClick uses flag 0x80 and goes to the toolbar. llAddFilters reads the field only when
        // clicked, through the callback.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        // isLoading uses flag 0x100 and drives only the private loader include.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed to each include, the private loader among them, so LiveData
        // bound in the children follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mealSearchToolbar.setLifecycleOwner(lifecycleOwner);
        includeRvAppliedTags.setLifecycleOwner(lifecycleOwner);
        errorCookBook.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        noDataCookBook.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids 0 to 3 are the four observed includes; the loader include has no
        // entry here.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataCookBook((com.selreza.core.databinding.GlobalErrorTemplateBinding) object, fieldId);
            case 1 :
                return onChangeErrorCookBook((com.selreza.core.databinding.GlobalErrorTemplateBinding) object, fieldId);
            case 2 :
                return onChangeMealSearchToolbar((com.selreza.mealplanner.databinding.MealPlannerToolbarBinding) object, fieldId);
            case 3 :
                return onChangeIncludeRvAppliedTags((com.selreza.core.databinding.GlobalRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataCookBook(com.selreza.core.databinding.GlobalErrorTemplateBinding NoDataCookBook, int fieldId) {
        // Only a change to BR._all counts. Bits 0x1 to 0x8 appear in no mask of executeBindings,
        // so setting one only marks the binding as pending until the next pass clears the mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorCookBook(com.selreza.core.databinding.GlobalErrorTemplateBinding ErrorCookBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMealSearchToolbar(com.selreza.mealplanner.databinding.MealPlannerToolbarBinding MealSearchToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRvAppliedTags(com.selreza.core.databinding.GlobalRecyclerViewBinding IncludeRvAppliedTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during the pass sets a
        // fresh bit for the next pass rather than losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so all groups in this pass apply the same set of values.
        boolean errorOn = mErrorOn;
        java.lang.String title = mTitle;
        boolean noData = mNoData;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean isLoading = mIsLoading;

        // Each group tests its value bit together with 0x200. Example: after setErrorOn(true) the
        // mask is 0x10, and 0x10 & 0x210 is nonzero, so the error view updates, while 0x10 & 0x300
        // is zero, so the loader is skipped.
        if ((dirtyFlags & 0x210L) != 0) {
                this.errorCookBook.setErrorShow(errorOn);
        }
        // These values never change, so they are applied only on full invalidation. Both error
        // templates get the same string title.
        if ((dirtyFlags & 0x200L) != 0) {
                this.errorCookBook.setTitle(getRoot().getResources().getString(com.selreza.mealplanner.R.string.no_recipe_in_cook_book));
            this.llAddFilters.setOnClickListener(mCallback17);
            this.noDataCookBook.setTitle(getRoot().getResources().getString(com.selreza.mealplanner.R.string.no_recipe_in_cook_book));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvAddCbFilters, tvAddCbFilters.getResources().getString(com.selreza.mealplanner.R.string.lato_regular));
        }
        if ((dirtyFlags & 0x300L) != 0) {
                this.mboundView01.setLoading(isLoading);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                this.mealSearchToolbar.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x220L) != 0) {
                this.mealSearchToolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                this.noDataCookBook.setErrorShow(noData);
        }
        // Runs each include's pending bindings in this same pass, so values set on the children
        // above show up at once.
        executeBindingsOn(mealSearchToolbar);
        executeBindingsOn(includeRvAppliedTags);
        executeBindingsOn(errorCookBook);
        executeBindingsOn(mboundView01);
        executeBindingsOn(noDataCookBook);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;



        // mOnClick is read at click time, so a listener set after binding takes effect without
        // attaching it again. With a null listener the click does nothing, and sourceId goes
        // unused because there is only one source.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataCookBook
        flag 1 (0x2L): errorCookBook
        flag 2 (0x4L): mealSearchToolbar
        flag 3 (0x8L): includeRvAppliedTags
        flag 4 (0x10L): errorOn
        flag 5 (0x20L): title
        flag 6 (0x40L): noData
        flag 7 (0x80L): onClick
        flag 8 (0x100L): isLoading
        flag 9 (0x200L): null
    flag mapping end*/
}
