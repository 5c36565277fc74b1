/*
 * Shows or hides an error block and fills its title and description from three bindable values:
 * showError, title and description. Each setter records its own dirty bit and requests a rebind.
 * executeBindings then updates only the views whose bit, or the full-invalidation bit 0x8, is set.
 * Fonts depend on no variable, so they are applied only on full invalidation. Property ids come
 * from the BR constants and not from literal numbers.
 */
package com.selreza.hcdashboard.databinding;

import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class BiometricErrorLayoutBindingImpl extends BiometricErrorLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image is found by id in slot 3; slots 0 to 2 are the root, the title and the
        // description.
        sViewsWithIds.put(R.id.iv_error_template, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BiometricErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BiometricErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The three views reached through binding tags have their tags cleared, and setRootTag
        // then marks the root with this binding.
        this.llGlobalError.setTag(null);
        this.tvErrorTemplate.setTag(null);
        this.tvErrorTemplateDescription.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, so the first pass applies visibility, fonts and both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast unboxes the value, so null throws NullPointerException and a non-Boolean value
        // throws ClassCastException.
        if (BR.showError == variableId) {
            setShowError((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowError(boolean ShowError) {
        this.mShowError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showError);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every update below uses the same values even
        // if a setter runs meanwhile.
        boolean showError = mShowError;
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        // 0x9 is showError 0x1 or full invalidation 0x8. For example, setTitle alone gives 0x2,
        // and 0x2 & 0x9 is 0, so visibility is left alone.
        if ((dirtyFlags & 0x9L) != 0) {

            com.selreza.core.utils.GlobalBindingAdapter.showView(this.llGlobalError, showError);
        }
        // Font names come from string resources and are set only on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvErrorTemplate, this.tvErrorTemplate.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvErrorTemplateDescription, this.tvErrorTemplateDescription.getResources().getString(R.string.lato_regular));
        }
        // 0xa is the title bit 0x2 together with 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorTemplate, title);
        }
        // 0xc is the description bit 0x4 together with 0x8; after setDescription only 0x4 is set,
        // so only this branch runs.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorTemplateDescription, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showError
        flag 1 (0x2L): title
        flag 2 (0x4L): description
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
