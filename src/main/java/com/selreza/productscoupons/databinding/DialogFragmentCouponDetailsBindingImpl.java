/*
 * Drives the coupon details dialog from four inputs and two nested bindings: the error template,
 * registered as local field 0, and a loader layout included under the RelativeLayout. Each setter
 * sets one dirty bit. executeBindings clears the bits and applies only the affected groups: coupon
 * text and image, error visibility on the error template, and loading state on the loader. On full
 * invalidation it also attaches three click callbacks, all of which forward to the single mOnClick
 * listener with the clicked view. The nested bindings are invalidated, given the lifecycle owner
 * and executed together with this binding.
 */
package com.selreza.productscoupons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.core.R;
import com.selreza.productscoupons.BR;

public class DialogFragmentCouponDetailsBindingImpl extends DialogFragmentCouponDetailsBinding implements com.selreza.productscoupons.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 18-slot bindings array. Slot 1 (the RelativeLayout) includes the loader
        // layout at slot 13, and slot 10 includes the error template at slot 12. R here is the
        // core module's R, so ids below are fully qualified with this module's R.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"global_loader_layout"},
            new int[] {13},
            new int[] {R.layout.global_loader_layout});
        sIncludes.setIncludes(10, 
            new String[] {"global_error_template"},
            new int[] {12},
            new int[] {com.selreza.core.R.layout.global_error_template});
        // Four views with ids but no expressions, at slots 14 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.productscoupons.R.id.mcv_coupon_details, 14);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.iv_coupon_details_clip, 15);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.tv_coupon_details_clip, 16);
        sViewsWithIds.put(com.selreza.productscoupons.R.id.rv_coupon_details, 17);
    }
    // views
    @NonNull
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView11;
    /**
     * Marked nullable, but the constructor casts it and calls setTag on it, so the layout must
     * provide both root containers.
     */
    @Nullable
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public DialogFragmentCouponDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogFragmentCouponDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is errorCouponDetails, which is why onFieldChange handles only
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.selreza.core.databinding.GlobalErrorTemplateBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Links the nested binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.errorCouponDetails);
        this.ivCouponDetailsDismiss.setTag(null);
        this.ivCouponDetailsImage.setTag(null);
        this.llCouponDetailProducts.setTag(null);
        this.llCouponDetailsClipDeal.setTag(null);
        this.llCouponDetailsVerifySale.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The loader binding is contained the same way but is not a local field, so its changes
        // never reach onFieldChange.
        this.mboundView11 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView11);
        this.tvCouponDetailsDescription.setTag(null);
        this.tvCouponDetailsExpiryDate.setTag(null);
        this.tvCouponDetailsRules.setTag(null);
        this.tvCouponDetailsSubTitle.setTag(null);
        this.tvCouponDetailsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.selreza.productscoupons.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.selreza.productscoupons.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.selreza.productscoupons.generated.callback.OnClickListener(this, 1);
        // Runs after all views and callbacks are assigned, because invalidateAll also touches both
        // nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x20 alone; the nested bindings are then invalidated
                // too, so their own views are redrawn in the same pass.
                mDirtyFlags = 0x20L;
        }
        errorCouponDetails.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside either nested binding also counts, even when this binding's own
        // flags are clear.
        if (errorCouponDetails.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            // The cast from Object unboxes, so a null value throws NullPointerException and a
            // non-Boolean throws ClassCastException.
            setIsLoading((boolean) variable);
        }
        else if (BR.coupon == variableId) {
            setCoupon((com.selreza.core.models.Coupon) variable);
        }
        else if (BR.errorOn == variableId) {
            setErrorOn((boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // Each setter follows the same steps: store the value, OR its bit under the lock, notify,
        // then request a rebind; here the bit is 0x2.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable com.selreza.core.models.Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }
    @Override
    public void setErrorOn(boolean ErrorOn) {
        this.mErrorOn = ErrorOn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.errorOn);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both nested bindings, so all three share one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorCouponDetails.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the error template, is handled; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorCouponDetails((com.selreza.core.databinding.GlobalErrorTemplateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorCouponDetails(com.selreza.core.databinding.GlobalErrorTemplateBinding ErrorCouponDetails, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a single-field
        // change inside the template is ignored here.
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
        // Copies and clears the bits under the lock, so setter calls made during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        com.selreza.core.models.Coupon coupon = mCoupon;
        boolean errorOn = mErrorOn;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String couponDetailMediaPath = null;
        java.lang.String couponTitle = null;
        java.lang.String couponRules = null;
        java.lang.String couponExpiryTime = null;
        java.lang.String couponDescription = null;
        java.lang.String expiryDateText = null;
        java.lang.String couponCategoryName = null;

        // Mask 0x24 is the coupon bit 0x4 plus invalidateAll 0x20. A null coupon leaves every
        // string null, so the expiry text becomes the exp label plus one space; expiry time T
        // gives label + " " + T.
        if ((dirtyFlags & 0x24L) != 0) {
            if (coupon != null) {
                couponTitle = coupon.getTitle();
                couponDescription = coupon.getDescription();
                couponCategoryName = coupon.getCategoryName();
                couponRules = coupon.getRules();
                couponDetailMediaPath = coupon.getDetailMediaPath();
                couponExpiryTime = coupon.getExpiryTime();
            }
            // "<exp label> <expiry time>"
            expiryDateText = tvCouponDetailsExpiryDate.getResources().getString(com.selreza.productscoupons.R.string.exp).concat(" ").concat(couponExpiryTime != null ? couponExpiryTime : "");
        }
        // Mask 0x28 is errorOn 0x8 plus 0x20, and the flag is pushed into the nested template
        // rather than applied to a view here.
        if ((dirtyFlags & 0x28L) != 0) {

            this.errorCouponDetails.setErrorShow(errorOn);
        }
        // Runs only on invalidateAll. Changing the listener later needs no rewiring, because each
        // callback reads mOnClick at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivCouponDetailsDismiss.setOnClickListener(mCallback5);
            this.llCouponDetailsClipDeal.setOnClickListener(mCallback4);
            this.llCouponDetailsVerifySale.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Uses loadProductImage, unlike the card layout's loadImage; a null path is passed
            // through as is.
            com.selreza.core.utils.GlobalBindingAdapter.loadProductImage(this.ivCouponDetailsImage, couponDetailMediaPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponDetailsDescription, couponDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponDetailsExpiryDate, expiryDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponDetailsRules, couponRules);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponDetailsSubTitle, couponCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponDetailsTitle, couponTitle);
        }
        // Mask 0x22 is isLoading 0x2 plus 0x20, applied to the loader binding.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView11.setLoading(isLoading);
        }
        // Runs the nested bindings after this pass has pushed values into them, so a new errorShow
        // or loading value appears in the same frame.
        executeBindingsOn(errorCouponDetails);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases do the same thing: read mOnClick once into a local, skip the call if it
        // is null, and pass the clicked view on. An unknown sourceId does nothing.
        switch(sourceId) {
            case 2: {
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
            case 3: {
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
            case 1: {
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
        flag 0 (0x1L): errorCouponDetails
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): coupon
        flag 3 (0x8L): errorOn
        flag 4 (0x10L): onClick
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
