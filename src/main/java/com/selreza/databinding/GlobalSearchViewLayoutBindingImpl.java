/*
 * Concrete binding for the global search layout. The constructor maps five views, clears their
 * binding tags, creates two click proxies and invalidates everything, so the first executeBindings
 * attaches the proxies. Dirty bits in mDirtyFlags, guarded by synchronized(this), record what
 * changed: 0x1 for the onClick variable and 0x2 for a full rebind. Clicks on either proxy come
 * back through _internalCallbackOnClick, which reads mOnClick at click time. So replacing the
 * listener never needs the view listeners to be attached again.
 */
package com.selreza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;
import com.selreza.generated.callback.OnClickListener;

public class GlobalSearchViewLayoutBindingImpl extends GlobalSearchViewLayoutBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views found by id go into fixed slots 3 and 4 of the bindings array. Slots 0 to 2 are the
    // views reached through their binding tags.
    sViewsWithIds.put(R.id.sv_global_search, 3);
    sViewsWithIds.put(R.id.block_cancel_text, 4);
  }
  // callbacks
  @Nullable
  private final android.view.View.OnClickListener mCallback39;
  @Nullable
  private final android.view.View.OnClickListener mCallback38;

  // Dirty Flags
  private  long mDirtyFlags = -1L;

  public GlobalSearchViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, one slot per mapped view, indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private GlobalSearchViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.FrameLayout) bindings[2]
      , (androidx.appcompat.widget.SearchView) bindings[3]
      , (android.widget.RelativeLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    // Clears the tags that were used for mapping, so they don't stay on the views.
    this.flSearchLayout.setTag(null);
    this.svSearchRelative.setTag(null);
    this.tvCancelTextGlobal.setTag(null);
    setRootTag(root);
    // listeners
    mCallback39 = new OnClickListener(this, 2);
    // Source id 1 belongs to the cancel text and id 2 to the search frame layout.
    // _internalCallbackOnClick receives these ids.
    mCallback38 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them. Only bit 0x2 remains, and that bit makes
        // executeBindings attach both click listeners.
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
    // 58 is the variable id for onClick, the same id setOnClick notifies. Any other id returns
    // false, telling the caller this layout lacks that variable. A value that isn't a
    // View.OnClickListener throws ClassCastException.
    if (58 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // Sets only bit 0x1. executeBindings tests 0x2, so with flags 0x1 the test gives 0x1 & 0x2 =
      // 0 and no listener is reset; the proxies already read mOnClick.
      mDirtyFlags |= 0x1L;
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
      // Flags are read and zeroed under the lock. A change that arrives during the pass sets fresh
      // bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener OnClick = mOnClick;
    if ((dirtyFlags & 0x2L) != 0) {
      this.flSearchLayout.setOnClickListener(mCallback39);
      this.tvCancelTextGlobal.setOnClickListener(mCallback38);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // only the two bound click sources are handled
    if (sourceId != 1 && sourceId != 2) {
      return;
    }
    // localize variables for thread safety
    // OnClick != null
    boolean OnClickJavaLangObjectNull = false;
    // OnClick
    android.view.View.OnClickListener OnClick = mOnClick;

    OnClickJavaLangObjectNull = (OnClick) != (null);
    if (OnClickJavaLangObjectNull) {
      // Both sources reach the same listener, which must tell them apart by the clicked view
      // passed in. With a null listener the click is dropped.
      OnClick.onClick(callbackArg_0);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): null
    flag mapping end*/
}
