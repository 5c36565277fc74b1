/*
 * Binds an award row layout: it looks up six views, applies a bold font to four text views after
 * each full invalidation, and shows the name of a GameAward. Setting the award marks a dirty bit
 * and requests a rebind. executeBindings later reads and clears the bits under the object lock and
 * updates only the views whose bits are set. Bit 0x8 means a full refresh and 0x4 a changed award,
 * so the mask 0xc matches either one.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class LayoutAwardOnOffBindingImpl extends LayoutAwardOnOffBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the icon's view id to index 5, so mapBindings puts that view in slot 5 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_awards_item_icon, 5);
    }
    /**
     * Slot 0 holds the root LinearLayout, which only has its tag cleared; slot 1 holds a text view
     * that gets the bold font in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public LayoutAwardOnOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array from the view tree, using sViewsWithIds for slot
        // 5. The private constructor then casts each slot to its view type, so a slot holding
        // another type fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAwardOnOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags of the views taken from slots 0 to 4; the icon from slot 5 is left
        // untouched.
        this.ivAwardsItemDate.setTag(null);
        this.ivAwardsItemGoal.setTag(null);
        this.ivAwardsItemName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind, so the fonts and the name are
        // applied once even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already passes both tests in executeBindings,
                // so earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings takes its snapshot
            // and zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.point == variableId) {
            setPoint((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.gameAward == variableId) {
            setGameAward((com.selreza.hcdashboard.model.GameAward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoint(@Nullable java.lang.String Point) {
        this.mPoint = Point;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    public void setGameAward(@Nullable com.selreza.hcdashboard.model.GameAward GameAward) {
        this.mGameAward = GameAward;
        synchronized(this) {
            // ORs the bit in so that a pending full refresh (0x8) is kept alongside it until the
            // next executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Observers hear about the gameAward property here, but the view itself changes only
        // later, in executeBindings.
        notifyPropertyChanged(BR.gameAward);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter that runs during the bind sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // gameAward
        com.selreza.hcdashboard.model.GameAward gameAward = mGameAward;
        // gameAward.name
        java.lang.String gameAwardName = null;
        // gameAward != null
        boolean gameAwardJavaLangObjectNull = false;

        // Example: after setGameAward alone the flags are 0x4. Since 0x4 & 0xc is 4, the name is
        // refreshed; since 0x4 & 0x8 is 0, the fonts are not reapplied. A null award leaves
        // gameAwardName null, and that null is what setText receives.
        if ((dirtyFlags & 0xcL) != 0) {
            gameAwardJavaLangObjectNull = (gameAward) != (null);
            if (gameAwardJavaLangObjectNull) {
                gameAwardName = gameAward.getName();
            }
        }
        // The fonts depend on no variable, so they run only on the full-refresh bit that
        // invalidateAll sets.
        if ((dirtyFlags & 0x8L) != 0) {
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.ivAwardsItemDate, this.ivAwardsItemDate.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.ivAwardsItemGoal, this.ivAwardsItemGoal.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.ivAwardsItemName, this.ivAwardsItemName.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.lato_bold));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivAwardsItemName, gameAwardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): gameAward
        flag 3 (0x8L): null
    flag mapping end*/
}
