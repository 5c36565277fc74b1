/*
 * Binds a fragment layout that holds three included layouts (a toolbar, a recycler-view container
 * and a loader) plus one text view, and pushes four variables into them. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock, and updates only the views whose own bit or the 0x40
 * full-refresh bit is set. After its own work it runs the pending bindings of each include, so the
 * includes update in the same pass. A whole change in the toolbar or recycler include marks this
 * binding as pending.
 */
package com.selreza.hcdashboard.databinding;

import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentNewUserChallengeBindingImpl extends FragmentNewUserChallengeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total: the root (slot 0) hosts the toolbar include in slot 4,
        // view 2 hosts the recycler include in slot 5, and view 1 hosts the loader include in slot
        // 6. These slot numbers must match the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"biometric_toolbar"},
            new int[] {4},
            new int[] {com.selreza.hcdashboard.R.layout.biometric_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"global_recycler_view"},
            new int[] {5},
            new int[] {com.selreza.core.R.layout.global_recycler_view});
        sIncludes.setIncludes(1, 
            new String[] {"biometric_loader_layout"},
            new int[] {6},
            new int[] {com.selreza.hcdashboard.R.layout.biometric_loader_layout});
        // Null because every slot is filled from binding tags or includes, not from plain view
        // ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Loader include from slot 6; executeBindings forwards loaderOn to it.
     */
    @Nullable
    private final com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding mboundView11;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNewUserChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of seven entries, indexed as
        // the static block sets up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewUserChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, matching ids 0 (toolbar) and 1 (recycler include) handled
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.selreza.core.databinding.GlobalRecyclerViewBinding) bindings[5]
            , (com.selreza.hcdashboard.databinding.BiometricToolbarBinding) bindings[4]
            );
        // Each include is registered as contained, so it rebinds as part of this binding's pass
        // rather than on its own schedule.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.includeRvChallenges);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root so this binding can be looked up from its view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x40 bit is set, but every mask tested in executeBindings includes it,
                // so the next pass re-applies all values. For example, 0x40 & 0x60 is non-zero, so
                // progressTotal is set again even if it never changed.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, so their own views are fully refreshed when
        // executeBindingsOn runs them.
        toolbar.invalidateAll();
        includeRvChallenges.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any include has unflushed changes; the lock
            // guards only the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includeRvChallenges.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id and returns false for ids this layout does not declare. A null
        // for loaderOn throws when unboxed to boolean, and a value of the wrong type throws on the
        // cast.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.loaderOn == variableId) {
            setLoaderOn((boolean) variable);
        }
        else if (BR.progressTotal == variableId) {
            setProgressTotal((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, set its dirty bit under the lock, notify
     * observers of the property, then request a rebind, so the scheduled pass sees the bit.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x4 is the onClick bit; executeBindings tests it with mask 0x44.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            // 0x10 is the loaderOn bit; mask 0x50 sends the value on to the loader include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    public void setProgressTotal(@Nullable java.lang.String ProgressTotal) {
        this.mProgressTotal = ProgressTotal;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.progressTotal);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every include so that their observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        includeRvChallenges.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 the recycler include; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.selreza.hcdashboard.databinding.BiometricToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeRvChallenges((com.selreza.core.databinding.GlobalRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.selreza.hcdashboard.databinding.BiometricToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) counts. It sets bit 0x1 so hasPendingBindings
        // reports work until the next pass clears the flags, and returning true signals the change
        // was taken.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRvChallenges(com.selreza.core.databinding.GlobalRecyclerViewBinding IncludeRvChallenges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter running during this
        // pass sets bits for the following pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals and used for the whole pass.
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String title = mTitle;
        boolean loaderOn = mLoaderOn;
        java.lang.String progressTotal = mProgressTotal;
        if ((dirtyFlags & 0x40L) != 0) {

            // The font is applied only on a full refresh (bit 0x40), since it depends on no
            // variable.
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.lato_bold));
        }
        // 0x60 means progressTotal (0x20) or a full refresh (0x40). After only setProgressTotal
        // the flags are 0x20, and 0x20 & 0x60 = 0x20, so the text is set while the other branches
        // are skipped.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, progressTotal);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.toolbar.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView11.setLoaderOn(loaderOn);
        }
        // The includes run their own pending bindings after the values above were pushed into
        // them, so they show the new title, listener and loader state in this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(includeRvChallenges);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): includeRvChallenges
        flag 2 (0x4L): onClick
        flag 3 (0x8L): title
        flag 4 (0x10L): loaderOn
        flag 5 (0x20L): progressTotal
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
