/*
 * Concrete binding for the product search card. It resolves nine views into fixed slots, attaches
 * one click wrapper to the RelativeLayout, and on each rebind pushes the current Product's image
 * path, name, subtitle, coupon title and score into the views through static binding adapters.
 * Dirty bits record what changed: 0x1 for product, 0x2 for listener, 0x4 for a full rebind.
 * setProduct and setOnClick set their bit and schedule a rebind. executeBindings redraws the
 * product views on 0x1 or 0x4 and attaches the wrapper only on 0x4, while clicks read mOnClick at
 * the moment they happen.
 */
package com.selreza.productscoupons.databinding;

import com.selreza.productscoupons.R;
import com.selreza.productscoupons.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ProductSearchItemCardLayoutBindingImpl extends ProductSearchItemCardLayoutBinding  implements com.selreza.productscoupons.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: tvScore goes to slot 7 and
        // ivGlobalView to slot 8. Slots 0 to 6 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.productscoupons.R.id.tv_score, 7);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.iv_global_view, 8);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ProductSearchItemCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 to 6 for the bound views, and 7 and 8 for the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductSearchItemCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout: 0 card (root), 1 RelativeLayout, 2 image, 3 title, 4 subtitle, 5 deal, 6
        // score row, 7 score text, 8 global view. They are passed in the parent constructor's
        // field order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Tags are cleared only on slots 0 to 6. Slots 7 and 8 are left as found.
        this.ivProductSearchItemImage.setTag(null);
        this.llProductSearchItemScore.setTag(null);
        this.mcvProductSearchItem.setTag(null);
        this.rlProductSearch.setTag(null);
        this.tvProductSearchItemDeal.setTag(null);
        this.tvProductSearchItemSubTitle.setTag(null);
        this.tvProductSearchItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.selreza.productscoupons.generated.callback.OnClickListener(this, 12);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It makes executeBindings both redraw the product
                // views and attach the click wrapper.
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
        // Recognises BR.product and BR.onClick. Any other id returns false, so a caller setting a
        // variable this layout lacks can detect it.
        if (BR.product == variableId) {
            setProduct((com.selreza.core.models.Product) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.selreza.core.models.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 selects the product block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // executeBindings never tests bit 0x2. The wrapper reads mOnClick at click time, so
            // nothing on screen needs redrawing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setter running during this pass
            // schedules a fresh rebind.
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass works from one Product
        // reference.
        com.selreza.core.models.Product product = mProduct;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String productName = null;
        java.lang.String productMediaPath = null;
        boolean productJavaLangObjectNull = false;
        java.lang.String productScore = null;
        java.lang.String productCouponTitle = null;

        // 0x5 is product (0x1) plus full rebind (0x4). After setProduct alone the flags are 0x1,
        // and 0x1 & 0x5 = 1, so the fields are read. After setOnClick alone they are 0x2, and 0x2
        // & 0x5 = 0, so the product views are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null product, every string stays null and this flag stays false.
                productJavaLangObjectNull = (product) != (null);
                if (productJavaLangObjectNull) {
                        // read product.name
                        productName = product.getName();
                        // read product.mediaPath
                        productMediaPath = product.getMediaPath();
                        // read product.score
                        productScore = product.getScore();
                        // read product.couponTitle
                        productCouponTitle = product.getCouponTitle();
                }
        }
        // Same mask as above. These adapters run even for a null product, receiving a null path,
        // name, coupon title and score.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.selreza.core.utils.GlobalBindingAdapter.loadProductImage(this.ivProductSearchItemImage, productMediaPath);
            // The subtitle adapter takes the whole Product and is skipped when it is null, so the
            // subtitle keeps its previous text after the product is cleared.
            if (productJavaLangObjectNull) {
                com.selreza.core.utils.GlobalBindingAdapter.setProductSubText(this.tvProductSearchItemSubTitle, product);
            }
            // The standard TextView adapter returns without calling setText when the new text
            // equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSearchItemTitle, productName);
            com.selreza.productscoupons.utils.ViewBindingAdapter.setDealText(this.tvProductSearchItemDeal, productCouponTitle);
            com.selreza.productscoupons.utils.ViewBindingAdapter.setScore(this.llProductSearchItemScore, productScore);
        }
        // The wrapper is attached only on a full rebind, which after construction happens once.
        // Later listener changes take effect through mOnClick.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.rlProductSearch.setOnClickListener(mCallback12);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 12 is the RelativeLayout's wrapper.
            case 12: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                // The null test runs on the same local that is then called. A null listener makes
                // the click do nothing.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
