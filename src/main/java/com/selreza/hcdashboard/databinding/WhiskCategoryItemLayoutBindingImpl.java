/*
 * Implements the category card binding. The constructor resolves the views, stores the binding on
 * the root and marks everything dirty. Each setter records one bit and asks for a rebind, and
 * executeBindings then updates only the views whose inputs changed. The image goes through
 * GlobalBindingAdapter.loadImage and the name through TextViewBindingAdapter. The name font is
 * applied only on a full invalidate, and there are no click handlers.
 */
package com.selreza.hcdashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.selreza.core.utils.GlobalBindingAdapter;
import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class WhiskCategoryItemLayoutBindingImpl extends WhiskCategoryItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only ll_card_category needs a lookup by id (slot 3); slots 0 to 2 are found through
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_card_category, 3);
    }

    public WhiskCategoryItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the card root, the image, the name text and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WhiskCategoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must agree with the id map and the tags: 0 is the card, 1 the image, 2
        // the name and 3 the container.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (MaterialCardView) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        this.ivCategoryImage.setTag(null);
        this.mainCardCategory.setTag(null);
        this.tvWhiskCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask tested in executeBindings, so it forces all three
                // updates.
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
        // Returns false for ids this layout does not declare; a value that is not a String throws
        // ClassCastException.
        if (BR.categoryName == variableId) {
            setCategoryName((String) variable);
        }
        else if (BR.categoryImage == variableId) {
            setCategoryImage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryName);
        super.requestRebind();
    }
    @Override
    public void setCategoryImage(@Nullable String CategoryImage) {
        // The bit is set even when the value is unchanged, so calling setCategoryImage again with
        // the same string runs loadImage again.
        this.mCategoryImage = CategoryImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.categoryImage);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and clearing it under the lock keeps any bit that a concurrent
            // setter sets for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String categoryName = mCategoryName;
        String categoryImage = mCategoryImage;

        // The mask 0x6 means categoryImage changed or a full invalidate; a null categoryImage is
        // still passed on, and loadImage decides what the view then shows.
        if ((dirtyFlags & 0x6L) != 0) {

            GlobalBindingAdapter.loadImage(this.ivCategoryImage, categoryImage);
        }
        // The font does not depend on any variable, so it is applied only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            GlobalBindingAdapter.setFont(this.tvWhiskCategoryName, tvWhiskCategoryName.getResources().getString(R.string.lato_semibold));
        }
        // The mask 0x5 means categoryName changed or a full invalidate; a null name is passed
        // straight to setText.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvWhiskCategoryName, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryName
        flag 1 (0x2L): categoryImage
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
