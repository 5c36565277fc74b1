/*
 * Binds a dialog layout to three variables: errorOn, onClick and isLoading. The layout holds a
 * text field, a clear icon, a location label, a list and two included layouts (an error template
 * and a loader). Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags under the instance lock and applies only the
 * updates whose bits are set. Both clickable views route through numbered callbacks into one
 * shared onClick listener, and the constructor ends with invalidateAll so the first pass applies
 * everything.
 */
package com.selreza.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.core.BR;
import com.selreza.core.R;

public class DialogFragmentZipEntryBindingImpl extends DialogFragmentZipEntryBinding implements com.selreza.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count given to mapBindings. Slot 0 (root frame) includes the loader
        // at binding index 7, and slot 1 (inner linear layout) includes the error template at
        // index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"global_loader_layout"},
            new int[] {7},
            new int[] {com.selreza.core.R.layout.global_loader_layout});
        sIncludes.setIncludes(1, 
            new String[] {"global_error_template"},
            new int[] {6},
            new int[] {com.selreza.core.R.layout.global_error_template});
        // Views with an id but no expression get indices 8 and 9, so mapBindings still hands them
        // to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.core.R.id.mcv_dialog_fragment_zip_entry, 8);
        sViewsWithIds.put(com.selreza.core.R.id.edt_dialog_fragment_zip, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogFragmentZipEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-element array whose indices line up with sIncludes and
        // sViewsWithIds, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFragmentZipEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per include; onFieldChange uses ids 0
        // and 1 for the error template and the loader.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (com.selreza.core.databinding.GlobalErrorTemplateBinding) bindings[6]
            , (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.flFragmentZipEntry.setTag(null);
        // Registers each include as a child of this binding so its changes reach this one.
        setContainedBinding(this.globalError);
        setContainedBinding(this.globalLoader);
        this.ivDialogFragmentZipClear.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvDialogFragmentZip.setTag(null);
        this.tvDialogFragmentZipLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selreza.core.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selreza.core.generated.callback.OnClickListener(this, 2);
        // Runs last because it schedules a rebind that reads every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of ORing, replacing any partial flags with a full rebind;
                // the includes are invalidated separately because they keep their own flags.
                mDirtyFlags = 0x20L;
        }
        globalError.invalidateAll();
        globalLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either include still has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (globalError.hasPendingBindings()) {
            return true;
        }
        if (globalLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A null passed for errorOn or isLoading fails on unboxing, and
        // a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.errorOn == variableId) {
            setErrorOn((boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorOn(boolean ErrorOn) {
        // The field is written before its flag is set, so a pass that takes the flag also reads
        // the new value; bit 0x4 drives the error template and the list visibility.
        this.mErrorOn = ErrorOn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selreza.core.BR.errorOn);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // executeBindings has no branch for 0x8: the click callbacks read mOnClick at click
            // time, so a new listener applies without re-wiring the views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.selreza.core.BR.onClick);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.selreza.core.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        globalError.setLifecycleOwner(lifecycleOwner);
        globalLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGlobalError((com.selreza.core.databinding.GlobalErrorTemplateBinding) object, fieldId);
            case 1 :
                return onChangeGlobalLoader((com.selreza.core.databinding.GlobalLoaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGlobalError(com.selreza.core.databinding.GlobalErrorTemplateBinding GlobalError, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; any other property id
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGlobalLoader(com.selreza.core.databinding.GlobalLoaderLayoutBinding GlobalLoader, int fieldId) {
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
        // Copying and resetting inside the lock means a setter call during this pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean errorOn = mErrorOn;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean isLoading = mIsLoading;
        int rvDialogFragmentZipVisibleGone = 0;

        // Mask 0x24 is errorOn (0x4) or full rebind (0x20). Example: errorOn true sets the list to
        // GONE and tells the error template to show; errorOn false makes the list VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                    if(errorOn) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }


                // read errorOn ? View.GONE : View.VISIBLE
                rvDialogFragmentZipVisibleGone = ((errorOn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.globalError.setErrorShow(errorOn);
            this.rvDialogFragmentZip.setVisibility(rvDialogFragmentZipVisibleGone);
        }
        // Mask 0x30 is isLoading (0x10) or full rebind (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

            this.globalLoader.setLoading(isLoading);
        }
        // Fixed setup runs only on a full rebind: click callbacks, fonts taken from string
        // resources, and the label text, which is the zip-label string with ":" appended.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivDialogFragmentZipClear.setOnClickListener(mCallback1);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView2, (this.mboundView2.getResources().getString(R.string.lato_regular)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (((this.mboundView2.getResources().getString(R.string.medical_search_zip_label)) + (":"))));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvDialogFragmentZipLocation, (this.tvDialogFragmentZipLocation.getResources().getString(R.string.lato_semibold)));
            this.tvDialogFragmentZipLocation.setOnClickListener(mCallback2);
        }
        // Each include runs its own pending work after this binding's views are updated.
        executeBindingsOn(globalError);
        executeBindingsOn(globalLoader);
    }
    // Listener for onClick
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean lambduhnullelseOnClick = false;
        switch(sourceId) {
            case 1: {
                // lambda expression condition
                lambduhnullelseOnClick =  mOnClick != null;



                if (lambduhnullelseOnClick) {
                    // android.view.View.OnClickListener.onClick
                    mOnClick.onClick(callbackArg_0);



                }
                break;
            }
            case 2: {
                // lambda expression condition
                lambduhnullelseOnClick =  mOnClick != null;



                if (lambduhnullelseOnClick) {
                    // android.view.View.OnClickListener.onClick
                    mOnClick.onClick(callbackArg_0);



                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 globalError, 0x2 globalLoader, 0x4 errorOn, 0x8 onClick,
    // 0x10 isLoading, 0x20 full rebind, 0x40/0x80 errorOn false/true
    private long mDirtyFlags = 0xffffffffffffffffL;

}
