/*
 * Binds a sub-category row. Setting the position, category or click listener records a dirty bit
 * and requests a rebind; executeBindings later applies only the parts whose bits are set. The
 * position picks the row background: white for even rows, light gray for odd ones. The category
 * fills the name and count texts. Clicks reach the listener through one fixed callback attached to
 * the row container. mDirtyFlags is shared by the setters and executeBindings and is read and
 * cleared under the object's lock, so changes made while a pass is running are kept for the next
 * pass.
 */
package com.selreza.productscoupons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selreza.productscoupons.BR;
import com.selreza.productscoupons.R;

public class SubCategoryItemLayoutBindingImpl extends SubCategoryItemLayoutBinding implements com.selreza.productscoupons.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public SubCategoryItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row's views and returns them in an array of three; with no
        // included layouts and no id-only views, both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubCategoryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the name text and bindings[2] the count text, so the arguments are passed
        // out of index order to match the parent's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view; setRootTag then marks the root
        // as belonging to this binding.
        this.rlSubCategoryItem.setTag(null);
        this.tvSubCategoryItemCount.setTag(null);
        this.tvSubCategoryItemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.selreza.productscoupons.generated.callback.OnClickListener(this, 1);
        // Sets flag 3, so the first executeBindings applies every part, including attaching the
        // click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; flag 3 alone drives every branch in
                // executeBindings, because each mask (0x9, 0xa, 0x8) includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare, so a caller that sets variables
        // generically can tell the value was ignored; an object of the wrong type for a known id
        // fails with ClassCastException.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.selreza.core.models.Category) variable);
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Flag 0; the rebind reruns only the background branch (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.selreza.core.models.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Flag 1; the rebind refreshes only the two texts (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Flag 2 matches no mask in executeBindings, so a new listener redraws nothing; the
            // callback that is already attached reads mOnClick when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes made inside a Category object appear only
        // after setCategory is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits that survive for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        com.selreza.core.models.Category category = mCategory;
        int tvSubCategoryItemCountGetCount = 0;
        java.lang.String categoryCategoryName = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String tvSubCategoryItemCountGetCountJavaLangString = null;
        int androidxDatabindingViewDataBindingSafeUnboxPositionRlSubCategoryItemAndroidColorSolidGrayLightRlSubCategoryItemAndroidColorWhite = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null position into 0, so an unset position gives a white row.
            // Example: position 3 gives 3 % 2 = 1, which is odd, so flag 4 is set and the
            // background is solid_gray_light.
            androidxDatabindingViewDataBindingSafeUnboxPosition = ViewDataBinding.safeUnbox(position);
            // even rows are white, odd rows light gray
            boolean positionEven = androidxDatabindingViewDataBindingSafeUnboxPosition % 2 == 0;
            dirtyFlags |= positionEven ? 0x20L : 0x10L;
            androidxDatabindingViewDataBindingSafeUnboxPositionRlSubCategoryItemAndroidColorSolidGrayLightRlSubCategoryItemAndroidColorWhite = positionEven
                    ? getColorFromResource(this.rlSubCategoryItem, R.color.white)
                    : getColorFromResource(this.rlSubCategoryItem, R.color.solid_gray_light);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null category, the count text becomes "0" and the name text is set to null.
            if (category != null) {
                tvSubCategoryItemCountGetCount = category.getCount();
                categoryCategoryName = category.getCategoryName();
            }
            tvSubCategoryItemCountGetCountJavaLangString = java.lang.String.valueOf(tvSubCategoryItemCountGetCount);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Wraps the resolved color int in a drawable and sets it as the container background.
            ViewBindingAdapter.setBackground(this.rlSubCategoryItem, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxPositionRlSubCategoryItemAndroidColorSolidGrayLightRlSubCategoryItemAndroidColorWhite));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubCategoryItemCount, tvSubCategoryItemCountGetCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubCategoryItemName, categoryCategoryName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on an invalidate-all pass; later listener changes are picked up by the
            // callback itself.
            this.rlSubCategoryItem.setOnClickListener(mCallback19);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        onClickJavaLangObjectNull = (onClick) != (null);
        // When no listener is set, the click is ignored.
        if (onClickJavaLangObjectNull) {




            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): category
        flag 2 (0x4L): onClick
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): position is odd
        flag 5 (0x20L): position is even
    flag mapping end*/
}
