/*
 * Concrete binding for fragment_award_on_off that maps the layout's nine tagged views into fields
 * and keeps a bit mask of pending changes. setTitle and setOnClick set a bit and request a rebind,
 * and the four child bindings set bits 0x1 to 0x8 through onFieldChange. executeBindings takes the
 * mask and clears it under the lock, applies only the branches whose bits are set, then runs each
 * child's pending work. The constructor calls invalidateAll, so the first pass applies every
 * branch, including the one-time fonts.
 */
package com.selreza.hcdashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selreza.core.databinding.GlobalRecyclerViewBinding;
import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class FragmentAwardOnOffBindingImpl extends FragmentAwardOnOffBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots match the bound indices 0 to 8. setIncludes(1, ...) records that the view at
    // index 1 holds four includes at indices 5 to 8, in the order of the tag and layout arrays:
    // toolbar at 5, then three recycler views at 6, 7 and 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"biometric_toolbar", "global_recycler_view", "global_recycler_view", "global_recycler_view"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.biometric_toolbar, com.selreza.core.R.layout.global_recycler_view, com.selreza.core.R.layout.global_recycler_view, com.selreza.core.R.layout.global_recycler_view});
    // No view is looked up by id alone; every bound view comes from a tagged index.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * Index 1 is the container of the four included layouts.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
  /**
   * The two text views at indices 3 and 4 get the shared click listener and the bold font.
   */
  @Nullable
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @Nullable
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  public FragmentAwardOnOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root, fills a nine-slot array by tag index and inflates the includes
    // listed in sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentAwardOnOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 matches onFieldChange cases 0 to 3. Index mapping follows sIncludes: 8 is all awards, 7 is
    // featured, 6 is high score, 2 is the close icon and 5 is the toolbar.
    super(bindingComponent, root, 4
      , (com.selreza.core.databinding.GlobalRecyclerViewBinding) bindings[8]
      , (com.selreza.core.databinding.GlobalRecyclerViewBinding) bindings[7]
      , (com.selreza.core.databinding.GlobalRecyclerViewBinding) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (com.selreza.hcdashboard.databinding.BiometricToolbarBinding) bindings[5]
      );
    // setContainedBinding makes this binding the container of each child, so the child's rebind
    // requests are handled through this one.
    setContainedBinding(this.includeRvAllAwards);
    setContainedBinding(this.includeRvFeatured);
    setContainedBinding(this.includeRvHighScore);
    // Clearing the tags removes the index markers mapBindings read, so these views keep no
    // leftover tag.
    this.ivCross.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    setContainedBinding(this.toolbar);
    // Stores this binding on root so a later bind of the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is the full-refresh bit, tested by all three masks in executeBindings (0x280,
        // 0x200, 0x240). Plain assignment replaces any bits already pending.
        mDirtyFlags = 0x200L;
    }
    // Children are invalidated too, so their own full pass runs when executeBindingsOn reaches
    // them.
    toolbar.invalidateAll();
    includeRvHighScore.invalidateAll();
    includeRvFeatured.invalidateAll();
    includeRvAllAwards.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The own mask is checked first, then each child; any pending work in any of them returns
    // true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (includeRvHighScore.hasPendingBindings()) {
        return true;
    }
    if (includeRvFeatured.hasPendingBindings()) {
        return true;
    }
    if (includeRvAllAwards.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Matches BR ids; unknown ids return false so callers can tell the variable does not belong
      // to this layout. Passing null for a boolean id throws NullPointerException on unboxing.
      if (BR.showError == variableId) {
          setShowError((boolean) variable);
      }
      else if (BR.loaderOn == variableId) {
          setLoaderOn((boolean) variable);
      }
      else if (BR.title == variableId) {
          setTitle((java.lang.String) variable);
      }
      else if (BR.onClick == variableId) {
          setOnClick((android.view.View.OnClickListener) variable);
      }
      else if (BR.errorTitle == variableId) {
          setErrorTitle((java.lang.String) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setShowError(boolean ShowError) {
      this.mShowError = ShowError;
  }
  public void setLoaderOn(boolean LoaderOn) {
      this.mLoaderOn = LoaderOn;
  }
  @Override
  public void setTitle(@Nullable java.lang.String Title) {
      // Example: after setTitle only 0x40 is set; 0x40 & 0x280 and 0x40 & 0x200 are 0, while 0x40
      // & 0x240 is 0x40, so the next pass only updates the toolbar title.
      this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.title);
    // notifyPropertyChanged alerts observers of this binding; requestRebind schedules the
    // executeBindings pass.
    super.requestRebind();
  }
  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
      this.mOnClick = OnClick;
    synchronized(this) {
        // 0x80 falls inside the 0x280 mask, so only the listener branch reruns.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }
  public void setErrorTitle(@Nullable java.lang.String ErrorTitle) {
      this.mErrorTitle = ErrorTitle;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to every child so their lifecycle-aware observers use the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    includeRvHighScore.setLifecycleOwner(lifecycleOwner);
    includeRvFeatured.setLifecycleOwner(lifecycleOwner);
    includeRvAllAwards.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows registration order: 0 toolbar, 1 high score, 2 featured, 3 all awards.
    // Returning true records a change that needs a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.selreza.hcdashboard.databinding.BiometricToolbarBinding) object, fieldId);
      case 1 :
        return onChangeIncludeRvHighScore((com.selreza.core.databinding.GlobalRecyclerViewBinding) object, fieldId);
      case 2 :
        return onChangeIncludeRvFeatured((com.selreza.core.databinding.GlobalRecyclerViewBinding) object, fieldId);
      case 3 :
        return onChangeIncludeRvAllAwards((com.selreza.core.databinding.GlobalRecyclerViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(BiometricToolbarBinding Toolbar, int fieldId) {
    // Only a whole-object change (BR._all) marks a bit; property-level changes inside the child
    // are left to the child. Bits 0x1 to 0x8 match no mask tested in executeBindings, so they only
    // make the mask non-zero and trigger a pass.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeRvHighScore(GlobalRecyclerViewBinding IncludeRvHighScore, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeRvFeatured(GlobalRecyclerViewBinding IncludeRvFeatured, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeRvAllAwards(GlobalRecyclerViewBinding IncludeRvAllAwards, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock means a setter called during the pass sets fresh
    // bits for the next pass, and none are lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    android.view.View.OnClickListener onClick = mOnClick;

    // One listener is shared by the close icon, both text views and the toolbar, so the handler
    // must tell them apart by the view it receives.
    if ((dirtyFlags & 0x280L) != 0) {
        this.ivCross.setOnClickListener(onClick);
        this.mboundView3.setOnClickListener(onClick);
        this.mboundView4.setOnClickListener(onClick);
        this.toolbar.setOnClick(onClick);
    }
    if ((dirtyFlags & 0x200L) != 0) {
        // The fonts depend on no variable, so they are applied only on a full refresh.
        com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.lato_bold));
        com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.lato_bold));
    }
    if ((dirtyFlags & 0x240L) != 0) {
        this.toolbar.setTitle(title);
    }
    // Children run after the parent's branches, so the toolbar's new title and listener are
    // applied in this same pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(includeRvHighScore);
    executeBindingsOn(includeRvFeatured);
    executeBindingsOn(includeRvAllAwards);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
