/*
 * Concrete binding for layout_preference_item_hc that wires only the click listener to the
 * LinearLayout. The icon and text view are located by id through sViewsWithIds, the card and the
 * LinearLayout are located by tag, and all four are handed to the parent constructor. setOnClick
 * marks bit 0x1 and requests a rebind. executeBindings then reattaches the listener whenever bit
 * 0x1 or the full-invalidate bit 0x4 is set.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public class LayoutPreferenceItemHcBindingImpl extends LayoutPreferenceItemHcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to binding slots: the icon goes to slot 2 and the text view to slot 3,
        // which matches the casts in the private constructor.
        sViewsWithIds.put(R.id.iv_preference_icon, 2);
        sViewsWithIds.put(R.id.tv_preference_item, 3);
    }

    public LayoutPreferenceItemHcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: card 0, LinearLayout 1, icon 2, text view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPreferenceItemHcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the card and the LinearLayout carried tags to clear, because the icon and text view
        // were found by id.
        this.cvPreferenceItem.setTag(null);
        this.llNotVeryHealthly.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 meets the 0x5 mask in executeBindings, so a full invalidation reapplies the
                // listener.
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
        if (58 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            // The cast unboxes the Object to a boolean, so passing null or a non-Boolean value
            // throws.
            setLoader((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setLoader(boolean Loader) {
        this.mLoader = Loader;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Bit 0x1 (listener set) or bit 0x4 (full invalidation) reattaches the listener; for
        // example, 0x1 & 0x5 = 0x1.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llNotVeryHealthly.setOnClickListener(onClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): Loader
        flag 2 (0x4L): null
    flag mapping end*/
}
