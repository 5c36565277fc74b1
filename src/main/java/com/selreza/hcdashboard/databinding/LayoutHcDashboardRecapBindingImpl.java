/*
 * Concrete binding for the recap layout: it maps six view slots, passes three of them to the
 * superclass as public fields, and keeps the three text views that show date, day text and percent
 * as private fields. Each setter stores its string, sets its bit in mDirtyFlags under the lock and
 * requests a rebind. executeBindings then writes only the text views whose bit or the full-refresh
 * bit 0x8 is set.
 */
package com.selreza.hcdashboard.databinding;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutHcDashboardRecapBindingImpl extends LayoutHcDashboardRecapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card (slot 4) and button (slot 5) are listed here. Slot 0 is the root and slots
        // 1 to 3 are the three bound text views.
        sViewsWithIds.put(R.id.mcv_hc_dashboard_recap, 4);
        sViewsWithIds.put(R.id.btn_hc_dashboard_recap, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutHcDashboardRecapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHcDashboardRecapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: button from slot 5, root from slot
        // 0 as llRecap, card from slot 4. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            );
        // llRecap is the root, so its tag is reset here along with those of the three text views;
        // setRootTag then ties the root to this binding.
        this.llRecap.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable. Each mask in executeBindings (0x9, 0xa, 0xc)
                // includes it, so a full invalidation rewrites all three texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one left by construction, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unrecognised id returns false and changes nothing; a non-String value for a known id
        // fails at the cast.
        boolean variableSet = true;
        if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.dayText == variableId) {
            setDayText((java.lang.String) variable);
        }
        else if (BR.percent == variableId) {
            setPercent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            // Setters OR their bit in, so several setters called before one pass are applied
            // together in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    public void setDayText(@Nullable java.lang.String DayText) {
        this.mDayText = DayText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dayText);
        super.requestRebind();
    }
    public void setPercent(@Nullable java.lang.String Percent) {
        this.mPercent = Percent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.percent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear are done under the same lock the setters use, so a setter
            // racing with this pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every text view in this pass uses the same
        // snapshot.
        java.lang.String date = mDate;
        java.lang.String dayText = mDayText;
        java.lang.String percent = mPercent;
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, date);
        }
        // 0xa is the dayText bit 0x2 plus the full bit 0x8. For example, after setDate and
        // setDayText the flags are 0x3: mboundView1 and mboundView2 are written, and since 0x3 &
        // 0xc is 0, mboundView3 keeps its percent text.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dayText);
        }
        // 0xc combines the percent bit 0x4 with the full bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, percent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): dayText
        flag 2 (0x4L): percent
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
