/*
 * Binds a preference item layout of four views to an Attribute and a click listener through
 * Android data binding. Each setter stores its value, sets a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose mask matches. The attribute supplies the icon, which goes through
 * GlobalBindingAdapter.loadPrefIcon, and the name for the text view, while the listener is
 * attached to the inner LinearLayout.
 */
package com.selreza.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.selreza.core.models.Attribute;
import com.selreza.core.utils.GlobalBindingAdapter;

public class LayoutPreferenceItemBindingImpl extends LayoutPreferenceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutPreferenceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of four slots. With no includes and no id
        // map, every view is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPreferenceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these four views.
        this.cvPreferenceItem.setTag(null);
        this.ivPreferenceIcon.setTag(null);
        this.llGenderPreferenceItem.setTag(null);
        this.tvPreferenceItem.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills the icon, the text and
        // the listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings (0x6 and 0x5), so a full invalidation
                // refreshes every bound view.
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
        // Only these two variable ids are accepted; any other id returns false and leaves the
        // binding unchanged.
        if (6 == variableId) {
            setAttribute((com.selreza.core.models.Attribute) variable);
        }
        else if (1 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttribute(@Nullable com.selreza.core.models.Attribute Attribute) {
        this.mAttribute = Attribute;
        synchronized(this) {
            // Bit 0x2 alone rebinds the icon and text, since 0x2 & 0x6 = 0x2, and leaves the
            // listener alone, since 0x2 & 0x5 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the dirty bits in one locked step, so a setter that runs after this
        // point marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        Attribute attribute = mAttribute;
        int attributeIcon = 0;
        java.lang.Integer attributeIconBoxed = null;
        java.lang.String attributeNameText = null;

        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String attributeName = null;
                // A null attribute leaves both the boxed icon and the name null.
                if (attribute != null) {
                    // read attribute.icon
                    attributeIconBoxed = attribute.getIcon();
                    // read attribute.name
                    attributeName = attribute.getName();
                }
                // safeUnbox turns a null icon into 0, and String.valueOf turns a null name into
                // the text "null".
                attributeIcon = safeUnbox(attributeIconBoxed);
                attributeNameText = java.lang.String.valueOf(attributeName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            GlobalBindingAdapter.loadPrefIcon(this.ivPreferenceIcon, attributeIcon);
            TextViewBindingAdapter.setText(this.tvPreferenceItem, attributeNameText);
        }
        // The listener is reapplied only for bit 0x1 or 0x4, so changing only the attribute does
        // not touch it.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llGenderPreferenceItem.setOnClickListener(onClick);
        }
    }

    /**
     * No observable fields are registered (local field count 0), so field changes never trigger a
     * rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): attribute
        flag 2 (0x4L): null
    flag mapping end*/
}
