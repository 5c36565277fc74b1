/*
 * Implements the overview binding by wiring eleven binding slots and forwarding its two variables
 * to the included LayoutProductContentBinding instead of to its own views. Setters raise dirty
 * bits and request a rebind. executeBindings snapshots and clears the mask, pushes only the
 * changed variables down to the child, then runs the child's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach the child as well, so the two bindings stay
 * in step. The child is observed as local field 0, so its whole-binding notifications mark this
 * binding dirty.
 */
package com.selreza.productscoupons.databinding;

import com.selreza.productscoupons.R;
import com.selreza.productscoupons.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutProductOverviewBindingImpl extends LayoutProductOverviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the view at slot 1, the score FrameLayout; its binding is placed
        // in slot 2 and built from layout_product_content.
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_content"},
            new int[] {2},
            new int[] {com.selreza.productscoupons.R.layout.layout_product_content});
        // Views that carry only an id and no binding expression are mapped by id to slots 3
        // through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.productscoupons.R.id.tv_layout_alignment_product, 3);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.iv_product_detail_align, 4);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.tv_product_detail_align, 5);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.ll_product_overview_column_one, 6);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.ll_product_overview_column_two, 7);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.ll_reason_text_column_one, 8);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.ll_reason_text_column_two, 9);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.tv_product_overview_error, 10);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutProductOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root LinearLayout, 1 the FrameLayout holding the include, 2 the
        // included binding, and 3 to 10 the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutProductOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for productContent, matching the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.selreza.productscoupons.databinding.LayoutProductContentBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.frProductScore.setTag(null);
        this.llProductOverview.setTag(null);
        // Links the child to this binding as its container, so rebind requests from the child are
        // routed through this binding.
        setContainedBinding(this.productContent);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the invalidate-all bit (0x8) and cascades to the child, so both rebind
                // fully on the next pass.
                mDirtyFlags = 0x8L;
        }
        productContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the child has any, even when this mask is zero, since
        // executeBindings always runs the child.
        if (productContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates the owner so lifecycle-aware data in the included layout uses the same owner
        // as this one.
        productContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductContent((com.selreza.productscoupons.databinding.LayoutProductContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductContent(com.selreza.productscoupons.databinding.LayoutProductContentBinding ProductContent, int fieldId) {
        // Only a whole-binding notification (BR._all) is honored; any other field id returns false
        // and leaves the mask untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selreza.core.models.Product product = mProduct;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0xa is product (0x2) plus invalidate-all (0x8). After setProduct alone the mask is 0x2,
        // and 0x2 & 0xa is 0x2, so the product is forwarded. onClick, checked with 0xc, is skipped
        // in that case.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.productContent.setProduct(product);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.productContent.setOnClick(onClick);
        }
        // Runs regardless of the mask, so changes flagged only in the child, such as through bit
        // 0x1, are still applied.
        executeBindingsOn(productContent);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productContent
        flag 1 (0x2L): product
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
