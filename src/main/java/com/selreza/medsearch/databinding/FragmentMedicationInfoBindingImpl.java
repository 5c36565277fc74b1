/*
 * Binds the medication-info fragment layout by mapping the inflated views into typed fields,
 * hosting the included loader layout, and pushing the isLoading value and one-time font and click
 * setup into the views. Setters store a variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the object lock and applies only the
 * work whose bits are set, then runs the loader's own pending bindings. Clicks on the language
 * text view come back through _internalCallbackOnClick, which forwards them to whatever onClick
 * listener is current at that moment.
 */
package com.selreza.medsearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.medsearch.BR;

public class FragmentMedicationInfoBindingImpl extends FragmentMedicationInfoBinding implements com.selreza.medsearch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots match the bindings array filled by mapBindings; slot 0, the root
        // FrameLayout, includes the loader layout, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"global_medsearch_loader_layout"},
            new int[] {4},
            new int[] {com.selreza.medsearch.R.layout.global_medsearch_loader_layout});
        // Maps view ids to fixed slots 5 to 8 of the bindings array; slots 1 to 3 hold the text
        // views the constructor reads and are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.medsearch.R.id.sv_medication_info, 5);
        sViewsWithIds.put(com.selreza.medsearch.R.id.mcv_medication_info, 6);
        sViewsWithIds.put(com.selreza.medsearch.R.id.tv_medication_info_title, 7);
        sViewsWithIds.put(com.selreza.medsearch.R.id.ll_medication_info_details, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.selreza.medsearch.databinding.GlobalMedsearchLoaderLayoutBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMedicationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot, so a view of another type
        // throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMedicationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags on the bound views are cleared after mapping, and setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selreza.medsearch.databinding.GlobalMedsearchLoaderLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.tvMedicationInfoBrand.setTag(null);
        this.tvMedicationInfoDescription.setTag(null);
        this.tvMedicationInfoLanguage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.selreza.medsearch.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback3 is built with this binding as its listener and source id 1,
        // so the first pass can attach it along with the fonts and loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; executeBindings tests it in both masks, so the next
                // pass reapplies everything.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unapplied bit here, or pending work in the included loader, means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for ids this layout does not declare;
     * the boolean casts unbox, so a null errorOn or isLoading throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorOn == variableId) {
            setErrorOn((boolean) variable);
        }
        else if (BR.onClick == variableId) {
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

    public void setErrorOn(boolean ErrorOn) {
        this.mErrorOn = ErrorOn;
    }
    /**
     * Marks bit 0x2 and notifies observers; the click callback reads mOnClick at click time, so a
     * new listener takes effect on the next click.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    /**
     * Example: setIsLoading(true) leaves mDirtyFlags at 0x4; then 0x4 & 0xc is nonzero, so the
     * loader gets the value, while 0x4 & 0x8 is zero, so fonts and listener are not reapplied.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included loader observes under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The constructor passes a local field count of 0, so every change id falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets its bit
        // again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        boolean isLoading = mIsLoading;
        // Mask 0xc combines the isLoading bit (0x4) and the full-refresh bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // read isLoading
            this.mboundView01.setLoading(isLoading);
        }
        // Only on a full refresh do the three text views get a null font name from
        // GlobalBindingAdapter.setFont and the language view get the shared click callback.
        if ((dirtyFlags & 0x8L) != 0) {

            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvMedicationInfoBrand, (String) null);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvMedicationInfoDescription, (String) null);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvMedicationInfoLanguage, (String) null);
            this.tvMedicationInfoLanguage.setOnClickListener(mCallback3);
        }
        // Runs the loader's pending bindings after its loading value has been set above.
        executeBindingsOn(mboundView01);
    }
    /**
     * Receives clicks from mCallback3 (source id 1) without checking sourceId; a null onClick
     * makes the click a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): errorOn
        flag 1 (0x2L): onClick
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
