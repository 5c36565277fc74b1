/*
 * Concrete toolbar binding that sends clicks on both toolbar icons to the single onClick listener
 * variable. The constructor locates the four views, creates two callback objects with source ids 1
 * and 2, and marks everything dirty. The library later runs executeBindings, which attaches those
 * callbacks on a full invalidation. On a click, _internalCallbackOnClick reads mOnClick at that
 * moment, so replacing the listener through setOnClick takes effect without reattaching anything.
 * Setters and executeBindings change mDirtyFlags under the object's lock.
 */
package com.selreza.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.BR;
import com.selreza.core.R;
import com.selreza.core.generated.callback.OnClickListener;

public class AppToolbarBindingImpl extends AppToolbarBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the title view is located by its id, at index 3 of the bindings array; the views at
    // indices 0 to 2 are found by the tags the constructor later clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_toolbar_app_title, 3);
  }

  /**
   * Bit 0x1 marks a new onClick value and bit 0x2 a full invalidation; the -1 start value is
   * replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  private final android.view.View.OnClickListener mCallback12;

  private final android.view.View.OnClickListener mCallback11;

  public AppToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 toolbar, 1 start icon, 2 end icon, 3 title, matching the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AppToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Resets the tags these three views carried so mapBindings could locate them; setRootTag then
    // ties the root view to this binding.
    this.ivToolbarAppEnd.setTag(null);
    this.ivToolbarAppStart.setTag(null);
    this.toolbarApp.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new OnClickListener(this, 2);
    mCallback11 = new OnClickListener(this, 1);
    // Sets the full-invalidation bit so the first executeBindings attaches the click callbacks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR, so a pending 0x1 bit is dropped because 0x2 already
      // covers every binding.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings clears the flags, for example right after setOnClick sets
      // 0x1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the onClick variable id is accepted; any other id leaves the binding untouched and
    // returns false.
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
    this.mOnClick = OnClick;
    synchronized(this) {
      // Bit 0x1 is recorded, but executeBindings reacts only to 0x2, so a new listener needs no
      // view update because the callbacks read mOnClick on each click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClick);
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
      // Snapshot and reset happen together under the lock, so a setter running during this pass
      // sets its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;
    // Example: after setOnClick alone the flags are 0x1, and 0x1 & 0x2 is 0, so the listeners
    // already in place are left alone.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivToolbarAppEnd.setOnClickListener(mCallback12);
      this.ivToolbarAppStart.setOnClickListener(mCallback11);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // End icon click, through mCallback12.
      case 2: {
        // localize variables for thread safety
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
          onClick.onClick(callbackArg_0);
        }
        break;
      }
      // Start icon click, through mCallback11; both cases pass on the clicked view so one listener
      // can tell the icons apart, and with no listener set the click does nothing.
      case 1: {
        // localize variables for thread safety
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
}
