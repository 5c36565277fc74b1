/*
 * Binds the A1c streak details screen. It keeps the screen's variables and records which ones
 * changed as bits in mDirtyFlags, and on a rebind it pushes only the changed values into the views
 * and into the two included layouts (toolbar and loader). Each setter that affects the screen
 * stores its value, sets its bit and requests a rebind. executeBindings later takes and clears the
 * bits under the object lock, then runs each view update whose mask matches. A full invalidation
 * sets bit 0x100, which also applies the fonts and wires the log-streak button. Clicks on that
 * button and the toolbar both reach the same mOnClick listener.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

@SuppressWarnings("unchecked")
public class FragmentAcStreakDetailsBindingImpl extends FragmentAcStreakDetailsBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 27 slots for bound views. The root at index 0 includes the toolbar layout as
        // binding 14, and the FrameLayout at index 11 includes the loader layout as binding 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"biometric_toolbar"},
            new int[] {14},
            new int[] {R.layout.biometric_toolbar});
        sIncludes.setIncludes(11, 
            new String[] {"biometric_loader_layout"},
            new int[] {15},
            new int[] {R.layout.biometric_loader_layout});
        // These views are located only by ID, and each gets its slot (16 to 26) in the bindings
        // array passed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_dashboard_a1c_readings, 16);
        sViewsWithIds.put(R.id.fl_a1c_dots, 17);
        sViewsWithIds.put(R.id.a1c_wed_reading, 18);
        sViewsWithIds.put(R.id.iv_a1c_m4_reading, 19);
        sViewsWithIds.put(R.id.a1c_thrus_reading, 20);
        sViewsWithIds.put(R.id.iv_a1c_m5_reading, 21);
        sViewsWithIds.put(R.id.a1c_fri_reading, 22);
        sViewsWithIds.put(R.id.iv_a1c_m6_reading, 23);
        sViewsWithIds.put(R.id.a1c_sat_reading, 24);
        sViewsWithIds.put(R.id.iv_a1c_m7_reading, 25);
        sViewsWithIds.put(R.id.a1c_draw_view, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding mboundView111;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;

    public FragmentAcStreakDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 27-slot array using these index tables;
        // the private constructor then takes views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAcStreakDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, and slot 0 is the toolbar binding handled in
        // onFieldChange. The arguments follow the base class constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 1
            , (com.selreza.hcdashboard.aclevel.AcLevelDrawView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (com.selreza.hcdashboard.databinding.BiometricToolbarBinding) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // This clears the marker tag that mapBindings used to find the view.
        this.aboveA1cMiddleValue.setTag(null);
        this.abvA1cMiddleValue.setTag(null);
        this.avgA1cMiddleValue.setTag(null);
        // Registers the included toolbar as a child binding so it is rebound and checked together
        // with this one.
        setContainedBinding(this.a1cStreakDetailsToolbar);
        this.belowA1cMiddleValue.setTag(null);
        this.blwA1cMiddleValue.setTag(null);
        this.btnA1cLogStreak.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView111);
        this.rvA1cStreakDetails.setTag(null);
        this.tvA1cCurrent1.setTag(null);
        this.tvA1cCurrent2.setTag(null);
        this.tvA1cCurrent3.setTag(null);
        this.tvA1cCurrentMonth.setTag(null);
        this.tvA1cReadingsHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x100 is part of every mask in
                // executeBindings and so already covers any pending bit.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, so their own values refresh in the same pass.
        a1cStreakDetailsToolbar.invalidateAll();
        mboundView111.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if it or either included binding still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (a1cStreakDetailsToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. A null for loaderOn or showError throws when it is unboxed to boolean.
        boolean variableSet = true;
        if (BR.streakHeader == variableId) {
            setStreakHeader((String) variable);
        }
        else if (BR.loaderOn == variableId) {
            setLoaderOn((boolean) variable);
        }
        else if (BR.showError == variableId) {
            setShowError((boolean) variable);
        }
        else if (BR.streakMonthText == variableId) {
            setStreakMonthText((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.errorTitle == variableId) {
            setErrorTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStreakHeader(@Nullable String StreakHeader) {
        this.mStreakHeader = StreakHeader;
    }
    @Override
    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    @Override
    public void setShowError(boolean ShowError) {
        // Bit 0x8. For example, setShowError(true) leaves 0x8 pending, mask 0x108 then matches,
        // and the streak list is set to GONE on the next pass.
        this.mShowError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showError);
        super.requestRebind();
    }
    @Override
    public void setStreakMonthText(@Nullable String StreakMonthText) {
        this.mStreakMonthText = StreakMonthText;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Bit 0x20, which the next pass passes to the toolbar as its title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Bit 0x40 gives this listener to the toolbar on rebind. The log button reads mOnClick at
        // click time through the callback, so it uses a new listener even before the rebind runs.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setErrorTitle(@Nullable String ErrorTitle) {
        this.mErrorTitle = ErrorTitle;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        a1cStreakDetailsToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeA1cStreakDetailsToolbar((com.selreza.hcdashboard.databinding.BiometricToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeA1cStreakDetailsToolbar(com.selreza.hcdashboard.databinding.BiometricToolbarBinding A1cStreakDetailsToolbar, int fieldId) {
        // Only a whole-object change (_all) marks bit 0x1; changes to single toolbar properties
        // return false here.
        if (fieldId == BR._all) {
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
        // The bits are taken and cleared under the lock, so a setter that runs during this pass
        // marks work for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so a value changed after this point is applied
        // on the following pass.
        boolean loaderOn = mLoaderOn;
        boolean showError = mShowError;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClick = mOnClick;
        int showErrorVRvA1cStreakDetailsAndroidViewVISIBLEAndroidViewGONE = 0;

        // A true showError gives GONE and a false one gives VISIBLE. This runs on a full refresh
        // too, so the list's visibility always matches the stored flag after the first pass.
        if ((dirtyFlags & 0x108L) != 0) {
            if((dirtyFlags & 0x108L) != 0) {
                if(showError) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read showError ? View.GONE : View.VISIBLE
                showErrorVRvA1cStreakDetailsAndroidViewVISIBLEAndroidViewGONE = ((showError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each block runs when its own bit or the full-refresh bit 0x100 is set: 0x140 for the
        // listener, 0x120 for the title, 0x104 for the loader and 0x108 for the error state.
        if ((dirtyFlags & 0x140L) != 0) {
            this.a1cStreakDetailsToolbar.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.a1cStreakDetailsToolbar.setTitle(title);
        }
        // This runs only on a full refresh. The fonts come from a string resource naming the
        // regular font, and the button gets the shared click callback.
        if ((dirtyFlags & 0x100L) != 0) {
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.aboveA1cMiddleValue, this.aboveA1cMiddleValue.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.abvA1cMiddleValue, this.abvA1cMiddleValue.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.avgA1cMiddleValue, this.avgA1cMiddleValue.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.belowA1cMiddleValue, this.belowA1cMiddleValue.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.blwA1cMiddleValue, this.blwA1cMiddleValue.getResources().getString(R.string.lato_regular));
            this.btnA1cLogStreak.setOnClickListener(mCallback124);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvA1cCurrent1, this.tvA1cCurrent1.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvA1cCurrent2, this.tvA1cCurrent2.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvA1cCurrent3, this.tvA1cCurrent3.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvA1cCurrentMonth, this.tvA1cCurrentMonth.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvA1cReadingsHeader, this.tvA1cReadingsHeader.getResources().getString(R.string.lato_regular));
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView111.setLoaderOn(loaderOn);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.rvA1cStreakDetails.setVisibility(showErrorVRvA1cStreakDetailsAndroidViewVISIBLEAndroidViewGONE);
        }
        // The children are bound last so the values just set on them are applied in this same
        // pass.
        executeBindingsOn(a1cStreakDetailsToolbar);
        executeBindingsOn(mboundView111);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {



            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
