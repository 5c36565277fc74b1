/*
 * Binds the goals-reset dialog layout. Views are found once through mapBindings. After that,
 * executeBindings pushes the loaderOn value into the included loader layout and, on a full
 * invalidation, wires the click listeners and fonts. Setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock, so each pass touches only the affected views. All three clickable views share one
 * callback path that forwards to whatever onClick listener is set at click time. The included
 * loader binding is invalidated, checked and bound together with this one.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class DialogGoalsResetBindingImpl extends DialogGoalsResetBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves ten binding slots. The loader layout is included inside slot 1 (the content
        // frame), and its binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"biometric_loader_layout"},
            new int[] {7},
            new int[] {com.selreza.hcdashboard.R.layout.biometric_loader_layout});
        // Views that have plain ids and no expressions take the slots after the tagged ones: the
        // card gets 8 and the recycler gets 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.hcdashboard.R.id.mcv_reset, 8);
        sViewsWithIds.put(com.selreza.hcdashboard.R.id.rv_goal_reset, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    @NonNull
    private final BiometricLoaderLayoutBinding loaderHost;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView messageText;
    // listeners
    private final android.view.View.OnClickListener resetClickListener;
    private final android.view.View.OnClickListener cancelClickListener;
    private final android.view.View.OnClickListener discardClickListener;

    public DialogGoalsResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings fills the slots in this order: 0 root, 1 content frame, 2 title, 3 message, 4
     * discard button, 5 reset button, 6 cancel image, 7 loader binding. The super call passes
     * slots 5, 4, 6, 8 and 9 into the public fields.
     */
    private DialogGoalsResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnGoalReset.setTag(null);
        this.btnGoalResetDiscard.setTag(null);
        this.ivDialogUpdateCancel.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.loaderHost = (BiometricLoaderLayoutBinding) bindings[7];
        // Registering the loader as a contained binding ties its rebinds to this binding.
        setContainedBinding(this.loaderHost);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.messageText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        this.resetClickListener = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 2);
        this.cancelClickListener = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 3);
        this.discardClickListener = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first pass attaches the listeners and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags instead of ORing them in, because bit 0x4 on its own already makes
        // executeBindings redo every step.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included loader as well makes its views rebind on the same pass.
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
        // An unknown id returns false, so the caller can tell the layout has no such variable. A
        // value of the wrong type fails its cast with ClassCastException.
        if (BR.loaderOn == variableId) {
            setLoaderOn((java.lang.Boolean) variable);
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
    public void setLoaderOn(@Nullable java.lang.Boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            // Bit 0x1 marks loaderOn. The setter only records the change; the view is updated on
            // the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 marks onClick, but executeBindings never tests it. The view listeners read
            // mOnClick at click time, so a new listener takes effect without touching any view.
            mDirtyFlags |= 0x2L;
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
        // Returns false because no observable fields are tracked; the super constructor was given
        // a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loaderOn = mLoaderOn;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean LOADERON = false;
        // Mask 0x5 is loaderOn (0x1) or invalidate-all (0x4). safeUnbox turns a null Boolean into
        // false, so a null loaderOn passes false to the loader.
        if ((dirtyFlags & 0x5L) != 0) {
            // read loaderOn
            LOADERON = androidx.databinding.ViewDataBinding.safeUnbox(loaderOn);
        }
        // Listeners and fonts do not depend on any variable, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnGoalReset.setOnClickListener(this.resetClickListener);
            this.btnGoalResetDiscard.setOnClickListener(this.discardClickListener);
            this.ivDialogUpdateCancel.setOnClickListener(this.cancelClickListener);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.titleText, this.titleText.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.messageText, this.messageText.getResources().getString(R.string.lato_regular));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.loaderHost.setLoaderOn(LOADERON);
        }
        // Runs the included loader's own pending bindings after its loaderOn has been set above.
        executeBindingsOn(loaderHost);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // discard, reset and cancel all forward to the same listener
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                android.view.View.OnClickListener onClick = mOnClick;
                // If no onClick listener is set, clicks on any of the three views do nothing.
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
        flag 0 (0x1L): loaderOn
        flag 1 (0x2L): onClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
