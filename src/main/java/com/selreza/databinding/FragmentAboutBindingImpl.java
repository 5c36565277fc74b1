/*
 * Applies one shared click listener to the three buttons of fragment_about and keeps the card and
 * text views only as references. mapBindings fills an eight-slot array. Slots 0 to 3 hold the root
 * frame and the three buttons, and slots 4 to 7 are matched by id through sViewsWithIds.
 * setOnClick and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings
 * then hands the current listener, possibly null, to all three buttons together.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slot numbers must agree with
        // the indexes the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.R.id.mcv_about, 4);
        sViewsWithIds.put(com.selreza.R.id.tv_about_version, 5);
        sViewsWithIds.put(com.selreza.R.id.tv_hyperlink_text, 6);
        sViewsWithIds.put(com.selreza.R.id.tv_hyperlink, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, one past the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order. tvHyperlink
        // takes slot 7 and tvHyperlinkText takes slot 6, matching their ids in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags are cleared only on the views in slots 0 to 3. The views reached by id in slots 4
        // to 7 are left as they are.
        this.btnAboutUsPrivacyPolicy.setTag(null);
        this.btnAboutUsTermsCondition.setTag(null);
        this.btnAboutUsWipePhoneData.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the full-refresh bit, so the first pass sets the buttons' listeners even if
        // setOnClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes executeBindings reapply the listener, so any pending 0x1 is
                // simply replaced.
                mDirtyFlags = 0x2L;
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
        // Id 58 is the only variable. Its value must be an OnClickListener or null, or the cast
        // throws, and other ids return false.
        if (58 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        // The rebind is deferred, so the buttons keep their previous listener until
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // For example, after the first pass has cleared 0x2, a later setOnClick leaves the mask at
        // 0x1. Since 0x1 & 0x3 is nonzero, all three buttons get the same listener, and a null
        // listener removes the previous one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAboutUsPrivacyPolicy.setOnClickListener(onClick);
            this.btnAboutUsTermsCondition.setOnClickListener(onClick);
            this.btnAboutUsWipePhoneData.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
