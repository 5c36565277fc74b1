/*
 * Binds the streak-details layout. The constructor pulls twenty views and included bindings out of
 * the inflated tree. Seven bindable values (header, month text, title, click listener, error
 * title, loader flag and error flag) are then pushed into those views and into six child bindings.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under a lock, updates only what the set bits cover, and then
 * runs each child binding. Two click callbacks, ids 1 and 2, both end in _internalCallbackOnClick,
 * which forwards the click to the current onClick listener.
 */
package com.selreza.hcdashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class FragmentStreakDetailsBindingImpl extends FragmentStreakDetailsBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {
    /**
     * Records which included layouts sit inside which parent slots. setIncludes takes the parent's
     * index in the bindings array, the layout tag, the slot where the child binding is stored and
     * its layout resource. So the toolbar under view 0 lands in bindings[11] and the loader under
     * view 4 lands in bindings[16]. The size 20 matches the slot count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that have ids but no binding expressions; mapBindings stores them at slots 17 to 19 so
     * the base class can expose them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[] {"biometric_toolbar"}, new int[] {11}, new int[] {R.layout.biometric_toolbar});
        sIncludes.setIncludes(1, new String[] {"layout_blood_sugar_reading"}, new int[] {12}, new int[] {R.layout.layout_blood_sugar_reading});
        sIncludes.setIncludes(2, new String[] {"layout_streak_view"}, new int[] {13}, new int[] {R.layout.layout_streak_view});
        sIncludes.setIncludes(3, new String[] {"layout_weight_reading"}, new int[] {14}, new int[] {R.layout.layout_weight_reading});
        sIncludes.setIncludes(4, new String[] {"biometric_loader_layout"}, new int[] {16}, new int[] {R.layout.biometric_loader_layout});
        sIncludes.setIncludes(5, new String[] {"biometric_error_layout"}, new int[] {15}, new int[] {R.layout.biometric_error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcv_main, 17);
        sViewsWithIds.put(R.id.mcv_hc_dashboard_streak, 18);
        sViewsWithIds.put(R.id.fl_streak_details_slider, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    /**
     * mapBindings walks the inflated tree once and fills a 20-slot array whose indices match
     * sIncludes, sViewsWithIds and the casts in the private constructor.
     */
    public FragmentStreakDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentStreakDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching the five localFieldId cases in
        // onFieldChange. The casts hand the slots to the base class in its parameter order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.selreza.hcdashboard.databinding.BiometricErrorLayoutBinding) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (com.selreza.hcdashboard.databinding.LayoutBloodSugarReadingBinding) bindings[12]
            , (com.selreza.hcdashboard.databinding.LayoutWeightReadingBinding) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.selreza.hcdashboard.databinding.BiometricToolbarBinding) bindings[11]
            , (com.selreza.hcdashboard.databinding.LayoutStreakViewBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnLogStreak.setTag(null);
        this.btnNutritionSurvey.setTag(null);
        // setContainedBinding registers the included binding as a child of this one, so a rebind
        // requested by the child is routed through this binding.
        setContainedBinding(this.errorStreakDetails);
        this.flStreakDetailsCalendar.setTag(null);
        setContainedBinding(this.includeSugarLevelGraphStreak);
        setContainedBinding(this.includeWeightGraphStreak);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The loader binding is kept in a private field because the base class gets no field for
        // it. It is still contained and is handled in every child loop below.
        this.mboundView41 = (com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mcvSugarLevelGraph.setTag(null);
        this.mcvWeightLevelGraph.setTag(null);
        this.rvStreakDetails.setTag(null);
        setContainedBinding(this.streakDetailsToolbar);
        setContainedBinding(this.svDetailsStreak);
        this.tvEmptyNutritionQueText.setTag(null);
        this.tvStreakDetailsLogDate.setTag(null);
        // Stores this binding on the root view so a lookup by root view finds it.
        setRootTag(root);
        // listeners
        mCallback69 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets listeners, fonts and all
        // current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. 0x1000 is the flag that every
                // guard in executeBindings includes, so this single bit makes every branch run;
                // for example, 0x1000 & 0x1080 is nonzero. It also replaces the all-ones initial
                // value.
                mDirtyFlags = 0x1000L;
        }
        // Children keep their own dirty flags, so each one is invalidated separately.
        // requestRebind comes last so the scheduled pass finds all of them dirty.
        streakDetailsToolbar.invalidateAll();
        includeSugarLevelGraphStreak.invalidateAll();
        svDetailsStreak.invalidateAll();
        includeWeightGraphStreak.invalidateAll();
        errorStreakDetails.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has unapplied bits or if any of the six children still has
        // work. The own flags are read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (streakDetailsToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeSugarLevelGraphStreak.hasPendingBindings()) {
            return true;
        }
        if (svDetailsStreak.hasPendingBindings()) {
            return true;
        }
        if (includeWeightGraphStreak.hasPendingBindings()) {
            return true;
        }
        if (errorStreakDetails.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type throws ClassCastException. For loaderOn and showError
        // the Boolean is unboxed, so a null value there throws NullPointerException.
        boolean variableSet = true;
        if (BR.streakHeader == variableId) {
            setStreakHeader((java.lang.String) variable);
        }
        else if (BR.loaderOn == variableId) {
            setLoaderOn((java.lang.Boolean) variable);
        }
        else if (BR.showError == variableId) {
            setShowError((java.lang.Boolean) variable);
        }
        else if (BR.streakMonthText == variableId) {
            setStreakMonthText((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.errorTitle == variableId) {
            setErrorTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern with its own bit, from 0x20 here up to 0x800 for
     * errorTitle: store the value, mark it dirty under the lock, notify observers of the property,
     * then schedule a rebind. The value reaches the views only when executeBindings runs.
     */
    public void setStreakHeader(@Nullable java.lang.String StreakHeader) {
        this.mStreakHeader = StreakHeader;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.streakHeader);
        super.requestRebind();
    }
    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    /**
     * Example: setShowError(true) sets 0x80. The next pass matches the 0x1080 guard, passes true
     * to the error layout and sets rvStreakDetails to GONE.
     */
    public void setShowError(boolean ShowError) {
        this.mShowError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showError);
        super.requestRebind();
    }
    public void setStreakMonthText(@Nullable java.lang.String StreakMonthText) {
        this.mStreakMonthText = StreakMonthText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.streakMonthText);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setErrorTitle(@Nullable java.lang.String ErrorTitle) {
        this.mErrorTitle = ErrorTitle;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.errorTitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child so any lifecycle-aware observation in the included
        // layouts follows the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        streakDetailsToolbar.setLifecycleOwner(lifecycleOwner);
        includeSugarLevelGraphStreak.setLifecycleOwner(lifecycleOwner);
        svDetailsStreak.setLifecycleOwner(lifecycleOwner);
        includeWeightGraphStreak.setLifecycleOwner(lifecycleOwner);
        errorStreakDetails.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 4 are the five child bindings; any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeWeightGraphStreak((com.selreza.hcdashboard.databinding.LayoutWeightReadingBinding) object, fieldId);
            case 1 :
                return onChangeErrorStreakDetails((com.selreza.hcdashboard.databinding.BiometricErrorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSvDetailsStreak((com.selreza.hcdashboard.databinding.LayoutStreakViewBinding) object, fieldId);
            case 3 :
                return onChangeIncludeSugarLevelGraphStreak((com.selreza.hcdashboard.databinding.LayoutBloodSugarReadingBinding) object, fieldId);
            case 4 :
                return onChangeStreakDetailsToolbar((com.selreza.hcdashboard.databinding.BiometricToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) marks bit 0x1; other field ids return false. Bits 0x1
     * to 0x10 are not part of any guard in executeBindings. They only make the pending state
     * nonzero, and the resulting pass then runs the children.
     */
    private boolean onChangeIncludeWeightGraphStreak(com.selreza.hcdashboard.databinding.LayoutWeightReadingBinding IncludeWeightGraphStreak, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorStreakDetails(com.selreza.hcdashboard.databinding.BiometricErrorLayoutBinding ErrorStreakDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvDetailsStreak(com.selreza.hcdashboard.databinding.LayoutStreakViewBinding SvDetailsStreak, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSugarLevelGraphStreak(com.selreza.hcdashboard.databinding.LayoutBloodSugarReadingBinding IncludeSugarLevelGraphStreak, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreakDetailsToolbar(com.selreza.hcdashboard.databinding.BiometricToolbarBinding StreakDetailsToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so every branch below uses one consistent set of
        // values, even if a setter runs meanwhile.
        java.lang.String streakHeader = mStreakHeader;
        boolean loaderOn = mLoaderOn;
        boolean showError = mShowError;
        java.lang.String streakMonthText = mStreakMonthText;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String errorTitle = mErrorTitle;
        int rvStreakDetailsAndroidVisibilityGoneInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowError = false;

        // Guard 0x1080 means showError changed or a full rebind is due. With showError true the
        // list becomes GONE, otherwise VISIBLE. The 0x2000 and 0x4000 bits record which case was
        // taken.
        if ((dirtyFlags & 0x1080L) != 0) {
                if ((dirtyFlags & 0x1080L) != 0) {
                    if (showError) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showError)
                androidxDatabindingViewDataBindingSafeUnboxShowError = androidx.databinding.ViewDataBinding.safeUnbox(showError);
            // read androidx.databinding.ViewDataBinding.safeUnbox(showError) ? View.GONE : View.VISIBLE
            rvStreakDetailsAndroidVisibilityGoneInt0 = ((androidxDatabindingViewDataBindingSafeUnboxShowError) ? (View.GONE) : (View.VISIBLE));
        }

        // Listeners and fonts depend on no variable, so they are set only on a full rebind (bit
        // 0x1000), normally once after construction.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnLogStreak.setOnClickListener(mCallback70);
            this.btnNutritionSurvey.setOnClickListener(mCallback69);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvEmptyNutritionQueText, this.tvEmptyNutritionQueText.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvStreakDetailsLogDate, this.tvStreakDetailsLogDate.getResources().getString(R.string.lato_bold));
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            this.errorStreakDetails.setShowError(showError);
            this.rvStreakDetails.setVisibility(rvStreakDetailsAndroidVisibilityGoneInt0);
        }
        // Each guard pairs one variable bit with 0x1000, so a value is pushed when it changed or
        // on a full rebind. For example, setErrorTitle sets 0x800, and then only this block and
        // the children run.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.errorStreakDetails.setTitle(errorTitle);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            this.mboundView41.setLoaderOn(loaderOn);
        }
        // One onClick listener is shared by the toolbar and the streak view.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.streakDetailsToolbar.setOnClick(onClick);
            this.svDetailsStreak.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            this.streakDetailsToolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            this.svDetailsStreak.setHeader(streakHeader);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.svDetailsStreak.setMonthText(streakMonthText);
        }
        // Children run after this binding has handed them their new values, so they apply those
        // values in the same pass.
        executeBindingsOn(streakDetailsToolbar);
        executeBindingsOn(includeSugarLevelGraphStreak);
        executeBindingsOn(svDetailsStreak);
        executeBindingsOn(includeWeightGraphStreak);
        executeBindingsOn(errorStreakDetails);
        executeBindingsOn(mboundView41);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // only the nutrition survey (1) and log streak (2) buttons forward clicks
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // A null listener means the click is dropped. Both buttons reach the same listener, which
        // receives the clicked view and can use it to tell them apart.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {



            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeWeightGraphStreak
        flag 1 (0x2L): errorStreakDetails
        flag 2 (0x4L): svDetailsStreak
        flag 3 (0x8L): includeSugarLevelGraphStreak
        flag 4 (0x10L): streakDetailsToolbar
        flag 5 (0x20L): streakHeader
        flag 6 (0x40L): loaderOn
        flag 7 (0x80L): showError
        flag 8 (0x100L): streakMonthText
        flag 9 (0x200L): title
        flag 10 (0x400L): onClick
        flag 11 (0x800L): errorTitle
        flag 12 (0x1000L): null
        flag 13 (0x2000L): !safeUnbox(showError)
        flag 14 (0x4000L): safeUnbox(showError)
    flag mapping end*/
}
