/*
 * Concrete binding for the cook book filters sheet. It finds the layout's views, wires the close
 * icon and apply button to callback objects, and schedules a first binding pass. That pass
 * attaches the callbacks and sets the title font. After that, each click goes through
 * _internalCallbackOnClick to whichever listener mOnClick holds at that moment.
 */
package com.selreza.mealplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.mealplanner.BR;
import com.selreza.mealplanner.R;

public class BottomSheetCookBookFiltersBindingImpl extends BottomSheetCookBookFiltersBinding implements com.selreza.mealplanner.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an id but no binding expression take slots 4 to 6. Slots 0 to 3 hold the root,
    // title, close icon and apply button, which are found by their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.sv_cb_filters, 4);
    sViewsWithIds.put(R.id.ll_cb_filters, 5);
    sViewsWithIds.put(R.id.ll_cb_filters_items, 6);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback14;
  @Nullable
  private final android.view.View.OnClickListener mCallback13;

  public BottomSheetCookBookFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BottomSheetCookBookFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.ScrollView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.btnApplyFilters.setTag(null);
    this.ivCbFilterCross.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCbFilterTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 2);
    // Source id 1 belongs to the close icon and id 2 to the apply button; _internalCallbackOnClick
    // switches on these ids.
    mCallback13 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the bit that executeBindings tests, and drops any other pending bits.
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
    // A null value for loaderOn throws NullPointerException when unboxed. Any id other than
    // loaderOn or onClick returns false and changes nothing.
    if (BR.loaderOn == variableId) {
      setLoaderOn((boolean) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value without setting a dirty bit or requesting a rebind, so no view changes.
   */
  @Override
  public void setLoaderOn(boolean LoaderOn) {
    this.mLoaderOn = LoaderOn;
  }
  /**
   * Sets bit 0x2 and requests a rebind, but executeBindings only acts on bit 0x4. The new listener
   * still takes effect because the callbacks read mOnClick at click time.
   */
  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;
    // True after invalidateAll, so the listeners and font are applied on the first pass and on any
    // later invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

        this.btnApplyFilters.setOnClickListener(mCallback14);
        this.ivCbFilterCross.setOnClickListener(mCallback13);
        {
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvCbFilterTitle, this.tvCbFilterTitle.getResources().getString(R.string.lato_bold));
        }
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads mOnClick once and calls it only if it is non-null, so a click before
    // setOnClick does nothing.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // onClick != null
            boolean onClickJavaLangObjectNull = false;
            // onClick
            android.view.View.OnClickListener onClick = mOnClick;

            onClickJavaLangObjectNull = (onClick) != (null);
            if (onClickJavaLangObjectNull) {

                onClick.onClick(callbackArg_0);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // onClick != null
            boolean onClickJavaLangObjectNull = false;
            // onClick
            android.view.View.OnClickListener onClick = mOnClick;

            onClickJavaLangObjectNull = (onClick) != (null);
            if (onClickJavaLangObjectNull) {

                onClick.onClick(callbackArg_0);
            }
            break;
        }
    }
  }

  /**
   * Returns false because no observable fields are tracked; the local field count passed up is 0.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): loaderOn
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
