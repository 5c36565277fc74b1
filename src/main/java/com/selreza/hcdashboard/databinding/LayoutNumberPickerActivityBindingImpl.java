/*
 * Implements the activity number-picker binding, which has no variables: its only dynamic work is
 * setting the font of the title text view. The constructor maps five views, clears their tags and
 * calls invalidateAll. That sets dirty bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the bits and applies the font while 0x1 was set.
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

public class LayoutNumberPickerActivityBindingImpl extends LayoutNumberPickerActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the wheel picker and both dividers to slots 2 to 4 by view id. Slots 0 and 1, the root
     * and the text view, are found through binding tags instead.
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

    public LayoutNumberPickerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots, matching the largest index used in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutNumberPickerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: bottom divider 4, root 0, top divider 3, text 1,
        // picker 2.
        super(bindingComponent, root, 0
                , (View) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (WheelPicker) bindings[2]
        );
        // Only the two tag-located views have tags to clear. The id-located views are left as they
        // are.
        this.dialogLayout.setTag(null);
        this.tvStartNumberPicker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers all the work, because the font is the only thing this binding
            // applies.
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
            // Clearing under the lock lets a later invalidateAll during binding mark a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The semibold font name is read from string resources on every full invalidate.
            GlobalBindingAdapter.setFont(this.tvStartNumberPicker, tvStartNumberPicker.getResources().getString(R.string.lato_semibold));
        }
    }
}
