/*
 * Binds a Tag to the unmatched overview row, where only the icon depends on data. executeBindings
 * passes the Tag to GlobalBindingAdapter.tagIcon whenever a dirty bit is set, and the text view
 * keeps whatever the layout gives it. setTag and invalidateAll set dirty bits and request a
 * rebind, and the binding pass clears those bits under the lock before it reads the Tag.
 */
package com.selreza.productscoupons.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.models.Tag;
import com.selreza.core.utils.GlobalBindingAdapter;
import com.selreza.productscoupons.BR;
import com.selreza.productscoupons.R;

public class LayoutOverviewItemUnmatchedBindingImpl extends LayoutOverviewItemUnmatchedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The text view has no binding expression, so it is located by id into slot 2, and for that
    // reason the constructor does not clear its tag.
    sViewsWithIds.put(R.id.tv_overview_item, 2);
  }

  /**
   * -1 sets every bit at first; bit 1 then marks a new Tag and bit 2 a full invalidation.
   */
  @NonNull private long mDirtyFlags = -1;

  public LayoutOverviewItemUnmatchedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutOverviewItemUnmatchedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root,0
        , (AppCompatImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // initialize components
    this.ivOverviewItemIcon.setTag(null);
    this.llOverviewItem.setTag(null);
    setRootTag(root);
    // Replaces the flags with 2 so the first binding pass draws the icon even if no Tag is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns false for any other variable id, which shows the variable is not part of this
    // layout.
    if (BR.tag == variableId) {
      setTag((Tag) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTag(Tag Tag) {
    this.mTag = Tag;
    synchronized(this) {
      // Example: flags at 0 become 1, 1 & 0x3 is non-zero, and the next pass redraws the icon.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.tag);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selreza.core.models.Tag tag = mTag;
    // Only the icon is refreshed; the text view is never written by this binding.
    if ((dirtyFlags & 0x3L) != 0) {

        GlobalBindingAdapter.tagIcon(this.ivOverviewItemIcon, tag);
    }
  }
}
