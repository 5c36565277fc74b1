/*
 * Implements the week-streak binding. It maps the inflated view tree into fields, keeps a
 * dirty-bit mask for its bindable values, and in executeBindings writes the streak type and streak
 * text into two text views and sets fonts on those and the weekday labels. setStreakText and
 * setStreakType mark their bits and request a rebind. setLoaderOn and setOnClick only store the
 * value, and executeBindings never reads those two values. No observable fields are watched, so
 * onFieldChange always returns false.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class LayoutWeekStreakBindingImpl extends LayoutWeekStreakBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the layout has no included layouts and no extra id-only slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public LayoutWeekStreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array. Slot 0 is the root container, slots 1 and 2 are the
        // unnamed text views, and slots 3 to 9 are the weekday labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutWeekStreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observer slots. The slot order does not follow the
        // weekdays; for example, Friday is slot 8 and Sunday is slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.llGoalNutrition.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFri.setTag(null);
        this.tvMon.setTag(null);
        this.tvSat.setTag(null);
        this.tvSun.setTag(null);
        this.tvThrus.setTag(null);
        this.tvTues.setTag(null);
        this.tvWed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with only the full-invalidate bit 0x10, discarding pending value bits.
     * Every block in executeBindings includes 0x10 in its mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.StreakText == variableId) {
            setStreakText((java.lang.String) variable);
        }
        else if (BR.loaderOn == variableId) {
            setLoaderOn((boolean) variable);
        }
        else if (BR.StreakType == variableId) {
            setStreakType((java.lang.String) variable);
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
    public void setStreakText(@Nullable java.lang.String StreakText) {
        this.mStreakText = StreakText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.StreakText);
        super.requestRebind();
    }
    @Override
    public void setLoaderOn(boolean loaderOn) {
        this.mLoaderOn = loaderOn;
    }
    @Override
    public void setStreakType(@Nullable java.lang.String StreakType) {
        this.mStreakType = StreakType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.StreakType);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    //not implementing observers
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps setter calls made during this pass for the
        // next one. Each mask combines a value bit with the full-invalidate bit 0x10. After
        // setStreakType alone the mask is 0x4, so 0x4 & 0x14 updates the streak-type view, while
        // 0x4 & 0x10 and 0x4 & 0x11 are zero and skip the fonts and the streak text.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals, so the whole pass uses the same pair of strings.
        java.lang.String streakText = mStreakText;
        java.lang.String streakType = mStreakType;

        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, streakType);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvFri, this.tvFri.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvMon, this.tvMon.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvSat, this.tvSat.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvSun, this.tvSun.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvThrus, this.tvThrus.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvTues, this.tvTues.getResources().getString(R.string.lato_regular));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvWed, this.tvWed.getResources().getString(R.string.lato_regular));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, streakText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): StreakText
        flag 1 (0x2L): loaderOn
        flag 2 (0x4L): StreakType
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
}
