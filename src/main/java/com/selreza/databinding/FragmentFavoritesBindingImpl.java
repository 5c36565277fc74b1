/*
 * Binds a favorites screen whose root FrameLayout includes global_loader_layout and whose inner
 * LinearLayout includes global_error_template. Three bindable values, isLoading, errorOn and
 * errorTitle, drive those includes and a RecyclerView. Each setter ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings takes the bits under the lock, turns errorOn into the error
 * template's state and the opposite visibility for the list, sets the title and loader state, and
 * then runs both includes. Only the error template is an observed local field; the loader include
 * is held privately but is invalidated, checked and executed alongside it.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 binding slots: the root at index 0 includes the loader at index 4, the LinearLayout at
        // index 1 includes the error template at index 3, and indices 5 to 7 are id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"global_loader_layout"},
            new int[] {4},
            new int[] {com.selreza.R.layout.global_loader_layout});
        sIncludes.setIncludes(1, 
            new String[] {"global_error_template"},
            new int[] {3},
            new int[] {com.selreza.R.layout.global_error_template});
        // Index 2, the RecyclerView, is not in this table; it has a binding expression, so
        // mapBindings finds it by its tag and not by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.R.id.nsv_fav, 5);
        sViewsWithIds.put(com.selreza.R.id.tl_favorites, 6);
        sViewsWithIds.put(com.selreza.R.id.mcv_favorites, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Kept because it holds the error template include; executeBindings writes nothing to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The loader include is held here and not in the parent class, unlike errorMyFavorite.
     */
    @NonNull
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView4;

    public FragmentFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, errorMyFavorite as field 0; the arguments follow the parent's
        // parameter order, not index order.
        super(bindingComponent, root, 1
            , (com.selreza.core.databinding.GlobalErrorTemplateBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        // Both includes become contained bindings here and below, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.errorMyFavorite);
        // Clears the tags by which mapBindings found the bound views.
        this.favRecycler.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // Runs once every field is assigned, replacing the all-bits initial flags with 0x20 and
        // requesting the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is invalidate-all; every mask in executeBindings contains it, so all
                // expressions rerun.
                mDirtyFlags = 0x20L;
        }
        // Both includes are invalidated too, so their own expressions also rerun.
        errorMyFavorite.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked outside the lock; either one pending makes the whole binding
        // pending.
        if (errorMyFavorite.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40, 24 and 26 match the ids the matching setters pass to notifyPropertyChanged; both
        // Boolean values must be non-null because they are unboxed. 58 sets the click listener,
        // and unknown ids return false.
        if (40 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setErrorOn((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setErrorTitle((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setErrorOn(boolean ErrorOn) {
        this.mErrorOn = ErrorOn;
        synchronized(this) {
            // Bit 0x4 marks errorOn dirty; the next pass updates both the error template and the
            // list visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setErrorTitle(@Nullable java.lang.String ErrorTitle) {
        this.mErrorTitle = ErrorTitle;
        synchronized(this) {
            // Bit 0x8 marks only the title, so a title change leaves the visibility of the list
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Only stores the listener; unlike the other setters it sets no dirty bit and requests no
     * rebind.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the owner, not only the observed one.
        errorMyFavorite.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only errorMyFavorite is field 0, so the loader include reports no field changes through
        // this method.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorMyFavorite((com.selreza.core.databinding.GlobalErrorTemplateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorMyFavorite(com.selreza.core.databinding.GlobalErrorTemplateBinding ErrorMyFavorite, int fieldId) {
        // fieldId 0 sets 0x1 and returns true, which requests a rebind; none of the masks below
        // test 0x1, so that pass only runs executeBindingsOn for both includes.
        if (fieldId == 0) {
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
        // Copy-and-clear under the lock, so setters that run during the bind leave their bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean errorOn = mErrorOn;
        java.lang.String errorTitle = mErrorTitle;
        int errorOnViewGONEViewVISIBLE = 0;

        // 0x24 is errorOn (0x4) or invalidate-all (0x20).
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(errorOn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // errorOn true hides the list with GONE and false shows it with VISIBLE. Example:
            // setErrorOn(true) sets 0x4, 0x4 & 0x24 is nonzero, and the value is View.GONE.
            errorOnViewGONEViewVISIBLE = ((errorOn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x22 is isLoading (0x2) or invalidate-all.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView4.setLoading(isLoading);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The error template and the list always take opposite states from the same errorOn
            // value.
            this.errorMyFavorite.setErrorShow(errorOn);
            this.favRecycler.setVisibility(errorOnViewGONEViewVISIBLE);
        }
        // 0x28 is errorTitle (0x8) or invalidate-all; a null title is passed on unchanged.
        if ((dirtyFlags & 0x28L) != 0) {

            this.errorMyFavorite.setTitle(errorTitle);
        }
        // The includes run after they receive their new values, the error template first and then
        // the loader.
        executeBindingsOn(errorMyFavorite);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorMyFavorite
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): errorOn
        flag 3 (0x8L): errorTitle
        flag 4 (0x10L): onClick
        flag 5 (0x20L): null
        flag 6 (0x40L): errorOn is false
        flag 7 (0x80L): errorOn is true
    flag mapping end*/
}
