/*
 * Connects the sub-category search screen's views to four bound values (error flag, error message,
 * loading flag, click listener) and pushes them into the result list and four included child
 * bindings. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then takes and clears those bits and touches only the views
 * whose bits are set. The constructor maps the inflated tree into an eleven-slot array, links the
 * includes as contained bindings and ends with invalidateAll so the first pass writes everything.
 */
package com.selreza.productscoupons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.productscoupons.BR;
import com.selreza.productscoupons.R;

public class FragmentSubCategorySearchBindingImpl extends FragmentSubCategorySearchBinding  {

    /**
     * Records which included layouts sit inside which container slot of the eleven-slot array that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root FrameLayout, holds the loader include at slot 6 and the scan button at
        // slot 7. Slot 1 holds the search view at 4, and slot 2 holds the error template at 5. The
        // three arrays in each call must line up position by position.
        sIncludes.setIncludes(0, 
            new String[] {"global_loader_layout", "product_scan_button"},
            new int[] {6, 7},
            new int[] {com.selreza.core.R.layout.global_loader_layout,
                R.layout.product_scan_button});
        sIncludes.setIncludes(1, 
            new String[] {"product_search_view_layout"},
            new int[] {4},
            new int[] {R.layout.product_search_view_layout});
        sIncludes.setIncludes(2, 
            new String[] {"global_error_template"},
            new int[] {5},
            new int[] {com.selreza.core.R.layout.global_error_template});
        // Views located by id: the scroll view goes to slot 8, the card to 9 and the tab layout to
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsc_sub_category, 8);
        sViewsWithIds.put(R.id.mcv_sub_category_search, 9);
        sViewsWithIds.put(R.id.tl_sub_category_search, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    /**
     * Loader include from slot 6; only isLoading is pushed into it.
     */
    @Nullable
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView1;
    /**
     * Containers from slots 1 and 2 that hold the search and error includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentSubCategorySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the eleven view slots first, so every cast in the private constructor depends on
        // the slot numbers set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSubCategorySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, the card
        // parameter comes before the scroll view, so it takes bindings[9] while nscSubCategory
        // takes bindings[8]. The count 3 matches the three observed includes in onFieldChange.
        super(bindingComponent, root, 3
            , (com.selreza.core.databinding.GlobalErrorTemplateBinding) bindings[5]
            , (com.selreza.productscoupons.databinding.ProductScanButtonBinding) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.selreza.productscoupons.databinding.ProductSearchViewLayoutBinding) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            );
        // Linking each include as a contained binding makes its rebinds run from this binding's
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.errorSubCategorySearch);
        setContainedBinding(this.layoutSubCategoryFab);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.mboundView1 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[2];
        this.mboundView3.setTag(null);
        this.rvSubCategorySearch.setTag(null);
        setContainedBinding(this.searchSubCategorySearch);
        setRootTag(root);
        // The first pass then writes every value, even ones never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed, with 0x80. Every mask in executeBindings contains
        // 0x80, so that bit alone forces all updates; the includes are invalidated too before one
        // rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        searchSubCategorySearch.invalidateAll();
        errorSubCategorySearch.invalidateAll();
        mboundView1.invalidateAll();
        layoutSubCategoryFab.invalidateAll();
        requestRebind();
    }

    /**
     * True if any dirty bit is set here or any of the four includes has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchSubCategorySearch.hasPendingBindings()) {
            return true;
        }
        if (errorSubCategorySearch.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (layoutSubCategoryFab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A null for errorOn or isLoading fails on unboxing, and a value
        // of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.errorOn == variableId) {
            setErrorOn((boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.errorMessage == variableId) {
            setErrorMessage((java.lang.String) variable);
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
    public void setErrorOn(boolean errorOn) {
        // Each setter writes the value before its bit, so a pass that sees the bit also sees the
        // value, and several calls before a pass collapse into one update. Bits: errorOn 0x8,
        // onClick 0x10, errorMessage 0x20, isLoading 0x40.
        this.mErrorOn = errorOn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.errorOn);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable java.lang.String errorMessage) {
        this.mErrorMessage = errorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.errorMessage);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so each include uses the same one.
        super.setLifecycleOwner(lifecycleOwner);
        searchSubCategorySearch.setLifecycleOwner(lifecycleOwner);
        errorSubCategorySearch.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        layoutSubCategoryFab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids here differ from the flag order in the search-result screen: 0 is
        // searchSubCategorySearch, 1 is errorSubCategorySearch, 2 is layoutSubCategoryFab. Any
        // other id returns false, requesting no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchSubCategorySearch((com.selreza.productscoupons.databinding.ProductSearchViewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeErrorSubCategorySearch((com.selreza.core.databinding.GlobalErrorTemplateBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSubCategoryFab((com.selreza.productscoupons.databinding.ProductScanButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchSubCategorySearch(com.selreza.productscoupons.databinding.ProductSearchViewLayoutBinding SearchSubCategorySearch, int fieldId) {
        // Only a change reported with the BR._all id sets the child's bit and returns true;
        // narrower field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorSubCategorySearch(com.selreza.core.databinding.GlobalErrorTemplateBinding ErrorSubCategorySearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSubCategoryFab(com.selreza.productscoupons.databinding.ProductScanButtonBinding LayoutSubCategoryFab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean errorOn = mErrorOn;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String errorMessage = mErrorMessage;
        int viewsShowErrorViewShowRvSubCategorySearchGoneViewGone = 0x0;
        boolean isLoading = mIsLoading;

        // 0x88 means errorOn changed or all is invalid. Example: after only setErrorOn(false) the
        // flags are 0x8, so this block and the next run: the error view is told not to show and
        // the list becomes VISIBLE, while the title (0xa0) and click (0x90) blocks are skipped.
        if ((dirtyFlags & 0x88L) != 0) {
            if(errorOn) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // the result list is hidden while the error view is shown
            viewsShowErrorViewShowRvSubCategorySearchGoneViewGone = ((errorOn) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            errorSubCategorySearch.setErrorShow(errorOn);
            this.rvSubCategorySearch.setVisibility(viewsShowErrorViewShowRvSubCategorySearchGoneViewGone);
        }
        // 0xa0 is errorMessage or invalidate-all; a null message reaches setTitle unchanged.
        if ((dirtyFlags & 0xa0L) != 0) {

            errorSubCategorySearch.setTitle(errorMessage);
        }
        // 0x90 is onClick or invalidate-all; one listener serves both the scan button and the
        // search view.
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutSubCategoryFab.setOnClick(onClick);
            searchSubCategorySearch.setOnClick(onClick);
        }
        // 0xc0 is isLoading or invalidate-all.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setLoading(isLoading);
        }
        // Each include runs its pending bindings after this pass has set its values.
        executeBindingsOn(searchSubCategorySearch);
        executeBindingsOn(errorSubCategorySearch);
        executeBindingsOn(mboundView1);
        executeBindingsOn(layoutSubCategoryFab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchSubCategorySearch
        flag 1 (0x2L): errorSubCategorySearch
        flag 2 (0x4L): layoutSubCategoryFab
        flag 3 (0x8L): errorOn
        flag 4 (0x10L): onClick
        flag 5 (0x20L): errorMessage
        flag 6 (0x40L): isLoading
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): errorOn is false
        flag 9 (0x200L): errorOn is true
    flag mapping end*/
}
