/*
 * Binds a medication detail screen's views to five variables (a medication, drug price and
 * pharmacy data, loading and error flags, and one shared click listener) and to three included
 * layouts. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Fonts and click listeners are attached only on a full invalidation, which the
 * constructor triggers. Clicks on the six interactive views reach _internalCallbackOnClick tagged
 * with a numeric source id, and all of them go to the same listener, which is read at click time
 * rather than during binding.
 */
package com.selreza.medchest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.selreza.core.utils.GlobalBindingAdapter;
import com.selreza.medchest.BR;
import com.selreza.medchest.R;

/**
 * Implements the callback Listener so the six per-view OnClickListener objects made in the
 * constructor can send clicks back here along with their source id.
 */
public class FragmentMedicineDetailBindingImpl extends FragmentMedicineDetailBinding implements com.selreza.medchest.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included into container views; the slot numbers it assigns must match
     * the casts of bindings[22], [23] and [24] in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 31, the same count passed to mapBindings, so every slot index from 0 to 30 has
        // room.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The view at slot 1 hosts the error template and the loader, whose bindings land in slots
        // 23 and 24.
        sIncludes.setIncludes(1, 
            new String[] {"global_medchest_error_template", "global_medchest_loader_layout"},
            new int[] {23, 24},
            new int[] {com.selreza.medchest.R.layout.global_medchest_error_template, com.selreza.medchest.R.layout.global_medchest_loader_layout});
        // The view at slot 2 hosts the interaction counts layout, whose binding lands in slot 22.
        sIncludes.setIncludes(2, 
            new String[] {"layout_drug_interaction_counts"},
            new int[] { 22 },
            new int[] { com.selreza.core.R.layout.layout_drug_interaction_counts});
        // Views that have ids but no binding expressions get slots 25 through 30, so mapBindings
        // can still hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_medicine_details, 25);
        sViewsWithIds.put(R.id.iv_medicine, 26);
        sViewsWithIds.put(R.id.tv_medicine_detail_count, 27);
        sViewsWithIds.put(R.id.ll_medicine_details, 28);
        sViewsWithIds.put(R.id.mcv_medicine_details_pharmacy, 29);
        sViewsWithIds.put(R.id.view_medicine_details_pill1, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Binding of the loader layout included at slot 1; it is held only here and receives
     * isLoading.
     */
    @NonNull
    private final com.selreza.medchest.databinding.GlobalMedchestLoaderLayoutBinding mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Shows the pill reminder bell, whose drawable is chosen in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * Shows the refill reminder bell, whose drawable is chosen in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * One of six click forwarders, each carrying a distinct source id from 1 to 6; the constructor
     * shows which id each one gets.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the inflated root and fills a 31-slot array using sIncludes and
     * sViewsWithIds, then the private constructor casts each slot to its view type.
     */
    public FragmentMedicineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMedicineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange;
        // the arguments after it are slot casts in the order the base class takes its view fields.
        super(bindingComponent, root, 2
            , (com.selreza.medchest.databinding.GlobalMedchestErrorTemplateBinding) bindings[23]
            , (com.selreza.core.databinding.LayoutDrugInteractionCountsBinding) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[30]
            );
        // Registers the two included bindings held by the base class as contained in this one; the
        // loader is registered the same way further down.
        setContainedBinding(this.globalError);
        setContainedBinding(this.interactionsMedicineDetail);
        // Clears the tag each view carried for mapBindings; the delete icon's tag is later reused
        // to hold the medication id.
        this.ivMedicineDetailDelete.setTag(null);
        this.llMedicineDetailsPillReminder.setTag(null);
        this.llMedicineDetailsRefillReminder.setTag(null);
        this.llMedicinePharmacyLocation.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.mboundView1 = (com.selreza.medchest.databinding.GlobalMedchestLoaderLayoutBinding) bindings[24];
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mcvMedicineDetails.setTag(null);
        this.mcvMedicineDetailsInteractionCount.setTag(null);
        this.tvMedicineDetailName.setTag(null);
        this.tvMedicineDetailOption.setTag(null);
        this.tvMedicineDetailPillDetails.setTag(null);
        this.tvMedicineDetailRefillDetails.setTag(null);
        this.tvMedicineDetails.setTag(null);
        this.tvMedicineEdit.setTag(null);
        this.tvMedicinePharmacyLocation.setTag(null);
        this.tvMedicinePharmacyName.setTag(null);
        this.tvMedicinePharmacyPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.selreza.medchest.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.selreza.medchest.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.selreza.medchest.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.selreza.medchest.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.selreza.medchest.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.selreza.medchest.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view field and callback is set, because the first binding pass
        // touches all of them.
        invalidateAll();
    }

    /**
     * Sets bit 0x80, the full-refresh bit; every mask executeBindings tests against a variable's
     * bit (0x84, 0x88, 0xa0, 0xc0) also contains it, so this one bit selects every block.
     */
    @Override
    public void invalidateAll() {
        // Replacing the flags instead of OR-ing is enough because 0x80 alone already selects every
        // block.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so a full refresh reaches their views as
        // well.
        interactionsMedicineDetail.invalidateAll();
        globalError.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the three included
     * bindings does; the checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (interactionsMedicineDetail.hasPendingBindings()) {
            return true;
        }
        if (globalError.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that know the variable id only at run time; returns false for any
     * id this layout does not declare, so the caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.medication == variableId) {
            setMedication((com.selreza.core.models.Medication) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.drugs == variableId) {
            setDrugs((com.selreza.core.models.DrugsModel) variable);
        }
        else if (BR.errorOn == variableId) {
            setErrorOn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * observers of that property, then schedule a rebind. The bits are 0x4 medication, 0x8
     * isLoading, 0x10 onClick, 0x20 drugs and 0x40 errorOn.
     */
    @Override
    public void setMedication(@Nullable com.selreza.core.models.Medication Medication) {
        this.mMedication = Medication;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.medication);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests 0x10, because the listener is read only when a click
     * arrives; a new listener takes effect on the next click without any view being touched.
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
    @Override
    public void setDrugs(@Nullable com.selreza.core.models.DrugsModel Drugs) {
        this.mDrugs = Drugs;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.drugs);
        super.requestRebind();
    }
    @Override
    public void setErrorOn(boolean ErrorOn) {
        this.mErrorOn = ErrorOn;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.errorOn);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        interactionsMedicineDetail.setLifecycleOwner(lifecycleOwner);
        globalError.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 and 1 are the two observed included bindings; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInteractionsMedicineDetail((com.selreza.core.databinding.LayoutDrugInteractionCountsBinding) object, fieldId);
            case 1 :
                return onChangeGlobalError((com.selreza.medchest.databinding.GlobalMedchestErrorTemplateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for all fields (BR._all) marks bit 0x1; returning true tells the base
     * class the change counts, while narrower field ids are ignored.
     */
    private boolean onChangeInteractionsMedicineDetail(com.selreza.core.databinding.LayoutDrugInteractionCountsBinding InteractionsMedicineDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the error template, marking bit 0x2.
     */
    private boolean onChangeGlobalError(com.selreza.medchest.databinding.GlobalMedchestErrorTemplateBinding GlobalError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the setters schedule; each view update below is guarded by a mask, so
     * views whose inputs did not change are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called while this method runs
        // sets fresh bits for another pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals so the whole pass works from one consistent set of
        // values.
        com.selreza.core.models.Medication medication = mMedication;
        boolean isLoading = mIsLoading;
        com.selreza.core.models.DrugsModel drugs = mDrugs;
        boolean errorOn = mErrorOn;
        // a gray bell marks a missing or disabled reminder
        boolean refillReminderBellGray = true;
        // The pill bell starts not gray and the refill bell starts gray because they are settled
        // along different paths below; both end gray unless their reminder exists and is enabled.
        boolean pillReminderBellGray = false;
        java.lang.String medicationDrugName = null;
        com.selreza.core.models.RefillReminder medicationRefillReminder = null;
        com.selreza.core.models.PillReminder medicationPillReminder = null;
        boolean medicationRefillReminderNull = false;
        boolean medicationPillReminderNull = false;
        java.lang.String medicationIdText = null;

        // 0x84 is the medication bit or a full refresh. With a null medication every value keeps
        // its default: name null, both reminders null and id 0, so the delete icon's tag becomes
        // "0".
        if ((dirtyFlags & 0x84L) != 0) {
                long medicationId = 0L;
                if (medication != null) {
                    medicationDrugName = medication.getDrugName();
                    medicationRefillReminder = medication.getRefillReminder();
                    medicationPillReminder = medication.getPillReminder();
                    medicationId = medication.getMedicationId();
                }
            medicationRefillReminderNull = medicationRefillReminder == null;
            medicationPillReminderNull = medicationPillReminder == null;
            medicationIdText = java.lang.String.valueOf(medicationId);
            // Derived bits record which branch applies: 0x8000 means the refill reminder is absent
            // and 0x4000 present; 0x2000 means the pill reminder is absent and 0x1000 present.
            // Later blocks test these bits instead of repeating the null checks.
            if(medicationRefillReminderNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            if(medicationPillReminderNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        boolean drugsPresent = false;
        // 0xa0 is the drugs bit or a full refresh. Present data sets 0x200 and 0x20000 so the
        // price and pharmacy name get built; absent data sets 0x100 and 0x10000, and both texts
        // are blanked further down.
        if ((dirtyFlags & 0xa0L) != 0) {
            drugsPresent = drugs != null;
            if(drugsPresent) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
            }
        }
        java.lang.String pharmacyPriceText = null;
        if ((dirtyFlags & 0x200L) != 0) {
                java.lang.String drugsRoundPrice = drugs != null ? drugs.getRoundPrice() : null;
                // The text is the currency string, a space and the rounded price; with a currency
                // string C and a price of "12" the view shows "C 12".
                pharmacyPriceText = tvMedicinePharmacyPrice.getResources().getString(R.string.currency).concat(" ").concat(drugsRoundPrice);
        }
        boolean refillReminderDisabled = false;
        // Reached only when a refill reminder exists; the flag is true when that reminder is not
        // enabled.
        if ((dirtyFlags & 0x4000L) != 0) {
                refillReminderDisabled = !(medicationRefillReminder != null ? medicationRefillReminder.isEnabled() : false);
        }
        java.lang.String pharmacyNameText = null;
        if ((dirtyFlags & 0x20000L) != 0) {
                java.lang.String drugsPharmacyName = drugs != null ? drugs.getPharmacyName() : null;
                // Built the same way as the price: the "at" string, a space, then the pharmacy
                // name.
                pharmacyNameText = tvMedicinePharmacyName.getResources().getString(R.string.at).concat(" ").concat(drugsPharmacyName);
        }
        // With a pill reminder present, the bell is gray when the reminder is not enabled; an
        // enabled reminder gives false, so yellow.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (medicationPillReminder != null) {
                    pillReminderBellGray = medicationPillReminder.isEnabled();
                }
                pillReminderBellGray = !pillReminderBellGray;
        }
        // Without drug data both texts become empty strings rather than null.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (!drugsPresent) {
                    pharmacyPriceText = "";
                    pharmacyNameText = "";
                }
        }
        android.graphics.drawable.Drawable pillReminderBell = null;
        android.graphics.drawable.Drawable refillReminderBell = null;
        // Final bell choice: a missing pill reminder forces gray, and a present refill reminder
        // takes its disabled flag, otherwise the refill bell keeps its gray default. For example,
        // an enabled pill reminder with no refill reminder gives a yellow pill bell and a gray
        // refill bell.
        if ((dirtyFlags & 0x84L) != 0) {
                if (medicationPillReminderNull) {
                    pillReminderBellGray = true;
                }
                if (!medicationRefillReminderNull) {
                    refillReminderBellGray = refillReminderDisabled;
                }
                // Records the chosen colour in the flags: 0x800 gray or 0x400 yellow for the pill
                // bell, 0x80000 gray or 0x40000 yellow for the refill bell.
                dirtyFlags |= pillReminderBellGray ? 0x800L : 0x400L;
                dirtyFlags |= refillReminderBellGray ? 0x80000L : 0x40000L;
                // Each drawable is loaded with its own image view's context, so it resolves
                // against that view's theme.
                pillReminderBell = AppCompatResources.getDrawable(this.mboundView15.getContext(), pillReminderBellGray ? R.drawable.ic_line_bell_gray : R.drawable.ic_line_bell_yellow);
                refillReminderBell = AppCompatResources.getDrawable(this.mboundView19.getContext(), refillReminderBellGray ? R.drawable.ic_line_bell_gray : R.drawable.ic_line_bell_yellow);
        }
        // Fonts and click listeners depend on no variable, so they are applied only on a full
        // refresh, such as the one the constructor requests.
        if ((dirtyFlags & 0x80L) != 0) {
            GlobalBindingAdapter.setFont(this.mboundView10, mboundView10.getResources().getString(R.string.lato_semibold));
            GlobalBindingAdapter.setFont(this.mboundView16, mboundView16.getResources().getString(R.string.lato_semibold));
            GlobalBindingAdapter.setFont(this.mboundView20, mboundView20.getResources().getString(R.string.lato_semibold));
            GlobalBindingAdapter.setFont(this.mboundView6, mboundView6.getResources().getString(R.string.lato_regular));
            GlobalBindingAdapter.setFont(this.tvMedicineDetailName, tvMedicineDetailName.getResources().getString(R.string.lato_semibold));

            GlobalBindingAdapter.setFont(this.tvMedicineDetailOption, tvMedicineDetailOption.getResources().getString(R.string.lato_semibold));
            GlobalBindingAdapter.setFont(this.tvMedicineDetailPillDetails, tvMedicineDetailPillDetails.getResources().getString(R.string.lato_semibold));
            GlobalBindingAdapter.setFont(this.tvMedicineDetailRefillDetails, tvMedicineDetailRefillDetails.getResources().getString(R.string.lato_semibold));
            GlobalBindingAdapter.setFont(this.tvMedicineDetails, tvMedicineDetails.getResources().getString(R.string.lato_regular));
            GlobalBindingAdapter.setFont(this.tvMedicineEdit, tvMedicineEdit.getResources().getString(R.string.lato_medium));
            GlobalBindingAdapter.setFont(this.tvMedicinePharmacyLocation, tvMedicinePharmacyLocation.getResources().getString(R.string.lato_semibold));
            GlobalBindingAdapter.setFont(this.tvMedicinePharmacyName, tvMedicinePharmacyName.getResources().getString(R.string.lato_light));
            GlobalBindingAdapter.setFont(this.tvMedicinePharmacyPrice, tvMedicinePharmacyPrice.getResources().getString(R.string.lato_light));

            // Listeners are attached once; replacing mOnClick later needs no reattachment because
            // the forwarders look it up on every click.
            this.ivMedicineDetailDelete.setOnClickListener(mCallback14);
            this.llMedicineDetailsPillReminder.setOnClickListener(mCallback16);
            this.llMedicineDetailsRefillReminder.setOnClickListener(mCallback17);
            this.llMedicinePharmacyLocation.setOnClickListener(mCallback13);
            this.tvMedicineDetailName.setOnClickListener(mCallback11);
            this.tvMedicineEdit.setOnClickListener(mCallback12);
        }
        // 0xc0 is the errorOn bit or a full refresh; the flag goes to the included error template,
        // whose own pass runs at the end of this method.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.globalError.setErrorShow(errorOn);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The medication id is stored as a String tag on the delete icon, which is the view
            // passed to onClick when that icon is tapped.
            this.ivMedicineDetailDelete.setTag(medicationIdText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, pillReminderBell);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView19, refillReminderBell);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicineDetailName, medicationDrugName);
        }
        // 0x88 is the isLoading bit or a full refresh; the flag goes to the included loader.
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView1.setLoading(isLoading);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicinePharmacyPrice, pharmacyPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedicinePharmacyName, pharmacyNameText);
        }
        // The included bindings are flushed after this binding has pushed its values into them, so
        // errorOn and isLoading take effect in this same pass.
        executeBindingsOn(interactionsMedicineDetail);
        executeBindingsOn(globalError);
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mOnClick once into a local and calls it with the clicked view only if
        // it is not null, so clicks are dropped while no listener is set; an unknown source id
        // matches no case and does nothing.
        switch(sourceId) {
            // Source id 1, the delete icon.
            case 1: {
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
            // Source id 2, the drug name text.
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
            // Source id 3, the edit text.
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
            // Source id 4, the pharmacy location row.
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
            // Source id 5, the pill reminder row.
            case 5: {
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
            // Source id 6, the refill reminder row.
            case 6: {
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
}
