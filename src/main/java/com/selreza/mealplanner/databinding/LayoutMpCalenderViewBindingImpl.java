/*
 * Implements the calendar layout binding with a four-bit dirty mask: one bit each for header,
 * month text and listener, plus a full-refresh bit. Setters store the value, set their bit and
 * request a rebind. executeBindings snapshots and clears the mask, writes each text only when its
 * own bit or the full bit is set, and on a full pass applies fonts and attaches seven click
 * callbacks. Every callback funnels through _internalCallbackOnClick into the current mOnClick, so
 * swapping the listener updates no views.
 */
package com.selreza.mealplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.mealplanner.BR;
import com.selreza.mealplanner.R;

public class LayoutMpCalenderViewBindingImpl extends LayoutMpCalenderViewBinding implements com.selreza.mealplanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id into slots 8, 9 and 10; they receive no text, font or
        // listener from this binding.
        sViewsWithIds.put(R.id.ll_meal_controls, 8);
        sViewsWithIds.put(R.id.ll_meal_view, 9);
        sViewsWithIds.put(R.id.iv_meal, 10);
    }
    /**
     * Seven callbacks carrying source ids 1 to 7, assigned in the constructor; the field numbers
     * do not match the ids (mCallback25 has id 1 and mCallback31 has id 7).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public LayoutMpCalenderViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: slots 0 to 7 are the bound views and slots 8 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutMpCalenderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selreza.core.ui.cal.CalendarView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each bound view; llStreakView at slot 0 is the
        // layout root, so setRootTag records this binding on it.
        this.cvMealDetails.setTag(null);
        this.flMealViewOverlay.setTag(null);
        this.ivMealNext.setTag(null);
        this.ivMealPrev.setTag(null);
        this.llStreakView.setTag(null);
        this.tvMealHeader.setTag(null);
        this.tvMealMonth.setTag(null);
        this.tvWeekDate.setTag(null);
        setRootTag(root);
        mCallback27 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 5);
        mCallback30 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.selreza.mealplanner.generated.callback.OnClickListener(this, 7);
        // Runs after the callbacks are built so the first pass can attach them; it sets the mask
        // to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces every update: 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0x8 are all
                // nonzero.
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
            // False means this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x1 matches only the 0x9 mask, so the next pass rewrites tvMealHeader and
            // nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setMonthText(@Nullable java.lang.String MonthText) {
        this.mMonthText = MonthText;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask, so the next pass rewrites just tvMealMonth.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.monthText);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 matches none of the masks 0x9, 0xa or 0x8, so the pass does no view work;
            // the callbacks read the new listener on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so bits set by a concurrent setter survive and trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String monthText = mMonthText;
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: after setHeader alone the mask is 0x1, so 0x1 & 0x9 passes here while the month
        // and setup blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealHeader, header);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealMonth, monthText);
        }
        // Full-pass wiring: callback ids 6, 7, 4, 3, 1, 2 and 5 go to the calendar, overlay, next,
        // previous, streak row, header and month views; tvWeekDate gets only a font.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cvMealDetails.setOnClickListener(mCallback30);
            this.flMealViewOverlay.setOnClickListener(mCallback31);
            this.ivMealNext.setOnClickListener(mCallback28);
            this.ivMealPrev.setOnClickListener(mCallback27);
            this.llStreakView.setOnClickListener(mCallback25);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvMealHeader, tvMealHeader.getResources().getString(R.string.lato_semibold));
            this.tvMealHeader.setOnClickListener(mCallback26);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvMealMonth, tvMealMonth.getResources().getString(R.string.lato_medium));
            this.tvMealMonth.setOnClickListener(mCallback29);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvWeekDate, tvWeekDate.getResources().getString(R.string.lato_semibold));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every id forwards to the same mOnClick with the clicked view; for example, a tap on
        // ivMealNext (id 4) calls mOnClick.onClick(ivMealNext), and a null listener ignores the
        // tap.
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
            case 3: {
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
            case 4: {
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
            case 5: {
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
            case 6: {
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
            case 7: {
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
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): monthText
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
