/*
 * Pushes an ingredients string into the ingredients layout's text view. The root LinearLayout and
 * the text view come from a two-slot bindings array. setIngredients stores the value and sets bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears the bits and writes the
 * text when either bit is set.
 */
package com.selreza.productscoupons.databinding;

import com.selreza.productscoupons.R;
import com.selreza.productscoupons.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutProductIngredientsBindingImpl extends LayoutProductIngredientsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view-id map is needed: both views come from the bindings array through their tags,
        // which the constructor clears.
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutProductIngredientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutProductIngredientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.llProductDetailsIngredients.setTag(null);
        this.tvProductDetailsIngredients.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full bind, so the first executeBindings writes the text even if
                // setIngredients was never called.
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
        if (BR.ingredients == variableId) {
            setIngredients((java.lang.String) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIngredients(@Nullable java.lang.String Ingredients) {
        this.mIngredients = Ingredients;
        synchronized(this) {
            // Bit 0x1 marks only the ingredients as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ingredients);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setIngredients call during binding leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String ingredients = mIngredients;

        // Mask 0x3 covers both bits. For example, after setIngredients the flags are 0x1, and 0x1
        // & 0x3 = 0x1, so the text is set. A null string is passed to the adapter as is.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDetailsIngredients, ingredients);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ingredients
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
