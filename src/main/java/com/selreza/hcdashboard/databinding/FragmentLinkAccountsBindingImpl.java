/*
 * Binds the link-accounts screen: a loader flag is pushed into an included loader layout, a font
 * is set on a label, and two account text views share one click listener. The setters set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, updates the loader
 * when bit 0x1 or 0x4 is set, and does the font and listener setup only on the initial-bind bit
 * 0x4. Clicks from either text view reach the same mOnClick, which is read at click time.
 */
package com.selreza.hcdashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.generated.callback.OnClickListener;

public class FragmentLinkAccountsBindingImpl extends FragmentLinkAccountsBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots. Slot 0, the root FrameLayout, includes biometric_loader_layout into
        // slot 4, and the mcv_link_account card goes to slot 5. Slots 1 to 3 hold the label and
        // the Google Fit and Whisk text views.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"biometric_loader_layout"},
            new int[] {4},
            new int[] {R.layout.biometric_loader_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcv_link_account, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding loaderLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView labelText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallbackOne;
    @Nullable
    private final android.view.View.OnClickListener mClickCallbackTwo;

    public FragmentLinkAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLinkAccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to route and always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.loaderLayout = (com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding) bindings[4];
        // Registers the loader binding as a child, so its bindings run through executeBindingsOn
        // on each pass.
        setContainedBinding(this.loaderLayout);
        this.labelText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.labelText.setTag(null);
        this.tvLinkAccountGoogleFit.setTag(null);
        this.tvLinkAccountWhisk.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallbackOne = new OnClickListener(this, 1);
        mClickCallbackTwo = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by 0x4, which on the
                // next pass still refreshes the loader because 0x4 is in the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        loaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loaderOn == variableId) {
            // The value must be a non-null Boolean. Unboxing null throws NullPointerException, and
            // any other type throws ClassCastException.
            setLoaderOn((boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 is not in either mask in executeBindings, so no view is rewritten; the
            // callbacks read the new listener on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loaderOn = mLoaderOn;
        android.view.View.OnClickListener onClick = mOnClick;
        // The mask 0x5 is loaderOn (0x1) plus initial bind (0x4). Example: setLoaderOn(true) after
        // the first bind leaves 0x1. Then 0x1 & 0x5 is nonzero, so the loader is updated, while
        // 0x1 & 0x4 is 0, so the font and listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.loaderLayout.setLoaderOn(loaderOn);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Passes the label and the lato_regular string resource to
            // GlobalBindingAdapter.setFont.
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.labelText, this.labelText.getResources().getString(R.string.lato_regular));
            this.tvLinkAccountGoogleFit.setOnClickListener(mClickCallbackOne);
            this.tvLinkAccountWhisk.setOnClickListener(mClickCallbackTwo);
        }
        executeBindingsOn(loaderLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean javaLangObjectNull;
        android.view.View.OnClickListener onClick;
        // Both cases forward to the same listener, so a receiver that needs to tell the two views
        // apart must check the View argument.
        switch(sourceId) {
            case 1: {
                onClick = mOnClick;
                javaLangObjectNull = false;



                javaLangObjectNull = (onClick) != (null);
                if (javaLangObjectNull) {



                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                onClick = mOnClick;
                javaLangObjectNull = false;



                javaLangObjectNull = (onClick) != (null);
                if (javaLangObjectNull) {



                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loaderOn
        flag 1 (0x2L): onClick
        flag 2 (0x4L): initial bind
    */
}
