/*
 * Binds one cook-book list row by putting a Recipe's name into a text view and routing clicks on
 * the row container and on a menu icon to one shared listener. Each setter stores its value, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object lock and updates only the views whose bits were set. Both clickable views get
 * OnClickListener proxies that forward to whatever mOnClick holds when the click happens, so
 * swapping the listener needs no re-registration on the views.
 */
package com.selreza.mealplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.mealplanner.BR;
import com.selreza.mealplanner.R;

public class CookBookItemLayoutBindingImpl extends CookBookItemLayoutBinding implements com.selreza.mealplanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has an id but no binding expression, so mapBindings puts it at index 3 of
        // the bindings array. The private constructor casts that index to the first view it passes
        // to the superclass.
        sViewsWithIds.put(R.id.iv_cook_book_item, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CookBookItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array (indexes 0 to 3). No layouts are included, so
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CookBookItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags are reset to null after mapBindings has used them to find the bound views, so
        // later View.getTag calls see null.
        this.ivCookBookMenu.setTag(null);
        this.llCookBookItem.setTag(null);
        this.tvCookBookItemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Because the text block's mask 0x5 includes 0x4, the name
        // is written even if no recipe was ever set; it is null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it drops any pending recipe or onClick bits.
                // Nothing is lost, because 0x4 alone makes every block in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A value of the wrong type throws ClassCastException at the cast.
        if (BR.recipe == variableId) {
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
    public void setRecipe(@Nullable com.selreza.core.models.Recipe Recipe) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new
        // recipe.
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recipe);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Bit 0x2 is in no mask in executeBindings, so a new listener never touches the views; the
        // proxies read mOnClick at click time.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so there are no field-change notifications to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selreza.core.models.Recipe recipe = mRecipe;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String recipeName = null;

        // Mask 0x5 is the recipe bit (0x1) or the full-pass bit (0x4). For example,
        // setRecipe(null) gives 0x1 & 0x5 != 0 with recipeName still null, so the text is cleared.
        if ((dirtyFlags & 0x5L) != 0) {

                if (recipe != null) {
                    // read recipe.name
                    recipeName = recipe.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full pass, which happens once after construction
            // and on each invalidateAll.
            this.ivCookBookMenu.setOnClickListener(mCallback2);
            this.llCookBookItem.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCookBookItemName, recipeName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the row container and case 2 the menu icon. Both pass the clicked view to the
        // same listener, so the receiver tells them apart by the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                // mOnClick is copied to a local first, so the null check and the call use the same
                // reference. With no listener set, a click does nothing.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipe
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
