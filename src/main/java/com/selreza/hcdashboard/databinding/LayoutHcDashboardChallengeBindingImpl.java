/*
 * Finds the challenge layout's views and keeps a bit set of pending changes; each rebind writes
 * fonts, click listeners and the header text into the views. Setters store the value, set a dirty
 * bit and request a rebind. executeBindings later takes and clears the bits under the object's
 * lock, then runs only the blocks those bits select. Both clickable rows get a fixed forwarding
 * callback once. Each click goes through _internalCallbackOnClick to whatever mOnClick holds at
 * that moment, so replacing the listener needs no rebind.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class LayoutHcDashboardChallengeBindingImpl extends LayoutHcDashboardChallengeBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 23 of the bindings array. executeBindings never touches any of
     * those views; slots 0 to 12 are located by mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcv, 13);
        sViewsWithIds.put(R.id.ll_hc_dashboard_challenge, 14);
        sViewsWithIds.put(R.id.fl_dashboard_nu_challenge, 15);
        sViewsWithIds.put(R.id.pb_dashboard_nu, 16);
        sViewsWithIds.put(R.id.tv_nu_slash, 17);
        sViewsWithIds.put(R.id.fl_dashboard_challenge_day, 18);
        sViewsWithIds.put(R.id.pb_dashboard_day, 19);
        sViewsWithIds.put(R.id.tv_day_slash, 20);
        sViewsWithIds.put(R.id.fl_dashboard_challenge_week, 21);
        sViewsWithIds.put(R.id.pb_dashboard_week, 22);
        sViewsWithIds.put(R.id.tv_week_slash, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Forwarding callbacks with source ids 1 and 2, created once in the constructor. The first
     * full rebind attaches them to the two rows.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public LayoutHcDashboardChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array: one slot per located view, indices 0 to 23 as read
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutHcDashboardChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding watches no observable objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.selreza.core.ui.CircularProgressBar) bindings[19]
            , (com.selreza.core.ui.CircularProgressBar) bindings[16]
            , (com.selreza.core.ui.CircularProgressBar) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Resets the tag on the root and on each view that executeBindings writes to, after
        // mapBindings has located them.
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlDashboardChallenges.setTag(null);
        this.rlDashboardNuChallenges.setTag(null);
        this.tvDashboardDayCount.setTag(null);
        this.tvDashboardDayTotalCount.setTag(null);
        this.tvDashboardNuCount.setTag(null);
        this.tvDashboardNuSubTitle.setTag(null);
        this.tvDashboardNuTotalCount.setTag(null);
        this.tvDashboardWeekCount.setTag(null);
        this.tvDashboardWeekTotalCount.setTag(null);
        this.tvHcDashboardChallengeHeader.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback132 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x4 alone, the flag that selects the one-time block of
        // fonts and listeners. The header block also runs, because its mask 0x5 includes 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. For example, 0x2 from setOnClick keeps this true until
        // the next executeBindings clears it, even though no view changes for that bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for an id this layout does
        // not declare. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set and the rebind requested, so the pass that runs
     * sees the new value. Example: with nothing else pending, the flags become 0x1, so only the
     * 0x5 block runs and only the header text is rewritten.
     */
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    /**
     * Sets flag 0x2, which neither block in executeBindings tests. The rows keep their forwarding
     * callbacks, and the new listener takes effect on the next click through mOnClick.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Takes and clears the pending bits in one locked step. A setter called while the views
        // are being updated sets fresh bits and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        android.view.View.OnClickListener onClick = mOnClick;

        // Runs only after invalidateAll. It applies fonts named by string resources and attaches
        // the callbacks: the Nu row gets source id 1 and the other row gets source id 2.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.appcompat.widget.AppCompatTextView mboundView12 = this.mboundView12;
            com.selreza.core.utils.GlobalBindingAdapter.setFont(mboundView12, mboundView12.getResources().getString(R.string.lato_regular));
            androidx.appcompat.widget.AppCompatTextView mboundView9 = this.mboundView9;
            com.selreza.core.utils.GlobalBindingAdapter.setFont(mboundView9, mboundView9.getResources().getString(R.string.lato_regular));
            this.rlDashboardChallenges.setOnClickListener(mCallback133);
            this.rlDashboardNuChallenges.setOnClickListener(mCallback132);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvDashboardDayCount, this.tvDashboardDayCount.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvDashboardDayTotalCount, this.tvDashboardDayTotalCount.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvDashboardNuCount, this.tvDashboardNuCount.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvDashboardNuSubTitle, this.tvDashboardNuSubTitle.getResources().getString(R.string.lato_medium));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvDashboardNuTotalCount, this.tvDashboardNuTotalCount.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvDashboardWeekCount, this.tvDashboardWeekCount.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvDashboardWeekTotalCount, this.tvDashboardWeekTotalCount.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcDashboardChallengeHeader, null);
        }
        // Mask 0x5 means the header changed (0x1) or a full rebind is due (0x4). For example,
        // flags of 0x2 alone give 0x2 & 0x5 = 0, so the text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHcDashboardChallengeHeader, header);
        }
    }
    /**
     * Both forwarding callbacks land here with their source id: 1 from rlDashboardNuChallenges, 2
     * from rlDashboardChallenges. Both cases pass the clicked view to the same listener, so that
     * listener tells the rows apart by the view it receives. A null listener drops the click, and
     * any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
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
        flag 0 (0x1L): header
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
