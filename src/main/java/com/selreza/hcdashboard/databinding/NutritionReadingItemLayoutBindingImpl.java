/*
 * Fills in the nutrition row binding. mapBindings fills a six-slot array whose entries the
 * constructor hands to the parent in a fixed order. Clicks on the delete icon go through the
 * listener stub held in mCallback123, which calls _internalCallbackOnClick. That method reads
 * mOnClick at the moment of the click. As a result, the icon's listener is set only on the
 * full-refresh pass (bit 0x4), and a later setOnClick takes effect without the icon being bound
 * again.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.model.LogResponse;

public class NutritionReadingItemLayoutBindingImpl extends NutritionReadingItemLayoutBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id in slots 2 to 5; the root (slot 0) and the delete icon
        // (slot 1) are found by tag.
        sViewsWithIds.put(R.id.sl_hydration_reading_item, 2);
        sViewsWithIds.put(R.id.ll_reading_delete, 3);
        sViewsWithIds.put(R.id.fl_nutrition_reading_item, 4);
        sViewsWithIds.put(R.id.ll_nutrition_reading_item, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public NutritionReadingItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: 0 root, 1 delete icon, 2 swipe layout, 3 delete frame, 4 item frame
        // and 5 item linear layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NutritionReadingItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers above; a mismatch would throw ClassCastException
        // while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.selreza.core.ui.swipe.SwipeToActionLayout) bindings[2]
            );
        this.ivReadingDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        // The stub must exist before this call, because the pass it schedules installs
        // mCallback123 on the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, the only bit executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails at the cast.
        if (BR.logResponse == variableId) {
            setLogResponse((com.selreza.hcdashboard.model.LogResponse) variable);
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
    public void setLogResponse(@Nullable LogResponse LogResponse) {
        this.mLogResponse = LogResponse;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Sets bit 0x2 and requests a rebind, although executeBindings acts only on 0x4;
            // clicks still reach the new listener because the stub reads mOnClick on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock keeps a bit set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // The icon's listener is installed only on a full refresh, because the stub never changes
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivReadingDelete.setOnClickListener(mCallback123);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // The listener is read into a local once, so a setOnClick on another thread cannot change
        // it between the null check and the call. A click that arrives while no listener is set
        // does nothing.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {




            // Passes through the clicked view, so one handler can tell which view it came from.
            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
