/*
 * Implements the nutrition card binding: it locates eleven binding slots, sets fonts on four text
 * views, and routes clicks on the survey button to the listener last passed to setOnClick. The
 * constructor maps the views, clears their marker tags, creates one callback wrapper and calls
 * invalidateAll, which marks bit 0x2 and schedules executeBindings. Bit 0x2 covers attaching that
 * wrapper and applying the fonts, while setOnClick sets only bit 0x1. Because
 * _internalCallbackOnClick reads mOnClick at click time, a new listener takes effect without
 * reattaching anything to the button.
 */
package com.selreza.hcdashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.utils.GlobalBindingAdapter;
import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class LayoutMyGoalNutritionBindingImpl extends LayoutMyGoalNutritionBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 6 to 10; slots 0 to 5 come from data binding tags: root,
        // title, an unnamed text view, the survey button, the first nutrition text and the
        // message.
        sViewsWithIds.put(R.id.iv_my_goal_item_icon, 6);
        sViewsWithIds.put(R.id.cb_common, 7);
        sViewsWithIds.put(R.id.ll_my_goal_nutrition_inactive, 8);
        sViewsWithIds.put(R.id.ll_my_goal_nutrition_active, 9);
        sViewsWithIds.put(R.id.rv_global_recycler, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * mboundView2 has no public field in the parent and is kept here only so its font can be set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * One wrapper per binding, attached once, so reassigning onClick never replaces the button's
     * listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public LayoutMyGoalNutritionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutMyGoalNutritionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnMyGoalNutritionSurvey.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMyGoalItemMessage.setTag(null);
        this.tvMyGoalItemTitle.setTag(null);
        this.tvNutritionText1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings has no
                // work for that bit, so nothing is lost.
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
        // Only BR.onClick is accepted; any other id returns false, and a value that is not a
        // View.OnClickListener fails the cast with ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that onClick changed, then schedules a rebind; after
        // setOnClick(l) the flags hold 0x1, so the next executeBindings skips the 0x2 block and
        // changes no view.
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
        android.view.View.OnClickListener onClick = mOnClick;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Entered only after invalidateAll, so the click wrapper and the four fonts are applied on
        // the first pass and on any later full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnMyGoalNutritionSurvey.setOnClickListener(mCallback38);
            GlobalBindingAdapter.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.lato_semibold));
                    GlobalBindingAdapter.setFont(this.tvMyGoalItemMessage, this.tvMyGoalItemMessage.getResources().getString(R.string.lato_semibold));
                    GlobalBindingAdapter.setFont(this.tvMyGoalItemTitle, this.tvMyGoalItemTitle.getResources().getString(R.string.lato_bold));
                    GlobalBindingAdapter.setFont(this.tvNutritionText1, this.tvNutritionText1.getResources().getString(R.string.lato_semibold));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener onClick = mOnClick;
        // Reading mOnClick once into a local means a concurrent setOnClick cannot make it null
        // between the check and the call.
        boolean onClickJavaLangObjectNull = false;



        onClickJavaLangObjectNull = (onClick) != (null);
        // With no listener set, a click on the survey button does nothing; sourceId is not
        // consulted because the only callback uses id 1.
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
