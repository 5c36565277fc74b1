/*
 * Concrete binding for the category search screen. It maps eleven slots, four of them included
 * layouts (loader, scan button, search view and error template), registers those four as contained
 * bindings, and passes invalidation, pending checks and the lifecycle owner on to each. The
 * setters for errorOn, isLoading, onClick and errorMessage each set one dirty bit and request a
 * rebind. executeBindings turns errorOn into the error template's show state and the list's
 * visibility, and sends the message, listener and loading flag into the included bindings. It then
 * runs the included bindings' own passes.
 */
package com.selreza.productscoupons.databinding;

import com.selreza.productscoupons.R;
import com.selreza.productscoupons.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentCategorySearchBindingImpl extends FragmentCategorySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 slots. Each setIncludes call names the parent slot, the included layout
        // names, the slots they fill and their layout ids: root slot 0 holds the loader (6) and
        // scan button (7), slot 1 holds the search view (4), and slot 2 holds the error template
        // (5).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"global_loader_layout", "product_scan_button"},
            new int[] {6, 7},
            new int[] {com.selreza.core.R.layout.global_loader_layout, com.selreza.productscoupons.R.layout.product_scan_button});
        sIncludes.setIncludes(1, 
            new String[] {"product_search_view_layout"},
            new int[] {4},
            new int[] {com.selreza.productscoupons.R.layout.product_search_view_layout});
        sIncludes.setIncludes(2, 
            new String[] {"global_error_template"},
            new int[] {5},
            new int[] {com.selreza.core.R.layout.global_error_template});
        // Slots 8 to 10 (scroll view, card and tab layout) are found by view id; the rest come
        // from tags or includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.productscoupons.R.id.nsv_category_search, 8);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.mcv_category_search, 9);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.tl_category_search, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCategorySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCategorySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed, one for each included binding, matching onFieldChange
        // cases 0 to 3.
        super(bindingComponent, root, 4
            , (com.selreza.core.databinding.GlobalErrorTemplateBinding) bindings[5]
            , (com.selreza.productscoupons.databinding.ProductScanButtonBinding) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.selreza.productscoupons.databinding.ProductSearchViewLayoutBinding) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            );
        // Registers the included binding as a child of this one, so changes in it can be reported
        // back through onFieldChange.
        setContainedBinding(this.errorCategorySearch);
        setContainedBinding(this.layoutCategorySearchFab);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the loader binding in slot 6; the field numbers do not follow slot
        // indexes.
        this.mboundView1 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        // mboundView2 takes slot 1 (the parent of the search view) and mboundView3 takes slot 2
        // (the parent of the error template), and both tags are cleared.
        this.mboundView2 = (android.widget.LinearLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[2];
        this.mboundView3.setTag(null);
        this.rvCategorySearch.setTag(null);
        setContainedBinding(this.searchCategorySearch);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidation bit, and it falls inside every mask tested in
                // executeBindings, so every view and child value is rewritten on the next pass.
                mDirtyFlags = 0x100L;
        }
        // Each included binding is invalidated too, so its own views are refreshed alongside this
        // one.
        searchCategorySearch.invalidateAll();
        errorCategorySearch.invalidateAll();
        mboundView1.invalidateAll();
        layoutCategorySearchFab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this binding's flags are clear but any included binding still
        // has unapplied changes.
        if (searchCategorySearch.hasPendingBindings()) {
            return true;
        }
        if (errorCategorySearch.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (layoutCategorySearchFab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorOn == variableId) {
            // The variable must be a non-null Boolean here, because unboxing null throws
            // NullPointerException; the same holds for isLoading.
            setErrorOn((boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.errorMessage == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorOn(boolean ErrorOn) {
        this.mErrorOn = ErrorOn;
        synchronized(this) {
            // Bit 0x10 selects the visibility and error-show block in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.errorOn);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x20 selects the loader block.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x40 selects the block that passes the listener to the scan button and the
            // search view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            // Bit 0x80 selects the error-title block.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.errorMessage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each included binding the same lifecycle owner, so the children follow the host's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        searchCategorySearch.setLifecycleOwner(lifecycleOwner);
        errorCategorySearch.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        layoutCategorySearchFab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Cases 0 to 3 follow the local field order: search view, error template, loader, scan
            // button.
            case 0 :
                return onChangeSearchCategorySearch((com.selreza.productscoupons.databinding.ProductSearchViewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeErrorCategorySearch((com.selreza.core.databinding.GlobalErrorTemplateBinding) object, fieldId);
            case 2 :
                return onChangeMboundView1((com.selreza.core.databinding.GlobalLoaderLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLayoutCategorySearchFab((com.selreza.productscoupons.databinding.ProductScanButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchCategorySearch(com.selreza.productscoupons.databinding.ProductSearchViewLayoutBinding SearchCategorySearch, int fieldId) {
        // Reacts only to BR._all. Bits 0x1 to 0x8 are in none of the executeBindings masks, so
        // they only make hasPendingBindings true until the next pass clears them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorCategorySearch(com.selreza.core.databinding.GlobalErrorTemplateBinding ErrorCategorySearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView1(com.selreza.core.databinding.GlobalLoaderLayoutBinding MboundView1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCategorySearchFab(com.selreza.productscoupons.databinding.ProductScanButtonBinding LayoutCategorySearchFab, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean errorOn = mErrorOn;
        boolean isLoading = mIsLoading;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String errorMessage = mErrorMessage;
        // 0 is View.VISIBLE, but the value is used only when the 0x110 mask matches, and then it
        // is always computed.
        int errorOnViewGoneViewVisible = 0;

        // Mask 0x110 is errorOn (0x10) or full (0x100); for example, setErrorOn(true) gives
        // View.GONE for the list and tells the error template to show.
        if ((dirtyFlags & 0x110L) != 0) {
                // read errorOn ? View.GONE : View.VISIBLE
                errorOnViewGoneViewVisible = ((errorOn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // api target 1

            this.errorCategorySearch.setErrorShow(errorOn);
            this.rvCategorySearch.setVisibility(errorOnViewGoneViewVisible);
        }
        // Mask 0x180 is errorMessage (0x80) or full; a null message is passed through to the
        // template's title as is.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            this.errorCategorySearch.setTitle(errorMessage);
        }
        // Mask 0x140 is onClick (0x40) or full; the same listener goes to both the scan button and
        // the search view.
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            this.layoutCategorySearchFab.setOnClick(onClick);
            this.searchCategorySearch.setOnClick(onClick);
        }
        // Mask 0x120 is isLoading (0x20) or full; the flag goes to the loader's setLoading.
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

            this.mboundView1.setLoading(isLoading);
        }
        // Children run after their variables were set above, so they bind the values pushed in
        // this same pass.
        executeBindingsOn(searchCategorySearch);
        executeBindingsOn(errorCategorySearch);
        executeBindingsOn(mboundView1);
        executeBindingsOn(layoutCategorySearchFab);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchCategorySearch
        flag 1 (0x2L): errorCategorySearch
        flag 2 (0x4L): mboundView1
        flag 3 (0x8L): layoutCategorySearchFab
        flag 4 (0x10L): errorOn
        flag 5 (0x20L): isLoading
        flag 6 (0x40L): onClick
        flag 7 (0x80L): errorMessage
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
