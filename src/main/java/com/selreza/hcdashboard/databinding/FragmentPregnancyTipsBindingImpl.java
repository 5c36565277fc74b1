/*
 * Concrete binding for fragment_pregnancy_tips that keeps one loader flag in step with an included
 * loader layout. The static tables tell mapBindings where each view lands in a four-slot array,
 * and the constructor reads those slots and calls invalidateAll, so a first bind is always
 * scheduled. setLoaderOn and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings then clears the bits and pushes loaderOn into the included binding.
 */
package com.selreza.hcdashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class FragmentPregnancyTipsBindingImpl extends FragmentPregnancyTipsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Size 4 matches the slots: 0 the root LinearLayoutCompat, 1 the card, 2 the included loader
    // binding, 3 the web view.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The card in slot 1 holds an include tagged global_loader_layout, and that include's binding
    // goes to slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"global_loader_layout"},
            new int[] {2},
            new int[] {com.selreza.core.R.layout.global_loader_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wv_pregnancy_tip, 3);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView1;
  // dirty flag
  private  long mDirtyFlags = -1L;
  public FragmentPregnancyTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPregnancyTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
      , (com.google.android.material.card.MaterialCardView) bindings[1]
      , (com.selreza.core.ui.NonScrollingWebView) bindings[3]
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[2];
    // Registers the loader binding as contained, so its rebind requests go through this binding.
    setContainedBinding(this.mboundView1);
    this.mcvPregnancyTip.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, and 0x2 still falls inside the 0x3 mask that executeBindings
        // checks.
        mDirtyFlags = 0x2L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.loaderOn == variableId) {
      // Unboxes the argument, so a null value throws NullPointerException.
      setLoaderOn((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLoaderOn(boolean LoaderOn) {
    // The field is stored before the dirty bit is set, so the next executeBindings reads the new
    // value.
    this.mLoaderOn = LoaderOn;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.loaderOn);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock; a setter that runs during binding sets fresh
      // bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean loaderOn = mLoaderOn;
    // After construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the loader receives the
    // default false.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView1.setLoading(loaderOn);
    }
    // Runs the loader binding's pending work now, so its loading state shows in the same pass.
    executeBindingsOn(mboundView1);
  }
}
