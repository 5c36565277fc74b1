/*
 * Concrete level card binding that locates the layout's views once, applies fixed fonts to the
 * card's texts and routes taps on the details button to the listener setOnClick last stored.
 * Setters and invalidateAll only mark bits in mDirtyFlags and schedule a rebind. executeBindings
 * later reads and clears those bits under the instance lock and touches views only for set bits.
 * The click path never waits for a rebind, because mCallback1 reads mOnClick at tap time.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class LayoutDashboardLevelCardBindingImpl extends LayoutDashboardLevelCardBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions get fixed slots 5 and 6, after the
        // expression-bearing views in slots 0 to 4.
        sViewsWithIds.put(R.id.ll_hc_dashboard_level_card, 5);
        sViewsWithIds.put(R.id.pb_dashboard_level, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutDashboardLevelCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 7 covers indexes 0 through 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDashboardLevelCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags on slots 0 to 4 so they become ordinary views; slots 5 and 6
        // never carried such a tag.
        this.btnDashboardLevelDetails.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDashboardLevelDetails.setTag(null);
        this.tvDashboardLevelProgress.setTag(null);
        this.tvLevelName.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first executeBindings can attach it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings tests only 0x2, which guards
                // the font and listener setup, and never the onClick bit 0x1.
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
        if (BR.onClick == variableId) {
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
            // The bit only makes hasPendingBindings report true. No view depends on it, since a
            // new listener takes effect through mCallback1 without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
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
            // Reading and clearing under the lock means a setter racing with this method re-marks
            // its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // True only after invalidateAll, so fonts and the click callback are applied once per
        // invalidation, not on each listener change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.btnDashboardLevelDetails, this.btnDashboardLevelDetails.getResources().getString(R.string.lato_bold));
            this.btnDashboardLevelDetails.setOnClickListener(mCallback1);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvDashboardLevelDetails, this.tvDashboardLevelDetails.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvDashboardLevelProgress, this.tvDashboardLevelProgress.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvLevelName, this.tvLevelName.getResources().getString(R.string.lato_bold));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // mOnClick was copied to a local first, so a concurrent setOnClick(null) between this
        // check and the call cannot cause a NullPointerException. With no listener, the tap is
        // ignored.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
