/*
 * Binds the streak view layout: header and monthText fill two text views, and seven clickable
 * views share one mOnClick listener through numbered callbacks. Each setter stores its value,
 * raises one bit in mDirtyFlags and requests a rebind. executeBindings swaps the bits out under
 * the lock and updates only what those bits cover. A full rebind (0x8) also attaches the callbacks
 * and sets fonts. Clicks reach _internalCallbackOnClick, which reads mOnClick at that moment, so
 * changing the listener needs no view update.
 */
package com.selreza.hcdashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.generated.callback.OnClickListener;

public class LayoutStreakViewBindingImpl extends LayoutStreakViewBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Of the eleven slots, 0 to 7 are tagged views, and 8 to 10
        // are found by id only and receive no bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_streak_view_streak_controls, 8);
        sViewsWithIds.put(R.id.ll_streak_view_name, 9);
        sViewsWithIds.put(R.id.iv_streak_view_streak, 10);
    }
    /**
     * Each callback carries a source id from 1 to 7 that _internalCallbackOnClick switches on.
     * Each is attached only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackPrevious;
    @Nullable
    private final android.view.View.OnClickListener mCallbackStreakView;
    @Nullable
    private final android.view.View.OnClickListener mCallbackOverlay;
    @Nullable
    private final android.view.View.OnClickListener mCallbackMonth;
    @Nullable
    private final android.view.View.OnClickListener mCallbackImageHeader;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDetails;
    @Nullable
    private final android.view.View.OnClickListener mCallbackNext;

    public LayoutStreakViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutStreakViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not argument order: for example, llStreakView, the root, is
        // slot 0 and tvStreakViewImageHeader is slot 1.
        super(bindingComponent, root, 0
            , (com.selreza.core.ui.cal.CalendarView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags set on inflation from the eight tagged views.
        this.cvStreakDetails.setTag(null);
        this.flStreakViewOverlay.setTag(null);
        this.llStreakView.setTag(null);
        this.tvHcDashboardMonth.setTag(null);
        this.tvStreakViewImageHeader.setTag(null);
        this.tvStreakViewNext.setTag(null);
        this.tvStreakViewPrev.setTag(null);
        this.tvStreakViewStreak.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackPrevious = new OnClickListener(this, 3);
        mCallbackStreakView = new OnClickListener(this, 1);
        mCallbackOverlay = new OnClickListener(this, 7);
        mCallbackMonth = new OnClickListener(this, 5);
        mCallbackImageHeader = new OnClickListener(this, 2);
        mCallbackDetails = new OnClickListener(this, 6);
        mCallbackNext = new OnClickListener(this, 4);
        // Raises 0x8 so the first pass attaches listeners, sets fonts and writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright, and it matches all three masks in executeBindings, so
                // every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this object's flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type throws ClassCastException.
        if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (BR.monthText == variableId) {
            setMonthText((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x1 matches only the 0x9 mask, so only the header text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    public void setMonthText(@Nullable java.lang.String MonthText) {
        this.mMonthText = MonthText;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask, so only the month text is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.monthText);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 matches none of the masks in executeBindings, so the rebind changes no
            // views. The callbacks pick up the new listener on their next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock keeps a setter that runs mid-pass from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String monthText = mMonthText;

        // Runs only after invalidateAll. Each font name is read from string resources through the
        // view's own resources and applied with GlobalBindingAdapter.setFont. tvStreakViewStreak
        // gets a font but no click listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cvStreakDetails.setOnClickListener(mCallbackDetails);
            this.flStreakViewOverlay.setOnClickListener(mCallbackOverlay);
            this.llStreakView.setOnClickListener(mCallbackStreakView);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvHcDashboardMonth, tvHcDashboardMonth.getResources().getString(R.string.lato_medium));
            this.tvHcDashboardMonth.setOnClickListener(mCallbackMonth);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvStreakViewImageHeader, tvStreakViewImageHeader.getResources().getString(R.string.lato_semibold));
            this.tvStreakViewImageHeader.setOnClickListener(mCallbackImageHeader);
            this.tvStreakViewNext.setOnClickListener(mCallbackNext);
            this.tvStreakViewPrev.setOnClickListener(mCallbackPrevious);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvStreakViewStreak, tvStreakViewStreak.getResources().getString(R.string.lato_semibold));
        }
        // For example, setMonthText(s) leaves flags 0x2. Then 0x2 & 0xa = 0x2 rewrites the month
        // text, while 0x2 & 0x9 = 0 leaves the header untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHcDashboardMonth, monthText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStreakViewImageHeader, header);
        }
    }
    /**
     * All seven cases forward the click to mOnClick when it is set, so one listener serves every
     * clickable view and must tell them apart by the View passed in. A sourceId outside 1 to 7
     * matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull1 = false;

        switch(sourceId) {

            case 7: {
                onClickJavaLangObjectNull1 = (onClick) != (null);
                if (onClickJavaLangObjectNull1) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                onClickJavaLangObjectNull1 = (onClick) != (null);
                if (onClickJavaLangObjectNull1) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                onClickJavaLangObjectNull1 = (onClick) != (null);
                if (onClickJavaLangObjectNull1) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                onClickJavaLangObjectNull1 = (onClick) != (null);
                if (onClickJavaLangObjectNull1) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                onClickJavaLangObjectNull1 = (onClick) != (null);
                if (onClickJavaLangObjectNull1) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                onClickJavaLangObjectNull1 = (onClick) != (null);
                if (onClickJavaLangObjectNull1) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                onClickJavaLangObjectNull1 = (onClick) != (null);
                if (onClickJavaLangObjectNull1) {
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
        flag 1 (0x2L): monthText
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/

}
