/*
 * Keeps an appointment item's title and date text views in step with two string variables, and
 * sets their fonts once. The setters record a value, set that variable's bit in mDirtyFlags and
 * request a rebind. executeBindings copies and clears the bits under the lock, then applies the
 * fonts for bit 0x4 and each text whose own bit or 0x4 is set. invalidateAll sets 0x4 alone, which
 * forces every step, and the constructor calls it so that the first pass fills the whole layout.
 */
package com.selreza.hcdashboard.databinding;

import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutDashboardAppointmentItemBindingImpl extends LayoutDashboardAppointmentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every view this binding needs is tagged in the layout, so
        // no id lookup is needed and mapBindings finds all three by tag.
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutDashboardAppointmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root LinearLayout, 1 for the title text view and 2 for the date
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDashboardAppointmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the superclass constructor expects, so the date view
        // is slot 2 and the title view is slot 1 even though title comes first in the layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root LinearLayout is itself the stored llDashboardAppointmentItem, so this binding
        // keeps no separate root field.
        this.llDashboardAppointmentItem.setTag(null);
        this.tvDashboardAppointmentItemDate.setTag(null);
        this.tvDashboardAppointmentItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set by assignment and lies in every mask used by executeBindings, so
                // it triggers the fonts and both texts.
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
        // Dispatches on the BR id; ids other than title and date return false and change nothing.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 belongs to the title and is checked by mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            // Bit 0x2 belongs to the date and is checked by mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset in one locked step, so a setter that runs during the pass
        // gets its change picked up on the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String date = mDate;
        // The fonts depend on no variable, so they are set only on a full rebind: semibold for the
        // title and regular for the date.
        if ((dirtyFlags & 0x4L) != 0) {

            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvDashboardAppointmentItemTitle, this.tvDashboardAppointmentItemTitle.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvDashboardAppointmentItemDate, this.tvDashboardAppointmentItemDate.getResources().getString(R.string.lato_regular));
        }
        // Mask 0x5 combines the title bit with the full-rebind bit. For example, after only
        // setDate the flags are 0x2: then 0x2 & 0x5 = 0 skips the title and 0x2 & 0x6 = 2 updates
        // the date.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDashboardAppointmentItemTitle, title);
        }
        // Mask 0x6 runs for a date change or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDashboardAppointmentItemDate, date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): date
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
