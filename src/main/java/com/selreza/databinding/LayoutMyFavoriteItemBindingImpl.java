/*
 * Concrete binding for a product row. It resolves eight views, one of them an included score badge
 * with its own binding, and copies product data into them when the product changes or everything
 * is invalidated. Dirty bits track three things: the product, whole-object changes reported by the
 * badge, and full invalidation. Each rebind reads the product once, then sets the badge score,
 * loads the image, sets the subtitle and the title, and finally lets the badge run its own pending
 * updates. Invalidation, pending-work checks and the lifecycle owner are all forwarded to the
 * badge.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public class LayoutMyFavoriteItemBindingImpl extends LayoutMyFavoriteItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in total. The row at slot 1 includes the badge layout, and
        // the badge's binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_score_view_circle"},
            new int[] {5},
            new int[] {R.layout.layout_score_view_circle});
        // The delete container and delete icon are found by id, going into slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_my_favorite_item_delete, 6);
        sViewsWithIds.put(R.id.iv_my_favorite_item_delete, 7);
    }

    public LayoutMyFavoriteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the eight-slot array from the view tree using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMyFavoriteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the badge, at local id 0. Slot order differs from
        // declaration order; for example, the title is slot 3 and the subtitle is slot 4.
        super(bindingComponent, root, 1
            , (com.selreza.core.databinding.LayoutScoreViewCircleBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.selreza.core.ui.swipe.SwipeToActionLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers the badge as a child of this binding so the badge's updates can be driven from
        // here.
        setContainedBinding(this.badgeMyFavoriteItem);
        // Tags are cleared only on the five views found by tag, not on the two found by id.
        this.ivMyFavoriteItem.setTag(null);
        this.rlMyFavoriteItem.setTag(null);
        this.slMyFavoriteItem.setTag(null);
        this.tvMyFavoriteItemSubTitle.setTag(null);
        this.tvProductTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the badge too, so a full refresh also redraws the included layout.
        badgeMyFavoriteItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the badge counts as pending here, even when this binding has no dirty
        // bits.
        if (badgeMyFavoriteItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 65, which routes to the product, is accepted; every other id returns false.
        if (65 == variableId) {
            setProduct((com.selreza.core.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.selreza.core.models.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x2 marks the product.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The badge gets the same lifecycle owner as this row.
        badgeMyFavoriteItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the badge binding; any other id reports no change.
            case 0 :
                return onChangeBadgeMyFavoriteItem((com.selreza.core.databinding.LayoutScoreViewCircleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBadgeMyFavoriteItem(com.selreza.core.databinding.LayoutScoreViewCircleBinding BadgeMyFavoriteItem, int fieldId) {
        // Only a whole-object change (BR._all) from the badge sets bit 0x1. Any other field id is
        // ignored and returns false.
        if (fieldId == com.selreza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selreza.core.models.Product product = mProduct;

        java.lang.String productMediaPath = null;
        java.lang.String productName = null;
        java.lang.String productScore = null;

        // Mask 0x6 combines the product bit and the invalidation bit, so the badge bit 0x1 alone
        // never rereads the product. With a null product the three strings stay null and are still
        // pushed to the views.
        if ((dirtyFlags & 0x6L) != 0) {
                if (product != null) {
                    // read product.mediaPath
                    productMediaPath = product.getMediaPath();
                    // read product.name
                    productName = product.getName();
                    // read product.score
                    productScore = product.getScore();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, after setProduct the flags are 0x2, and 0x2 & 0x6 is nonzero, so all
            // four views refresh from that product. After only a badge change the flags are 0x1,
            // and this block is skipped.
            this.badgeMyFavoriteItem.setScore(productScore);
            com.selreza.core.utils.GlobalBindingAdapter.loadProductImage(this.ivMyFavoriteItem, productMediaPath);
            // The subtitle adapter receives the whole product, which may be null, instead of a
            // single field.
            com.selreza.core.utils.GlobalBindingAdapter.setProductSubText(this.tvMyFavoriteItemSubTitle, product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, productName);
        }
        // Runs last on every pass, dirty or not, so the badge applies the score set just above
        // within the same pass.
        executeBindingsOn(badgeMyFavoriteItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badgeMyFavoriteItem
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/
}
