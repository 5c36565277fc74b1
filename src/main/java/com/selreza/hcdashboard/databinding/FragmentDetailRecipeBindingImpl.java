/*
 * Binds the recipe detail screen to three variables: a loader flag, a Recipe and a click listener.
 * Each setter stores its value, sets a dirty bit (0x1 loader, 0x2 recipe, 0x4 onClick) and
 * requests a rebind. executeBindings later takes and clears the bits, then updates only the views
 * whose bits are set; 0x8 marks a full invalidation. Four click proxies with source ids 1 to 4
 * send clicks back through _internalCallbackOnClick to whatever onClick holds when the click
 * happens. The included loader layout is a child binding whose invalidation, pending state,
 * lifecycle owner and execution all follow this binding's.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class FragmentDetailRecipeBindingImpl extends FragmentDetailRecipeBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills an array of 24 slots; the loader layout included under slot 0 is
        // assigned slot 13, which the constructor later casts to BiometricLoaderLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"biometric_loader_layout"},
            new int[] {13},
            new int[] {com.selreza.hcdashboard.R.layout.biometric_loader_layout});
        // Views that have ids but no expressions are assigned slots 14 to 23; each number here
        // must match the index the constructor casts, or the cast throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_recipe_detail, 14);
        sViewsWithIds.put(R.id.ll_recipe_detail, 15);
        sViewsWithIds.put(R.id.mcv_recipe_detail, 16);
        sViewsWithIds.put(R.id.ll_recipe_details_score, 17);
        sViewsWithIds.put(R.id.ll_recipe_details_serving, 18);
        sViewsWithIds.put(R.id.ll_recipe_details_calories, 19);
        sViewsWithIds.put(R.id.ll_recipe_details_ingredients, 20);
        sViewsWithIds.put(R.id.rv_recipe_details_ingredients, 21);
        sViewsWithIds.put(R.id.ll_recipe_details_direction, 22);
        sViewsWithIds.put(R.id.rv_recipe_details_direction, 23);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Child binding for the included loader layout; its loaderOn variable is driven from this
     * binding's loaderOn in executeBindings.
     */
    @Nullable
    private final com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each proxy forwards clicks with a source id: mCallback15 is id 1 (score text), mCallback16
     * id 2 (favourite), mCallback17 id 3 (decrease) and mCallback18 id 4 (increase); the number in
     * a field name is not its id.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDetailRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the slot array that the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDetailRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 12 are views found through their layout tags and 14 to 23 come from
        // sViewsWithIds; slot 13 is the included binding and is handled separately below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.selreza.core.ui.NonScrollingWebView) bindings[12]
            );
        // Clears the tags that identified bound views during mapping, so those views' tags are
        // free once binding is set up.
        this.TvRecipeName.setTag(null);
        this.flRecipeDetail.setTag(null);
        this.ivDecrease.setTag(null);
        this.ivFav.setTag(null);
        this.ivIncrease.setTag(null);
        this.mboundView0 = (com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding) bindings[13];
        // Registers the included binding as a child of this one, so the two are treated as one
        // unit.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvRecipeDetailsCalories.setTag(null);
        this.tvRecipeDetailsScore.setTag(null);
        this.tvRecipeDetailsServing.setTag(null);
        this.tvSelectedQty.setTag(null);
        this.wvRecipeDetailsNutrition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty and schedules the first pass, so every view is filled even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the single
                // full-refresh bit. Trace: flags 0x8 passes the tests for 0xa (recipe views), 0x8
                // (listeners and fonts) and 0x9 (loader), so every block runs.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has dirty bits or when the included loader binding has its
            // own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id and returns false for any id this layout does not declare, so
        // callers can tell an unknown variable was ignored.
        if (BR.loaderOn == variableId) {
            // Unboxes the Object to boolean, so passing null for loaderOn throws
            // NullPointerException.
            setLoaderOn((boolean) variable);
        }
        else if (BR.recipe == variableId) {
            setRecipe((com.selreza.core.models.Recipe) variable);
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
    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loaderOn);
        // requestRebind defers view updates to executeBindings, so several setter calls in a row
        // lead to one pass that sees all the new values.
        super.requestRebind();
    }
    @Override
    public void setRecipe(@Nullable com.selreza.core.models.Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recipe);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Bit 0x4 is tested by no block in executeBindings, so a new listener changes no view; the
        // proxies read mOnClick at click time instead.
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
        // Passes the same owner to the included binding, so both use one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock the setters use, so a setter that runs
        // during the pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loaderOn = mLoaderOn;
        com.selreza.core.models.Recipe recipe = mRecipe;
        java.lang.String recipeDescription = null;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean recipeDescriptionJavaLangObjectNull = false;
        java.lang.String recipeDescriptionJavaLangObjectNullRecipeDescriptionJavaLangStringEmpty = null;
        java.lang.String recipeGetContentsHTML = null;
        java.lang.String recipeGetMediaPath = null;
        java.lang.String recipeGetName = null;

        // 0xa is the recipe bit 0x2 combined with the full bit 0x8. Trace: after only setRecipe
        // the flags are 0x2, so 0x2 & 0xa is nonzero and the recipe views refresh, while 0x2 & 0x8
        // and 0x2 & 0x9 are zero and the listener and loader blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null recipe every string stays null, so the name, image and HTML views
                // receive null, and the description falls back to "".
                if (recipe != null) {
                    // read recipe.getName()
                    recipeGetName = recipe.getName();
                    // read recipe.getContentsHTML()
                    recipeGetContentsHTML = recipe.getContentsHTML();
                    // read recipe.getMediaPath()
                    recipeGetMediaPath = recipe.getMediaPath();
                    // read recipe.getDescription()
                    recipeDescription = recipe.getDescription();
                }


                // read recipe.getDescription() != null
                recipeDescriptionJavaLangObjectNull = (recipeDescription) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(recipeDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read recipe.getDescription() != null ? recipe.getDescription() : ""
                recipeDescriptionJavaLangObjectNullRecipeDescriptionJavaLangStringEmpty = ((recipeDescriptionJavaLangObjectNull) ? (recipeDescription) : (""));
        }

        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TvRecipeName, recipeGetName);
            com.selreza.core.utils.GlobalBindingAdapter.loadImage(this.mboundView1, recipeGetMediaPath);
            // The description is shown as an empty string instead of null when the recipe has none
            // or the recipe itself is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, recipeDescriptionJavaLangObjectNullRecipeDescriptionJavaLangStringEmpty);
            com.selreza.core.utils.GlobalBindingAdapter.loadStaticHtml(this.wvRecipeDetailsNutrition, recipeGetContentsHTML);
        }
        // Listeners and fonts do not depend on any variable, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivDecrease.setOnClickListener(mCallback17);
            this.ivFav.setOnClickListener(mCallback16);
            this.ivIncrease.setOnClickListener(mCallback18);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView7, this.mboundView7.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView8, this.mboundView8.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvRecipeDetailsCalories, this.tvRecipeDetailsCalories.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvRecipeDetailsScore, this.tvRecipeDetailsScore.getResources().getString(R.string.lato_regular));
            this.tvRecipeDetailsScore.setOnClickListener(mCallback15);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvRecipeDetailsServing, this.tvRecipeDetailsServing.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvSelectedQty, this.tvSelectedQty.getResources().getString(R.string.lato_regular));
        }
        // 0x9 combines the loader bit 0x1 with the full bit 0x8, so the child's loader flag is
        // pushed on setLoaderOn or on invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setLoaderOn(loaderOn);
        }
        // Runs the child's pending bindings right after its loaderOn was set, so the loader view
        // updates in the same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // All four ids do the same thing: read mOnClick once and, if it is non-null, pass it the
        // clicked view. The listener tells the sources apart by that view.
        switch(sourceId) {
            case 3: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
