/*
 * Binds one swipeable reading row: it resolves the row's views once, then on a full binding pass
 * attaches click handlers to the edit and delete icons and applies fonts to the two text views.
 * Both icon clicks go through one stub, which tells them apart by source id (1 edit, 2 delete) and
 * forwards the click to whatever listener mOnClick holds at that moment. setOnClick stores the
 * listener, sets dirty bit 0x2 and requests a rebind. executeBindings takes and clears the bits
 * under the instance lock and acts only on bit 0x4.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class FocusReadingItemLayoutBindingImpl extends FocusReadingItemLayoutBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag are mapped by id to slots 5–7 of the bindings array; slots
        // 0–4 are found through their tags, and slot 0 is the root swipe layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_reading_delete, 5);
        sViewsWithIds.put(R.id.fl_focus_reading_item, 6);
        sViewsWithIds.put(R.id.ll_focus_reading_item, 7);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    public FocusReadingItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-slot array, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FocusReadingItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The tags were needed only to locate these views while mapping; they are reset once the
        // views are stored.
        this.ivFocusReadingDelete.setTag(null);
        this.ivFocusReadingEdit.setTag(null);
        this.slFocusReadingItem.setTag(null);
        this.tvFocusReading.setTag(null);
        this.tvFocusReadingTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings pass installs the listeners and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so a pending 0x2 is dropped; executeBindings tests only 0x4
        // anyway.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts: after setOnClick leaves 0x2 pending, this returns true until
        // executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell an
        // unknown variable from one that was set.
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
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No step in executeBindings depends on bit 0x2; the click stubs read mOnClick when a
            // click happens, so a new listener works without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (a local field count of 0 is passed to the superclass),
        // so change notifications never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting in one synchronized block means a flag set concurrently is either
        // consumed now or left for the next pass, never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Only invalidateAll sets 0x4, so listeners and fonts are applied once per full
        // invalidation, not after every setter call.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivFocusReadingDelete.setOnClickListener(mCallback10);
            this.ivFocusReadingEdit.setOnClickListener(mCallback9);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvFocusReading, this.tvFocusReading.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvFocusReadingTime, this.tvFocusReadingTime.getResources().getString(R.string.lato_medium));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // edit (1) and delete (2) both forward to the bound onClick listener
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClick = mOnClick;
        // With no listener set, a click on either icon does nothing instead of throwing.
        boolean onClickAndroidViewViewOnClickNull = false;

        onClickAndroidViewViewOnClickNull = (onClick) != (null);
        if (onClickAndroidViewViewOnClickNull) {
            onClick.onClick(callbackArg_0);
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
