/*
 * Concrete binding for the cook book details layout. The constructor fills the base-class view
 * fields from a 32-slot array of views found in the inflated tree, and it wires seven click
 * callbacks that all funnel into one shared listener. Changes are tracked in the long bit mask
 * mDirtyFlags. Each setter sets its bit and requests a rebind. executeBindings then takes a
 * snapshot of the mask, clears it, and runs only the groups whose bits are set: one-time listener
 * and font setup (0x8), the loader state (0x2 or 0x8), and the recipe text, image and HTML (0x4 or
 * 0x8). The included loader binding is invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package com.selreza.mealplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.mealplanner.BR;
import com.selreza.mealplanner.R;

public class FragmentCookBookDetailsBindingImpl extends FragmentCookBookDetailsBinding implements com.selreza.mealplanner.generated.callback.OnClickListener.Listener {

    /**
     * Records that slot 0, the root, includes global_loader_layout, whose binding occupies slot 16
     * of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the number of slots, indices 0 to 31. Slots 0 to 16 hold views with expressions or
        // the include; slots 17 to 31 hold views that only have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"global_loader_layout"},
            new int[] {16},
            new int[] {com.selreza.core.R.layout.global_loader_layout});
        // Maps view ids to slots for views that carry no binding expression, so mapBindings can
        // still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_cook_book_details, 17);
        sViewsWithIds.put(R.id.tv_rest_toolbar_text, 18);
        sViewsWithIds.put(R.id.nsv_cook_book_details, 19);
        sViewsWithIds.put(R.id.ll_cook_book_details, 20);
        sViewsWithIds.put(R.id.mcv_cook_book_details, 21);
        sViewsWithIds.put(R.id.ll_cook_book_details_score, 22);
        sViewsWithIds.put(R.id.ll_cook_book_details_servings, 23);
        sViewsWithIds.put(R.id.ll_cook_book_details_calories, 24);
        sViewsWithIds.put(R.id.tl_cook_book_details, 25);
        sViewsWithIds.put(R.id.ll_cook_book_details_recipe, 26);
        sViewsWithIds.put(R.id.ll_cook_book_details_ingredients, 27);
        sViewsWithIds.put(R.id.rv_cook_book_details_ingredients, 28);
        sViewsWithIds.put(R.id.ll_cook_book_details_direction, 29);
        sViewsWithIds.put(R.id.rv_cook_book_details_direction, 30);
        sViewsWithIds.put(R.id.ll_cook_book_details_nutrition, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included loader layout at slot 16. It receives loaderOn and is rebound inside
     * this binding's pass.
     */
    @NonNull
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView01;
    /**
     * Text view at slot 10 that only has its font set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Image view at slot 3 that is loaded from the recipe's media path.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Text view at slot 9 that shows the recipe description, or an empty string when the
     * description is null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each callback field holds a listener tagged with one source id from 1 to 7. The id chosen in
     * the constructor selects the case in _internalCallbackOnClick; for example, mCallback62
     * carries id 2 and is set on ivRestToolbarEnd.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback62;
    @NonNull
    private final android.view.View.OnClickListener mCallback63;
    @NonNull
    private final android.view.View.OnClickListener mCallback65;
    @NonNull
    private final android.view.View.OnClickListener mCallback64;
    @NonNull
    private final android.view.View.OnClickListener mCallback66;
    @NonNull
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the inflated tree and fills a 32-slot array, using sIncludes for the
     * loader include and sViewsWithIds for views that only have ids.
     */
    public FragmentCookBookDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type its base-class field expects. The 0 passed to super means no
     * observable fields are tracked.
     */
    private FragmentCookBookDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.selreza.core.ui.NonScrollingWebView) bindings[14]
            );
        // Clears the tag that was used to find each bound view during mapping, so the tag no
        // longer carries that marker.
        this.fabCookBookDetails.setTag(null);
        this.ivCookBookDecrease.setTag(null);
        this.ivCookBookDetailsFav.setTag(null);
        this.ivCookBookIncrease.setTag(null);
        this.ivRestToolbarBack.setTag(null);
        this.ivRestToolbarEnd.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[16];
        // Links the included binding to this one, so its rebind requests are handled as part of
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCookBookDetailsCalories.setTag(null);
        this.tvCookBookDetailsName.setTag(null);
        this.tvCookBookDetailsScore.setTag(null);
        this.tvCookBookDetailsServing.setTag(null);
        this.tvCookBookSelectedQty.setTag(null);
        this.wvCookBookDetailsNutrition.setTag(null);
        // Stores this binding on the root view, so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 7);
        // The callbacks are created here, before invalidateAll, so that the fields already hold
        // them when the first pass attaches them to views.
        mCallback62 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 6);
        mCallback61 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every group runs, because each group mask includes it:
                // 0x8 & 0xc = 0x8 and 0x8 & 0xa = 0x8, both nonzero.
                mDirtyFlags = 0x8L;
        }
        // The loader layout is invalidated as well, so its own views are fully rebound on the next
        // pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this mask has any bit set or the included loader still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching setter and returns false for any id this layout does not
     * declare, so the caller can tell that the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.loaderOn == variableId) {
            setLoaderOn((boolean) variable);
        }
        else if (BR.recipe == variableId) {
            setRecipe((com.selreza.core.models.Recipe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no group in executeBindings tests; the callbacks read mOnClick when a
     * click happens, so a new listener applies from the next click on.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the onClick property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which the 0xa group reads to push the flag into the loader layout.
     */
    @Override
    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which the 0xc group reads to refresh the recipe views.
     */
    @Override
    public void setRecipe(@Nullable com.selreza.core.models.Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.recipe);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so the included loader binding uses the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to react to, so a change is never reported as handled
        // here.
        return false;
    }

    /**
     * Runs one binding pass and applies only the groups whose dirty bits were set since the last
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock, so a setter called during the
        // pass sets fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recipeContentsHTML = null;
        java.lang.String descriptionRecipeDescription = null;
        // Each variable is read once into a local, so the whole pass uses consistent values even
        // if a setter runs meanwhile.
        com.selreza.core.models.Recipe recipe = mRecipe;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean loaderOn = mLoaderOn;
        java.lang.String recipeName = null;
        boolean descriptionRecipeDescriptionEmptyJavaLangStringDescriptionEmptyDescriptionRecipeDescription = false;
        java.lang.String descriptionRecipeDescriptionEmpty = null;
        java.lang.String recipeMediaPath = null;

        // 0xc combines the recipe bit 0x4 with the full-invalidation bit 0x8. setRecipe gives 0x4
        // & 0xc = 0x4, which is nonzero, so this block runs.
        if ((dirtyFlags & 0xcL) != 0) {



                // When the recipe is null, all four strings stay null: the name is set to null
                // text, and the image and HTML adapters receive null.
                if (recipe != null) {
                    // read recipe.name
                    recipeName = recipe.getName();
                    // read recipe.contentsHTML
                    recipeContentsHTML = recipe.getContentsHTML();
                    // read recipe.mediaPath
                    recipeMediaPath = recipe.getMediaPath();
                    // read recipe.description
                    descriptionRecipeDescription = recipe.getDescription();
                }


                // read (recipe.description) != null
                descriptionRecipeDescriptionEmptyJavaLangStringDescriptionEmptyDescriptionRecipeDescription = (descriptionRecipeDescription) != null;
            if((dirtyFlags & 0xcL) != 0) {
                if(descriptionRecipeDescriptionEmptyJavaLangStringDescriptionEmptyDescriptionRecipeDescription) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (recipe.description) != null ? (recipe.description) : ""
                descriptionRecipeDescriptionEmpty = ((descriptionRecipeDescriptionEmptyJavaLangStringDescriptionEmptyDescriptionRecipeDescription) ? (descriptionRecipeDescription) : "");
        }

        // This block runs only after invalidateAll, so the click listeners and fonts are applied
        // once per full invalidation, not on every recipe or loader change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fabCookBookDetails.setOnClickListener(mCallback67);
            this.ivCookBookDecrease.setOnClickListener(mCallback65);
            this.ivCookBookDetailsFav.setOnClickListener(mCallback64);
            this.ivCookBookIncrease.setOnClickListener(mCallback66);
            this.ivRestToolbarBack.setOnClickListener(mCallback61);
            this.ivRestToolbarEnd.setOnClickListener(mCallback62);
            // setFont receives the string resource lato_regular read from each view's own
            // resources.
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView10, mboundView10.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView9, mboundView9.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvCookBookDetailsCalories, tvCookBookDetailsCalories.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvCookBookDetailsScore, tvCookBookDetailsScore.getResources().getString(R.string.lato_regular));
            this.tvCookBookDetailsScore.setOnClickListener(mCallback63);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvCookBookDetailsServing, tvCookBookDetailsServing.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvCookBookSelectedQty, tvCookBookSelectedQty.getResources().getString(R.string.lato_regular));
        }
        // 0xa combines the loader bit 0x2 with 0x8. setLoaderOn(true) gives 0x2 & 0xa = 0x2, so
        // the new value reaches the loader layout.
        if ((dirtyFlags & 0xaL) != 0) {

            // setLoading only records the value on the included binding; its views update when
            // executeBindingsOn runs below.
            this.mboundView01.setLoading(loaderOn);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The image, description, name and nutrition HTML are all refreshed together whenever
            // the recipe changes, even if only one of its values differs.
            com.selreza.core.utils.GlobalBindingAdapter.loadImage(this.mboundView3, recipeMediaPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, descriptionRecipeDescriptionEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCookBookDetailsName, recipeName);
            com.selreza.core.utils.GlobalBindingAdapter.loadStaticHtml(this.wvCookBookDetailsNutrition, recipeContentsHTML);
        }
        // Runs the loader binding's pending work in this same pass, after setLoading, so the
        // loader reflects the value that was just pushed.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mOnClick at click time and forwards the clicked view. A null listener
        // ignores the click, and because every case calls the same listener, that listener tells
        // the sources apart by the view it receives.
        switch(sourceId) {
            // Source 1 is ivRestToolbarBack.
            case 1: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != null;
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is ivRestToolbarEnd.
            case 2: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != null;
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3 is tvCookBookDetailsScore.
            case 3: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != null;
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4 is ivCookBookDetailsFav.
            case 4: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != null;
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source 5 is ivCookBookDecrease.
            case 5: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != null;
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source 6 is ivCookBookIncrease.
            case 6: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != null;
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Source 7 is fabCookBookDetails.
            case 7: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != null;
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
        flag 0 (0x1L): onClick
        flag 1 (0x2L): loaderOn
        flag 2 (0x4L): recipe
        flag 3 (0x8L): null
        flag 4 (0x10L): (recipe.description) != null ? (recipe.description) : "" == false
        flag 5 (0x20L): (recipe.description) != null ? (recipe.description) : "" == true
    flag mapping end*/
}
