/*
 * Binds layout_number_picker, which declares no variables. The only update it applies is the
 * semibold font on the title text view. The constructor maps the five views by slot, removes the
 * tags of the tag-located ones and invalidates. executeBindings reads and clears the dirty bits
 * under the lock and sets the font whenever bit 0x1 was marked.
 */
package com.selreza.hcdashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.ui.picker.WheelPicker;
import com.selreza.core.utils.GlobalBindingAdapter;
import com.selreza.hcdashboard.R;

public class LayoutNumberPickerBindingImpl extends LayoutNumberPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The wheel picker and dividers are resolved by view id into slots 2, 3 and 4. The root and
     * text view use binding tags for slots 0 and 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wp_number_picker, 2);
        sViewsWithIds.put(R.id.top_divider, 3);
        sViewsWithIds.put(R.id.bottom_divider, 4);
    }

    private long mDirtyFlags = -1L;

    public LayoutNumberPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutNumberPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so slots are read out of order: 4, 0, 3, 1, 2.
        super(bindingComponent, root, 0
                , (View) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (WheelPicker) bindings[2]
        );
        // Tags are cleared only on the two views that mapBindings located by tag.
        this.dialogLayout.setTag(null);
        this.tvNumberPicker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, because the font is the sole binding here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, as the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked block keeps an invalidate arriving mid-bind for
            // the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Reapplies the font only when invalidated. No variable can trigger it.
            GlobalBindingAdapter.setFont(this.tvNumberPicker, tvNumberPicker.getResources().getString(R.string.lato_semibold));
        }
    }
}
