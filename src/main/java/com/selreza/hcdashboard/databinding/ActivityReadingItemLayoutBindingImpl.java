/*
 * Binds one activity-reading list row: the log time of a LogResponse goes into
 * tvActivityReadingTime, and the edit and delete icons both pass their clicks to one shared
 * listener. Each setter records its change as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits, then updates only the views tied to the bits
 * that were set. Bit 0x4 stands for the one-time setup that attaches the click relays and fonts;
 * invalidateAll sets it at the end of construction. The click relays read mOnClick when a click
 * happens, so swapping the listener needs no rebind.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.generated.callback.OnClickListener;

public class ActivityReadingItemLayoutBindingImpl extends ActivityReadingItemLayoutBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource IDs of views that have no bound expressions to slots 5–7 of the bindings
     * array; slots 0–4 hold the views this layout binds.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_reading_delete, 5);
        sViewsWithIds.put(R.id.fl_activity_reading_item, 6);
        sViewsWithIds.put(R.id.ll_activity_reading_item, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Created once in the constructor. Each relay carries its source id back into
     * _internalCallbackOnClick: 1 for edit and 2 for delete.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ActivityReadingItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 8 covers slots 0 to 7; the private constructor casts each slot to the
        // view type the parent class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReadingItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.selreza.core.ui.swipe.SwipeToActionLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Resets the tag on each bound view to null; setRootTag then tags the root with this
        // binding.
        this.ivActivityReadingDelete.setTag(null);
        this.ivActivityReadingEdit.setTag(null);
        this.slActivityReadingItem.setTag(null);
        this.tvActivityReading.setTag(null);
        this.tvActivityReadingTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Comes last so that mCallback1 and mCallback2 already exist when the setup pass that this
        // rebind triggers attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped. Bit 0x4 alone
                // still runs both the setup block and the log-time block, because 0x4 & 0x5 != 0.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
    public void setLogResponse(@Nullable com.selreza.hcdashboard.model.LogResponse LogResponse) {
        this.mLogResponse = LogResponse;
        synchronized(this) {
            // If only this setter has run, dirtyFlags is 0x1. Then 0x1 & 0x5 refreshes the time
            // text, while 0x1 & 0x4 is zero, so the listeners and fonts are not applied again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.logResponse);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // executeBindings never tests bit 0x2, because clicks read mOnClick directly. The bit
            // keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logResponseLogTime = null;
        com.selreza.hcdashboard.model.LogResponse logResponse = mLogResponse;
        android.view.View.OnClickListener onClick = mOnClick;

        // Mask 0x5 covers a new logResponse or the setup pass. A null logResponse leaves
        // logResponseLogTime null, and that null is then written to the text view.
        if ((dirtyFlags & 0x5L) != 0) {
            if (logResponse != null) {
                // read logResponse.logTime
                logResponseLogTime = logResponse.getLogTime();
            }
        }
        // Runs only when bit 0x4 is set, which happens after construction or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivActivityReadingDelete.setOnClickListener(mCallback2);
            this.ivActivityReadingEdit.setOnClickListener(mCallback1);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvActivityReading, this.tvActivityReading.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvActivityReadingTime, this.tvActivityReadingTime.getResources().getString(R.string.lato_medium));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityReadingTime, logResponseLogTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // edit (1) and delete (2) both forward to the bound onClick listener
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            // onClick != null
            boolean onClickJavaLangObjectNull = false;
            // onClick
            android.view.View.OnClickListener onClick = mOnClick;

            // mOnClick is read once into a local, so the null check and the call use the same
            // listener. A click before setOnClick, or after it was set to null, does nothing.
            onClickJavaLangObjectNull = (onClick) != (null);
            if (onClickJavaLangObjectNull) {
                onClick.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logResponse
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
