/*
 * Data-binding glue for a goals screen that maps the inflated view tree into fields, records
 * pending work as bits in mDirtyFlags and applies it in executeBindings. The setters for loaderOn
 * and onClick, and change reports from eight included goal layouts through onFieldChange, each set
 * a bit and schedule a rebind. The constructor ends with invalidateAll, so the first
 * executeBindings installs click listeners and fonts and passes variables down to the children.
 * Clicks on the cancel, reset and update views go through three callback objects that route back
 * by id to _internalCallbackOnClick, which forwards to whatever onClick listener is current.
 * Invalidation, pending checks and the lifecycle owner are passed on to all nine child bindings.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.hcdashboard.BR;

public class FragmentMyAllGoalsBindingImpl extends FragmentMyAllGoalsBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 18 slots, matching the count given to mapBindings. The root (index 0)
        // includes the loader layout into slot 16, and the container at index 5 includes eight
        // goal layouts into slots 8–15. The common goal layout appears six times, and each one
        // becomes its own binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"biometric_loader_layout"},
            new int[] {16},
            new int[] {com.selreza.hcdashboard.R.layout.biometric_loader_layout});
        sIncludes.setIncludes(5, 
            new String[] {"layout_my_goal_activity", "layout_my_goal_nutrition", "layout_my_goal_common", "layout_my_goal_common", "layout_my_goal_common", "layout_my_goal_common", "layout_my_goal_common", "layout_my_goal_common"},
            new int[] {8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {com.selreza.hcdashboard.R.layout.layout_my_goal_activity,
                com.selreza.hcdashboard.R.layout.layout_my_goal_nutrition,
                com.selreza.hcdashboard.R.layout.layout_my_goal_common,
                com.selreza.hcdashboard.R.layout.layout_my_goal_common,
                com.selreza.hcdashboard.R.layout.layout_my_goal_common,
                com.selreza.hcdashboard.R.layout.layout_my_goal_common,
                com.selreza.hcdashboard.R.layout.layout_my_goal_common,
                com.selreza.hcdashboard.R.layout.layout_my_goal_common});
        // scrollView has an id but no binding expressions, so it is only mapped into slot 17 for
        // the superclass field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.hcdashboard.R.id.scrollView, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback101;
    /**
     * The bits are used as follows: 0x1–0x80 are one per included goal layout (see the onChange
     * methods), 0x100 is loaderOn, 0x200 is onClick, and 0x400 is a full invalidation. The
     * starting value of -1 is replaced by 0x400 in invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    public FragmentMyAllGoalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 18-slot array with the views and included
        // bindings described by the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMyAllGoalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the superclass is the number of local fields watched for changes: the
        // eight included goal bindings, which report through onFieldChange with ids 0–7.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.selreza.hcdashboard.databinding.LayoutMyGoalActivityBinding) bindings[8]
            , (com.selreza.hcdashboard.databinding.LayoutMyGoalCommonBinding) bindings[15]
            , (com.selreza.hcdashboard.databinding.LayoutMyGoalCommonBinding) bindings[14]
            , (com.selreza.hcdashboard.databinding.LayoutMyGoalCommonBinding) bindings[11]
            , (com.selreza.hcdashboard.databinding.LayoutMyGoalCommonBinding) bindings[10]
            , (com.selreza.hcdashboard.databinding.LayoutMyGoalCommonBinding) bindings[13]
            , (com.selreza.hcdashboard.databinding.LayoutMyGoalNutritionBinding) bindings[9]
            , (com.selreza.hcdashboard.databinding.LayoutMyGoalCommonBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            );
        // Clearing the tag that mapping used to find each view leaves the view's tag free once
        // binding is set up.
        this.btnMyGoalsReset.setTag(null);
        this.btnMyGoalsUpdate.setTag(null);
        // Registering each included binding as contained links its rebinds to this parent, so the
        // parent drives when it executes.
        setContainedBinding(this.includeActivity);
        setContainedBinding(this.includeBloodPressure);
        setContainedBinding(this.includeBloodSugar);
        setContainedBinding(this.includeFocus);
        setContainedBinding(this.includeHydration);
        setContainedBinding(this.includeMedication);
        setContainedBinding(this.includeNutrition);
        setContainedBinding(this.includeSleep);
        this.ivGoalsCancel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tagging the root lets the binding be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any earlier bits are replaced by 0x400
                // alone. That is enough because the 0x600 and 0x500 masks in executeBindings also
                // match 0x400, so every block runs.
                mDirtyFlags = 0x400L;
        }
        // Each child keeps its own dirty flags, so it must be invalidated separately for a full
        // rebind.
        includeActivity.invalidateAll();
        includeNutrition.invalidateAll();
        includeHydration.invalidateAll();
        includeFocus.invalidateAll();
        includeSleep.invalidateAll();
        includeMedication.invalidateAll();
        includeBloodSugar.invalidateAll();
        includeBloodPressure.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in turn. The method returns true at the
            // first child with pending work and false only when all are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeActivity.hasPendingBindings()) {
            return true;
        }
        if (includeNutrition.hasPendingBindings()) {
            return true;
        }
        if (includeHydration.hasPendingBindings()) {
            return true;
        }
        if (includeFocus.hasPendingBindings()) {
            return true;
        }
        if (includeSleep.hasPendingBindings()) {
            return true;
        }
        if (includeMedication.hasPendingBindings()) {
            return true;
        }
        if (includeBloodSugar.hasPendingBindings()) {
            return true;
        }
        if (includeBloodPressure.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave the binding unchanged and return false, telling the caller
        // the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.loaderOn == variableId) {
            setLoaderOn((boolean) variable);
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
     * Sets bit 0x100, notifies observers of loaderOn and schedules a pass. executeBindings then
     * pushes the value into the loader binding through its 0x500 mask.
     */
    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which executeBindings handles through its 0x600 mask by passing the listener
     * to all eight goal bindings. The three local click callbacks read mOnClick at click time, so
     * they see the new listener even before that pass runs.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so any lifecycle-aware observers in those layouts follow
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeActivity.setLifecycleOwner(lifecycleOwner);
        includeNutrition.setLifecycleOwner(lifecycleOwner);
        includeHydration.setLifecycleOwner(lifecycleOwner);
        includeFocus.setLifecycleOwner(lifecycleOwner);
        includeSleep.setLifecycleOwner(lifecycleOwner);
        includeMedication.setLifecycleOwner(lifecycleOwner);
        includeBloodSugar.setLifecycleOwner(lifecycleOwner);
        includeBloodPressure.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n corresponds to dirty bit 1 << n. For example, id 3 is nutrition and sets
        // 0x8, and id 7 is sleep and sets 0x80. Ids outside 0–7 are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHydration((com.selreza.hcdashboard.databinding.LayoutMyGoalCommonBinding) object, fieldId);
            case 1 :
                return onChangeIncludeBloodPressure((com.selreza.hcdashboard.databinding.LayoutMyGoalCommonBinding) object, fieldId);
            case 2 :
                return onChangeIncludeBloodSugar((com.selreza.hcdashboard.databinding.LayoutMyGoalCommonBinding) object, fieldId);
            case 3 :
                return onChangeIncludeNutrition((com.selreza.hcdashboard.databinding.LayoutMyGoalNutritionBinding) object, fieldId);
            case 4 :
                return onChangeIncludeMedication((com.selreza.hcdashboard.databinding.LayoutMyGoalCommonBinding) object, fieldId);
            case 5 :
                return onChangeIncludeActivity((com.selreza.hcdashboard.databinding.LayoutMyGoalActivityBinding) object, fieldId);
            case 6 :
                return onChangeIncludeFocus((com.selreza.hcdashboard.databinding.LayoutMyGoalCommonBinding) object, fieldId);
            case 7 :
                return onChangeIncludeSleep((com.selreza.hcdashboard.databinding.LayoutMyGoalCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHydration(com.selreza.hcdashboard.databinding.LayoutMyGoalCommonBinding IncludeHydration, int fieldId) {
        // Only a whole-object change (BR._all) is recorded, and other field ids return false. No
        // mask in executeBindings tests bits 0x1–0x80, so setting one only makes
        // hasPendingBindings report work and lets a pass run.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBloodPressure(com.selreza.hcdashboard.databinding.LayoutMyGoalCommonBinding IncludeBloodPressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBloodSugar(com.selreza.hcdashboard.databinding.LayoutMyGoalCommonBinding IncludeBloodSugar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNutrition(com.selreza.hcdashboard.databinding.LayoutMyGoalNutritionBinding IncludeNutrition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMedication(com.selreza.hcdashboard.databinding.LayoutMyGoalCommonBinding IncludeMedication, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeActivity(com.selreza.hcdashboard.databinding.LayoutMyGoalActivityBinding IncludeActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFocus(com.selreza.hcdashboard.databinding.LayoutMyGoalCommonBinding IncludeFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSleep(com.selreza.hcdashboard.databinding.LayoutMyGoalCommonBinding IncludeSleep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during the rest
            // of this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so every child in this pass receives the same
        // values.
        boolean loaderOn = mLoaderOn;
        android.view.View.OnClickListener onClick = mOnClick;
        // Listeners and fonts never change after setup, so they are applied only on a full
        // invalidation (0x400).
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnMyGoalsReset.setOnClickListener(mCallback100);
            this.btnMyGoalsUpdate.setOnClickListener(mCallback101);
            this.ivGoalsCancel.setOnClickListener(mCallback99);
            // The font is looked up by a name stored in string resources and applied through the
            // shared binding adapter.
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView2, this.mboundView2.getResources().getString(com.selreza.hcdashboard.R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(com.selreza.hcdashboard.R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView6, this.mboundView6.getResources().getString(com.selreza.hcdashboard.R.string.lato_bold));
        }
        // 0x600 covers the onClick bit (0x200) and full invalidation (0x400). After only
        // setOnClick, the flags are 0x200: 0x200 & 0x600 is non-zero so all eight children get the
        // listener, while 0x200 & 0x500 is zero so the loader is skipped.
        if ((dirtyFlags & 0x600L) != 0) {
            this.includeActivity.setOnClick(onClick);
            this.includeBloodPressure.setOnClick(onClick);
            this.includeBloodSugar.setOnClick(onClick);
            this.includeFocus.setOnClick(onClick);
            this.includeHydration.setOnClick(onClick);
            this.includeMedication.setOnClick(onClick);
            this.includeNutrition.setOnClick(onClick);
            this.includeSleep.setOnClick(onClick);
        }
        // 0x500 covers the loaderOn bit (0x100) and full invalidation (0x400).
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView01.setLoaderOn(loaderOn);
        }
        // Children execute after their variables have been set above, so they bind the new values
        // within this same pass.
        executeBindingsOn(includeActivity);
        executeBindingsOn(includeNutrition);
        executeBindingsOn(includeHydration);
        executeBindingsOn(includeFocus);
        executeBindingsOn(includeSleep);
        executeBindingsOn(includeMedication);
        executeBindingsOn(includeBloodSugar);
        executeBindingsOn(includeBloodPressure);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;



                // Checking the local copy means a concurrent setOnClick cannot make the listener
                // null between the check and the call.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
