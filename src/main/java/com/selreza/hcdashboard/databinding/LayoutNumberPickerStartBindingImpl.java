/*
 * Binds layout_number_picker_start with no variables. Its only dynamic step is applying the
 * semibold font to the title text. The constructor fills five slots from tags and ids, clears the
 * tags and calls invalidateAll, which marks bit 0x1 and requests a rebind. executeBindings then
 * swaps the flags to zero under the lock and applies the font if 0x1 was set.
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

public class LayoutNumberPickerStartBindingImpl extends LayoutNumberPickerStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resolves the picker and dividers by id into slots 2 to 4. The root and title view come from
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wp_start_number_picker, 2);
        sViewsWithIds.put(R.id.top_divider, 3);
        sViewsWithIds.put(R.id.bottom_divider, 4);
    }

    private long mDirtyFlags = -1L;

    public LayoutNumberPickerStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of five matches indices 0 to 4 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutNumberPickerStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as bottom divider 4, root 0, top divider 3, title 1 and picker 2, following
        // the superclass parameter order.
        super(bindingComponent, root, 0
                , (View) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (WheelPicker) bindings[2]
        );
        // Only the tag-located views need their binding tags removed.
        this.dialogLayout.setTag(null);
        this.tvStartNumberPicker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices, because the font is the only thing to apply.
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
        // Accepts any id and reports success while storing nothing.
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
            // Snapshotting and clearing together under the lock keeps flags marked during binding
            // for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The font is set only after an invalidate, because no variable feeds it.
            GlobalBindingAdapter.setFont(this.tvStartNumberPicker, tvStartNumberPicker.getResources().getString(R.string.lato_semibold));
        }
    }
}
