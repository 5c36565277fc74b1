/*
 * Concrete binding for fragment_edit_medication that maps the inflated tree into 22 slots,
 * includes the shared loader layout in the root and keeps one loading flag. setIsLoading stores
 * the flag, sets dirty bit 0x1 and requests a rebind. invalidateAll, called at the end of
 * construction, sets bit 0x2 and invalidates the loader. executeBindings then takes and clears the
 * bits under the lock and pushes the flag to the loader when either bit is set. It applies fonts
 * to five text views only for bit 0x2, then runs the loader's own bindings.
 */
package com.selreza.medsearch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selreza.medsearch.BR;
import com.selreza.medsearch.R;

public class FragmentEditMedicationBindingImpl extends FragmentEditMedicationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and slots 1 to 5 are the text views without ids bound here. Slot 6 holds
    // the loader binding included in the root at index 0, and slots 7 to 21 come from the id
    // table.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
            new String[] {"global_medsearch_loader_layout"},
            new int[] {6},
            new int[] {R.layout.global_medsearch_loader_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nv_edit_medication, 7);
    sViewsWithIds.put(R.id.mcv_edit_medication, 8);
    sViewsWithIds.put(R.id.iv_edit_medication_image, 9);
    sViewsWithIds.put(R.id.tv_edit_medication_name, 10);
    sViewsWithIds.put(R.id.ll_edit_medication_variant, 11);
    sViewsWithIds.put(R.id.tv_edit_medication_variant, 12);
    sViewsWithIds.put(R.id.ll_edit_medication_type, 13);
    sViewsWithIds.put(R.id.tv_edit_medication_type, 14);
    sViewsWithIds.put(R.id.ll_edit_medication_form, 15);
    sViewsWithIds.put(R.id.tv_edit_medication_form, 16);
    sViewsWithIds.put(R.id.ll_edit_medication_strength, 17);
    sViewsWithIds.put(R.id.tv_edit_medication_strength, 18);
    sViewsWithIds.put(R.id.ll_edit_medication_quantity, 19);
    sViewsWithIds.put(R.id.tv_edit_medication_quantity, 20);
    sViewsWithIds.put(R.id.btn_edit_medication_update, 21);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final GlobalMedsearchLoaderLayoutBinding mboundView01;

  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  @NonNull
  private final AppCompatTextView mboundView4;

  @NonNull
  private final AppCompatTextView mboundView5;

  public FragmentEditMedicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentEditMedicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are declared, so nothing observable is tracked by index and onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[11]
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The loader is a nested binding, not a view, so it is registered as contained instead of
    // having its tag cleared.
    this.mboundView01 = (GlobalMedsearchLoaderLayoutBinding) bindings[6];
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only isLoading is accepted and other ids return false. A null value fails on the unboxing
    // cast with a NullPointerException.
    if (BR.isLoading == variableId) {
      setIsLoading((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
    // Bit 0x1 alone triggers only the loader update in executeBindings. notifyPropertyChanged
    // informs listeners of isLoading before the rebind is requested.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the loader's lifecycle-aware observers on the same owner as this binding.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Because the bits are taken and cleared under the lock, a setIsLoading during binding sets a
    // new bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isLoading = mIsLoading;
    // Mask 0x3 covers both bits. After setIsLoading(true) the flags are 0x1: 0x1 & 0x3 is
    // non-zero, so the loader gets true, and 0x1 & 0x2 is zero, so the fonts are skipped. After
    // invalidateAll the flags are 0x2 and both blocks run.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView01.setLoading(isLoading);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView1, (java.lang.String) null);
        com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView2, (java.lang.String) null);
        com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView3, (java.lang.String) null);
        com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView4, (java.lang.String) null);
        com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView5, (java.lang.String) null);
    }
    // Runs after the loader's flag is set, so its pending bindings include the new value in the
    // same pass.
    executeBindingsOn(mboundView01);
  }
  // Bit flags of pending bindings; all set until the first bind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
