/*
 * Drives the whisk recipe details layout: each rebind pushes the image path into the header image,
 * the name into the first text view, bold fonts into three text views and the loader switch into
 * the included loader layout. Setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose bits are set. The included loader binding is invalidated, checked for pending
 * work, given the lifecycle owner and rebound together with this one.
 */
package com.selreza.hcdashboard.databinding;

import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentWhiskRecipeDetailsBindingImpl extends FragmentWhiskRecipeDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the root at 0, the bound views at 1 to 4, the included loader
        // layout at 5, and the two recycler views, found by id, at 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"biometric_loader_layout"},
            new int[] {5},
            new int[] {com.selreza.hcdashboard.R.layout.biometric_loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_whisk_recipe_ingredients, 6);
        sViewsWithIds.put(R.id.rv_whisk_recipe_details, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @Nullable
    private final com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWhiskRecipeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 7 goes to rvWhiskRecipeDetails and slot 6 to rvWhiskRecipeIngredients, matching the id
     * map above; swapping them would cross the two lists.
     */
    private FragmentWhiskRecipeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of ORing into them, leaving only bit
                // 0x8 set. That bit is in every mask tested by executeBindings, so a full rebind
                // still refreshes the fonts, image, name and loader.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty bits, so it has to be invalidated separately.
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
        // Pending work in the include counts too, so anything waiting on hasPendingBindings also
        // waits for the loader.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed here return false, so the caller can tell that the variable does not
        // belong to this layout.
        if (BR.loaderOn == variableId) {
            setLoaderOn((boolean) variable);
        }
        else if (BR.mediaPath == variableId) {
            setMediaPath((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a change made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    public void setMediaPath(@Nullable java.lang.String MediaPath) {
        this.mMediaPath = MediaPath;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mediaPath);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means each change is applied once; a
            // setter that runs after this keeps its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loaderOn = mLoaderOn;
        java.lang.String mediaPath = mMediaPath;
        java.lang.String name = mName;
        if ((dirtyFlags & 0x8L) != 0) {

            // Fonts depend on no variable, so they are applied only on a full rebind.
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.lato_bold));
        }
        // 0xa is mediaPath (0x2) plus the full-rebind bit (0x8). For example, after setName alone
        // the flags are 0x4: 0x4 & 0xa is 0, so the image is not reloaded, while 0x4 & 0xc is 4,
        // so the name text is set.
        if ((dirtyFlags & 0xaL) != 0) {

            com.selreza.core.utils.GlobalBindingAdapter.loadImage(this.mboundView1, mediaPath);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        // 0x9 covers loaderOn (0x1) and a full rebind; the value is forwarded to the include's own
        // setLoaderOn.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView01.setLoaderOn(loaderOn);
        }
        // Runs the include's pending bindings now, so the loader state set just above shows in the
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loaderOn
        flag 1 (0x2L): mediaPath
        flag 2 (0x4L): name
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
