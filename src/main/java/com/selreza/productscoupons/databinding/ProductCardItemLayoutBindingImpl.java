/*
 * Fills a product card from one nullable Product. The image comes from its media path and the
 * title from its name. The subtitle goes through GlobalBindingAdapter.setProductSubText and the
 * score view through ViewBindingAdapter.setScore. setProduct marks bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the mask; when the product or invalidate-all bit 0x2 is
 * set, it reads the three product fields once and updates all four views in the same pass.
 */
package com.selreza.productscoupons.databinding;

import com.selreza.productscoupons.R;
import com.selreza.productscoupons.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ProductCardItemLayoutBindingImpl extends ProductCardItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The score text and the global-view icon carry only ids, so they are found by id into
        // slots 5 and 6 and receive no binding.
        sViewsWithIds.put(com.selreza.productscoupons.R.id.tv_score, 5);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.iv_global_view, 6);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ProductCardItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root RelativeLayout, 1 image, 2 title, 3 subtitle, 4 score container, 5
        // score text, 6 global-view icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductCardItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's parameter order, not slot order, which is
        // why slot 6 comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags are cleared only on the views that had binding tags; the id-only views at slots 5
        // and 6 are left alone.
        this.ivProductCardItemImage.setTag(null);
        this.llProductCardItemScore.setTag(null);
        this.rlProductCardItem.setTag(null);
        this.tvProductCardItemSubTitle.setTag(null);
        this.tvProductCardItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit, so the constructor's call forces an initial pass
                // even before setProduct.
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
        if (BR.product == variableId) {
            setProduct((com.selreza.core.models.Product) variable);
        }
        else {
            // Ids other than product are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.selreza.core.models.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selreza.core.models.Product product = mProduct;
        java.lang.String productName = null;
        java.lang.String productMediaPath = null;
        boolean productJavaLangObjectNull = false;
        java.lang.String productScore = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Despite the name, true means product is non-null; when it is null, name, media
                // path and score all stay null.
                productJavaLangObjectNull = (product) != (null);
                if (productJavaLangObjectNull) {
                        // read product.name
                        productName = product.getName();
                        // read product.mediaPath
                        productMediaPath = product.getMediaPath();
                        // read product.score
                        productScore = product.getScore();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.selreza.core.utils.GlobalBindingAdapter.loadProductImage(this.ivProductCardItemImage, productMediaPath);
            // Only the subtitle adapter takes the product object itself, so it is skipped for a
            // null product and that view keeps its previous content; the other three adapters
            // still run and receive null values.
            if (productJavaLangObjectNull) {
                com.selreza.core.utils.GlobalBindingAdapter.setProductSubText(this.tvProductCardItemSubTitle, product);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCardItemTitle, productName);
            com.selreza.productscoupons.utils.ViewBindingAdapter.setScore(this.llProductCardItemScore, productScore);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
