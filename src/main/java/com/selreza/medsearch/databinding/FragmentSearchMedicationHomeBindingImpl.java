/*
 * Binds the search-medication home layout by mapping 25 slots of views, nesting four included
 * bindings (search view, autocomplete card, search result card and loader), and passing isLoading
 * and errorOn down to them. Setters and child change callbacks set bits in mDirtyFlags.
 * executeBindings snapshots and clears those bits under the object lock, pushes isLoading to the
 * loader and errorOn to the two cards when their bit or the full-refresh bit is set, then runs
 * each child's own pending bindings. Invalidation, pending checks and the lifecycle owner all fan
 * out to the four children.
 */
package com.selreza.medsearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.medsearch.BR;

public class FragmentSearchMedicationHomeBindingImpl extends FragmentSearchMedicationHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots: 0 to 2 are the root FrameLayout and two LinearLayouts that host
        // includes, 3 to 6 receive the included bindings, and 7 to 24 come from the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The root includes the loader at slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"global_medsearch_loader_layout"},
            new int[] {6},
            new int[] {com.selreza.medsearch.R.layout.global_medsearch_loader_layout});
        // The first LinearLayout includes the search view at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"global_medsearch_searchview_layout"},
            new int[] {3},
            new int[] {com.selreza.medsearch.R.layout.global_medsearch_searchview_layout});
        // The second LinearLayout includes two layouts, the autocomplete card at slot 4 and the
        // search result card at slot 5, listed in the same order in all three arrays.
        sIncludes.setIncludes(2, 
            new String[] {"med_search_auto_complete_list_card", "layout_medication_search_result_card"},
            new int[] {4, 5},
            new int[] {com.selreza.medsearch.R.layout.med_search_auto_complete_list_card, com.selreza.medsearch.R.layout.layout_medication_search_result_card});
        // Slot numbers here must match the indexes the constructor reads; a mismatch would cast
        // the wrong view and throw ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.medsearch.R.id.nsv_search_medication_home, 7);
        sViewsWithIds.put(com.selreza.medsearch.R.id.tv_search_medication_card_message, 8);
        sViewsWithIds.put(com.selreza.medsearch.R.id.main_card_search_medication, 9);
        sViewsWithIds.put(com.selreza.medsearch.R.id.ll_search_medication_user_card, 10);
        sViewsWithIds.put(com.selreza.medsearch.R.id.rl_container_card, 11);
        sViewsWithIds.put(com.selreza.medsearch.R.id.iv_search_home_vendor, 12);
        sViewsWithIds.put(com.selreza.medsearch.R.id.tv_name, 13);
        sViewsWithIds.put(com.selreza.medsearch.R.id.tv_id_label, 14);
        sViewsWithIds.put(com.selreza.medsearch.R.id.tv_id, 15);
        sViewsWithIds.put(com.selreza.medsearch.R.id.tv_goup_label, 16);
        sViewsWithIds.put(com.selreza.medsearch.R.id.tv_group_id, 17);
        sViewsWithIds.put(com.selreza.medsearch.R.id.tv_rxbin_label, 18);
        sViewsWithIds.put(com.selreza.medsearch.R.id.tv_rx_bin, 19);
        sViewsWithIds.put(com.selreza.medsearch.R.id.tv_rxpcn_label, 20);
        sViewsWithIds.put(com.selreza.medsearch.R.id.tv_rx_pcn, 21);
        sViewsWithIds.put(com.selreza.medsearch.R.id.tv_pharmacy_help_desk, 22);
        sViewsWithIds.put(com.selreza.medsearch.R.id.tv_customer_care, 23);
        sViewsWithIds.put(com.selreza.medsearch.R.id.tv_footer_text, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchMedicationHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMedicationHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 local fields, one per included binding, which onFieldChange numbers 0 to 3.
        super(bindingComponent, root, 4
            , (com.selreza.medsearch.databinding.GlobalMedsearchLoaderLayoutBinding) bindings[6]
            , (com.selreza.medsearch.databinding.MedSearchAutoCompleteListCardBinding) bindings[4]
            , (com.selreza.medsearch.databinding.LayoutMedicationSearchResultCardBinding) bindings[5]
            , (com.selreza.medsearch.databinding.GlobalMedsearchSearchviewLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each included binding is linked to this one as its container before the first
        // invalidation.
        setContainedBinding(this.globalLoader);
        setContainedBinding(this.includeMedAutoComplete);
        setContainedBinding(this.includeMedSearchResult);
        setContainedBinding(this.includeSearchView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags on the three container layouts are cleared after mapping, and setRootTag stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; it is in both masks in executeBindings, so the
                // next pass pushes isLoading and errorOn again.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, since each rebinds its own views.
        includeSearchView.invalidateAll();
        includeMedAutoComplete.invalidateAll();
        includeMedSearchResult.invalidateAll();
        globalLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding first and then each child in turn, returning at the first one
            // with work due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSearchView.hasPendingBindings()) {
            return true;
        }
        if (includeMedAutoComplete.hasPendingBindings()) {
            return true;
        }
        if (includeMedSearchResult.hasPendingBindings()) {
            return true;
        }
        if (globalLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts isLoading, errorOn and onClick and returns false for any other id; the boolean casts
     * unbox, so a null value for either flag throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (BR.errorOn == variableId) {
            setErrorOn((boolean) variable);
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
     * Example: setIsLoading(true) gives mDirtyFlags 0x10; then 0x10 & 0x90 is nonzero, so the
     * loader is updated, but 0x10 & 0xa0 is zero, so the cards keep their errorOn.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    /**
     * Bit 0x20 selects the errorOn branch of executeBindings, which updates both the autocomplete
     * card and the result card.
     */
    public void setErrorOn(boolean ErrorOn) {
        this.mErrorOn = ErrorOn;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.errorOn);
        super.requestRebind();
    }
    /**
     * Stores the listener, which getOnClick returns.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    /**
     * Gives each included binding the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSearchView.setLifecycleOwner(lifecycleOwner);
        includeMedAutoComplete.setLifecycleOwner(lifecycleOwner);
        includeMedSearchResult.setLifecycleOwner(lifecycleOwner);
        globalLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot of a tracked child: 0 search view, 1 loader, 2 autocomplete card, 3
     * search result card; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearchView((com.selreza.medsearch.databinding.GlobalMedsearchSearchviewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeGlobalLoader((com.selreza.medsearch.databinding.GlobalMedsearchLoaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludeMedAutoComplete((com.selreza.medsearch.databinding.MedSearchAutoCompleteListCardBinding) object, fieldId);
            case 3 :
                return onChangeIncludeMedSearchResult((com.selreza.medsearch.databinding.LayoutMedicationSearchResultCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, meaning the whole child changed: it sets bit 0x1 and returns true,
     * while a single-property change returns false. The three handlers below follow the same rule
     * with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeIncludeSearchView(com.selreza.medsearch.databinding.GlobalMedsearchSearchviewLayoutBinding IncludeSearchView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGlobalLoader(com.selreza.medsearch.databinding.GlobalMedsearchLoaderLayoutBinding GlobalLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMedAutoComplete(com.selreza.medsearch.databinding.MedSearchAutoCompleteListCardBinding IncludeMedAutoComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMedSearchResult(com.selreza.medsearch.databinding.LayoutMedicationSearchResultCardBinding IncludeMedSearchResult, int fieldId) {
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
        // Snapshot and clear under the lock, so bits set by a setter during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean errorOn = mErrorOn;
        // Mask 0x90 is the isLoading bit (0x10) plus the full-refresh bit (0x80).
        if ((dirtyFlags & 0x90L) != 0) {

            this.globalLoader.setLoading(isLoading);
        }
        // Mask 0xa0 is the errorOn bit (0x20) plus the full-refresh bit, and both cards get the
        // same errorOn value.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.includeMedAutoComplete.setErrorOn(errorOn);
            this.includeMedSearchResult.setErrorOn(errorOn);
        }
        // Children run after their variables are set above, in the order search view, autocomplete
        // card, result card, loader.
        executeBindingsOn(includeSearchView);
        executeBindingsOn(includeMedAutoComplete);
        executeBindingsOn(includeMedSearchResult);
        executeBindingsOn(globalLoader);
    }
    /* flag mapping
        flag 0 (0x1L): includeSearchView
        flag 1 (0x2L): globalLoader
        flag 2 (0x4L): includeMedAutoComplete
        flag 3 (0x8L): includeMedSearchResult
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): errorOn
        flag 6 (0x40L): onClick
        flag 7 (0x80L): null
    flag mapping end*/
}
