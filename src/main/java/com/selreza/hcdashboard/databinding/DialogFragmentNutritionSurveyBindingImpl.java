/*
 * Binds the nutrition survey dialog. Three includes become nested bindings (a recycler list, a
 * survey result view and a loader), and two of them, the list and the result, take the two
 * observable slots. loaderOn and onClick are stored with dirty bits. Unlike the simpler dialogs,
 * onClick is also passed down into the result binding, so a new listener does change bound state.
 * The back, cancel and next views send their clicks through _internalCallbackOnClick to the same
 * listener, and each executeBindings pass applies the flagged parts before flushing all three
 * nested bindings.
 */
package com.selreza.hcdashboard.databinding;

import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogFragmentNutritionSurveyBindingImpl extends DialogFragmentNutritionSurveyBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 entries: index 6 holds the recycler include at 8, index 1 the result include at 9,
        // and index 0 the loader at 10; the recycler layout comes from the core module's R class.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(6, 
            new String[] {"global_recycler_view"},
            new int[] {8},
            new int[] {com.selreza.core.R.layout.global_recycler_view});
        sIncludes.setIncludes(1, 
            new String[] {"fragment_nutrition_survey_result"},
            new int[] {9},
            new int[] {com.selreza.hcdashboard.R.layout.fragment_nutrition_survey_result});
        sIncludes.setIncludes(0, 
            new String[] {"biometric_loader_layout"},
            new int[] {10},
            new int[] {com.selreza.hcdashboard.R.layout.biometric_loader_layout});
        // Id-only views at indices 11 to 13, passed to the parent constructor but never bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_nutrition_survey_header, 11);
        sViewsWithIds.put(R.id.iv_nutrition_survey_icon, 12);
        sViewsWithIds.put(R.id.pb_nutrition_survey, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The LinearLayout that holds the recycler include, kept only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogFragmentNutritionSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogFragmentNutritionSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for includeRvSurvey and 1 for nutritionResult, matching how
        // onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.selreza.core.databinding.GlobalRecyclerViewBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.selreza.hcdashboard.databinding.FragmentNutritionSurveyResultBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Both public includes become contained bindings; the loader is registered below.
        setContainedBinding(this.includeRvSurvey);
        setContainedBinding(this.nutritionResult);
        this.btnNutritionSurveyNext.setTag(null);
        this.flNutritionSurvey.setTag(null);
        this.ivNutritionSurveyBack.setTag(null);
        this.ivNutritionSurveyCancel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNutritionSurveyTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) is set, and it is in both the 0x18 and 0x14 masks, so a full
                // pass also updates the result listener and the loader.
                mDirtyFlags = 0x10L;
        }
        // All three nested bindings are fully invalidated too.
        includeRvSurvey.invalidateAll();
        nutritionResult.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any of this binding's bits, or any nested binding's, are set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRvSurvey.hasPendingBindings()) {
            return true;
        }
        if (nutritionResult.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; loaderOn must be a non-null Boolean because the cast unboxes
        // it.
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
     * Sets flag 2 (0x4), which executeBindings tests through mask 0x14.
     */
    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    /**
     * Sets flag 3 (0x8), tested through mask 0x18, so the listener is pushed into nutritionResult
     * on the next pass.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to all three nested bindings.
        super.setLifecycleOwner(lifecycleOwner);
        includeRvSurvey.setLifecycleOwner(lifecycleOwner);
        nutritionResult.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the recycler binding and slot 1 the result binding; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRvSurvey((com.selreza.core.databinding.GlobalRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeNutritionResult((com.selreza.hcdashboard.databinding.FragmentNutritionSurveyResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRvSurvey(com.selreza.core.databinding.GlobalRecyclerViewBinding IncludeRvSurvey, int fieldId) {
        // Only a whole-object change marks flag 0x1 and asks for a rebind; single-property changes
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNutritionResult(com.selreza.hcdashboard.databinding.FragmentNutritionSurveyResultBinding NutritionResult, int fieldId) {
        // Same rule for the result binding, with flag 0x2.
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
        // Snapshot and reset under the lock so bits set during this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once after the snapshot, so the pass uses one consistent pair.
        boolean loaderOn = mLoaderOn;
        android.view.View.OnClickListener onClick = mOnClick;
        // Full pass only: the listeners and the title font are constant.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivNutritionSurveyBack.setOnClickListener(mCallback1);
            this.ivNutritionSurveyCancel.setOnClickListener(mCallback2);
            this.btnNutritionSurveyNext.setOnClickListener(mCallback3);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvNutritionSurveyTitle, this.tvNutritionSurveyTitle.getResources().getString(R.string.lato_bold));
        }
        // Example: setOnClick alone leaves 0x8, and 0x8 & 0x18 = 0x8, so the result binding
        // receives the new listener, which may be null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.nutritionResult.setOnClick(onClick);
        }
        // Example: setLoaderOn alone leaves 0x4, and 0x4 & 0x14 = 0x4 updates the loader; 0x8
        // alone gives 0 and skips it.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView01.setLoaderOn(loaderOn);
        }
        // Runs after the values above are handed down, so the nested bindings apply them in this
        // same pass.
        executeBindingsOn(includeRvSurvey);
        executeBindingsOn(nutritionResult);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                // With no listener set, the click is dropped.
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRvSurvey
        flag 1 (0x2L): nutritionResult
        flag 2 (0x4L): loaderOn
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
