/*
 * Concrete binding for the ingredient item. It reads amount, unit and name from the bound
 * Ingredient and writes them to three text views. setIngredients stores the object, sets bit 0x1
 * under the lock, notifies observers and requests a rebind. invalidateAll sets the full-refresh
 * bit 0x2 instead. executeBindings swaps the mask out atomically, and if either bit is set it
 * refreshes all three views at once, because one object feeds all of them.
 */
package com.selreza.mealplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.mealplanner.BR;
import com.selreza.mealplanner.R;

public class CookBookIngredientsItemBindingImpl extends CookBookIngredientsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CookBookIngredientsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the container plus three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CookBookIngredientsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is container, amount, unit, name. Slot 3 is passed as the name and slot 2 as
        // the unit to match the parent constructor's order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags are cleared after mapping, once the references are held.
        this.llCookBookIngredientsItem.setTag(null);
        this.tvCookBookIngredientAmount.setTag(null);
        this.tvCookBookIngredientName.setTag(null);
        this.tvCookBookIngredientUnit.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes all three views even without a
        // setIngredients call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this layout's full-refresh bit. It is assigned rather than ORed, and the
                // mask 0x3 in executeBindings includes it.
                mDirtyFlags = 0x2L;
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
        // Only the ingredients id is accepted, and anything else returns false. A value that is
        // not an Ingredient fails at the cast.
        if (BR.ingredients == variableId) {
            setIngredients((com.selreza.core.models.Ingredient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIngredients(@Nullable com.selreza.core.models.Ingredient Ingredients) {
        // Storing before the flag means a pass that sees bit 0x1 reads the new object.
        this.mIngredients = Ingredients;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ingredients);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock keeps a concurrent setIngredients from being lost,
        // because it sets the bit again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selreza.core.models.Ingredient ingredients = mIngredients;
        // These locals start as null, so a null Ingredient leaves them null and all three views
        // are given null text.
        java.lang.String ingredientsAmount = null;
        java.lang.String ingredientsUnit = null;
        java.lang.String ingredientsName = null;

        // 0x3 is either the ingredient bit or the full-refresh bit. The getters are called only
        // when one of them is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // Guards the getter calls. With no ingredient bound, the texts fall through as
                // null instead of failing.
                if (ingredients != null) {
                    // read ingredients.amount
                    ingredientsAmount = ingredients.getAmount();
                    // read ingredients.unit
                    ingredientsUnit = ingredients.getUnit();
                    // read ingredients.name
                    ingredientsName = ingredients.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are updated together because a single object change can affect each
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCookBookIngredientAmount, ingredientsAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCookBookIngredientName, ingredientsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCookBookIngredientUnit, ingredientsUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ingredients
        flag 1 (0x2L): null
    flag mapping end*/
}
