/*
 * Implements the gender screen binding: it maps the layout's five slots, one of them an embedded
 * global_recycler_view binding, and applies the click listener and the title font. Setters and
 * invalidateAll record work as bits in mDirtyFlags and call requestRebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. The included binding
 * is kept in step: invalidation, pending checks, the lifecycle owner and each rebind are forwarded
 * to it, and a change it reports through onFieldChange sets bit 0x1 here.
 */
package com.selreza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.selreza.R;

public class FragmentGenderHcBindingImpl extends FragmentGenderHcBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The view in slot 1, the LinearLayoutCompat, holds the include; its binding goes into slot 4
    // of the five-slot array that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"global_recycler_view"},
        new int[] {4},
        new int[] {R.layout.global_recycler_view});
    // No view is looked up by id, so every slot comes from the tag or include mapping.
    sViewsWithIds = null;
  }
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final LinearLayoutCompat mboundView1;

  public FragmentGenderHcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentGenderHcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the included binding, which arrives as local field id 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatButton) bindings[3]
      , (com.selreza.core.databinding.GlobalRecyclerViewBinding) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    // Clears the tag that mapBindings used to locate this view.
    this.btnGenderNextSelection.setTag(null);
    // Marks this binding as the container of the included one, which this class then drives in
    // invalidateAll, hasPendingBindings and executeBindings.
    setContainedBinding(this.includeRvGender);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Starts with a full refresh so the first executeBindings applies both the listener and the
    // font.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: 0x8 is the full-refresh bit, and it lies inside both
        // masks tested in executeBindings, so every view update runs.
        mDirtyFlags = 0x8L;
    }
    includeRvGender.invalidateAll();
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, because executeBindings drives
    // its rebind.
    if (includeRvGender.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Returns false for an id this layout does not declare, so callers can tell the value was
   * ignored; a null value for id 42 throws when unboxed to boolean.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (58 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else if (42 == variableId) {
      setLoader((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    // Unlike setLoader, this sets bit 0x2, notifies observers of property 58 and schedules a
    // rebind, so the button picks up the new listener.
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  @Override
  public void setLoader(boolean Loader) {
    // Only the field changes; no bit is set and no rebind is requested.
    this.mLoader = Loader;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included binding follows the same lifecycle as this one.
    includeRvGender.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeRvGender((com.selreza.core.databinding.GlobalRecyclerViewBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks this binding dirty; returning true tells the base class a rebind is
   * needed, and any other field id returns false.
   */
  private boolean onChangeIncludeRvGender(com.selreza.core.databinding.GlobalRecyclerViewBinding IncludeRvGender, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock, so a setter that runs during this pass
      // leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;
    // 0xa is bit 0x2 (listener set) plus bit 0x8 (full refresh). For example, after setOnClick
    // alone the flags are 0x2; 0x2 & 0xa is nonzero, so the listener is reapplied and the font
    // step is skipped.
    if ((dirtyFlags & 0xaL) != 0) {
      this.btnGenderNextSelection.setOnClickListener(onClick);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Runs only on a full refresh, because the font name comes from a fixed string resource.
      com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvTitle, this.tvTitle.getResources().getString(R.string.lato_regular));
    }
    // Rebinds the included layout in the same pass.
    executeBindingsOn(includeRvGender);
  }
  // pending-change bits; all set until the first rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
