/*
 * Concrete binding for the medication search result fragment. Its constructor maps the inflated
 * views into a nine-slot array, hands them to the base class fields and registers the included
 * card binding as a child. Changes are tracked in the mDirtyFlags bit mask under the object's
 * lock: invalidateAll and the card's change callback set bits, and executeBindings clears them.
 * hasPendingBindings reads those bits together with the child's own state. Rebinding delegates its
 * work to the included card, and the lifecycle owner is forwarded to that child as well.
 */
package com.selreza.medsearch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.selreza.medsearch.BR;
import com.selreza.medsearch.R;

public class FragmentSearchResultMedicationBindingImpl extends FragmentSearchResultMedicationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The card layout is included inside the view at slot 1, and its binding lands in slot 2.
        // There are 9 slots in all, 0 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"medication_search_result_card"},
            new int[] {2},
            new int[] {R.layout.medication_search_result_card});
        // Maps view ids to slots 3 to 8. Slot 0 is the root FrameLayout and slot 1 the
        // LinearLayout; neither has an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_search_result_layout, 3);
        sViewsWithIds.put(R.id.main_card_search_medication, 4);
        sViewsWithIds.put(R.id.tv_edit_medication_detail, 5);
        sViewsWithIds.put(R.id.tv_description_medication, 6);
        sViewsWithIds.put(R.id.tv_read_more_medication, 7);
        sViewsWithIds.put(R.id.tv_wllrx_price_label, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentSearchResultMedicationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-element array in the slot order set above.
        // The private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultMedicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: field 0, the included card, handled in onFieldChange.
        // Arguments follow the base constructor order, not slot order. For example, the
        // NestedScrollView comes from slot 3 but is passed after the card view taken from slot 4.
        super(bindingComponent, root, 1
            , (MedicationSearchResultCardBinding) bindings[2]
            , (MaterialCardView) bindings[4]
            , (NestedScrollView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        this.mDirtyFlags = -1L;
        // Registers the included binding as a child so its changes and rebinding are tied to this
        // binding.
        setContainedBinding(this.includeMedicationCard);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root view with this binding so a later lookup from that view finds it.
        setRootTag(root);
        // Ensures the first executeBindings pass refreshes this binding and its child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only bit 0x4. Bit 0x1 is reserved for changes reported
                // by the included card.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full refresh also covers its views.
        includeMedicationCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending here, even when this binding's own
        // flags are 0.
        if (includeMedicationCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.errorOn is accepted; any other id returns false. A null value for errorOn throws
        // NullPointerException when unboxed.
        if (BR.errorOn == variableId) {
            setErrorOn((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Records the value that getErrorOn returns.
     */
    public void setErrorOn(boolean ErrorOn) {
        this.mErrorOn = ErrorOn;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included card observes the same lifecycle.
        includeMedicationCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included card. No other index is tracked, so every other index
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMedicationCard((MedicationSearchResultCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMedicationCard(MedicationSearchResultCardBinding IncludeMedicationCard, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and reports true. A change to a
        // single property of the card returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a bit set while the child binds survives
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included card's pending bindings. This binding has no view updates of its own.
        executeBindingsOn(includeMedicationCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMedicationCard
        flag 2 (0x4L): null
    flag mapping end*/
}
