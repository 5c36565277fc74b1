/*
 * Concrete binding for the board-goals layout. mapBindings splits the inflated tree into four
 * slots: root, included toolbar, tab layout and view pager. The constructor hands slots 1 to 3 to
 * the base class and registers the toolbar as a contained binding. Setters record changes as bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings then snapshots and
 * clears those bits, forwards only the changed variables into the toolbar binding, and runs the
 * toolbar's own bindings.
 */
package com.selreza.hcdashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

@SuppressWarnings("unchecked")
public class FragmentBoardGoalsBindingImpl extends FragmentBoardGoalsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include at root index 0 is the biometric_toolbar layout, and its binding goes into slot
    // 1 of the four-slot array.
    sIncludes.setIncludes(0, 
        new String[] {"biometric_toolbar"},
        new int[] {1},
        new int[] {R.layout.biometric_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tl_board_goals, 2);
    sViewsWithIds.put(R.id.vp_board_goals, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentBoardGoalsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBoardGoalsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 means the toolbar binding is observed as local field 0, which
    // onFieldChange routes to onChangeTbBoardGoals.
    super(bindingComponent, root, 1
      , (com.selreza.hcdashboard.databinding.BiometricToolbarBinding) bindings[1]
      , (com.google.android.material.tabs.TabLayout) bindings[2]
      , (androidx.viewpager.widget.ViewPager) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.tbBoardGoals);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pushes both variables into the toolbar
    // even while they are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing because bit 0x8 falls inside both masks tested in
        // executeBindings (0xa and 0xc), so it covers the title and listener bits it replaces.
        mDirtyFlags = 0x8L;
    }
    tbBoardGoals.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (tbBoardGoals.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((String) variable);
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
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Bit 0x2 belongs to the title; the listener uses 0x4, a toolbar change 0x1 and full
      // invalidation 0x8.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    tbBoardGoals.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTbBoardGoals((com.selreza.hcdashboard.databinding.BiometricToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTbBoardGoals(BiometricToolbarBinding TbBoardGoals, int fieldId) {
    switch (fieldId) {
      // Only a whole-binding change of the toolbar is recorded, as bit 0x1; any other field id
      // returns false and changes nothing.
      case BR._all: {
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
      // Copies and clears the flags in one locked step, so a setter running during this pass sets
      // bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    android.view.View.OnClickListener onClick = mOnClick;
    // Example: after only setTitle the flags are 0x2; 0x2 & 0xa is nonzero, so the title is
    // pushed, while 0x2 & 0xc is 0, so the listener is left alone.
    if ((dirtyFlags & 0xaL) != 0) {

      this.tbBoardGoals.setTitle(title);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.tbBoardGoals.setOnClick(onClick);
    }
    executeBindingsOn(tbBoardGoals);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
