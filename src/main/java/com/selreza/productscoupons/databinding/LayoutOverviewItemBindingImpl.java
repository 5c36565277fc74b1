/*
 * Draws a Tag into the overview row. The whole Tag goes to GlobalBindingAdapter.tagIcon for the
 * icon, and the name of its attribute goes to the text view. setTag records the value with dirty
 * bit 1 and requests a rebind. executeBindings then copies and clears the flags under the lock and
 * updates both views whenever bit 1 or bit 2 is set. No view is found by id, so all three slots
 * come from binding tags.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selreza.core.models.Attribute;
import com.selreza.core.models.Tag;
import com.selreza.core.utils.GlobalBindingAdapter;
import com.selreza.productscoupons.BR;

public class LayoutOverviewItemBindingImpl extends LayoutOverviewItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // A null id table means mapBindings fills every slot from binding tags alone.
    sViewsWithIds = null;
  }

  /**
   * -1 sets every bit; the constructor's invalidateAll then leaves only bit 2, which still passes
   * the 0x3 test on the first pass.
   */
  @NonNull private long mDirtyFlags = -1;

  public LayoutOverviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutOverviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
      View root, Object[] bindings) {
    // Slot order follows the layout's tags: 0 is the root row, 1 the icon and 2 the text.
    super(bindingComponent, root,0
        , (AppCompatImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // initialize components
    this.ivOverviewItemIcon.setTag(null);
    this.llOverviewItem.setTag(null);
    this.tvOverviewItem.setTag(null);
    setRootTag(root);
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
    // Any id other than BR.tag returns false and leaves the binding unchanged.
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
    // Example: after a pass the flags are 0, this makes them 1, and 1 & 0x3 is non-zero, so both
    // views update.
    synchronized(this) {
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
    // Reading mTag once into a local keeps the icon and the text on the same Tag even if setTag
    // runs during the pass.
    com.selreza.core.models.Tag tag = mTag;
    java.lang.String tagAttributeName = null;
    Attribute tagAttribute = null;

    if ((dirtyFlags & 0x3L) != 0) {



		// Each read is null-guarded, so a null Tag or a Tag with no attribute leaves the name null
		// instead of throwing.
		if (tag != null) {
			// read tag.attribute
			tagAttribute = tag.getAttribute();
		}


		if (tagAttribute != null) {
			// read tag.attribute.name
			tagAttributeName = tagAttribute.getName();
		}


        tagAttributeName = String.valueOf(tagAttributeName);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The icon adapter gets the Tag even when it is null, and the text comes from the computed
        // name.
        GlobalBindingAdapter.tagIcon(this.ivOverviewItemIcon, tag);
        TextViewBindingAdapter.setText(this.tvOverviewItem, tagAttributeName);
    }
  }
}
