/*
 * Renders a Category into the card and routes clicks on the inner row to the current onClick
 * listener. Setters store a value, set bit 0x1 for category or 0x2 for onClick, and request a
 * rebind; invalidateAll sets 0x4. executeBindings refreshes the image and texts on 0x1 or 0x4,
 * while the click hookup and the font run only on 0x4. A change to onClick needs no view work,
 * because the single mCallback2 attached to llCardCategory looks up mOnClick each time a click
 * arrives.
 */
package com.selreza.productscoupons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.productscoupons.BR;
import com.selreza.productscoupons.R;

public class CategoryItemCardLayoutBindingImpl extends CategoryItemCardLayoutBinding implements com.selreza.productscoupons.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public CategoryItemCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views: 0 is the card root, 1 the row, 2 the image, 3 the name text and 4 the
        // count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CategoryItemCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivCategoryImage.setTag(null);
        this.llCardCategory.setTag(null);
        this.mainCardCategory.setTag(null);
        this.tvCategoryCount.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selreza.productscoupons.generated.callback.OnClickListener(this, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails at the cast.
        if (BR.category == variableId) {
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
    public void setCategory(@Nullable com.selreza.core.models.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 schedules a pass, but no branch in executeBindings refreshes anything for
            // it; the new listener is simply read on the next click.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags under the lock, so setters called during the
            // pass trigger a further pass.
            mDirtyFlags = 0;
        }
        com.selreza.core.models.Category category = mCategory;
        int categoryCount = 0;
        java.lang.String StringJavaLangStringLeftParenJavaLangObjectCategoryCount = null;
        java.lang.String categoryMediaPath = null;
        java.lang.String categoryCategoryName = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null category the defaults stay in place: null image path, null name and
                // count 0, which gives the count text "(0)".
                if (category != null) {
                    // read category.mediaPath
                    categoryMediaPath = category.getMediaPath();
                    // read category.count
                    categoryCount = category.getCount();
                    // read category.categoryName
                    categoryCategoryName = category.getCategoryName();
                }


                // read "(" + category.count + ")"
                StringJavaLangStringLeftParenJavaLangObjectCategoryCount = "(" + (categoryCount)+")";
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selreza.core.utils.GlobalBindingAdapter.loadImage(this.ivCategoryImage, categoryMediaPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryCount, StringJavaLangStringLeftParenJavaLangObjectCategoryCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, categoryCategoryName);
        }
        // Only a full refresh reattaches the row listener and reapplies the font, which is looked
        // up from a string resource through the name view's resources.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llCardCategory.setOnClickListener(mCallback2);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvCategoryName, tvCategoryName.getResources().getString(R.string.lato_semibold));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // sourceId is not checked because mCallback2 is the only callback wired to this binding.
        // The listener is copied to a local first, so a concurrent setOnClick(null) cannot clear
        // it between the null check and the call.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
