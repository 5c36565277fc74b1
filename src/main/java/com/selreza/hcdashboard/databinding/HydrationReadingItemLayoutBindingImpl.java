/*
 * Binds one hydration log entry to a swipeable list item. Only the entry's time is shown as text,
 * two text views receive fonts, and taps on the edit and delete icons go to one listener supplied
 * by the caller. Setters store a value, set a dirty bit and request a rebind. executeBindings
 * takes and clears those bits under the object's lock and updates only the affected views.
 * _internalCallbackOnClick reads the current listener at tap time.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class HydrationReadingItemLayoutBindingImpl extends HydrationReadingItemLayoutBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5–7 are found by id. ll_reading_delete is one of them and gets no click listener
        // here, unlike the two icons.
        sViewsWithIds.put(R.id.ll_reading_delete, 5);
        sViewsWithIds.put(R.id.fl_hydration_reading_item, 6);
        sViewsWithIds.put(R.id.ll_hydration_reading_item, 7);
    }
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // 0x1 = logResponse, 0x2 = onClick, 0x4 = rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HydrationReadingItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0–4 from the layout's binding tags and 5–7 from
        // sViewsWithIds. The casts in the private constructor depend on that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HydrationReadingItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.selreza.core.ui.swipe.SwipeToActionLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the lookup tags on the bound views now that they have been found.
        this.ivHydrationReadingEdit.setTag(null);
        this.ivReadingDelete.setTag(null);
        this.slHydrationReadingItem.setTag(null);
        this.tvHydrationReading.setTag(null);
        this.tvHydrationReadingTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 2);
        // Source id 1 goes to the edit icon and id 2 to the delete icon, so mCallback66 handles id
        // 1 even though it is declared after mCallback67.
        mCallback66 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4 so the first pass sets listeners, fonts
        // and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR; 0x4 alone still passes the 0x5 test, so the
                // text refresh is not lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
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
            // A listener-only change (0x2) matches neither branch of executeBindings, so no view
            // changes; taps read mOnClick directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the base class was given zero observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter racing this pass sets new bits
            // and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selreza.hcdashboard.model.LogResponse logResponse = mLogResponse;
        java.lang.String logResponseLogTime = null;
        android.view.View.OnClickListener onClick = mOnClick;

        // Runs for a new logResponse (0x1) or a full rebind (0x4). Only logTime is read, so
        // tvHydrationReading receives a font but no bound text.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null logResponse leaves the time string null, which clears the time view's
                // text.
                if (logResponse != null) {
                    // read logResponse.logTime
                    logResponseLogTime = logResponse.getLogTime();
                }
        }
        // Listeners and fonts depend on no variable and are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivHydrationReadingEdit.setOnClickListener(mCallback66);
            this.ivReadingDelete.setOnClickListener(mCallback67);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHydrationReading, this.tvHydrationReading.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHydrationReadingTime, this.tvHydrationReadingTime.getResources().getString(R.string.lato_medium));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHydrationReadingTime, logResponseLogTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;



        // Both cases hand the tapped view to the same listener, which must tell edit from delete
        // by that View. A null listener makes taps do nothing.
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
        }
    }
}
