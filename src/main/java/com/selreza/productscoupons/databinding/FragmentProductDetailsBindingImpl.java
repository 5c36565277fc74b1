/*
 * Binds the product details layout. It maps the inflated view tree into the base class fields,
 * keeps a 64-bit dirty mask, and on each binding pass pushes the listener, loading flag and
 * Product down into the included sub-layout bindings. Each setter records its own bit, notifies
 * observers and requests a rebind. executeBindings then takes a snapshot of the mask, clears it
 * and updates only the children whose inputs are dirty, and afterwards executes every included
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner all walk the same eight nested
 * bindings.
 */
package com.selreza.productscoupons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.R;
import com.selreza.productscoupons.BR;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The fifteen slots are the entries mapBindings fills: the root at 0, the inner
        // LinearLayoutCompat at 1, eight included layouts at 2 to 9 and five views that are
        // reached only by id at 10 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // These are the includes directly under the root (index 0): the core loader layout goes
        // into slot 8 and the scan button into slot 9. The loader's layout id comes from the core
        // module's R, which is the R imported here.
        sIncludes.setIncludes(0, 
            new String[] {"global_loader_layout", "product_scan_button"},
            new int[] {8, 9},
            new int[] {R.layout.global_loader_layout,
                com.selreza.productscoupons.R.layout.product_scan_button});
        // Six includes inside the view at index 1 fill slots 2 through 7, in the same order the
        // constructor later casts them.
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_data", "layout_product_overview", "layout_product_nutrition", "layout_product_ingredients", "layout_better_product", "layout_product_coupon"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.selreza.productscoupons.R.layout.layout_product_data,
                com.selreza.productscoupons.R.layout.layout_product_overview,
                com.selreza.productscoupons.R.layout.layout_product_nutrition,
                com.selreza.productscoupons.R.layout.layout_product_ingredients,
                com.selreza.productscoupons.R.layout.layout_better_product,
                com.selreza.productscoupons.R.layout.layout_product_coupon});
        // These are views with an id but no binding expressions; each gets a fixed slot so the
        // constructor can cast it to its field type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selreza.productscoupons.R.id.nsv_product_details, 10);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.ll_product_details_content, 11);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.cv_product_details, 12);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.tl_product_details, 13);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.tv_product_details_error, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the loader include; it is private because only the loading flag reaches it,
     * through setLoading in executeBindings.
     */
    @NonNull
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 15-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local observed-field count. onFieldChange handles local ids 0 to 6, one for
        // each included binding of this module, and the core loader binding has no case.
        super(bindingComponent, root, 7
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.selreza.productscoupons.databinding.LayoutProductCouponBinding) bindings[7]
            , (com.selreza.productscoupons.databinding.ProductScanButtonBinding) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.selreza.productscoupons.databinding.LayoutBetterProductBinding) bindings[6]
            , (com.selreza.productscoupons.databinding.LayoutProductIngredientsBinding) bindings[5]
            , (com.selreza.productscoupons.databinding.LayoutProductNutritionBinding) bindings[4]
            , (com.selreza.productscoupons.databinding.LayoutProductOverviewBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.selreza.productscoupons.databinding.LayoutProductDataBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[8];
        // Makes each nested binding a child of this one, so the child's rebind requests are routed
        // through this binding; every include in slots 2 to 9 gets the same call.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.layoutCouponList);
        setContainedBinding(this.layoutProductDetailsFab);
        setContainedBinding(this.productDetailsBetter);
        setContainedBinding(this.productDetailsIngredients);
        setContainedBinding(this.productDetailsNutrition);
        setContainedBinding(this.productDetailsOverview);
        setContainedBinding(this.topCard);
        // Stores this binding on the root view so that later lookups on that view can find it.
        setRootTag(root);
        // Replaces the initial all-ones mask with the single 0x400 bit and schedules the first
        // pass, which applies every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit. Each mask that executeBindings tests (0x480,
                // 0x500, 0x600) includes it, so one pass after this call reapplies every variable.
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated too, because each keeps its own dirty mask and would
        // otherwise skip its views on the next executeBindingsOn.
        topCard.invalidateAll();
        productDetailsOverview.invalidateAll();
        productDetailsNutrition.invalidateAll();
        productDetailsIngredients.invalidateAll();
        productDetailsBetter.invalidateAll();
        layoutCouponList.invalidateAll();
        mboundView01.invalidateAll();
        layoutProductDetailsFab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or any nested binding still has
            // work; the first true result ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topCard.hasPendingBindings()) {
            return true;
        }
        if (productDetailsOverview.hasPendingBindings()) {
            return true;
        }
        if (productDetailsNutrition.hasPendingBindings()) {
            return true;
        }
        if (productDetailsIngredients.hasPendingBindings()) {
            return true;
        }
        if (productDetailsBetter.hasPendingBindings()) {
            return true;
        }
        if (layoutCouponList.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (layoutProductDetailsFab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.OnClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.loader == variableId) {
            // Casting null to boolean throws NullPointerException, so a caller must pass a
            // non-null Boolean for loader.
            setLoader((boolean) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.selreza.core.models.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x80 marks only the listener; executeBindings picks it up through its 0x480
            // test.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.OnClick);
        // Nothing is bound inside the setter; the views change on the next scheduled pass or on an
        // explicit executePendingBindings.
        super.requestRebind();
    }
    @Override
    public void setLoader(boolean Loader) {
        this.mLoader = Loader;
        synchronized(this) {
            // Bit 0x100 marks the loading flag; executeBindings tests it through the 0x500 mask.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.loader);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.selreza.core.models.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x200 marks the Product. For example, after setProduct alone the mask is 0x200:
            // 0x200 & 0x600 is nonzero, so the product inputs are rebound, while 0x200 & 0x480 and
            // 0x200 & 0x500 are zero, so the listener and loader are left alone.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to all eight nested bindings, so any LiveData they observe follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topCard.setLifecycleOwner(lifecycleOwner);
        productDetailsOverview.setLifecycleOwner(lifecycleOwner);
        productDetailsNutrition.setLifecycleOwner(lifecycleOwner);
        productDetailsIngredients.setLifecycleOwner(lifecycleOwner);
        productDetailsBetter.setLifecycleOwner(lifecycleOwner);
        layoutCouponList.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        layoutProductDetailsFab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 6 each belong to one included binding and set bits 0x1 to 0x40; any
        // other id returns false and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetailsOverview((com.selreza.productscoupons.databinding.LayoutProductOverviewBinding) object, fieldId);
            case 1 :
                return onChangeTopCard((com.selreza.productscoupons.databinding.LayoutProductDataBinding) object, fieldId);
            case 2 :
                return onChangeProductDetailsIngredients((com.selreza.productscoupons.databinding.LayoutProductIngredientsBinding) object, fieldId);
            case 3 :
                return onChangeProductDetailsNutrition((com.selreza.productscoupons.databinding.LayoutProductNutritionBinding) object, fieldId);
            case 4 :
                return onChangeProductDetailsBetter((com.selreza.productscoupons.databinding.LayoutBetterProductBinding) object, fieldId);
            case 5 :
                return onChangeLayoutProductDetailsFab((com.selreza.productscoupons.databinding.ProductScanButtonBinding) object, fieldId);
            case 6 :
                return onChangeLayoutCouponList((com.selreza.productscoupons.databinding.LayoutProductCouponBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductDetailsOverview(com.selreza.productscoupons.databinding.LayoutProductOverviewBinding ProductDetailsOverview, int fieldId) {
        // Only a whole-object change (BR._all) counts; a change to a single property of the nested
        // binding returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // executeBindings never tests bits 0x1 to 0x40; they only make
                    // hasPendingBindings report true until the next pass, and that pass executes
                    // every nested binding anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopCard(com.selreza.productscoupons.databinding.LayoutProductDataBinding TopCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsIngredients(com.selreza.productscoupons.databinding.LayoutProductIngredientsBinding ProductDetailsIngredients, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsNutrition(com.selreza.productscoupons.databinding.LayoutProductNutritionBinding ProductDetailsNutrition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailsBetter(com.selreza.productscoupons.databinding.LayoutBetterProductBinding ProductDetailsBetter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductDetailsFab(com.selreza.productscoupons.databinding.ProductScanButtonBinding LayoutProductDetailsFab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCouponList(com.selreza.productscoupons.databinding.LayoutProductCouponBinding LayoutCouponList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit for the following pass and the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every child in this pass sees the same
        // values.
        android.view.View.OnClickListener onClick = mOnClick;
        boolean loader = mLoader;
        java.lang.String ingredientList = null;
        java.lang.String contentsHtml = null;
        com.selreza.core.models.Product product = mProduct;
        com.selreza.core.models.Content_ contents = null;

        // 0x600 covers the product bit and the full-refresh bit. The derived strings stay null
        // when the product is null, and ingredientList also stays null when the product has no
        // contents, so the children receive null rather than an old value.
        if ((dirtyFlags & 0x600L) != 0) {

                if (product != null) {
                    // read product.contents
                    contents = product.getContents();
                    // read product.contentsHtml
                    contentsHtml = product.getContentsHtml();
                }


                if (contents != null) {
                    // read product.contents.ingredientList
                    ingredientList = contents.getIngredientList();
                }
        }
        // The same listener goes to the scan button, the overview and the top card; the other
        // includes get none.
        if ((dirtyFlags & 0x480L) != 0) {

            this.layoutProductDetailsFab.setOnClick(onClick);
            this.productDetailsOverview.setOnClick(onClick);
            this.topCard.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView01.setLoading(loader);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The ingredients include gets only the list string from contents and the nutrition
            // include gets the product's HTML string, while the overview and top card get the
            // whole Product.
            this.productDetailsIngredients.setIngredients(ingredientList);
            this.productDetailsNutrition.setNutritionInfo(contentsHtml);
            this.productDetailsOverview.setProduct(product);
            this.topCard.setProduct(product);
        }
        // The nested bindings run after their inputs are set above, so each child applies the new
        // values in this same pass.
        executeBindingsOn(topCard);
        executeBindingsOn(productDetailsOverview);
        executeBindingsOn(productDetailsNutrition);
        executeBindingsOn(productDetailsIngredients);
        executeBindingsOn(productDetailsBetter);
        executeBindingsOn(layoutCouponList);
        executeBindingsOn(mboundView01);
        executeBindingsOn(layoutProductDetailsFab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
