/*
 * Concrete binding for the delete-all shopping items sheet. It maps the root, card and list views,
 * then schedules one binding pass that only clears the dirty flags, because no view depends on a
 * variable. This class stores the listener given to setOnClick for getOnClick and attaches it to
 * no view.
 */
package com.selreza.mealplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.mealplanner.BR;
import com.selreza.mealplanner.R;

public class BottomSheetDeleteAllShoppingItemsBindingImpl extends BottomSheetDeleteAllShoppingItemsBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The card and list have ids but no binding expressions, so they take slots 1 and 2. The root
    // fills slot 0, and 3 is the total slot count.
    sViewsWithIds.put(R.id.mcv_bottom_sheet_sl, 1);
    sViewsWithIds.put(R.id.rv_sl_details_bottom, 2);
  }

  public BottomSheetDeleteAllShoppingItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BottomSheetDeleteAllShoppingItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (com.google.android.material.card.MaterialCardView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    // Only the root needed its tag for mapping, so only its tag is cleared.
    this.clBottomSheetSl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.onClick == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    // Stores the listener without setting a dirty bit or requesting a rebind.
    this.mOnClick = OnClick;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, a pass only clears the flags, after which hasPendingBindings returns
    // false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
