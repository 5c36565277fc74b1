/*
 * Binds the weekly recap dialog layout. The constructor maps the inflated view tree into a 28-slot
 * array, passes the typed views to the superclass, and makes this binding the parent of the four
 * recycler includes and the loader include. setLoaderOn and setOnClick store their value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the object lock and updates only the views whose bits are set. Bits 0x1–0x8 track the four
 * recycler includes, 0x10 the loader flag, 0x40 the click listener, and 0x100 a full refresh;
 * every child binding is invalidated, queried and executed together with this one.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class DailogWeeklyRecapBindingImpl extends DailogWeeklyRecapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count: slots 0–16 hold bound views, 17–21 the included layouts and
        // 22–27 views known only by id. mapBindings must receive the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The container in slot 1 hosts the loader layout, and that layout's binding is stored in
        // slot 21. The three arrays pair each include's tag, slot and layout resource by position.
        sIncludes.setIncludes(1, 
            new String[] {"global_loader_layout"},
            new int[] {21},
            new int[] {com.selreza.core.R.layout.global_loader_layout});
        // Slots 8, 9, 12 and 14 each host one recycler include, whose bindings land in slots 17,
        // 18, 19 and 20. The constructor reads back exactly these slots.
        sIncludes.setIncludes(8, 
            new String[] {"global_recycler_view"},
            new int[] {17},
            new int[] {com.selreza.core.R.layout.global_recycler_view});
        sIncludes.setIncludes(9, 
            new String[] {"global_recycler_view"},
            new int[] {18},
            new int[] {com.selreza.core.R.layout.global_recycler_view});
        sIncludes.setIncludes(12, 
            new String[] {"global_recycler_view"},
            new int[] {19},
            new int[] {com.selreza.core.R.layout.global_recycler_view});
        sIncludes.setIncludes(14, 
            new String[] {"global_recycler_view"},
            new int[] {20},
            new int[] {com.selreza.core.R.layout.global_recycler_view});
        // Views that carry only an id and no bound expression are placed in slots 22–27, so the
        // superclass still receives typed references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcv, 22);
        sViewsWithIds.put(R.id.ll_level, 23);
        sViewsWithIds.put(R.id.pb_weekly_level, 24);
        sViewsWithIds.put(R.id.ll_empty, 25);
        sViewsWithIds.put(R.id.iv_on_board_info, 26);
        sViewsWithIds.put(R.id.ll_weekly_recap_streak, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Taken from slot 21, not slot 12. It is the loader include's binding, and executeBindings
     * feeds it the loader flag.
     */
    @Nullable
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public DailogWeeklyRecapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, filling the 28-slot array from the include table
        // and the id table before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DailogWeeklyRecapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per recycler include, numbered 0–3 in
        // onFieldChange. The remaining arguments follow the superclass's parameter order, which is
        // why the slot indices are not ascending.
        super(bindingComponent, root, 4
            , (com.selreza.core.databinding.GlobalRecyclerViewBinding) bindings[17]
            , (com.selreza.core.databinding.GlobalRecyclerViewBinding) bindings[19]
            , (com.selreza.core.databinding.GlobalRecyclerViewBinding) bindings[18]
            , (com.selreza.core.databinding.GlobalRecyclerViewBinding) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        setContainedBinding(this.includeRvCompletePoints);
        setContainedBinding(this.includeRvDailyChallenges);
        setContainedBinding(this.includeRvNewChallenges);
        setContainedBinding(this.includeRvWeeklyChallenges);
        // The layout's binding tags served only to locate views during mapBindings, so they are
        // cleared on every bound view.
        this.ivDialogCancel.setTag(null);
        this.llCompleteChallenges.setTag(null);
        this.llDailyChallengeDay.setTag(null);
        this.llNewUserChallengeWeek.setTag(null);
        this.llWeeklyChallengeWeek.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[21];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressValue.setTag(null);
        this.tvLevel.setTag(null);
        this.tvNewUser.setTag(null);
        this.tvWeeklyRecapComment.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it
        // instead of mapping the tree again.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x100. This forces the first executeBindings to
        // apply fonts, listeners and loader state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: a full refresh supersedes any individual bits, because every
        // mask tested in executeBindings (0x140, 0x100, 0x110) includes 0x100.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includeRvCompletePoints.invalidateAll();
        includeRvNewChallenges.invalidateAll();
        includeRvDailyChallenges.invalidateAll();
        includeRvWeeklyChallenges.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are read under the lock first. Then each child is asked, so a pending
        // change in any include counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRvCompletePoints.hasPendingBindings()) {
            return true;
        }
        if (includeRvNewChallenges.hasPendingBindings()) {
            return true;
        }
        if (includeRvDailyChallenges.hasPendingBindings()) {
            return true;
        }
        if (includeRvWeeklyChallenges.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare. A null passed for
        // loaderOn or showError throws on the unboxing cast.
        boolean variableSet = true;
        if (BR.loaderOn == variableId) {
            setLoaderOn((boolean) variable);
        }
        else if (BR.showError == variableId) {
            setShowError((boolean) variable);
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
     * Bit 0x10 is matched by mask 0x110 in executeBindings, which pushes the value to the loader
     * include. notifyPropertyChanged informs observers of this binding.
     */
    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    /**
     * Stores the value only; executeBindings never reads mShowError, so no view reads it there.
     */
    public void setShowError(boolean ShowError) {
        this.mShowError = ShowError;
    }
    /**
     * Bit 0x40 is matched by mask 0x140, which attaches the same listener to both the cancel icon
     * and the level text.
     */
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    /**
     * Stores the value only; executeBindings does not read mErrorTitle.
     */
    public void setErrorTitle(java.lang.String ErrorTitle) {
        this.mErrorTitle = ErrorTitle;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeRvCompletePoints.setLifecycleOwner(lifecycleOwner);
        this.includeRvNewChallenges.setLifecycleOwner(lifecycleOwner);
        this.includeRvDailyChallenges.setLifecycleOwner(lifecycleOwner);
        this.includeRvWeeklyChallenges.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index 0–3, and each case maps to its own dirty bit. Any
        // other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRvCompletePoints((com.selreza.core.databinding.GlobalRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeIncludeRvNewChallenges((com.selreza.core.databinding.GlobalRecyclerViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeRvWeeklyChallenges((com.selreza.core.databinding.GlobalRecyclerViewBinding) object, fieldId);
            case 3 :
                return onChangeIncludeRvDailyChallenges((com.selreza.core.databinding.GlobalRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRvCompletePoints(com.selreza.core.databinding.GlobalRecyclerViewBinding IncludeRvCompletePoints, int fieldId) {
        // Only BR._all, meaning the whole include changed, sets bit 0x1 and returns true; any
        // narrower field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRvNewChallenges(com.selreza.core.databinding.GlobalRecyclerViewBinding IncludeRvNewChallenges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRvWeeklyChallenges(com.selreza.core.databinding.GlobalRecyclerViewBinding IncludeRvWeeklyChallenges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRvDailyChallenges(com.selreza.core.databinding.GlobalRecyclerViewBinding IncludeRvDailyChallenges, int fieldId) {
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
        // Flags are copied and zeroed together under the lock, so a setter running during this
        // pass sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so both views receive the same instance even if setOnClick
        // runs during this pass.
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x140 = 0x100 | 0x40, so this block runs on a full refresh or after setOnClick. Example:
        // flags 0x40 give 0x40 & 0x140 = 0x40, which passes here but fails the 0x100 font test
        // below.
        if ((dirtyFlags & 0x140L) != 0) {
            this.ivDialogCancel.setOnClickListener(onClick);
            this.tvLevel.setOnClickListener(onClick);
        }
        // Fonts depend only on string resources, so they are applied on a full refresh alone. Each
        // font name is read through the target view's own resources.
        if ((dirtyFlags & 0x100L) != 0) {
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView11, this.mboundView11.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView13, this.mboundView13.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView15, this.mboundView15.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView6, this.mboundView6.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView7, this.mboundView7.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.progressValue, this.progressValue.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvLevel, this.tvLevel.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvNewUser, this.tvNewUser.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvWeeklyRecapComment, this.tvWeeklyRecapComment.getResources().getString(R.string.lato_bold));
        }
        // 0x110 = 0x100 | 0x10. Example: after only setLoaderOn, flags 0x10 & 0x110 = 0x10, so the
        // loader updates while the listener and font blocks are skipped.
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView12.setLoading(mLoaderOn);
        }
        // Children are executed after this binding's own updates on every pass, whether or not
        // their bits were set here.
        executeBindingsOn(includeRvCompletePoints);
        executeBindingsOn(includeRvNewChallenges);
        executeBindingsOn(includeRvDailyChallenges);
        executeBindingsOn(includeRvWeeklyChallenges);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
