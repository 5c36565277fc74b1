/*
 * Connects the meal planner fragment layout to seven bindable variables, pushing changed values
 * into its own views and into three included layouts: toolbar, calendar card and loader. Most
 * setters store a value, set one bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock and updates only the views whose masks
 * match. Bit 0x200 means a full refresh and is part of every mask. A click on the add-meals button
 * reaches the onClick variable through a single callback.
 */
package com.selreza.mealplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.mealplanner.BR;
import com.selreza.mealplanner.R;
import com.selreza.mealplanner.generated.callback.OnClickListener;

public class FragmentMealPlannerBindingImpl extends FragmentMealPlannerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots hold every view or include this binding tracks. Each setIncludes call
        // names the slot of the parent view and the slot the included binding will take: the
        // loader sits inside slot 0 (the root) at slot 8, the toolbar inside slot 1 at slot 6, and
        // the calendar inside slot 2 at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"meal_planner_loader_layout"},
            new int[] {8},
            new int[] {R.layout.meal_planner_loader_layout});
        sIncludes.setIncludes(1, 
            new String[] {"meal_planner_toolbar"},
            new int[] {6},
            new int[] {R.layout.meal_planner_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_mp_calender_view"},
            new int[] {7},
            new int[] {R.layout.layout_mp_calender_view});
        // Views with only an id and no binding expression are found by id and placed in slots 9 to
        // 12. The constructor passes them to the base class as the coordinator layout, the scroll
        // view and the two cards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_cook_book_details, 9);
        sViewsWithIds.put(R.id.nsv_meal_planner, 10);
        sViewsWithIds.put(R.id.mcv_main, 11);
        sViewsWithIds.put(R.id.mcv_meal_planner_streak, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.selreza.mealplanner.databinding.MealPlannerLoaderLayoutBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    
    /**
     * One bit per input: 0x1 toolbar include changed, 0x2 calendar include changed, 0x4 showError,
     * 0x8 mealHeader, 0x10 loaderOn, 0x20 title, 0x40 onClick, 0x100 mealMonthText, and 0x200 full
     * refresh. It starts with every bit set, but invalidateAll in the constructor replaces that
     * with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills an array of 13 slots using the two static
     * tables; the private constructor then unpacks that array.
     */
    public FragmentMealPlannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMealPlannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the toolbar and calendar includes, which
        // onFieldChange knows as ids 0 and 1. Slot indexes used here must match the static tables.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (com.selreza.mealplanner.databinding.LayoutMpCalenderViewBinding) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.selreza.mealplanner.databinding.MealPlannerToolbarBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared once mapBindings has located each view, so the views carry no leftover
        // binding marker.
        this.btnAddMeals.setTag(null);
        this.flMealCalendar.setTag(null);
        // Registering each include as contained ties its binding to this one.
        setContainedBinding(this.includeMealCv);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selreza.mealplanner.databinding.MealPlannerLoaderLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.mealDetailsToolbar);
        this.rvWeekMealList.setTag(null);
        this.tvMealWeekDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings applies the font, the click
        // listener and all current variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single bits, which loses nothing because
                // 0x200 is in every mask and forces each branch of executeBindings.
                mDirtyFlags = 0x200L;
        }
        // Each include is invalidated too, so its own views refresh when executeBindings calls
        // executeBindingsOn for it.
        mealDetailsToolbar.invalidateAll();
        includeMealCv.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any bit set or if any of the three includes has
        // unapplied changes. The first true result returns early.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mealDetailsToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeMealCv.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the typed setter. An unknown id changes nothing and
        // returns false. A value of the wrong type throws ClassCastException, and a null Boolean
        // for showError or loaderOn throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (BR.showError == variableId) {
            setShowError((java.lang.Boolean) variable);
        }
        else if (BR.mealHeader == variableId) {
            setMealHeader((java.lang.String) variable);
        }
        else if (BR.loaderOn == variableId) {
            setLoaderOn((java.lang.Boolean) variable);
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
        else if (BR.mealMonthText == variableId) {
            setMealMonthText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowError(boolean ShowError) {
        // Setters store the value, set their bit under the lock, notify property observers, then
        // schedule executeBindings. Bits accumulate until executeBindings clears them, so one pass
        // can apply several changes.
        this.mShowError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showError);
        super.requestRebind();
    }
    @Override
    public void setMealHeader(@Nullable String MealHeader) {
        this.mMealHeader = MealHeader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mealHeader);
        super.requestRebind();
    }
    @Override
    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setErrorTitle(@Nullable String ErrorTitle) {
        this.mErrorTitle = ErrorTitle;
    }
    @Override
    public void setMealMonthText(@Nullable String MealMonthText) {
        this.mMealMonthText = MealMonthText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.mealMonthText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to all three includes, so their bindings observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.mealDetailsToolbar.setLifecycleOwner(lifecycleOwner);
        this.includeMealCv.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two observed includes have ids; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMealDetailsToolbar((com.selreza.mealplanner.databinding.MealPlannerToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMealCv((com.selreza.mealplanner.databinding.LayoutMpCalenderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMealDetailsToolbar(com.selreza.mealplanner.databinding.MealPlannerToolbarBinding MealDetailsToolbar, int fieldId) {
        // Only a change to the whole include (BR._all) counts. It sets bit 0x1 and returns true,
        // so the base class treats it as a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMealCv(com.selreza.mealplanner.databinding.LayoutMpCalenderViewBinding IncludeMealCv, int fieldId) {
        // Same rule for the calendar include, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs after this
        // point sets fresh bits for the next pass instead of having them wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals gives the whole pass one consistent set of values, even if
        // a setter runs meanwhile.
        boolean showError = mShowError;
        java.lang.String mealHeader = mMealHeader;
        boolean loaderOn = mLoaderOn;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String mealMonthText = mMealMonthText;
        int showErrorGONEVISIBLE = 0;
        java.lang.String tvMealWeekDateFont = null;

        // Each mask pairs a variable's bit with 0x200. After only setShowError(true), dirtyFlags
        // is 0x4: 0x4 & 0x204 is non-zero, so the week list becomes GONE, while 0x4 & 0x200 is
        // zero, so the font and button listener are not reapplied.
        long dirtyFlagsAndShowError = dirtyFlags & 0x204L;
        if (dirtyFlagsAndShowError != 0) {
            if (dirtyFlagsAndShowError != 0) {
                // read showError ? View.GONE : View.VISIBLE
                showErrorGONEVISIBLE = ((showError) ? (View.GONE) : (View.VISIBLE));
            }
        }
        long dirtyFlagsAndMealHeader = dirtyFlags & 0x208L;
        long dirtyFlagsAndLoaderOn = dirtyFlags & 0x210L;
        long dirtyFlagsAndTitle = dirtyFlags & 0x220L;
        long dirtyFlagsAndOnClick = dirtyFlags & 0x240L;
        long dirtyFlagsAndMealMonthText = dirtyFlags & 0x300L;
        long dirtyFlagsAndAll = dirtyFlags & 0x200L;
        if (dirtyFlagsAndAll != 0) {

            // The font name comes from a string resource and is applied only on a full refresh,
            // since no variable affects it.
            tvMealWeekDateFont = this.tvMealWeekDate.getResources().getString(R.string.lato_bold);
        }

        if ((dirtyFlagsAndAll) != 0) {

            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvMealWeekDate, tvMealWeekDateFont);
        }
        if ((dirtyFlagsAndAll) != 0) {

            // The button gets the fixed callback, not onClick itself. That callback reads mOnClick
            // on every click, so a later setOnClick needs no new listener on the button.
            this.btnAddMeals.setOnClickListener(this.mCallback6);
        }
        if ((dirtyFlagsAndMealMonthText) != 0) {

            this.includeMealCv.setMonthText(mealMonthText);
        }
        if ((dirtyFlagsAndMealHeader) != 0) {

            this.includeMealCv.setHeader(mealHeader);
        }
        if ((dirtyFlagsAndOnClick) != 0) {

            // The same listener goes to both the calendar and the toolbar includes.
            this.includeMealCv.setOnClick(onClick);
            this.mealDetailsToolbar.setOnClick(onClick);
        }
        if ((dirtyFlagsAndLoaderOn) != 0) {

            this.mboundView01.setLoaderOn(loaderOn);
        }
        if ((dirtyFlagsAndTitle) != 0) {

            this.mealDetailsToolbar.setTitle(title);
        }
        if ((dirtyFlagsAndShowError) != 0) {

            this.rvWeekMealList.setVisibility(showErrorGONEVISIBLE);
        }
        // Includes run after their variables are set above, so they show the new values in this
        // same pass.
        executeBindingsOn(mealDetailsToolbar);
        executeBindingsOn(includeMealCv);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickNotNull = false;
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        onClickNotNull = (onClick) != (null);
        // onClick != null
        if (onClickNotNull) {
            // With no listener set, a click on the add-meals button does nothing; otherwise the
            // clicked view is passed on unchanged.
            onClick.onClick(callbackArg_0);
        }
    }
}
