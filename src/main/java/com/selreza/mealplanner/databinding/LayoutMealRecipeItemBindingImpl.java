/*
 * Implements the recipe item binding by tracking changed inputs in a bit mask and applying only
 * the matching view updates on the next bind pass. Each setter stores its value, sets a dirty bit
 * and requests a rebind. executeBindings later snapshots and clears the mask, writes the recipe
 * name and description into two text views, and on a full pass also sets fonts and attaches two
 * click callbacks. Those callbacks route through _internalCallbackOnClick, which forwards to
 * whatever mOnClick holds at click time, so replacing the listener needs no view work.
 */
package com.selreza.mealplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.mealplanner.BR;
import com.selreza.mealplanner.R;

public class LayoutMealRecipeItemBindingImpl extends LayoutMealRecipeItemBinding implements com.selreza.mealplanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: the image goes to slot 6 and the score row
        // to slot 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_recipe_item, 6);
        sViewsWithIds.put(R.id.ll_recipe_details_score, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public LayoutMealRecipeItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: slot 0 is the root layout, slots 1 to 5 are the bound views, and
        // slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMealRecipeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view; setRootTag then records
        // this binding on the root view.
        this.llRecipeItem.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMealRecipeItemHeader.setTag(null);
        this.tvRecipeDetailsScore.setTag(null);
        this.tvRecipeItemDescription.setTag(null);
        this.tvRecipeItemName.setTag(null);
        setRootTag(root);
        mCallback16 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 1);
        // Runs last so both callbacks already exist when the first pass attaches them; it replaces
        // the initial all-ones mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet still refreshes everything: 0x4 & 0x6 is nonzero
                // for the texts, and 0x4 & 0x4 is nonzero for fonts and listeners.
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
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.recipe == variableId) {
            setRecipe((com.selreza.core.models.Recipe) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout declares no variable with that id.
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 falls outside both masks tested in executeBindings (0x6 and 0x4), so a new
            // listener changes no view; the callbacks read it when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setRecipe(@Nullable com.selreza.core.models.Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the next pass rewrites the name and description, while 0x2
            // & 0x4 is zero, so fonts and listeners are not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recipe);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so a setter running during this pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recipeName = null;
        android.view.View.OnClickListener onClick = mOnClick;
        com.selreza.core.models.Recipe recipe = mRecipe;
        java.lang.String recipeDescription = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null recipe leaves both strings null, and the two text views are then given
                // null text.
                if (recipe != null) {
                    // read recipe.name
                    recipeName = recipe.getName();
                    // read recipe.description
                    recipeDescription = recipe.getDescription();
                }
        }
        // Full-pass setup only: the item row gets callback id 1, the score text gets id 2, and
        // four texts get fonts named by string resources.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llRecipeItem.setOnClickListener(mCallback15);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvMealRecipeItemHeader, tvMealRecipeItemHeader.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvRecipeDetailsScore, tvRecipeDetailsScore.getResources().getString(R.string.lato_regular));
            this.tvRecipeDetailsScore.setOnClickListener(mCallback16);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvRecipeItemDescription, tvRecipeItemDescription.getResources().getString(R.string.lato_medium));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvRecipeItemName, tvRecipeItemName.getResources().getString(R.string.lato_bold));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipeItemDescription, recipeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipeItemName, recipeName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids forward the clicked view to the same mOnClick, so the listener can tell the row
        // (id 1) from the score text (id 2) only by the view it receives; a null listener makes
        // the click do nothing.
        switch(sourceId) {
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
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): recipe
        flag 2 (0x4L): null
    flag mapping end*/
}
