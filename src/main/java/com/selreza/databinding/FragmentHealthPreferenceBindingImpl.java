/*
 * Binds the health-preference layout to three text values, a holo-button visibility flag, a loader
 * flag and one click listener, and it also drives two included layouts. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits, pushes only the affected values into the views, and then runs the included
 * bindings. The static tables tell mapBindings where the includes sit and which id-only views to
 * collect. The constructor then casts the resulting array slots into fields.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHealthPreferenceBindingImpl extends FragmentHealthPreferenceBinding  {

    /**
     * Tells mapBindings that view index 0 contains the loader include at slot 9 and view index 1
     * contains the thank-you include at slot 8. The size of 13 matches the length of the bindings
     * array the constructor unpacks.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 10 to 12, so the constructor
     * can pick those views out of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"global_loader_layout"},
            new int[] {9},
            new int[] {com.selreza.R.layout.global_loader_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_hc_thank_you_pref"},
            new int[] {8},
            new int[] {com.selreza.R.layout.layout_hc_thank_you_pref});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selreza.R.id.iv_health_preference_icon, 10);
        sViewsWithIds.put(com.selreza.R.id.sv_heath_preference_row, 11);
        sViewsWithIds.put(com.selreza.R.id.ll_health_preference_items, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The loader include is held privately; its loading state is set only from the loader variable
     * in executeBindings.
     */
    @NonNull
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView9;

    /**
     * mapBindings walks the inflated root once and returns a 13-slot array (indices 0 to 12),
     * which the private constructor unpacks by index.
     */
    public FragmentHealthPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHealthPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which is used by the thank-you
        // include as local field id 0 in onFieldChange. The casts follow the parameter order of
        // the base constructor, so any change to the layout's slot numbers must be mirrored here.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.selreza.databinding.LayoutHcThankYouPrefBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnHealthPreference.setTag(null);
        this.btnHealthPreferenceFinish.setTag(null);
        this.btnHealthPreferenceHolo.setTag(null);
        // Registers the include as contained in this binding, so its updates are coordinated
        // through this one.
        setContainedBinding(this.includeThankYouPref);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.tvHcHealthPreferenceSubTitle.setTag(null);
        this.tvHealthPreferenceSubTitle.setTag(null);
        this.tvHealthPreferenceTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and overwrites it with
        // 0x80, the bit that every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any single-variable bits, which is harmless
                // because 0x80 alone makes every check in executeBindings pass.
                mDirtyFlags = 0x80L;
        }
        // The includes keep their own dirty state, so a full refresh must invalidate them
        // separately.
        includeThankYouPref.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeThankYouPref.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setSubTitleText((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setHcSubTitleText((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setHoloButtonVisible((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setLoader((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here follows the same order: store the value, set its bit under the lock,
     * notify observers with the same id that setVariable matches, then request a rebind. The bit
     * is set before requestRebind so that the scheduled pass sees it.
     */
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setSubTitleText(@Nullable java.lang.String SubTitleText) {
        this.mSubTitleText = SubTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setHcSubTitleText(@Nullable java.lang.String HcSubTitleText) {
        this.mHcSubTitleText = HcSubTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x10 governs only the holo button's visibility; that button's listener is governed by
     * 0x40.
     */
    public void setHoloButtonVisible(boolean HoloButtonVisible) {
        this.mHoloButtonVisible = HoloButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setLoader(boolean Loader) {
        this.mLoader = Loader;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * One listener is shared by all three buttons. Passing null clears the listener on all of them
     * at the next pass.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeThankYouPref.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeThankYouPref((com.selreza.databinding.LayoutHcThankYouPrefBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only for field id 0 and returns true so the base class queues a pass. In that pass
     * the include rebinds itself at the end of executeBindings.
     */
    private boolean onChangeIncludeThankYouPref(com.selreza.databinding.LayoutHcThankYouPrefBinding IncludeThankYouPref, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        java.lang.String subTitleText = mSubTitleText;
        java.lang.String hcSubTitleText = mHcSubTitleText;
        boolean holoButtonVisible = mHoloButtonVisible;
        boolean loader = mLoader;
        android.view.View.OnClickListener onClick = mOnClick;
        int holoButtonVisibleViewVISIBLEViewGONE = 0;

        // Example: setHoloButtonVisible(false) sets 0x10, and 0x10 & 0x90 is nonzero, so the
        // computed visibility is View.GONE; a value of true gives View.VISIBLE. If neither bit is
        // set, the 0 default is never applied.
        if ((dirtyFlags & 0x90L) != 0) {
            if((dirtyFlags & 0x90L) != 0) {
                if(holoButtonVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            holoButtonVisibleViewVISIBLEViewGONE = ((holoButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each mask pairs one variable's bit with 0x80. For example, 0x82 fires after setTitleText
        // (0x2) or after invalidateAll (0x80).
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealthPreferenceTitle, titleText);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealthPreferenceSubTitle, subTitleText);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHcHealthPreferenceSubTitle, hcSubTitleText);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.btnHealthPreferenceHolo.setVisibility(holoButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView9.setLoading(loader);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnHealthPreference.setOnClickListener(onClick);
            this.btnHealthPreferenceHolo.setOnClickListener(onClick);
            this.btnHealthPreferenceFinish.setOnClickListener(onClick);
        }
        // The includes are bound last, after this pass has pushed the loader state into
        // mboundView9.
        executeBindingsOn(includeThankYouPref);
        executeBindingsOn(mboundView9);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeThankYouPref
        flag 1 (0x2L): titleText
        flag 2 (0x4L): subTitleText
        flag 3 (0x8L): hcSubTitleText
        flag 4 (0x10L): holoButtonVisible
        flag 5 (0x20L): loader
        flag 6 (0x40L): onClick
        flag 7 (0x80L): null
        flag 8 (0x100L): holoButtonVisible is false
        flag 9 (0x200L): holoButtonVisible is true
    flag mapping end*/
}
