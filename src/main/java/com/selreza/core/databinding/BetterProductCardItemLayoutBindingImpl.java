/*
 * Binds a product card layout to a Product and a click listener. Each setter stores its value,
 * sets one dirty bit under the lock and asks for a rebind. executeBindings later takes and clears
 * those bits, then pushes the product's image path, sub text and name into the views. The data row
 * gets one fixed click callback, which looks up the current listener only when a click happens.
 * mDirtyFlags is the state that setters and the binding pass share, and every access to it is
 * guarded by synchronized(this).
 */
package com.selreza.core.databinding;

import com.selreza.core.R;
import com.selreza.core.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class BetterProductCardItemLayoutBindingImpl extends BetterProductCardItemLayoutBinding  implements com.selreza.core.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives these four view ids the slots 5 to 8 of the nine-slot array that mapBindings
        // fills. The constructor reads all nine slots from that same array.
        sViewsWithIds.put(com.selreza.core.R.id.rl_product_card_container, 5);
        sViewsWithIds.put(com.selreza.core.R.id.ll_product_card_text, 6);
        sViewsWithIds.put(com.selreza.core.R.id.tv_product_card_views, 7);
        sViewsWithIds.put(com.selreza.core.R.id.iv_product_card_favorite, 8);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BetterProductCardItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BetterProductCardItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Resets the tags of the bound views to null once they have been located.
        this.ivProductCardImage.setTag(null);
        this.llProductCardData.setTag(null);
        this.productCardMainContainer.setTag(null);
        this.tvProductCardSubTitle.setTag(null);
        this.tvProductCardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.selreza.core.generated.callback.OnClickListener(this, 16);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x4. That still hits both
        // masks in executeBindings (0x4 & 0x5 = 0x4), so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit, whether from a setter or from invalidateAll, means a change has not yet
            // been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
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
            // Bit 0x1 is covered by the 0x5 mask, so a new product rebinds the image, sub text and
            // title but not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 appears in no mask of executeBindings. The new listener still takes effect,
            // because callback 16 reads mOnClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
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
            // The bits are copied and zeroed inside the lock. A setter that runs during the pass
            // therefore sets its bit afresh, and the next pass picks it up rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selreza.core.models.Product product = mProduct;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String productName = null;
        java.lang.String productMediaPath = null;
        boolean productJavaLangObjectNull = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // True when product is non-null. With a null product, name and media path stay
                // null.
                productJavaLangObjectNull = (product) != (null);
                if (productJavaLangObjectNull) {
                        // read product.name
                        productName = product.getName();
                        // read product.mediaPath
                        productMediaPath = product.getMediaPath();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.selreza.core.utils.GlobalBindingAdapter.loadProductImage(this.ivProductCardImage, productMediaPath);
            // With a null product the sub text adapter is skipped, so the subtitle keeps what it
            // showed before, while the image and title adapters still receive null.
            if (productJavaLangObjectNull) {
                com.selreza.core.utils.GlobalBindingAdapter.setProductSubText(this.tvProductCardSubTitle, product);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCardTitle, productName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.llProductCardData.setOnClickListener(mCallback16);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 16: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                // A click while no listener is set is ignored.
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
