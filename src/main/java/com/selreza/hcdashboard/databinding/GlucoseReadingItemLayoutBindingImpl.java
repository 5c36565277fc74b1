/*
 * Binds one glucose log entry to a swipeable list-item view, and sends taps on three of its views
 * to one click listener supplied by the caller. The constructor looks up the views, creates three
 * click forwarders and marks everything for a first full pass. setLogResponse and setOnClick store
 * a value, set a dirty bit and request a rebind. executeBindings later takes and clears the dirty
 * bits under the object's lock and updates only the views those bits affect. Taps go through
 * _internalCallbackOnClick, which reads the current listener at tap time, so swapping the listener
 * never needs a view update.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class GlucoseReadingItemLayoutBindingImpl extends GlucoseReadingItemLayoutBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two view ids to slots 8 and 9 of the array built by mapBindings; those two views are
     * found by id and get no data or listeners here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_glucose_reading_item, 8);
        sViewsWithIds.put(R.id.iv_glucose_reading_item, 9);
    }
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // 0x1 = logResponse, 0x2 = onClick, 0x4 = rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GlucoseReadingItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots. Indices 0–7 come from the layout's binding tags and 8–9 come
        // from sViewsWithIds. The private constructor casts each slot to the view type the base
        // class expects, so the slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GlucoseReadingItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.selreza.core.ui.swipe.SwipeToActionLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the lookup tags once the views are found. llReadingDelete is the one view left
        // with a non-null tag, a fixed string.
        this.ivGlucoseReadingEdit.setTag(null);
        this.ivReadingGlucoseDelete.setTag(null);
        this.llReadingDelete.setTag("Bottom4");
        this.slGlucoseReadingItem.setTag(null);
        this.tvGlucoseReadingItemName.setTag(null);
        this.tvGlucoseReadingItemParticular.setTag(null);
        this.tvGlucoseReadingItemQty.setTag(null);
        this.tvGlucoseReadingItemTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        // Each forwarder carries a source id (1, 2 or 3) that _internalCallbackOnClick switches
        // on. executeBindings attaches id 1 to llReadingDelete, id 2 to the edit icon and id 3 to
        // the delete icon.
        mCallback59 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting flags with 0x4 and schedules the first executeBindings,
        // which sets listeners, fonts and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 or 0x2 bit is dropped. That
                // is harmless because 0x4 alone passes both the 0x5 and the 0x4 tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any leftover bit, including the all-ones value held before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller learns the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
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
        // The field is written outside the lock; only the dirty bit is guarded.
        // notifyPropertyChanged then informs observers, and requestRebind schedules
        // executeBindings.
        this.mLogResponse = LogResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.logResponse);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Setting only the listener (flags 0x2) triggers a pass that changes no view, because 0x2
        // matches neither the 0x5 nor the 0x4 test; taps pick up the new listener directly.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the base class was given zero observed fields, so there are no field
        // changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter running during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selreza.hcdashboard.model.LogResponse logResponse = mLogResponse;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String logResponseLogDataGlucoseQuantity = null;
        java.lang.String logResponseLogTime = null;
        com.selreza.hcdashboard.model.LogResponse.Log logResponselogData = null;

        // Mask 0x5 covers a new logResponse (0x1) or a full rebind (0x4). For example, flags 0x1
        // give 0x1 & 0x5 = 1, so the texts refresh, while 0x1 & 0x4 = 0 skips listeners and fonts.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null logResponse leaves both strings null, so the quantity and time views get
                // null text. A non-null logResponse whose logData is null blanks only the
                // quantity.
                if (logResponse != null) {
                    // read logResponse.logTime
                    logResponseLogTime = logResponse.getLogTime();
                    // read logResponse.logData
                    logResponselogData = logResponse.getLogData();
                }


                if (logResponselogData != null) {
                    // read logResponse.logData.glucoseQuantity
                    logResponseLogDataGlucoseQuantity = logResponselogData.getGlucoseQuantity();
                }
        }
        // Listeners and fonts depend on no variable, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivGlucoseReadingEdit.setOnClickListener(mCallback59);
            this.ivReadingGlucoseDelete.setOnClickListener(mCallback60);
            this.llReadingDelete.setOnClickListener(mCallback58);
            // The name and particular views only receive a font; no text is bound to them.
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGlucoseReadingItemName, this.tvGlucoseReadingItemName.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGlucoseReadingItemParticular, this.tvGlucoseReadingItemParticular.getResources().getString(R.string.lato_medium));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGlucoseReadingItemQty, this.tvGlucoseReadingItemQty.getResources().getString(R.string.lato_medium));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvGlucoseReadingItemTime, this.tvGlucoseReadingItemTime.getResources().getString(R.string.lato_medium));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGlucoseReadingItemQty, logResponseLogDataGlucoseQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGlucoseReadingItemTime, logResponseLogTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // All three cases hand the tapped view to the same listener, so the listener must tell
        // views apart by its View argument. While mOnClick is null, taps do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClick
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
