/*
 * Binds a product's score and content figures into a product-content layout, and routes taps on
 * three of its views to one shared click listener. setProduct and setOnClick store the value, set
 * a bit in a dirty-flag mask and request a rebind. executeBindings later takes and clears that
 * mask under a lock, then uses the set bits to decide what to redo. It reads the product and
 * passes score, ingredient and calorie strings to static binding-adapter methods. Click proxies
 * are attached only when bit 0x4 is set, and each tap reads the current listener when the click
 * happens, so a new listener needs no re-attach.
 */
package com.selreza.productscoupons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.core.models.Content_;
import com.selreza.productscoupons.BR;

public class LayoutProductContentBindingImpl extends LayoutProductContentBinding implements com.selreza.productscoupons.generated.callback.OnClickListener.Listener {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * mboundView5 to mboundView8 are the four text views written only here, holding the ingredient
     * and calorie text and subtext.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Click proxies are created once in the constructor, each with a fixed index that
     * _internalCallbackOnClick switches on: mCallback20 has 1, mCallback21 has 2, mCallback22 has
     * 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * Collects the root's nine bound views into an indexed array (slots 0 to 8) and passes it to
     * the private constructor.
     */
    public LayoutProductContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because no observable fields are watched, which is why
     * onFieldChange returns false.
     */
    private LayoutProductContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivProductNotAvailable.setTag(null);
        this.llProductScore.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvProductContentAvoid.setTag(null);
        this.tvProductContentScore.setTag(null);
        this.tvProductContentSubheading.setTag(null);
        // setRootTag links the root view back to this binding, so a later bind on the same view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback21 = new com.selreza.productscoupons.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.selreza.productscoupons.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.selreza.productscoupons.generated.callback.OnClickListener(this, 1);
        // Invalidating last, after every view and proxy exists, schedules the first pass with bit
        // 0x4; that attaches the proxies and, since 0x5 includes 0x4, also applies the product
        // values, still null here.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x4 rather than ORing it, which replaces the field's all-ones start
     * value when the constructor runs; 0x4 alone enables both branches of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, after a setter or invalidateAll and before
     * executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id; any other id returns false so the caller learns the layout has no such
     * variable, and a value of the wrong type fails the cast.
     */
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

    /**
     * Bit 0x1 lies inside the 0x5 mask, so the next pass re-reads score and contents, while the
     * listener branch (0x4) is skipped.
     */
    @Override
    public void setProduct(@Nullable com.selreza.core.models.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    /**
     * executeBindings never tests bit 0x2; a new listener takes effect because
     * _internalCallbackOnClick reads mOnClick at click time.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null unless both product and contents exist, and the adapters then receive
        // null strings.
        java.lang.String productScore = null;
        java.lang.String ingredientsDetected = null;
        java.lang.String caloriesDetected = null;
        com.selreza.core.models.Product product = mProduct;
        android.view.View.OnClickListener onClick = mOnClick;
        Content_ content = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Example: setProduct(null) sets 0x1, so this block runs, finds no product and
                // leaves score, calories and ingredient count null for every adapter call.
                if (product != null) {
                    // read product.score
                    productScore = product.getScore();
                    // read product.contents
                    content = product.getContents();
                }


                if (content != null) {
                    // read content.calories
                    caloriesDetected = content.calories;
                    // read content.ingredientCount
                    ingredientsDetected = content.ingredientCount;
                }
        }
        // invalidateAll is the only method here that sets 0x4, so listeners are attached once per
        // full invalidation, not on each product change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivProductNotAvailable.setOnClickListener(mCallback22);
            this.tvProductContentAvoid.setOnClickListener(mCallback21);
            this.tvProductContentScore.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each value feeds a main view and a companion view in the same pass, so the pair
            // always refreshes together.
            com.selreza.productscoupons.utils.ViewBindingAdapter.setScoreTextView(this.llProductScore, productScore);
            com.selreza.productscoupons.utils.ViewBindingAdapter.setIngredientTextView(this.mboundView5, ingredientsDetected);
            com.selreza.productscoupons.utils.ViewBindingAdapter.setIngredientSubTextView(this.mboundView6, ingredientsDetected);
            com.selreza.productscoupons.utils.ViewBindingAdapter.setCaloriesTextView(this.mboundView7, caloriesDetected);
            com.selreza.productscoupons.utils.ViewBindingAdapter.setCaloriesSubTextView(this.mboundView8, caloriesDetected);
            com.selreza.productscoupons.utils.ViewBindingAdapter.setProductDetailsScoreSubHeading(this.tvProductContentSubheading, productScore);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int index, android.view.View appCompatImageView) {
        // All three indices share one path, so the listener can tell the views apart only by the
        // View passed on.
        switch(index) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                // Copying the listener to a local means a concurrent setOnClick(null) cannot clear
                // it between this check and the call; with no listener the tap is dropped.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(appCompatImageView);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//flag 0 (0x1L)product
//flag 1 (0x2L)onClick
//flag 2 (0x4L)null
//flag mapping end
