/*
 * Binds a watchlist recipe row: it loads the recipe image, shows the recipe name, and routes
 * clicks on the row container to the bindable onClick listener. Setters record the recipe bit 0x1
 * or the onClick bit 0x2 in mDirtyFlags and request a rebind. executeBindings reads and clears
 * those bits under the lock, reads the recipe fields only when the recipe or a full invalidation
 * is pending, and attaches the click callback only on full invalidation. The click callback reads
 * mOnClick each time, so a new listener takes effect without rebinding.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public class WatchlistRecipeLayoutBindingImpl extends WatchlistRecipeLayoutBinding implements com.selreza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete area, its icon and the score text have ids but no expressions, so they occupy
        // slots 4 to 6.
        sViewsWithIds.put(R.id.ll_my_recipe_item_delete, 4);
        sViewsWithIds.put(R.id.iv_my_recipe_item_delete, 5);
        sViewsWithIds.put(R.id.tv_score_view_circle, 6);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback135;

    public WatchlistRecipeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the swipe root, 1 the clickable row, 2 the image, 3 the title, and 4
        // to 6 the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WatchlistRecipeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.selreza.core.ui.swipe.SwipeToActionLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The four views found by binding tags have their tags cleared, and setRootTag then
        // records this binding on the root view.
        this.ivMyRecipeItem.setTag(null);
        this.rlMyRecipeItem.setTag(null);
        this.slMyRecipeItem.setTag(null);
        this.tvMyRecipeItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.selreza.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first pass reads the recipe and attaches the row
        // listener.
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
        // 75 is the recipe id and 58 the onClick id, the same values the setters report; any other
        // id returns false, and a value of the wrong type throws ClassCastException.
        if (75 == variableId) {
            setRecipe((com.selreza.core.models.Recipe) variable);
        }
        else if (58 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecipe(@Nullable com.selreza.core.models.Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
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
            mDirtyFlags = 0;
        }
        com.selreza.core.models.Recipe recipe = mRecipe;

        java.lang.String recipeMediaPath = null;
        java.lang.String recipeName = null;

        // Mask 0x5 combines the recipe bit 0x1 and the full-invalidation bit 0x4. A null recipe
        // leaves both strings null, and those nulls are still passed to loadImage and setText
        // below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (recipe != null) {
                    // read recipe.mediaPath
                    recipeMediaPath = recipe.getMediaPath();
                    // read recipe.name
                    recipeName = recipe.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full invalidation; the delete area gets no listener in this
            // binding.
            this.rlMyRecipeItem.setOnClickListener(mCallback135);
        }
        // After setRecipe, dirtyFlags is 0x1 and 0x1 & 0x5 is nonzero, so the image and title
        // update. After setOnClick alone, 0x2 & 0x5 is 0 and they are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            com.selreza.core.utils.GlobalBindingAdapter.loadImage(this.ivMyRecipeItem, recipeMediaPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyRecipeItemTitle, recipeName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any id other than 1 is ignored.
        if (sourceId != 1) {
            return;
        }
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        onClickJavaLangObjectNull = (onClick) != (null);
        // Without a listener the click is dropped.
        if (onClickJavaLangObjectNull) {
            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipe
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
