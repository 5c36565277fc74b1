/*
 * Binds one header string into a dashboard appointment card layout and sets that header's font.
 * The constructor collects the views into a slot array, stores them, and calls invalidateAll. Each
 * later change goes through setHeader or setVariable, which set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings then reads and clears those bits under the object lock and updates only
 * the parts whose bits were set. mDirtyFlags is the only state that the setters and the binding
 * pass share, and every access to it is guarded by synchronized(this).
 */
package com.selreza.hcdashboard.databinding;

import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutDashboardAppointmentCardBindingImpl extends LayoutDashboardAppointmentCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that carry an id but no binding expression to fixed slots 2 through 5 of
        // the bindings array, so mapBindings can place them; slot 0 is the root FrameLayout and
        // slot 1 is the header text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcv, 2);
        sViewsWithIds.put(R.id.ll_dashboard_appointment_card, 3);
        sViewsWithIds.put(R.id.iv_hc_dashboard_appointment, 4);
        sViewsWithIds.put(R.id.ll_dashboard_appointment_card_list, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutDashboardAppointmentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 6 must cover the highest index used, 5, from sViewsWithIds; a smaller
        // count would leave the array too short for the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDashboardAppointmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor, and each slot is cast to the
        // view type that the layout puts at that index; a mismatch fails with a ClassCastException
        // when the binding is created.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views, so they no longer hold
        // layout markers once the views are stored.
        this.mboundView0.setTag(null);
        this.tvHcDashboardAppointmentHeader.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x2 bit, which every check in executeBindings
                // includes. For example, right after construction the flags are 0x2, and both the
                // font step (0x2) and the text step (0x3) run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit from invalidateAll, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.header is accepted; other ids return false without changing state, and a
        // non-String value for header throws a ClassCastException at the cast.
        if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x1 marks only the header as changed, so the next pass updates the text but not
            // the font.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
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
            // The flags are copied and reset in one locked step, so a setter that runs during the
            // pass sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        // The font is applied only on a full rebind, because the font depends on no variable.
        if ((dirtyFlags & 0x2L) != 0) {

            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcDashboardAppointmentHeader, this.tvHcDashboardAppointmentHeader.getResources().getString(R.string.lato_regular));
        }
        // Mask 0x3 runs for a header change or a full rebind. For example, a setHeader alone
        // leaves the flags at 0x1: then 0x1 & 0x2 = 0 skips the font, and 0x1 & 0x3 = 1 updates
        // the text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHcDashboardAppointmentHeader, header);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
