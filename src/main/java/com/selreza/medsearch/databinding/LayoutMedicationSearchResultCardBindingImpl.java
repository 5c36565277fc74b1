/*
 * Implements the search result card binding. The constructor maps the inflated tree into a slot
 * array, takes its views and included bindings from that array, and wires five click callbacks.
 * Setters record changed variables as bits in mDirtyFlags and schedule a rebind, and
 * executeBindings then reapplies only the parts those bits cover. errorOn drives the visibility of
 * the content, recycler and error template, isLoading drives the included loader, and listeners
 * and fonts are set only on a full rebind. The four included bindings share this binding's
 * lifecycle owner and are invalidated, checked and executed along with it.
 */
package com.selreza.medsearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.medsearch.BR;
import com.selreza.medsearch.R;

/**
 * Implementing the callback Listener lets one method serve every clickable view: each wrapper
 * carries a source id and calls back into this object.
 */
public class LayoutMedicationSearchResultCardBindingImpl extends LayoutMedicationSearchResultCardBinding implements com.selreza.medsearch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total number of binding slots. It must match the count given to mapBindings,
        // so that every index used below, 0 to 25, exists.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Each setIncludes call names the slot of the parent view and the slots that receive the
        // included bindings. Here parent 1 receives the loader at 20, and the constructor reads it
        // back from bindings[20].
        sIncludes.setIncludes(1, 
            new String[] {"global_medsearch_loader_layout"},
            new int[] {20},
            new int[] { com.selreza.medsearch.R.layout.global_medsearch_loader_layout});
        sIncludes.setIncludes(2, 
            new String[] {"global_medsearch_error_template", "global_medsearch_recyclerview_layout"},
            new int[] {18, 19},
            new int[] { com.selreza.medsearch.R.layout.global_medsearch_error_template,
                            com.selreza.medsearch.R.layout.global_medsearch_recyclerview_layout});
        sIncludes.setIncludes(12, 
            new String[] {"layout_drug_interaction_counts"},
            new int[] {17},
            new int[] { com.selreza.core.R.layout.layout_drug_interaction_counts});
        // These views have ids but no expressions, and they get slots 21 to 25 so the constructor
        // can assign them to fields. For example, iv_med goes to bindings[21] and then to ivMed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.medsearch.R.id.iv_med, 21);
        sViewsWithIds.put(com.selreza.medsearch.R.id.tv_med_name, 22);
        sViewsWithIds.put(com.selreza.medsearch.R.id.iv_medication_search_card_interaction, 23);
        sViewsWithIds.put(com.selreza.medsearch.R.id.tv_description_medication, 24);
        sViewsWithIds.put(com.selreza.medsearch.R.id.tv_wllrx_price_label, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views that the rebind updates but that have no public field; most
     * of them have their visibility driven by errorOn.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source ids: 1 is the option text, 2 is add-to-chest, 3 is details, 4 is edit and 5 is show
     * more, as the constructor and executeBindings pair them.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public LayoutMedicationSearchResultCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 26-slot array, using sIncludes to create
        // the nested bindings and sViewsWithIds to place the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutMedicationSearchResultCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count: the four included bindings are observed as local fields 0 to
        // 3, the same ids onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.selreza.medsearch.databinding.GlobalMedsearchLoaderLayoutBinding) bindings[20]
            , (com.selreza.medsearch.databinding.GlobalMedsearchRecyclerviewLayoutBinding) bindings[19]
            , (com.selreza.core.databinding.LayoutDrugInteractionCountsBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.selreza.medsearch.databinding.GlobalMedsearchErrorTemplateBinding) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Registering each included binding as contained ties its rebinding and lifecycle to this
        // binding.
        setContainedBinding(this.globalLoader);
        setContainedBinding(this.includeGlobalRecycler);
        setContainedBinding(this.interactionMedicationSearchResult);
        this.ivMedSearchAddToChest.setTag(null);
        this.mainCardSearchMedication.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.medSearchGlobalError);
        this.rlMedicationSearchResultInteractions.setTag(null);
        this.tvEditMedicationDetail.setTag(null);
        this.tvMedicationSearchCardInteraction.setTag(null);
        this.tvMedicationSearchOption.setTag(null);
        this.tvMedicationSearchResultCardDetails.setTag(null);
        this.tvMedicationSearchResultCardShowMore.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.selreza.medsearch.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.selreza.medsearch.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.selreza.medsearch.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.selreza.medsearch.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.selreza.medsearch.generated.callback.OnClickListener(this, 2);
        // The callbacks are assigned first because the full rebind scheduled here attaches these
        // fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 marks a full rebind. It also matches the 0xa0 and 0x90 masks in
                // executeBindings, so visibility, loader state, listeners and fonts are all
                // reapplied.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, because their own expressions must also be
        // reapplied.
        interactionMedicationSearchResult.invalidateAll();
        medSearchGlobalError.invalidateAll();
        includeGlobalRecycler.invalidateAll();
        globalLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit of its own, or a pending change in any included binding, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (interactionMedicationSearchResult.hasPendingBindings()) {
            return true;
        }
        if (medSearchGlobalError.hasPendingBindings()) {
            return true;
        }
        if (includeGlobalRecycler.hasPendingBindings()) {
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
        // An unknown id falls through and returns false, which tells the caller this layout has no
        // such variable. Passing null for isLoading or errorOn throws NullPointerException on
        // unboxing.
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

    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // The lock keeps this update from racing with executeBindings, which reads and clears
            // mDirtyFlags under the same lock.
            mDirtyFlags |= 0x10L;
        }
        // Observers are told about the change, and the view update is deferred so that several
        // setter calls in a row are applied in one pass.
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    public void setErrorOn(boolean ErrorOn) {
        this.mErrorOn = ErrorOn;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.errorOn);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // executeBindings never tests 0x40: the callbacks read mOnClick when a click happens,
            // so a new listener needs no view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down ties LiveData in the included layouts to the same lifecycle as
        // this binding.
        interactionMedicationSearchResult.setLifecycleOwner(lifecycleOwner);
        medSearchGlobalError.setLifecycleOwner(lifecycleOwner);
        includeGlobalRecycler.setLifecycleOwner(lifecycleOwner);
        globalLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each included binding was registered under, 0 to 3 as the flag
        // mapping lists.
        switch (localFieldId) {
            case 0 :
                return onChangeInteractionMedicationSearchResult((com.selreza.core.databinding.LayoutDrugInteractionCountsBinding) object, fieldId);
            case 1 :
                return onChangeGlobalLoader((com.selreza.medsearch.databinding.GlobalMedsearchLoaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludeGlobalRecycler((com.selreza.medsearch.databinding.GlobalMedsearchRecyclerviewLayoutBinding) object, fieldId);
            case 3 :
                return onChangeMedSearchGlobalError((com.selreza.medsearch.databinding.GlobalMedsearchErrorTemplateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInteractionMedicationSearchResult(com.selreza.core.databinding.LayoutDrugInteractionCountsBinding InteractionMedicationSearchResult, int fieldId) {
        // Only a whole-object change, BR._all, sets the bit; a change to a single property of the
        // included binding returns false and leaves this binding unchanged.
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
    private boolean onChangeIncludeGlobalRecycler(com.selreza.medsearch.databinding.GlobalMedsearchRecyclerviewLayoutBinding IncludeGlobalRecycler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedSearchGlobalError(com.selreza.medsearch.databinding.GlobalMedsearchErrorTemplateBinding MedSearchGlobalError, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works on one consistent set
        // of values.
        boolean isLoading = mIsLoading;
        boolean errorOn = mErrorOn;
        android.view.View.OnClickListener onClick = mOnClick;
        int errorOnViewInvisibleViewVisible = 0;
        int errorOnViewGoneViewVisible = 0;
        int errorOnViewVisibleViewGone = 0;

        // 0xa0 is errorOn's bit 0x20 combined with the full-rebind bit 0x80; the three visibility
        // values are computed only if either bit is set.
        if ((dirtyFlags & 0xa0L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0) {
                if(errorOn) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read errorOn ? View.INVISIBLE : View.VISIBLE
                errorOnViewInvisibleViewVisible = ((errorOn) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read errorOn ? View.GONE : View.VISIBLE
                errorOnViewGoneViewVisible = ((errorOn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read errorOn ? View.VISIBLE : View.GONE
                errorOnViewVisibleViewGone = ((errorOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The 0x90 mask means isLoading changed or a full rebind is due; the value is pushed into
        // the included loader's own variable.
        if ((dirtyFlags & 0x90L) != 0) {

            this.globalLoader.setLoading(isLoading);
        }
        // With errorOn true, the recycler root becomes INVISIBLE, the six content views GONE and
        // the error template VISIBLE. With false, they become VISIBLE, VISIBLE and GONE. INVISIBLE
        // keeps the recycler's space in the layout, while GONE removes the views from it.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.includeGlobalRecycler.getRoot().setVisibility(errorOnViewInvisibleViewVisible);
            this.mboundView11.setVisibility(errorOnViewGoneViewVisible);
            this.mboundView14.setVisibility(errorOnViewGoneViewVisible);
            this.mboundView15.setVisibility(errorOnViewGoneViewVisible);
            this.mboundView3.setVisibility(errorOnViewGoneViewVisible);
            this.mboundView6.setVisibility(errorOnViewGoneViewVisible);
            this.mboundView7.setVisibility(errorOnViewGoneViewVisible);
            this.medSearchGlobalError.getRoot().setVisibility(errorOnViewVisibleViewGone);
        }
        // This block runs only on a full rebind: listeners and fonts depend on no variable, so
        // they are applied once.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivMedSearchAddToChest.setOnClickListener(mCallback5);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView8, null);
            this.tvEditMedicationDetail.setOnClickListener(mCallback7);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvEditMedicationDetail, this.tvEditMedicationDetail.getResources().getString(R.string.lato_medium));
            // The label is the interactions string with " :" appended, read from resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicationSearchCardInteraction, this.tvMedicationSearchCardInteraction.getResources().getString(R.string.interactions)+ " :");
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvMedicationSearchCardInteraction, null);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvMedicationSearchOption, null);
            this.tvMedicationSearchOption.setOnClickListener(mCallback4);
            this.tvMedicationSearchResultCardDetails.setOnClickListener(mCallback6);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvMedicationSearchResultCardDetails, null);
            this.tvMedicationSearchResultCardShowMore.setOnClickListener(mCallback8);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvMedicationSearchResultCardShowMore, null);
        }
        // Each included layout's pending bindings are flushed here, so the loader state set above
        // takes effect in this same pass.
        executeBindingsOn(interactionMedicationSearchResult);
        executeBindingsOn(medSearchGlobalError);
        executeBindingsOn(includeGlobalRecycler);
        executeBindingsOn(globalLoader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // every click source (1 to 5) forwards to onClick
        switch (sourceId) {
            // The clicked view is passed through, so the single onClick listener must tell the
            // five sources apart by their view, for example by id.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                // With no listener set, the click is dropped instead of throwing.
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
        flag 0 (0x1L): interactionMedicationSearchResult
        flag 1 (0x2L): globalLoader
        flag 2 (0x4L): includeGlobalRecycler
        flag 3 (0x8L): medSearchGlobalError
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): errorOn
        flag 6 (0x40L): onClick
        flag 7 (0x80L): null
        flag 8 (0x100L), flag 10 (0x400L), flag 12 (0x1000L): errorOn false branches
        flag 9 (0x200L), flag 11 (0x800L), flag 13 (0x2000L): errorOn true branches
    flag mapping end*/
}
