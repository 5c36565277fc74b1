/*
 * Connects the rest-sleep layout's views to its bindable values and routes their clicks. Each
 * setter that tracks changes stores its value, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes only the affected
 * values to the views and to the included loader binding. The confirm button's callback is handled
 * by _internalCallbackOnClick, while the three option rows get mOnClick itself.
 */
package com.selreza.hcdashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.generated.callback.OnClickListener;

public class LayoutRestSleepBindingImpl extends LayoutRestSleepBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine view slots in all. Slot 0, the root, holds one included layout at slot 5, so
        // mapBindings fills slot 5 with that layout's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"biometric_loader_layout"},
            new int[] {5},
            new int[] {com.selreza.hcdashboard.R.layout.biometric_loader_layout});
        // Views found by id rather than by binding tag go into slots 6 to 8. They get no bound
        // values here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_yes, 6);
        sViewsWithIds.put(R.id.tv_no, 7);
        sViewsWithIds.put(R.id.tv_skip, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallbackConfirm;

    public LayoutRestSleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutRestSleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers: 0 to 4 are the tagged root, rows and button, 5 is the
        // include, and 6 to 8 are the id-only texts. The zero is the count of observed local
        // fields, and there are none here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tags set on inflation from the five tagged views.
        this.btnRestLevelConfirm.setTag(null);
        this.llNo.setTag(null);
        this.llRestSleep.setTag(null);
        this.llSkip.setTag(null);
        this.llYes.setTag(null);
        mBiometricLoaderLayout = (com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding) bindings[5];
        setContainedBinding(this.mBiometricLoaderLayout);
        setRootTag(root);
        // listeners
        mCallbackConfirm = new OnClickListener(this, 1);
        // Raises flag 0x8 so the first executeBindings applies every binding, including the
        // one-time confirm listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every mask tested in executeBindings contains 0x8, so
                // on its own it means a full rebind.
                mDirtyFlags = 0x8L;
        }
        mBiometricLoaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include can have pending work even when this binding has none.
        if (mBiometricLoaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from BR. An id not listed here returns false, a value of the wrong
        // type throws ClassCastException, and null for loaderOn fails on unboxing.
        if (BR.timeText == variableId) {
            setTimeText((java.lang.String) variable);
        }
        else if (BR.loaderOn == variableId) {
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
    }

    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask, so a rebind updates the loader and leaves the
            // listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc mask, so the three option rows get the new listener.
            // The confirm button needs no update because its callback reads mOnClick on each
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this binding's lifecycle owner.
        mBiometricLoaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // pass raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loaderOn = mLoaderOn;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0xa is loaderOn (0x2) or a full rebind (0x8). For example, after setLoaderOn(true) the
        // flags are 0x2. Then 0x2 & 0xa = 0x2 updates the loader, while 0x2 & 0xc = 0 skips the
        // listeners.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mBiometricLoaderLayout.setLoaderOn(loaderOn);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnRestLevelConfirm.setOnClickListener(mCallbackConfirm);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.llNo.setOnClickListener(onClick);
            this.llSkip.setOnClickListener(onClick);
            this.llYes.setOnClickListener(onClick);
        }
        // Runs the include's pending bindings in the same pass, after its loaderOn value has been
        // handed over.
        executeBindingsOn(mBiometricLoaderLayout);
    }
    /**
     * sourceId goes unused because only one callback, id 1, exists. The listener is copied to a
     * local, so the null check and the call use the same reference even if setOnClick runs in
     * between.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            onClick.onClick(callbackArg_0);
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
    @NonNull
    private final com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding mBiometricLoaderLayout;

}
