/*
 * Binds the biometric edit dialog layout. The constructor maps the inflated view tree into an
 * index array, keeps the root FrameLayout and an included loader binding, and installs two click
 * callbacks. The loaderOn and onClick setters store the value, set a dirty bit and schedule a
 * rebind. executeBindings later reads and clears those bits under the object lock and applies only
 * the parts whose bits are set. Both button clicks come back through _internalCallbackOnClick,
 * which forwards them to whatever onClick listener is current at click time.
 */
package com.selreza.hcdashboard.databinding;

import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogBiometricEditBindingImpl extends DialogBiometricEditBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    /**
     * Index 0 (the root) contains one include, biometric_loader_layout, whose binding lands at
     * index 5 of the mapped array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; they take indices 6 to 8 and are only handed
     * to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"biometric_loader_layout"},
            new int[] {5},
            new int[] {com.selreza.hcdashboard.R.layout.biometric_loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcv_edit_medication, 6);
        sViewsWithIds.put(R.id.rv_biometric_selected, 7);
        sViewsWithIds.put(R.id.rv_biometric_unselected, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogBiometricEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 9 entries, a size that matches the
        // IncludedLayouts count above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBiometricEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to handle; the array indices here
        // must follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the marker tags that inflation left on each bound view.
        this.btnBiometricEditCancel.setTag(null);
        this.btnBiometricEditDone.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding) bindings[5];
        // Registers the loader binding as contained, so its rebinds are driven from this binding.
        setContainedBinding(this.mboundView01);
        this.tvBiometricEditMore.setTag(null);
        this.tvTallTitle.setTag(null);
        // Stores this binding on root so DataBindingUtil can find it later from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass; nothing reaches the views until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 2 only; because the loader check tests 0x5, and 0x4
                // & 0x5 = 0x4, a full pass also binds the loader.
                mDirtyFlags = 0x4L;
        }
        // The nested loader gets its own full invalidation so its views are rebound too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or the nested loader has any dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare; a loaderOn value must be
        // a non-null Boolean because the cast unboxes it.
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
     * Views are not touched here: only flag 0x1 is set, and the change lands on the next
     * executeBindings pass.
     */
    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    /**
     * Sets flag 0x2, which executeBindings never tests; the callbacks read mOnClick at click time,
     * so a new listener takes effect without rebinding any view.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included loader observes LiveData with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (zero slots), so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter called during this pass sets bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loaderOn = mLoaderOn;
        // Only a full invalidation reaches this block: listeners and fonts are constant and are
        // set once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBiometricEditCancel.setOnClickListener(mCallback1);
            this.btnBiometricEditDone.setOnClickListener(mCallback2);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvTallTitle, this.tvTallTitle.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvBiometricEditMore, this.tvBiometricEditMore.getResources().getString(R.string.lato_semibold));
        }
        // Example: after setLoaderOn alone the flags are 0x1; 0x1 & 0x4 = 0 skips the block above,
        // while 0x1 & 0x5 = 0x1 updates the loader.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setLoaderOn(loaderOn);
        }
        // Flushes the loader binding's pending work within this same pass.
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
                // With no listener set, the click is ignored.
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
}
