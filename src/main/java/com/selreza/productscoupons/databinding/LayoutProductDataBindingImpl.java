/*
 * Binds the product-data layout to a Product and a shared click listener. The constructor maps 17
 * view slots, including an included score-circle binding at slot 5. It also creates four click
 * callbacks with source ids 8 to 11 and then calls invalidateAll. setProduct and setOnClick store
 * their value and OR in a dirty bit (0x2 or 0x4). executeBindings later copies and clears the bits
 * and, depending on which are set, copies product fields into the views or attaches the callbacks.
 * Every callback ends in _internalCallbackOnClick, which reads the current mOnClick at click time.
 */
package com.selreza.productscoupons.databinding;

import com.selreza.productscoupons.R;
import com.selreza.productscoupons.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutProductDataBindingImpl extends LayoutProductDataBinding  implements com.selreza.productscoupons.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 17 binding slots. setIncludes records that the view in
        // slot 1 (llDetailHeader) holds the layout_score_view_circle include, whose binding goes
        // into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_score_view_circle"},
            new int[] {5},
            new int[] {com.selreza.core.R.layout.layout_score_view_circle});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 11 to 16. Slots 0 to 10 hold the root, the include and the
        // views whose tags the constructor clears.
        sViewsWithIds.put(com.selreza.productscoupons.R.id.tv_product_data_special_text, 11);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.ll_product_detail_view_deal, 12);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.tv_product_data_view_deal, 13);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.ll_product_data_action, 14);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.ll_product_detail_list, 15);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.ll_product_details_list_quantity, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutProductDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of binding slots, indices 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutProductDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one watched field, the included score-circle binding,
        // handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.selreza.core.databinding.LayoutScoreViewCircleBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.ivProductData.setTag(null);
        this.ivProductDataCart.setTag(null);
        this.ivProductDataFav.setTag(null);
        this.llDetailHeader.setTag(null);
        // The root is kept in this private field rather than being passed to the superclass
        // constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included score-circle binding as contained in this one, so it is rebound
        // along with it.
        setContainedBinding(this.scoreViewCircle);
        this.tvCartShoppingItemQtyBox.setTag(null);
        this.tvProductDataDealText.setTag(null);
        this.tvProductDataSubTitle.setTag(null);
        this.tvProductDataTitle.setTag(null);
        this.tvProductDetailAddToList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.selreza.productscoupons.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.selreza.productscoupons.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.selreza.productscoupons.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.selreza.productscoupons.generated.callback.OnClickListener(this, 11);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full bind. Since 0x8 & 0xa = 0x8, the next executeBindings runs both
                // the product block and the listener block.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its pending state follows this one.
        scoreViewCircle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // rebinds it at the end.
        if (scoreViewCircle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids route untyped setVariable calls to the typed setters. A value of the wrong type
        // fails the cast with a ClassCastException.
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
            // Bit 0x2 marks the product as dirty; executeBindings tests it through the mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        // The views change only in the later executeBindings, not during this call.
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x4. Clicks read mOnClick when they happen,
            // so a new listener takes effect without the callbacks being reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included binding's lifecycle in step with this one.
        scoreViewCircle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included score-circle binding.
                return onChangeScoreViewCircle((com.selreza.core.databinding.LayoutScoreViewCircleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScoreViewCircle(com.selreza.core.databinding.LayoutScoreViewCircleBinding ScoreViewCircle, int fieldId) {
        // Only a change reported as BR._all sets flag 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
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
            // Flags are copied and cleared under the lock, so a setter running during binding sets
            // bits for the next pass instead of having them wiped after this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selreza.core.models.Product product = mProduct;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String productName = null;
        java.lang.String productMediaPath = null;
        boolean productJavaLangObjectNull = false;
        java.lang.String productScore = null;
        java.lang.String productCouponTitle = null;
        long productWatchListItemId = 0L;

        // Mask 0xa is the product bit (0x2) plus the full-bind bit (0x8). For example, after only
        // setProduct the flags are 0x2, and 0x2 & 0xa = 0x2. The product block runs, while the
        // listener block, which needs 0x8, is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                // Despite its name, this flag is true when product is non-null. A null product
                // leaves every string null and the watch-list id at 0, and the adapters below
                // still receive those values.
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
                        // read product.watchListItemId
                        productWatchListItemId = product.getWatchListItemId();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.selreza.core.utils.GlobalBindingAdapter.favoriteIcon(this.ivProductDataFav, productWatchListItemId);
            com.selreza.core.utils.GlobalBindingAdapter.loadProductImage(this.ivProductData, productMediaPath);
            this.scoreViewCircle.setScore(productScore);
            com.selreza.productscoupons.utils.ViewBindingAdapter.setDealText(this.tvProductDataDealText, productCouponTitle);
            // setProductSubText takes the whole product and is skipped when it is null, so the
            // subtitle keeps its previous text.
            if (productJavaLangObjectNull) {
                com.selreza.core.utils.GlobalBindingAdapter.setProductSubText(this.tvProductDataSubTitle, product);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDataTitle, productName);
        }
        // Listener wiring runs only on a full-bind pass after invalidateAll, since the four
        // callbacks never change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.ivProductDataFav.setOnClickListener(mCallback8);
            this.ivProductDataCart.setOnClickListener(mCallback9);
            this.tvProductDetailAddToList.setOnClickListener(mCallback10);
            this.tvCartShoppingItemQtyBox.setOnClickListener(mCallback11);
        }
        // Runs the included binding's pending work after the new score has been pushed into it
        // above.
        executeBindingsOn(scoreViewCircle);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor. All four cases act the same
        // way, forwarding the view to the current onClick listener.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                // When no listener is set, the click is dropped without effect.
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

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
        flag 0 (0x1L): scoreViewCircle
        flag 1 (0x2L): product
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
