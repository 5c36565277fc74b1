/*
 * Connects the streak and blood-sugar details screen to its seven variables. Each setter stores a
 * value, sets one bit in the dirty mask and asks for a rebind. executeBindings later takes and
 * clears that mask, then passes only the changed values on to the views and to the five included
 * child bindings. The constructor receives the view tree as a 16-slot array, hands the child
 * bindings to the superclass and calls invalidateAll so that the first pass sets everything.
 * Clicks on the log button go through one callback that forwards to whatever onClick listener is
 * current at the moment of the click.
 */
package com.selreza.hcdashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.generated.callback.OnClickListener;

public class FragmentStreakSugarDetailsBindingImpl extends FragmentStreakSugarDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 16 matches the slot count given to mapBindings. Each setIncludes call names
        // the parent slot (0 to 4) that holds an included layout and the slot where its child
        // binding is stored. The mapping is not in order: slot 3's loader goes to slot 12 and slot
        // 4's error layout to slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"biometric_toolbar"},
            new int[] {8},
            new int[] {R.layout.biometric_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_streak_view"},
            new int[] {9},
            new int[] {R.layout.layout_streak_view});
        sIncludes.setIncludes(2, 
            new String[] {"layout_blood_sugar_graph"},
            new int[] {10},
            new int[] {R.layout.layout_blood_sugar_graph});
        sIncludes.setIncludes(3, 
            new String[] {"biometric_loader_layout"},
            new int[] {12},
            new int[] {R.layout.biometric_loader_layout});
        sIncludes.setIncludes(4, 
            new String[] {"biometric_error_layout"},
            new int[] {11},
            new int[] {R.layout.biometric_error_layout});
        // Views that have an id but no binding expression are mapped to slots 13 to 15 so that
        // mapBindings still places them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcv_main, 13);
        sViewsWithIds.put(R.id.mcv_hc_dashboard_streak, 14);
        sViewsWithIds.put(R.id.fl_streak_details_slider, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * This is the FrameLayout in slot 3 that hosts the loader include, whose binding is
     * mboundView31 in slot 12.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding mboundView31;
    /**
     * This is the container in slot 4 that hosts the error include, whose binding is mboundView41
     * in slot 11.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final com.selreza.hcdashboard.databinding.BiometricErrorLayoutBinding mboundView41;
    /**
     * This is the single click callback with source id 1; clicks reach _internalCallbackOnClick
     * through it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * mapBindings walks the root view and fills a 16-element array, with each view or child
     * binding at its slot index.
     */
    public FragmentStreakSugarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentStreakSugarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observed local fields, one for each child binding handled
        // in onFieldChange (ids 0 to 2). The casts must follow the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (com.selreza.hcdashboard.databinding.LayoutBloodSugarGraphBinding) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.selreza.hcdashboard.databinding.BiometricToolbarBinding) bindings[8]
            , (com.selreza.hcdashboard.databinding.LayoutStreakViewBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tag removes the marker that mapBindings used to locate the view, once the
        // view has been stored.
        this.btnLogStreak.setTag(null);
        this.flStreakDetailsCalendar.setTag(null);
        // This links the child binding to this one, so the child's rebind requests are routed
        // through the parent.
        setContainedBinding(this.includeSugarLevelGraphStreak);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.selreza.hcdashboard.databinding.BiometricErrorLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mcvSugarLevelGraph.setTag(null);
        this.rvStreakDetails.setTag(null);
        setContainedBinding(this.streakDetailsToolbar);
        setContainedBinding(this.svDetailsStreak);
        this.tvStreakDetailsLogDate.setTag(null);
        // This ties the binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // This queues the first full pass; without it no view would receive its initial value or
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the "everything" bit. Every mask tested in executeBindings includes it,
                // so this single bit makes every branch run. It is assigned rather than ORed
                // because any other bits are redundant once it is set.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated as well, because executeBindingsOn only refreshes what each
        // child itself has marked dirty.
        streakDetailsToolbar.invalidateAll();
        svDetailsStreak.invalidateAll();
        includeSugarLevelGraphStreak.invalidateAll();
        mboundView41.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * The result is true if this binding's mask is non-zero or if any of its five children still
     * has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (streakDetailsToolbar.hasPendingBindings()) {
            return true;
        }
        if (svDetailsStreak.hasPendingBindings()) {
            return true;
        }
        if (includeSugarLevelGraphStreak.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This dispatches a variable by its id and returns false for any id not used by this layout.
     * loaderOn and showError are unboxed, so passing null for either throws NullPointerException.
     * A value of the wrong type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * All seven setters follow this pattern. Each stores the field, sets its bit (0x8 up to
     * 0x200), notifies observers and schedules a rebind. The views themselves change only in the
     * next executeBindings.
     */
    public void setStreakHeader(@Nullable java.lang.String StreakHeader) {
        this.mStreakHeader = StreakHeader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.streakHeader);
        super.requestRebind();
    }
    /**
     * Only bit 0x10 is set here, so on the next pass only the loader child receives the new value.
     */
    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    public void setShowError(boolean ShowError) {
        this.mShowError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showError);
        super.requestRebind();
    }
    public void setStreakMonthText(@Nullable java.lang.String StreakMonthText) {
        this.mStreakMonthText = StreakMonthText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.streakMonthText);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setErrorTitle(@Nullable java.lang.String ErrorTitle) {
        this.mErrorTitle = ErrorTitle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.errorTitle);
        super.requestRebind();
    }

    /**
     * The owner is passed to every child so that any LiveData used inside the included layouts is
     * observed with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        streakDetailsToolbar.setLifecycleOwner(lifecycleOwner);
        svDetailsStreak.setLifecycleOwner(lifecycleOwner);
        includeSugarLevelGraphStreak.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0, 1 and 2 are the streak view, graph and toolbar children. A change counts
     * only when the whole child changed (BR._all); it then sets that child's bit 0x1, 0x2 or 0x4
     * and returns true. Any other id or field returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSvDetailsStreak((com.selreza.hcdashboard.databinding.LayoutStreakViewBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSugarLevelGraphStreak((com.selreza.hcdashboard.databinding.LayoutBloodSugarGraphBinding) object, fieldId);
            case 2 :
                return onChangeStreakDetailsToolbar((com.selreza.hcdashboard.databinding.BiometricToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSvDetailsStreak(com.selreza.hcdashboard.databinding.LayoutStreakViewBinding SvDetailsStreak, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSugarLevelGraphStreak(com.selreza.hcdashboard.databinding.LayoutBloodSugarGraphBinding IncludeSugarLevelGraphStreak, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreakDetailsToolbar(com.selreza.hcdashboard.databinding.BiometricToolbarBinding StreakDetailsToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a setter called during this pass sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so that the whole pass uses one consistent set of
        // values.
        java.lang.String streakHeader = mStreakHeader;
        boolean loaderOn = mLoaderOn;
        boolean showError = mShowError;
        java.lang.String streakMonthText = mStreakMonthText;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String errorTitle = mErrorTitle;
        int showErrorVisibility = 0;

        // For example, setShowError(true) sets 0x20, the test against 0x420 passes and
        // showErrorVisibility becomes GONE, hiding the list. For false it becomes VISIBLE. Bits
        // 0x800 and 0x1000 are set only in the local copy.
        if ((dirtyFlags & 0x420L) != 0) {
            if ((dirtyFlags & 0x420L) != 0) {
                if (showError) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            showErrorVisibility = ((showError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // These steps run only on a full pass (bit 0x400): the button listener is attached and the
        // log-date text gets the bold font named by a string resource.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnLogStreak.setOnClickListener(mCallback13);
            {
                java.lang.String tvStreakDetailsLogDateAndroidStringLato_bold = tvStreakDetailsLogDate.getResources().getString(R.string.lato_bold);
                com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvStreakDetailsLogDate, tvStreakDetailsLogDateAndroidStringLato_bold);
            }
        }
        // Bit 0x410 covers a loaderOn change or a full pass.
        if ((dirtyFlags & 0x410L) != 0) {
            this.mboundView31.setLoaderOn(loaderOn);
        }
        // The error child and the list both follow showError, so when the error shows, the list is
        // hidden.
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView41.setShowError(showError);
            this.rvStreakDetails.setVisibility(showErrorVisibility);
        }
        // Bit 0x600 is an errorTitle change or a full pass; the title goes to the error child.
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView41.setTitle(errorTitle);
        }
        // One onClick listener is shared by the toolbar and the streak view.
        if ((dirtyFlags & 0x500L) != 0) {
            this.streakDetailsToolbar.setOnClick(onClick);
            this.svDetailsStreak.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.streakDetailsToolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.svDetailsStreak.setHeader(streakHeader);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.svDetailsStreak.setMonthText(streakMonthText);
        }
        // The children run after the values have been passed to them, so they apply the new values
        // in this same pass.
        executeBindingsOn(streakDetailsToolbar);
        executeBindingsOn(svDetailsStreak);
        executeBindingsOn(includeSugarLevelGraphStreak);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView31);
    }

    /**
     * mOnClick is read at click time, so a listener set after the last pass still receives clicks.
     * When it is null the click is ignored. sourceId is not checked because only one callback
     * exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        android.view.View.OnClickListener onClick = mOnClick;
        boolean onClickJavaLangObjectNull = false;
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): svDetailsStreak
        flag 1 (0x2L): includeSugarLevelGraphStreak
        flag 2 (0x4L): streakDetailsToolbar
        flag 3 (0x8L): mStreakHeader
        flag 4 (0x10L): mLoaderOn
        flag 5 (0x20L): mShowError
        flag 6 (0x40L): mStreakMonthText
        flag 7 (0x80L): mTitle
        flag 8 (0x100L): mOnClick
        flag 9 (0x200L): mErrorTitle
        flag 10 (0x400L): null
        flag 11 (0x800L): mShowError ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): mShowError ? View.GONE : View.VISIBLE
    flag mapping end*/
}
