/*
 * Concrete binding for the auto-complete card that coordinates its three nested bindings with its
 * own dirty-flag bitmask. Bits 0x1 to 0x4 record changes that the nested error, loader and
 * recycler bindings report through onFieldChange. Bit 0x20 records a new loading value, and 0x40 a
 * full invalidation. executeBindings takes and clears these bits under the lock, forwards the
 * loading value to the loader and, on full invalidation, applies the font call to the search text.
 * It then lets each nested binding run its own pending work.
 */
package com.selreza.medsearch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.medsearch.BR;
import com.selreza.medsearch.R;

public class MedSearchAutoCompleteListCardBindingImpl extends MedSearchAutoCompleteListCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; the loader is included inside the view at slot 1, the card, and lands in
        // slot 6, while the recycler and error template are included inside the container at slot
        // 2 and land in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"global_medsearch_loader_layout"},
            new int[] {6},
            new int[] {R.layout.global_medsearch_loader_layout});
        sIncludes.setIncludes(2, 
            new String[] {"global_medsearch_recyclerview_layout", "global_medsearch_error_template"},
            new int[] {4, 5},
            new int[] {R.layout.global_medsearch_recyclerview_layout,
                R.layout.global_medsearch_error_template});
        // Views located by their id instead of a binding tag are mapped to slots 7 to 10 so they
        // can still be exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_med_search_auto_complete_location, 7);
        sViewsWithIds.put(R.id.tv_zip_code_med, 8);
        sViewsWithIds.put(R.id.v_zip_code_med, 9);
        sViewsWithIds.put(R.id.tv_row_item_search_med_error, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public MedSearchAutoCompleteListCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must cover every slot index used in sIncludes and sViewsWithIds, since mapBindings
        // fills an array of that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MedSearchAutoCompleteListCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields match cases 0 to 2 in onFieldChange; slot 1 is the card, slot 3
        // the search text, and slot 2 the container kept in mboundView2.
        super(bindingComponent, root, 3
            , (com.selreza.medsearch.databinding.GlobalMedsearchLoaderLayoutBinding) bindings[6]
            , (com.selreza.medsearch.databinding.GlobalMedsearchRecyclerviewLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.selreza.medsearch.databinding.GlobalMedsearchErrorTemplateBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.view.View) bindings[9]
            );
        // setContainedBinding links each nested binding to this one so that its changes come back
        // through onFieldChange.
        setContainedBinding(this.globalLoader);
        setContainedBinding(this.includeGlobalRecycler);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.medCardViewAutoComplete.setTag(null);
        setContainedBinding(this.medSearchSuggestionGlobalError);
        this.tvRowItemSearchMed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops earlier bits; 0x40 alone redoes every expression on the next
                // pass because it lies in both masks, 0x60 and 0x40.
                mDirtyFlags = 0x40L;
        }
        // Nested bindings are invalidated too, so a full refresh also refreshes their views.
        includeGlobalRecycler.invalidateAll();
        medSearchSuggestionGlobalError.invalidateAll();
        globalLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts as pending for this card.
        if (includeGlobalRecycler.hasPendingBindings()) {
            return true;
        }
        if (medSearchSuggestionGlobalError.hasPendingBindings()) {
            return true;
        }
        if (globalLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorOn == variableId) {
            // The casts unbox the object, so a null value for errorOn or isLoading throws
            // NullPointerException.
            setErrorOn((boolean) variable);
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

    public void setErrorOn(boolean ErrorOn) {
        this.mErrorOn = ErrorOn;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x20 marks the loading value as changed so the next pass pushes it to the
            // loader.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is handed to every nested binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeGlobalRecycler.setLifecycleOwner(lifecycleOwner);
        medSearchSuggestionGlobalError.setLifecycleOwner(lifecycleOwner);
        globalLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of observed fields: 0 error template, 1 loader, 2
        // recycler; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMedSearchSuggestionGlobalError((com.selreza.medsearch.databinding.GlobalMedsearchErrorTemplateBinding) object, fieldId);
            case 1 :
                return onChangeGlobalLoader((com.selreza.medsearch.databinding.GlobalMedsearchLoaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludeGlobalRecycler((com.selreza.medsearch.databinding.GlobalMedsearchRecyclerviewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMedSearchSuggestionGlobalError(com.selreza.medsearch.databinding.GlobalMedsearchErrorTemplateBinding MedSearchSuggestionGlobalError, int fieldId) {
        // Only a whole-binding change (BR._all) sets the bit and asks for a rebind; a change to a
        // single property of the nested binding returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGlobalLoader(com.selreza.medsearch.databinding.GlobalMedsearchLoaderLayoutBinding GlobalLoader, int fieldId) {
        // Same rule for the loader, recorded in bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeGlobalRecycler(com.selreza.medsearch.databinding.GlobalMedsearchRecyclerviewLayoutBinding IncludeGlobalRecycler, int fieldId) {
        // Same rule for the recycler, recorded in bit 0x4.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set while views update wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        // 0x60 covers both a new loading value and a full invalidation, so the loader also gets
        // the value on the first pass.
        if ((dirtyFlags & 0x60L) != 0) {

            this.globalLoader.setLoading(isLoading);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on full invalidation, since the font argument is a constant null that
            // never changes.
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvRowItemSearchMed, (java.lang.String) null);
        }
        // Nested bindings run after this card's own updates, so the loader applies the loading
        // value set just above in the same pass.
        executeBindingsOn(includeGlobalRecycler);
        executeBindingsOn(medSearchSuggestionGlobalError);
        executeBindingsOn(globalLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medSearchSuggestionGlobalError
        flag 1 (0x2L): globalLoader
        flag 2 (0x4L): includeGlobalRecycler
        flag 3 (0x8L): errorOn
        flag 4 (0x10L): onClick
        flag 5 (0x20L): isLoading
        flag 6 (0x40L): null
    flag mapping end*/
}
