/*
 * Keeps the better-product views in step with the errorVisible flag. Setting the flag records a
 * dirty bit and requests a rebind. When the library later runs executeBindings, it takes and
 * clears the dirty bits under the lock and, if any are set, hands the RecyclerView the negated
 * flag and the error text view the flag itself through GlobalBindingAdapter. The constructor maps
 * the inflated tree into a four-slot array, wires the base fields and calls invalidateAll so that
 * the first pass always runs.
 */
package com.selreza.productscoupons.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.core.utils.GlobalBindingAdapter;
import com.selreza.productscoupons.BR;
import com.selreza.productscoupons.R;

public class LayoutBetterProductBindingImpl extends LayoutBetterProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The heading view has no binding expression, so it is found by its resource id and placed in
    // slot 3 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_layout_better_product, 3);
  }

  /**
   * Bit 1 marks errorVisible as changed and bit 2 marks a full invalidation; the starting value of
   * -1 sets every bit until the constructor's invalidateAll replaces it with 2.
   */
  @NonNull private long mDirtyFlags = -1;

  public LayoutBetterProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutBetterProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
      View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are tracked, which is why onFieldChange
    // returns false. Slots 0 to 2 come from binding tags and slot 3 from the id lookup.
    super(bindingComponent, root,0
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (TextView) bindings[2]
        );
    // initialize components
    this.llLayoutBetterProduct.setTag(null);
    // Clears the binding tags from the layout once mapBindings has used them to locate these
    // views.
    this.rvLayoutBetterProduct.setTag(null);
    this.tvLayoutBetterProductError.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 2 instead of OR-ing drops a pending bit 1, which changes nothing because either
      // bit triggers the same update.
      mDirtyFlags = 2L;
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
    // Any other variable id returns false, which tells the caller the variable does not belong to
    // this layout; a null value would throw on the unboxing cast.
    if (BR.errorVisible == variableId) {
      setErrorVisible((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setErrorVisible(boolean ErrorVisible) {
    this.mErrorVisible = ErrorVisible;
    synchronized(this) {
      // Example: with the flags at 0 after a pass, this leaves 1, and 1 & 0x3 is non-zero, so the
      // next pass updates both views.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.errorVisible);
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
      // Copying and zeroing the flags under the lock means a setter that runs during this pass
      // dirties the flags again and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean errorVisible = mErrorVisible;
    boolean errorVisibleRvLayoutBetterProductAndroidViewViewGONEErrorVisible = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // When errorVisible is true, the list receives false and the error text receives true, so
      // the two views always get opposite values.
      errorVisibleRvLayoutBetterProductAndroidViewViewGONEErrorVisible = !errorVisible;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      GlobalBindingAdapter.showView(this.rvLayoutBetterProduct, errorVisibleRvLayoutBetterProductAndroidViewViewGONEErrorVisible);
      GlobalBindingAdapter.showHide(this.tvLayoutBetterProductError, errorVisible);
    }
  }
}
