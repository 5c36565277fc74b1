/*
 * Binds the A1c logging dialog. The constructor maps views into twelve slots. After that,
 * executeBindings applies only the parts marked in mDirtyFlags: the time label text, the loader
 * state of the included loader layout and, on a full invalidation, the click listeners and fonts.
 * Setters record a bit, notify observers of the property and request a rebind; the flags are read
 * and cleared under the object lock. Header, submit and cancel clicks all pass through one
 * callback to whichever onClick listener is current at click time. The included loader binding is
 * invalidated, reported and bound together with this one.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class DialogLogAclevelBindingImpl extends DialogLogAclevelBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves twelve slots. The loader layout, included in slot 1 (the content layout), gets
        // slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"biometric_loader_layout"},
            new int[] {7},
            new int[] {com.selreza.hcdashboard.R.layout.biometric_loader_layout});
        // Views with plain ids follow the tagged ones: the card is 8, the wheel picker 9, the top
        // divider 10 and the bottom divider 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.hcdashboard.R.id.mcv_log_a1c, 8);
        sViewsWithIds.put(com.selreza.hcdashboard.R.id.wp_a1c_reading, 9);
        sViewsWithIds.put(com.selreza.hcdashboard.R.id.top_divider, 10);
        sViewsWithIds.put(com.selreza.hcdashboard.R.id.bottom_divider, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final BiometricLoaderLayoutBinding loaderHost;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView timeTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    // listeners
    private final android.view.View.OnClickListener cancelClickListener;
    private final android.view.View.OnClickListener headerClickListener;
    private final android.view.View.OnClickListener submitClickListener;

    public DialogLogAclevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 6 hold the root, content layout, header, time label, title, submit button and
     * cancel button. The super call passes slots 11, 6, 5, 2, 8, 10 and 9 in the order of the
     * public fields.
     */
    private DialogLogAclevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.view.View) bindings[10]
            , (com.selreza.core.ui.picker.WheelPicker) bindings[9]
            );
        this.btnA1cLogCancel.setTag(null);
        this.btnLogA1cSubmit.setTag(null);
        this.llLogA1cHeader.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.loaderHost = (BiometricLoaderLayoutBinding) bindings[7];
        // Registering the loader as a contained binding ties its rebinds to this binding.
        setContainedBinding(this.loaderHost);
        this.timeTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.timeTextView.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.cancelClickListener = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 3);
        this.headerClickListener = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        this.submitClickListener = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x8 is the invalidate-all bit. The three variables take bits 0x1 to 0x4, so
                // a single bit set here redoes every step.
                mDirtyFlags = 0x8L;
        }
        loaderHost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loaderHost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and nothing is stored.
        if (BR.timeText == variableId) {
            setTimeText((java.lang.String) variable);
        }
        else if (BR.loaderOn == variableId) {
            // Casting the Object to boolean unboxes it, so passing null throws
            // NullPointerException, and a non-Boolean value throws ClassCastException.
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

    @Override
    public void setTimeText(@Nullable java.lang.String TimeText) {
        this.mTimeText = TimeText;
        synchronized(this) {
            // Bit 0x1 marks timeText; the label is updated on the next pass, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeText);
        super.requestRebind();
    }
    @Override
    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            // Bit 0x2 marks loaderOn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 marks onClick. No step in executeBindings tests it, because the listeners
            // read mOnClick when a view is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderHost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs mid-pass leaves its
        // bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeText = mTimeText;
        boolean loaderOn = mLoaderOn;
        android.view.View.OnClickListener onClick = mOnClick;
        // Listeners and fonts are set only on a full invalidation, since they depend on no
        // variable.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnA1cLogCancel.setOnClickListener(this.cancelClickListener);
            this.btnLogA1cSubmit.setOnClickListener(this.submitClickListener);
            this.llLogA1cHeader.setOnClickListener(this.headerClickListener);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.timeTextView, this.timeTextView.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.titleText, this.titleText.getResources().getString(R.string.lato_semibold));
        }
        // Mask 0xa is loaderOn (0x2) or invalidate-all (0x8). For example, after only setTimeText
        // the flags are 0x1: 0x1 & 0xa is 0, so the loader is skipped, while 0x1 & 0x9 is 1, so
        // the text is updated.
        if ((dirtyFlags & 0xaL) != 0) {
            this.loaderHost.setLoaderOn(loaderOn);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 is timeText or invalidate-all. A null timeText is passed to
            // TextViewBindingAdapter.setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, timeText);
        }
        // Runs the included loader's pending bindings after its loaderOn has been pushed.
        executeBindingsOn(loaderHost);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // header, submit and cancel all forward to the same listener
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                android.view.View.OnClickListener onClick = mOnClick;
                // If no onClick listener is set, header, submit and cancel clicks do nothing.
                if (onClick != null) {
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
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
