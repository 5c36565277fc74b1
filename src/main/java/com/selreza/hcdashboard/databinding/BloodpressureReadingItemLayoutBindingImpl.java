/*
 * Binds one blood pressure reading row. The constructor maps eight views, clears the tags of the
 * five bound ones, builds click wrappers with source ids 1 and 2, and calls invalidateAll.
 * setLogResponse and setOnClick set dirty bits under the lock and request a rebind.
 * executeBindings attaches the wrappers and fonts on a full refresh, and writes the log time into
 * tvBpReadingTime when the response changes or a full refresh is pending; clicks on the edit and
 * delete icons go through _internalCallbackOnClick to whatever mOnClick holds at that moment.
 */
package com.selreza.hcdashboard.databinding;

import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class BloodpressureReadingItemLayoutBindingImpl extends BloodpressureReadingItemLayoutBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_reading_delete, 5);
        sViewsWithIds.put(R.id.fl_bp_reading_item, 6);
        // Only the three views without expressions are found by id, at slots 5 to 7; slots 0 to 4
        // are the root and the bound views, which mapBindings locates through their tags.
        sViewsWithIds.put(R.id.ll_bp_reading_item, 7);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BloodpressureReadingItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BloodpressureReadingItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the base constructor's order: 6 content frame, 2 delete icon, 1 edit icon,
        // 7 inner layout, 5 delete area, 0 swipe root, 3 reading text, 4 time text.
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
        this.ivBpReadingDelete.setTag(null);
        this.ivBpReadingEdit.setTag(null);
        this.slBpReadingItem.setTag(null);
        this.tvBpReading.setTag(null);
        this.tvBpReadingTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 2);
        // Id 1 goes to the edit icon and id 2 to the delete icon in executeBindings.
        mCallback1 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and replaces any pending bits, which is harmless
                // because both branches in executeBindings also fire on 0x4.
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

    public void setLogResponse(@Nullable com.selreza.hcdashboard.model.LogResponse LogResponse) {
        this.mLogResponse = LogResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.logResponse);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 alone, since clicks read mOnClick when they
            // happen.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selreza.hcdashboard.model.LogResponse logResponse = mLogResponse;
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBpReadingEdit.setOnClickListener(mCallback1);
            this.ivBpReadingDelete.setOnClickListener(mCallback2);
            // The font names come from string resources, semibold for the reading and medium for
            // the time, and are set only on a full refresh.
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvBpReading, this.tvBpReading.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvBpReadingTime, this.tvBpReadingTime.getResources().getString(R.string.lato_medium));
        }
        // 0x5 means a response change or a full refresh. setLogResponse gives 0x1, and 0x1 & 0x5 =
        // 1, so the time is rewritten; a lone setOnClick gives 0x2, and 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {

            java.lang.String logResponseLogTime = null;
            // A null response leaves the local null, so the time view gets null text instead of a
            // NullPointerException.
            if (logResponse != null) {
                logResponseLogTime = logResponse.getLogTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBpReadingTime, logResponseLogTime);
        }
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

                // Reading mOnClick into a local keeps the check and the call on the same reference
                // even if another thread calls setOnClick meanwhile; with no listener the click is
                // ignored.
                onClickJavaLangObjectNull = (onClick) != (null);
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

                // The delete icon takes the same path as the edit icon, so one listener receives
                // both clicks and must compare the view argument.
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
        flag 0 (0x1L): logResponse
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
