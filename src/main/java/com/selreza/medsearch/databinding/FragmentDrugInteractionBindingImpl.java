/*
 * Concrete binding for fragment_drug_interaction that maps the inflated tree into eight slots,
 * wires the included counts binding and sets fonts on two text views without ids. Construction
 * ends in invalidateAll, which marks bit 0x8 and requests a rebind. executeBindings then takes the
 * dirty bits, applies the fonts and runs the include's pending bindings. A full change on the
 * include arrives through onFieldChange as local field 0 and sets bit 0x1.
 */
package com.selreza.medsearch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.databinding.LayoutDrugInteractionCountsBinding;
import com.selreza.medsearch.BR;
import com.selreza.medsearch.R;

public class FragmentDrugInteractionBindingImpl extends FragmentDrugInteractionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eight slots. Slot 0 is the root and slots 1 to 3 are views without ids. Slot 4
    // receives the counts binding included inside the view at slot 1, and slots 5 to 7 come from
    // the id table below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"layout_drug_interaction_counts"},
            new int[] {4},
            new int[] {com.selreza.core.R.layout.layout_drug_interaction_counts});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mcv_drug_interaction, 5);
    sViewsWithIds.put(R.id.hlv_drug_interactions, 6);
    sViewsWithIds.put(R.id.ll_drug_interaction_error, 7);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LinearLayoutCompat mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  public FragmentDrugInteractionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills the slot array that the private constructor casts
    // by index, so the slot numbers in the static tables and the casts must agree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentDrugInteractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.selreza.core.ui.stickyheaderlist.StickyHeaderListView) bindings[6]
        , (com.selreza.core.databinding.LayoutDrugInteractionCountsBinding) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        );
    setContainedBinding(this.interactionDrugInteraction);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // Invalidating the include too makes its next bind redo every expression instead of only its
    // own changed bits.
    interactionDrugInteraction.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (interactionDrugInteraction.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare. A null value for isLoading fails on the
    // unboxing cast with a NullPointerException.
    boolean variableSet = true;
    if (BR.onClick == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.isLoading == variableId) {
      setIsLoading((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
  }

  @Override
  public void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down keeps the included binding's lifecycle-aware observers on the same
    // owner as this one.
    interactionDrugInteraction.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInteractionDrugInteraction((com.selreza.core.databinding.LayoutDrugInteractionCountsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInteractionDrugInteraction(LayoutDrugInteractionCountsBinding InteractionDrugInteraction, int fieldId) {
    // Only a change of all properties (BR._all) marks this binding dirty. A single-property change
    // on the include returns false and causes no rebind here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a change made while binding sets fresh bits and
    // schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x8 is set only by invalidateAll, so fonts are applied on the first bind and after each
    // full invalidation, but not when only the include changed (bit 0x1).
    if ((dirtyFlags & 0x8L) != 0) {
        com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.lato_bold));
        com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.lato_regular));
    }
    executeBindingsOn(interactionDrugInteraction);
  }
  // Bit flags of pending bindings; all set until the first bind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
