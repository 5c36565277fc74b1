/*
 * Connects the views of dialog_nutrition_healthy_fat to the loaderOn and onClick values, recording
 * pending changes in a bit mask that executeBindings consumes. Construction locates seven views
 * with mapBindings, creates three per-button click callbacks and calls invalidateAll, so the first
 * pass attaches the callbacks and pushes loaderOn into the nested BiometricLoaderLayoutBinding.
 * Setters only mark a dirty bit and request a rebind. The callbacks read mOnClick at click time,
 * so swapping the listener needs no view update. The included binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.generated.callback.OnClickListener;

public class DialogNutritionHealthyFatBindingImpl extends DialogNutritionHealthyFatBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 7 matches the size of the bindings array; the include rule says the view at
        // index 1 hosts biometric_loader_layout, whose binding is stored at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"biometric_loader_layout"},
            new int[] {5},
            new int[] { com.selreza.hcdashboard.R.layout.biometric_loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // mcv_log_weight has an id but no binding expression, so it is found by id and stored at
        // index 6.
        sViewsWithIds.put(R.id.mcv_log_weight, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The LinearLayout at index 1 that holds the included loader layout; it is held here so its
     * tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Callback ids: mCallback110 is id 1 for btnYes, mCallback111 is id 2 for btnNo, mCallback112
     * is id 3 for btnNutritionLogCancel; the id selects the switch branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public DialogNutritionHealthyFatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-slot array, indexed as the
        // static tables describe, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogNutritionHealthyFatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is tracked. Slot order: 3 is btnNo, 4 the
        // cancel button, 2 btnYes and 6 the card.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            );
        // Tags used to locate these views are cleared once the views are held in fields.
        this.btnNo.setTag(null);
        this.btnNutritionLogCancel.setTag(null);
        this.btnYes.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding) bindings[5];
        // Registers the included loader binding as contained by this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 2);
        mCallback112 = new OnClickListener(this, 3);
        mCallback110 = new OnClickListener(this, 1);
        // Starts with the full-refresh bit set, so the first executeBindings attaches the
        // listeners and pushes loaderOn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone is enough for both branches of executeBindings, because 0x4 is
                // also inside the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        // The nested loader binding gets its own full refresh, since its state is not covered by
        // these flags.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller waiting for settled views
        // sees both bindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast unboxes variable, so a null value for BR.loaderOn throws NullPointerException;
        // an unknown id returns false and changes nothing.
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

    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            // Example: setLoaderOn(true) sets 0x1; in executeBindings 0x1 & 0x4 is 0, so the
            // listeners are left alone, and 0x1 & 0x5 is nonzero, so the loader binding receives
            // true.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, so this bit only triggers a pass; the new
            // listener takes effect because the callbacks read mOnClick when a button is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so LiveData observers in the included layout follow the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since zero observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a flag set by a setter on another thread during
        // the pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loaderOn = mLoaderOn;
        android.view.View.OnClickListener onClick = mOnClick;

        // Listeners are attached only on a full refresh; the callback objects are final and never
        // need re-attaching.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnNo.setOnClickListener(mCallback111);
            this.btnNutritionLogCancel.setOnClickListener(mCallback112);
            this.btnYes.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setLoaderOn(loaderOn);
        }
        // Runs the included binding's pending work in the same pass, after its loaderOn was
        // updated above.
        executeBindingsOn(mboundView11);
    }

    /**
     * Target of the three callbacks; each known id forwards the clicked view to the current
     * mOnClick, so the listener tells the buttons apart by the View argument, and any other id
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2: btnNo.
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);

                // When no listener is set, the click is dropped.
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3: btnNutritionLogCancel.
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);

                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1: btnYes.
            case 1: {
                // localize variables for thread safety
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
            flag 0 (0x1L): loaderOn
            flag 1 (0x2L): onClick
            flag 2 (0x4L): null
        flag mapping end*/
    //end
    @NonNull
    private final com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding mboundView11;

}
