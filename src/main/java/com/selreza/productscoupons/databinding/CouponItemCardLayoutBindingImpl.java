/*
 * Binds one coupon and one click listener to a coupon card layout. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those
 * bits under the object lock, then pushes only the affected values into the views. A coupon change
 * refreshes the image, title, category, description and expiry line. The 0x4 bit set by
 * invalidateAll also wires the card click and the fonts. A click on the card container goes
 * through a callback with id 1 into _internalCallbackOnClick, which forwards it to whichever
 * listener is stored at click time.
 */
package com.selreza.productscoupons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.productscoupons.BR;
import com.selreza.productscoupons.R;

public class CouponItemCardLayoutBindingImpl extends CouponItemCardLayoutBinding implements com.selreza.productscoupons.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three layout ids to slots 8, 9 and 10 of the array mapBindings builds; slots 0 to 7
        // hold the views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcv_fl_coupon_item_card, 8);
        sViewsWithIds.put(R.id.fl_coupon_item_card, 9);
        sViewsWithIds.put(R.id.iv_coupon_item_card_clipped, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    public CouponItemCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an 11-entry array (slots 0 to 10), and
        // the private constructor reads that array by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CouponItemCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are watched; that is why
        // onFieldChange has nothing to handle. The casts must follow the superclass constructor's
        // parameter order exactly, or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags mapBindings used to find the bound views, so the views' tag slots are
        // free again.
        this.ivCouponItemCard.setTag(null);
        this.llCouponItemCard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponItemCardDescription.setTag(null);
        this.tvCouponItemCardExpiryDate.setTag(null);
        this.tvCouponItemCardMoreInfo.setTag(null);
        this.tvCouponItemCardSubTitle.setTag(null);
        this.tvCouponItemCardTitle.setTag(null);
        // Associates this binding with root so it can be looked up from the root view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.selreza.productscoupons.generated.callback.OnClickListener(this, 1);
        // Runs after every field is assigned, so the first executeBindings pass can safely touch
        // all views and the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4 alone. That is
                // enough, because every check in executeBindings includes 0x4 in its mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings; the
            // all-ones starting value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id. A value of the wrong type fails its cast with
        // ClassCastException instead.
        boolean variableSet = true;
        if (BR.coupon == variableId) {
            setCoupon((com.selreza.core.models.Coupon) variable);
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
    public void setCoupon(@Nullable com.selreza.core.models.Coupon Coupon) {
        // The field is written before the bit is set, so a pass triggered by this bit always sees
        // the new coupon.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the zero local field count passed to the superclass means no field
        // is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selreza.core.models.Coupon coupon = mCoupon;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String couponDetailMediaPath = null;
        java.lang.String couponExpiryTime = null;
        java.lang.String expiryDateText = null;
        java.lang.String couponCategoryName = null;
        java.lang.String couponDescription = null;
        java.lang.String couponTitle = null;

        // Mask 0x5 is the coupon bit 0x1 plus the invalidateAll bit 0x4. A null coupon leaves
        // every string null, and the expiry text becomes the exp label followed by one space;
        // expiry time T gives label + " " + T.
        if ((dirtyFlags & 0x5L) != 0) {
            if (coupon != null) {
                couponTitle = coupon.getTitle();
                couponDescription = coupon.getDescription();
                couponCategoryName = coupon.getCategoryName();
                couponDetailMediaPath = coupon.getDetailMediaPath();
                couponExpiryTime = coupon.getExpiryTime();
            }
            // "<exp label> <expiry time>"
            expiryDateText = tvCouponItemCardExpiryDate.getResources().getString(R.string.exp).concat(" ").concat(couponExpiryTime != null ? couponExpiryTime : "");
        }
        // Uses the same mask as the block above, so the strings computed there are always fresh
        // here. A null path or text is passed straight to the adapters.
        if ((dirtyFlags & 0x5L) != 0) {
            com.selreza.core.utils.GlobalBindingAdapter.loadImage(this.ivCouponItemCard, couponDetailMediaPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponItemCardDescription, couponDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponItemCardExpiryDate, expiryDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponItemCardSubTitle, couponCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponItemCardTitle, couponTitle);
        }
        // Runs only on invalidateAll, because the listener and fonts do not depend on either
        // variable. A later setOnClick needs no rewiring, because mCallback17 reads mOnClick when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llCouponItemCard.setOnClickListener(mCallback17);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvCouponItemCardDescription, tvCouponItemCardDescription.getResources().getString(R.string.lato_medium));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvCouponItemCardExpiryDate, tvCouponItemCardExpiryDate.getResources().getString(R.string.lato_medium));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvCouponItemCardMoreInfo, tvCouponItemCardMoreInfo.getResources().getString(R.string.lato_medium));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // mOnClick is read once into a local, so the null check and the call use the same
        // reference; with no listener set, the click is ignored.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): onClick
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
