/*
 * Concrete binding for the swipeable medication reading row. The constructor maps eleven slots,
 * part by tag and part through an id table, and creates one click callback for the edit icon. The
 * first binding pass, driven by dirty bit 0x4, installs that callback and sets the fonts on four
 * text views. setOnClick stores the listener, sets bit 0x2, notifies observers and requests a
 * rebind. A click reads the current listener at that moment, so a listener replaced later still
 * takes effect without the callback being reinstalled.
 */
package com.selreza.hcdashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.model.LogResponse;

public class MedicationReadingItemLayoutBindingImpl extends MedicationReadingItemLayoutBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 are views found by id; slots 0 to 5 are tag-found views, giving the 11
        // slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_medication_reading_item_edit, 6);
        sViewsWithIds.put(R.id.fl_medication_reading_item, 7);
        sViewsWithIds.put(R.id.ll_medication_reading_item, 8);
        sViewsWithIds.put(R.id.ll_medication_reading_item_taken, 9);
        sViewsWithIds.put(R.id.iv_medication_reading_item_status, 10);
    }
    // forwards clicks on the edit icon to the bound onClick listener
    private final android.view.View.OnClickListener mOnClickCallback;

    public MedicationReadingItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MedicationReadingItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The swipe container in slot 0 is the root. The edit icon is slot 1, and the four text
        // views are slots 2 to 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.selreza.core.ui.swipe.SwipeToActionLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivMedicationReadingItemEdit.setTag(null);
        this.slMedicationReadingItem.setTag(null);
        this.tvMedicationReadingItemDetails.setTag(null);
        this.tvMedicationReadingItemName.setTag(null);
        this.tvMedicationReadingItemTaken.setTag(null);
        this.tvMedicationReadingItemTime.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick on every click. The callback must
        // exist before the first binding pass installs it.
        mOnClickCallback = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that triggers listener installation and font setup.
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
        // Both setters are reached through here by BR id; an unknown id returns false.
        if (BR.logResponse == variableId) {
            setLogResponse((LogResponse) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or notifying observers.
     */
    public void setLogResponse(@Nullable LogResponse LogResponse) {
        this.mLogResponse = LogResponse;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 records the listener change, but executeBindings acts only on 0x4, because
            // the installed callback reads mOnClick at click time.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding learn that onClick changed.
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed once, on the 0x4 pass; the same callback object then serves every later
            // listener change.
            this.ivMedicationReadingItemEdit.setOnClickListener(mOnClickCallback);
            // The details and name texts get the semibold font name, while the taken and time
            // texts get the medium one.
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvMedicationReadingItemDetails, this.tvMedicationReadingItemDetails.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvMedicationReadingItemName, this.tvMedicationReadingItemName.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvMedicationReadingItemTaken, this.tvMedicationReadingItemTaken.getResources().getString(R.string.lato_medium));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvMedicationReadingItemTime, this.tvMedicationReadingItemTime.getResources().getString(R.string.lato_medium));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        boolean onClickJavaLangObjectNull = false;
        // The field is read at click time, so the listener most recently set with setOnClick is
        // the one used.
        android.view.View.OnClickListener onClick = mOnClick;

        // A click that happens before any listener is set, or after it is set to null, is ignored.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            onClick.onClick(callbackArg);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered for this layout.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
