/*
 * Implements the base binding by taking the inflated views from four positional slots and keeping
 * a two-bit dirty mask. setAttribute and invalidateAll each set a bit and request a rebind.
 * executeBindings takes and clears the mask under the object's lock, then writes the attribute's
 * name into the text view and, if an attribute is present, passes it to
 * GlobalBindingAdapter.setHealthPrefIcon for the image. A change made while bindings run sets
 * fresh bits for the next pass.
 */
package com.selreza.productscoupons.databinding;

import com.selreza.productscoupons.R;
import com.selreza.productscoupons.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ScoreCardItemLayoutBindingImpl extends ScoreCardItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the LinearLayout is found by id, at slot 3; mapBindings fills the other three of
        // the 4 slots from the layout's binding tags, which the constructor then clears.
        sViewsWithIds.put(com.selreza.productscoupons.R.id.ll_score_card_item, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ScoreCardItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScoreCardItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the card root, 1 the image, 2 the text and 3 the linear layout. The
        // base constructor takes them as image, layout, card, text. A local field count of 0 means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to find these views.
        this.ivScoreCardItem.setTag(null);
        this.mcvScoreItem.setTag(null);
        this.tvHealthProfileName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, separate from the attribute's 0x1; either bit alone
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value before invalidateAll
            // overwrites it with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.attribute is accepted; any other id returns false and the value is ignored. A
        // value that is not an Attribute throws ClassCastException at the cast.
        if (BR.attribute == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the attribute changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.attribute);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step keeps a concurrent setAttribute from losing
            // its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selreza.core.models.Attribute attribute = mAttribute;
        java.lang.String attributeName = null;
        boolean attributeJavaLangObjectNull = false;

        // Mask 0x1 (attribute set) and mask 0x2 (invalidated) both pass the 0x3 test. For a null
        // attribute, attributeName stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                attributeJavaLangObjectNull = (attribute) != (null);
                if (attributeJavaLangObjectNull) {
                        // read attribute.name
                        attributeName = attribute.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            if (attributeJavaLangObjectNull) {
                com.selreza.core.utils.GlobalBindingAdapter.setHealthPrefIcon(this.ivScoreCardItem, attribute);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealthProfileName, attributeName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attribute
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
