/*
 * Binds an Attribute to a health preference row. setAttribute stores it, sets bit 0x1 and requests
 * a rebind. invalidateAll sets 0x2. executeBindings reads the attribute's name and passes the
 * attribute to GlobalBindingAdapter.setHealthPrefIcon whenever either bit is set. The arrow, chips
 * container and RelativeLayout are only mapped, never bound.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public class LayoutHealthPreferencesItemBindingImpl extends LayoutHealthPreferencesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 to 5 come from view ids. Slots 0 to 2 are the root, the icon and the label,
        // whose binding tags the constructor clears.
        sViewsWithIds.put(R.id.rl_health_preference_item, 3);
        sViewsWithIds.put(R.id.iv_health_profile_item_arrow, 4);
        sViewsWithIds.put(R.id.ll_health_preference_item_chips, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHealthPreferencesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHealthPreferencesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, so bindings[1] is the icon and bindings[2] the
        // label, even though they are listed apart from slots 3 to 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivHealthPreferenceItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHealthPreferenceItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment sets only 0x2, which is inside the 0x3 mask tested in
                // executeBindings, so a full rebind refreshes both views.
                mDirtyFlags = 0x2L;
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
        // Id 6 is the attribute, matching notifyPropertyChanged below. Other ids return false.
        if (6 == variableId) {
            setAttribute((com.selreza.core.models.Attribute) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttribute(@Nullable com.selreza.core.models.Attribute Attribute) {
        this.mAttribute = Attribute;
        synchronized(this) {
            // OR preserves any pending full-rebind bit until executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The attribute is not observed, so changes made inside it show only after setAttribute or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during the
            // pass marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selreza.core.models.Attribute attribute = mAttribute;

        java.lang.String attributeName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null attribute, attributeName stays null and the null attribute itself is
                // still passed to the icon adapter.
                if (attribute != null) {
                    // read attribute.name
                    attributeName = attribute.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter receives the whole attribute rather than a single field, so it chooses
            // the icon from the attribute object.
            com.selreza.core.utils.GlobalBindingAdapter.setHealthPrefIcon(this.ivHealthPreferenceItem, attribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealthPreferenceItem, attributeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attribute
        flag 1 (0x2L): null
    flag mapping end*/
}
