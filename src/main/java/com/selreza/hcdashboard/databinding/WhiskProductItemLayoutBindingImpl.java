/*
 * Concrete binding for the product item layout that turns the five String variables into view
 * updates. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears the mask and touches only the views whose bits are
 * set. Bit 0x20 stands for a full bind: invalidateAll sets it, and every test in executeBindings
 * includes it, so the first pass fills every view. The fonts are applied only on that full bind
 * because they depend on no variable.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class WhiskProductItemLayoutBindingImpl extends WhiskProductItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions are mapped by id to array slots 6, 7 and 8;
     * the bound views in slots 0 to 5 are found through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_card_category, 6);
        sViewsWithIds.put(R.id.tv_whisk_product_swap, 7);
        sViewsWithIds.put(R.id.tv_whisk_product_remove, 8);
    }

    public WhiskProductItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: the six tagged views plus the three id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WhiskProductItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here is 0 card, 1 image, 2 name, 3 category, 4 quantity, 5 price, 6 linear
        // layout, 7 swap, 8 remove, reordered to match the parent constructor's parameter list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those views' tags
        // are free again.
        this.ivCategoryImage.setTag(null);
        this.mainCardCategory.setTag(null);
        this.tvWhiskProductCategory.setTag(null);
        this.tvWhiskProductName.setTag(null);
        this.tvWhiskProductPrice.setTag(null);
        this.tvWhiskProductQuantity.setTag(null);
        // Stores this binding on the root, so a later bind() on the same view finds it.
        setRootTag(root);
        // Must come last, after every view field is assigned, since it schedules executeBindings,
        // which dereferences them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x20 alone already satisfies every mask test in
                // executeBindings, so the individual variable bits add nothing.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a non-String value for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.productPrice == variableId) {
            setProductPrice((String) variable);
        }
        else if (BR.productName == variableId) {
            setProductName((String) variable);
        }
        else if (BR.productImage == variableId) {
            setProductImage((String) variable);
        }
        else if (BR.productCategory == variableId) {
            setProductCategory((String) variable);
        }
        else if (BR.productQuantity == variableId) {
            setProductQuantity((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductPrice(@Nullable String ProductPrice) {
        // Order matters: the field is written before the bit is set, so a rebind that sees bit 0x1
        // also reads the new price; the lock guards the read-modify-write of the shared mask.
        this.mProductPrice = ProductPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productPrice);
        super.requestRebind();
    }
    @Override
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productName);
        super.requestRebind();
    }
    @Override
    public void setProductImage(@Nullable String ProductImage) {
        this.mProductImage = ProductImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productImage);
        super.requestRebind();
    }
    @Override
    public void setProductCategory(@Nullable String ProductCategory) {
        this.mProductCategory = ProductCategory;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.productCategory);
        super.requestRebind();
    }
    @Override
    public void setProductQuantity(@Nullable String ProductQuantity) {
        this.mProductQuantity = ProductQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.productQuantity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter that runs during the
            // updates below sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productPrice = mProductPrice;
        java.lang.String productName = mProductName;
        java.lang.String productImage = mProductImage;
        java.lang.String productCategory = mProductCategory;
        java.lang.String productQuantity = mProductQuantity;

        // 0x24 combines the image bit 0x4 with the full-bind bit 0x20. For example, after only
        // setProductImage, dirtyFlags is 0x4, so this block runs and every text block below is
        // skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            com.selreza.core.utils.GlobalBindingAdapter.loadImage(this.ivCategoryImage, productImage);
        }
        // True only on a full bind, since no setter sets 0x20; fonts are set once per
        // invalidateAll rather than on every variable change.
        if ((dirtyFlags & 0x20L) != 0) {
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvWhiskProductCategory, this.tvWhiskProductCategory.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvWhiskProductName, this.tvWhiskProductName.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvWhiskProductPrice, this.tvWhiskProductPrice.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvWhiskProductQuantity, this.tvWhiskProductQuantity.getResources().getString(R.string.lato_semibold));
        }
        // Same scheme for the texts: category 0x8, name 0x2, price 0x1 and quantity 0x10 each
        // paired with 0x20. A dirtyFlags of 0x3 updates price and name only.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhiskProductCategory, productCategory);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhiskProductName, productName);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhiskProductPrice, productPrice);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhiskProductQuantity, productQuantity);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields (local field count 0),
        // so no field change can require a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productPrice
        flag 1 (0x2L): productName
        flag 2 (0x4L): productImage
        flag 3 (0x8L): productCategory
        flag 4 (0x10L): productQuantity
        flag 5 (0x20L): null
    flag mapping end*/
}
