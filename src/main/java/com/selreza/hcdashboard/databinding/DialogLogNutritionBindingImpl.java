/*
 * Implements the nutrition dialog binding with the same dirty-bit scheme as the medication dialog,
 * using a smaller set of bits. Setters store a value, set its bit under a lock and request a
 * rebind. executeBindings takes and clears the bits, wires two click callbacks and three fonts on
 * full invalidation, pushes the loader flag and time text, then runs the included loader binding.
 * Header and cancel clicks are forwarded through numbered callbacks to the onClick listener
 * current at click time.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class DialogLogNutritionBindingImpl extends DialogLogNutritionBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots; the loader layout goes into slot 7 inside the view in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"biometric_loader_layout"},
            new int[] {7},
            new int[] {com.selreza.hcdashboard.R.layout.biometric_loader_layout});
        // These four views are found by resource id and stored in slots 8 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.hcdashboard.R.id.mcv_log_weight, 8);
        sViewsWithIds.put(com.selreza.hcdashboard.R.id.ll_activity_progress, 9);
        sViewsWithIds.put(com.selreza.hcdashboard.R.id.view_pager, 10);
        sViewsWithIds.put(com.selreza.hcdashboard.R.id.tab_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;

    public DialogLogNutritionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 12-entry array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogLogNutritionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange below has nothing to handle. Each slot cast
        // must match the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.selreza.hcdashboard.nutrition.GoalQuestionViewPager) bindings[10]
            );
        this.btnNutritionLogCancel.setTag(null);
        this.llLogNutritionHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Takes the included loader binding from slot 7 and links it as a child of this binding.
        this.mboundView11 = (com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidation bit, so
        // the first pass performs the setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-invalidation bit is 0x8, not 0x10, because this layout has one
                // fewer tracked input than the medication dialog.
                mDirtyFlags = 0x8L;
        }
        // The loader's binding is invalidated too, so a full rebind reaches its views.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or the loader's binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so a caller setting variables by id learns this layout
        // lacks that variable.
        boolean variableSet = true;
        if (BR.timeText == variableId) {
            setTimeText((java.lang.String) variable);
        }
        else if (BR.loaderOn == variableId) {
            // This is an unboxing cast: a null or non-Boolean value throws instead of being
            // ignored.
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

    public void setTimeText(@Nullable java.lang.String TimeText) {
        this.mTimeText = TimeText;
        // The bit is set under the same lock executeBindings uses to read and clear the flags, so
        // the change cannot be lost between the two.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeText);
        super.requestRebind();
    }
    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the loader's binding the same lifecycle as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass
        // triggers a further pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeText = mTimeText;
        boolean loaderOn = mLoaderOn;
        // onClick is read but not applied, because the callbacks look up mOnClick when a click
        // happens.
        android.view.View.OnClickListener onClick = mOnClick;
        // Setup on full invalidation only. tvProgress gets the lato_regular font while the two
        // header texts get lato_semibold.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnNutritionLogCancel.setOnClickListener(mCallback37);
            this.llLogNutritionHeader.setOnClickListener(mCallback36);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvProgress, this.tvProgress.getResources().getString(R.string.lato_regular));
        }
        // 0xa combines loaderOn (0x2) with full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView11.setLoaderOn(loaderOn);
        }
        // 0x9 combines timeText (0x1) with full invalidation. For example, after only setTimeText
        // the dirty flags are 0x1; 0x1 & 0x9 is non-zero, but 0x1 & 0xa and 0x1 & 0x8 are zero, so
        // only the text updates.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeText);
        }
        // This runs after the loader flag is passed in, so the included binding applies it in the
        // same pass.
        executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // Read at click time, so the latest listener is used even before a rebind. A null listener
        // makes clicks do nothing.
        android.view.View.OnClickListener onClick = mOnClick;

        // Both sources behave the same and pass the clicked view on, so the listener tells the
        // header and cancel button apart by that view.
        switch(sourceId) {
            case 1: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
        flag 0 (0x1L): timeText
        flag 1 (0x2L): loaderOn
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
