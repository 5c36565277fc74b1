/*
 * Connects a challenges screen's views to eleven values that can be set by variable id or by
 * setter, and to four included layouts: a toolbar, a loader and two recycler-view layouts. Each
 * setter that affects the screen stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and pushes only the changed values into
 * the text views, the toolbar and the loader. The included layouts are invalidated, checked for
 * pending work, given the lifecycle owner and rebound together with this binding. A click on the
 * view-all view goes through one fixed callback, which forwards it to whatever onClick listener is
 * current at that moment.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

/**
 * Implements the click-listener Listener interface so the one callback object made in the
 * constructor can route clicks back into _internalCallbackOnClick.
 */
public class DailyWeeklyChallengesFragmentBindingImpl extends DailyWeeklyChallengesFragmentBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    /**
     * Layouts merged into this screen, keyed by the slot of the view that holds them;
     * setIncludes(0, ..., {21}, ...) means the view in slot 0 holds the loader layout, whose
     * binding lands in slot 21.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count and must match the count passed to mapBindings; slots run 0
        // to 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"biometric_loader_layout"},
            new int[] {21},
            new int[] {R.layout.biometric_loader_layout});
        sIncludes.setIncludes(1, 
            new String[] {"biometric_toolbar"},
            new int[] {18},
            new int[] {R.layout.biometric_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"global_recycler_view"},
            new int[] {19},
            new int[] {com.selreza.core.R.layout.global_recycler_view});
        sIncludes.setIncludes(7, 
            new String[] {"global_recycler_view"},
            new int[] {20},
            new int[] {com.selreza.core.R.layout.global_recycler_view});
        // Views that are found by their id rather than through a binding tag, each mapped to its
        // slot (22, 23, 24).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_daily_weekly_challenge_featured, 22);
        sViewsWithIds.put(R.id.ll_daily_weekly_challenge_awards, 23);
        sViewsWithIds.put(R.id.rv_daily_weekly_challenge_awards, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the loader layout included in the root view; executeBindings passes loaderOn to
     * it.
     */
    @Nullable
    private final com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Single listener attached to the view-all view; it carries source id 1 and calls back into
     * this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    public DailyWeeklyChallengesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 25-slot array with views and included
        // bindings, indexed as sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DailyWeeklyChallengesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields and matches cases 0 to 2 in onFieldChange; each
        // argument is cast from its slot, for example the daily recycler binding from slot 19 and
        // the weekly one from slot 20.
        super(bindingComponent, root, 3
            , (com.selreza.core.databinding.GlobalRecyclerViewBinding) bindings[19]
            , (com.selreza.core.databinding.GlobalRecyclerViewBinding) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.selreza.hcdashboard.databinding.BiometricToolbarBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Marks the included bindings as contained in this one, so their rebinds run as part of
        // this binding.
        setContainedBinding(this.includeRvDailyChallenges);
        setContainedBinding(this.includeRvWeeklyChallenges);
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again.
        this.llDailyWeeklyChallengeDay.setTag(null);
        this.llDailyWeeklyChallengeWeek.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding) bindings[21];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvDailyWeeklyChallengeViewAll.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvDailyTimeRemaining.setTag(null);
        this.tvDailyTimestamp.setTag(null);
        this.tvWeeklyTimeRemaining.setTag(null);
        this.tvWeeklyTimestamp.setTag(null);
        // Stores this binding on the root view so the binding can later be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback98 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, none of the views have fonts, texts or
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 14 alone. Every mask in
                // executeBindings includes 0x4000, so this bit alone makes each view update run,
                // including the font block.
                mDirtyFlags = 0x4000L;
        }
        // Included bindings are reset too, so a full rebind of this screen also fully rebinds each
        // included layout.
        toolbar.invalidateAll();
        includeRvDailyChallenges.invalidateAll();
        includeRvWeeklyChallenges.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the setters use, then each included binding in
        // turn. The first one with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includeRvDailyChallenges.hasPendingBindings()) {
            return true;
        }
        if (includeRvWeeklyChallenges.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so callers can tell that the
        // value was not taken. A null value for loaderOn or showError fails on the unboxing cast
        // with a NullPointerException.
        boolean variableSet = true;
        if (BR.featureTitle == variableId) {
            setFeatureTitle((java.lang.String) variable);
        }
        else if (BR.weekExpiry == variableId) {
            setWeekExpiry((java.lang.String) variable);
        }
        else if (BR.expiryDate == variableId) {
            setExpiryDate((java.lang.String) variable);
        }
        else if (BR.loaderOn == variableId) {
            setLoaderOn((boolean) variable);
        }
        else if (BR.showError == variableId) {
            setShowError((boolean) variable);
        }
        else if (BR.featureDescription == variableId) {
            setFeatureDescription((java.lang.String) variable);
        }
        else if (BR.weekDates == variableId) {
            setWeekDates((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.featurePoint == variableId) {
            setFeaturePoint((java.lang.String) variable);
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

    @Override
    public void setFeatureTitle(@Nullable java.lang.String FeatureTitle) {
        // Store, mark bit 3, notify observers of the property, then schedule a rebind. With only
        // this bit set, executeBindings matches mask 0x4008 and updates the title text, but it
        // skips the font block, which needs 0x4000.
        this.mFeatureTitle = FeatureTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.featureTitle);
        super.requestRebind();
    }
    @Override
    public void setWeekExpiry(@Nullable java.lang.String WeekExpiry) {
        this.mWeekExpiry = WeekExpiry;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.weekExpiry);
        super.requestRebind();
    }
    @Override
    public void setExpiryDate(@Nullable java.lang.String ExpiryDate) {
        this.mExpiryDate = ExpiryDate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.expiryDate);
        super.requestRebind();
    }
    @Override
    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    @Override
    public void setShowError(boolean ShowError) {
        // Only stores the value. It sets no dirty bit, sends no notification and schedules no
        // rebind, and executeBindings never reads this field, so no view changes.
        this.mShowError = ShowError;
    }
    @Override
    public void setFeatureDescription(@Nullable java.lang.String FeatureDescription) {
        this.mFeatureDescription = FeatureDescription;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.featureDescription);
        super.requestRebind();
    }
    @Override
    public void setWeekDates(@Nullable java.lang.String WeekDates) {
        this.mWeekDates = WeekDates;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.weekDates);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setFeaturePoint(@Nullable java.lang.String FeaturePoint) {
        this.mFeaturePoint = FeaturePoint;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.featurePoint);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setErrorTitle(@Nullable java.lang.String ErrorTitle) {
        // Like setShowError, this only stores the value, and no view reads it during binding.
        this.mErrorTitle = ErrorTitle;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed down to every included binding so each can observe LiveData with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        includeRvDailyChallenges.setLifecycleOwner(lifecycleOwner);
        includeRvWeeklyChallenges.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are local field ids: 0 toolbar, 1 weekly recycler layout, 2 daily recycler
        // layout. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.selreza.hcdashboard.databinding.BiometricToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeRvWeeklyChallenges((com.selreza.core.databinding.GlobalRecyclerViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeRvDailyChallenges((com.selreza.core.databinding.GlobalRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.selreza.hcdashboard.databinding.BiometricToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the dirty bit. No mask in executeBindings
        // tests bits 0 to 2 by themselves, but they keep mDirtyFlags nonzero, so
        // hasPendingBindings reports true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRvWeeklyChallenges(com.selreza.core.databinding.GlobalRecyclerViewBinding IncludeRvWeeklyChallenges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRvDailyChallenges(com.selreza.core.databinding.GlobalRecyclerViewBinding IncludeRvDailyChallenges, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a setter that runs during binding sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String featurePointJavaLangObjectNull = null;
        // Fields are copied to locals so every view in this pass uses one consistent set of
        // values.
        java.lang.String featureTitle = mFeatureTitle;
        java.lang.String weekExpiry = mWeekExpiry;
        boolean loaderOn = mLoaderOn;
        java.lang.String expiryDate = mExpiryDate;
        java.lang.String weekDates = mWeekDates;
        java.lang.String title = mTitle;
        java.lang.String featurePoint = mFeaturePoint;
        java.lang.String featureDescription = mFeatureDescription;
        android.view.View.OnClickListener onClick = mOnClick;

        // Loader visibility is forwarded to the included layout when loaderOn changed (bit 6) or
        // on a full rebind (bit 14).
        if ((dirtyFlags & 0x4040L) != 0) {
                mboundView01.setLoaderOn(loaderOn);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
                // Java string concatenation prefixes a plus sign: "25" becomes "+25", and null
                // becomes "+null".
                featurePointJavaLangObjectNull = ("+") + (featurePoint);
        }
        // Runs only on a full rebind. Fonts and the click listener do not depend on any variable,
        // so setting them once is enough.
        if (((dirtyFlags & 0x4000L) != 0)) {
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView12, this.mboundView12.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView13, this.mboundView13.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView14, this.mboundView14.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView15, this.mboundView15.getResources().getString(R.string.lato_medium));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView16, this.mboundView16.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView8, this.mboundView8.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView9, this.mboundView9.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.rvDailyWeeklyChallengeViewAll, this.rvDailyWeeklyChallengeViewAll.getResources().getString(R.string.lato_regular));

            // The fixed callback is attached rather than mOnClick itself, so a later setOnClick
            // takes effect without touching this view.
            this.rvDailyWeeklyChallengeViewAll.setOnClickListener(mCallback98);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvDailyTimeRemaining, this.tvDailyTimeRemaining.getResources().getString(R.string.lato_medium));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvDailyTimestamp, this.tvDailyTimestamp.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvWeeklyTimeRemaining, this.tvWeeklyTimeRemaining.getResources().getString(R.string.lato_medium));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvWeeklyTimestamp, this.tvWeeklyTimestamp.getResources().getString(R.string.lato_semibold));
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, featureTitle);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, featurePointJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, featureDescription);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, expiryDate);
        }
        // The toolbar gets the listener directly; bit 12 is the onClick bit.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.toolbar.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeeklyTimeRemaining, weekExpiry);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeeklyTimestamp, weekDates);
        }
        // Runs the included bindings' own pending work after this binding's values have been
        // handed to them.
        executeBindingsOn(toolbar);
        executeBindingsOn(includeRvDailyChallenges);
        executeBindingsOn(includeRvWeeklyChallenges);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the listener at click time. If none is set, the click is ignored; sourceId is not
        // checked because only one callback exists.
        android.view.View.OnClickListener onClick = mOnClick;
        if (onClick != null) {
            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): includeRvWeeklyChallenges
        flag 2 (0x4L): includeRvDailyChallenges
        flag 3 (0x8L): featureTitle
        flag 4 (0x10L): weekExpiry
        flag 5 (0x20L): expiryDate
        flag 6 (0x40L): loaderOn
        flag 7 (0x80L): showError
        flag 8 (0x100L): featureDescription
        flag 9 (0x200L): weekDates
        flag 10 (0x400L): title
        flag 11 (0x800L): featurePoint
        flag 12 (0x1000L): onClick
        flag 13 (0x2000L): errorTitle
        flag 14 (0x4000L): null
    flag mapping end*/
}
