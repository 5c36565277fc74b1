/*
 * Binds a dashboard fragment layout to five variables and to an included error layout and loader
 * layout. The variables are an error flag, a loader flag, an error title and description, and a
 * click listener. Setters set bits 0x1 to 0x10 and request a rebind; executeBindings clears the
 * bits and forwards each changed value to its view or include, with bit 0x20 as the full refresh
 * that invalidateAll sets. One error flag both hides the main content and is passed to the error
 * include, so the two stay in step. Two clickable views share mOnClick through source ids 1 and 2.
 */
package com.selreza.hcdashboard.databinding;

import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentBiometricDashboardBindingImpl extends FragmentBiometricDashboardBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The error and loader includes sit inside the view in slot 1, the FrameLayout
        // passed as flBiometric, and their bindings land in slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"biometric_error_layout", "biometric_loader_layout"},
            new int[] {5, 6},
            new int[] {com.selreza.hcdashboard.R.layout.biometric_error_layout, com.selreza.hcdashboard.R.layout.biometric_loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view and the RecyclerView only have ids; they get slots 7 and 8 and carry no
        // expressions.
        sViewsWithIds.put(R.id.nsv, 7);
        sViewsWithIds.put(R.id.rv_fragment_biometric_dashboard, 8);
    }
    // views
    @Nullable
    private final com.selreza.hcdashboard.databinding.BiometricErrorLayoutBinding mboundView11;
    @Nullable
    private final com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding mboundView12;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBiometricDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBiometricDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange always returns
        // false. Slot 0 is the root view itself, cast to SwipeRefreshLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.btnBiometricDashboardEdit.setTag(null);
        this.fbBiometricMain.setTag(null);
        this.flBiometric.setTag(null);
        this.llFragmentBiometricDashboardContent.setTag(null);
        this.mboundView11 = (com.selreza.hcdashboard.databinding.BiometricErrorLayoutBinding) bindings[5];
        // Each include is registered as a child so its rebinds are tied to this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit so the click listeners are attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces any pending bits; every mask tested in executeBindings includes
                // 0x20, so nothing is skipped.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending for this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout lacks. showError and loaderOn are unboxed, so null for
        // either throws NullPointerException.
        if (BR.showError == variableId) {
            setShowError((boolean) variable);
        }
        else if (BR.loaderOn == variableId) {
            setLoaderOn((boolean) variable);
        }
        else if (BR.errorTitle == variableId) {
            setErrorTitle((java.lang.String) variable);
        }
        else if (BR.errorDescription == variableId) {
            setErrorDescription((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowError(boolean ShowError) {
        // Each setter marks its own bit and requests a rebind; the views change only when
        // executeBindings runs.
        this.mShowError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showError);
        super.requestRebind();
    }
    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    public void setErrorTitle(@Nullable java.lang.String ErrorTitle) {
        this.mErrorTitle = ErrorTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.errorTitle);
        super.requestRebind();
    }
    public void setErrorDescription(@Nullable java.lang.String ErrorDescription) {
        this.mErrorDescription = ErrorDescription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.errorDescription);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Bit 0x10 is not tested in executeBindings, because mOnClick is read afresh on each
        // click.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a property change from any object never triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so setter calls that arrive mid-pass
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showError = mShowError;
        boolean loaderOn = mLoaderOn;
        java.lang.String errorTitle = mErrorTitle;
        java.lang.String errorDescription = mErrorDescription;
        // The edit button and the floating action button get their callbacks only on a full
        // refresh, since these callbacks never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBiometricDashboardEdit.setOnClickListener(mCallback1);
            this.fbBiometricMain.setOnClickListener(mCallback2);
        }
        // 0x21 is showError plus refresh. With showError true the content is GONE and true goes to
        // the error include; with false the content is VISIBLE and false goes to the include.
        if ((dirtyFlags & 0x21L) != 0) {

            this.llFragmentBiometricDashboardContent.setVisibility(((showError) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.mboundView11.setShowError(showError);
        }
        // 0x24 is errorTitle plus refresh; a null title is passed through unchanged.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView11.setTitle(errorTitle);
        }
        // 0x28 is errorDescription plus refresh, handled like the title.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView11.setDescription(errorDescription);
        }
        // 0x22 is loaderOn plus refresh; the flag is only forwarded to the loader include.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView12.setLoaderOn(loaderOn);
        }
        // The includes run last so they see the values just pushed into them.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the edit button and 2 the floating action button; both go to the same mOnClick,
        // and a null listener makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showError
        flag 1 (0x2L): loaderOn
        flag 2 (0x4L): errorTitle
        flag 3 (0x8L): errorDescription
        flag 4 (0x10L): onClick
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
