/*
 * Fills an award row from a GameAward: its name, a "+points" label and an "activity / goal"
 * progress label, plus fixed fonts on four text views. setGameAward sets bit 0x2 and requests a
 * rebind, and invalidateAll sets bit 0x4 for the one-time font pass. executeBindings copies and
 * clears the bits and runs only the blocks whose mask matches. The labels are rebuilt from the
 * getters on every matching pass, so they show what the award held when that pass ran.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class AwardItemLayoutBindingImpl extends AwardItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 and 6 hold the icon and the footer, which are found by resource ID; slots 0–4 hold
     * the views this layout binds.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_awards_item_icon, 5);
        sViewsWithIds.put(R.id.ll_award_item_footer, 6);
    }

    public AwardItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 7 covers slots 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AwardItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivAwardsItemDate.setTag(null);
        this.ivAwardsItemName.setTag(null);
        this.llAwardItem.setTag(null);
        this.tvAwardsItemPoint.setTag(null);
        this.tvValueGoals.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x2 bit is dropped. Because 0x4 & 0x6 !=
                // 0, the text block still runs along with the font block.
                mDirtyFlags = 0x4L;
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
        else if (BR.gameAward == variableId) {
            setGameAward((com.selreza.hcdashboard.model.GameAward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Override
    public void setGameAward(@Nullable com.selreza.hcdashboard.model.GameAward GameAward) {
        this.mGameAward = GameAward;
        synchronized(this) {
            // Bit 0x2 selects only the text blocks; 0x2 & 0x4 is zero, so the fonts are not
            // applied again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gameAward);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameAwardName = null;
        java.lang.Integer gameAwardAwardActivity = null;
        java.lang.String gameAwardGoalTextViewAndroidStringGameAwardGGoalComSelrezaHcdashboardModelGa = null;
        java.lang.String gameAwardPointsTextViewAndroidStringAwardPointsComSelrezaHcdashboardModelGa = null;
        com.selreza.hcdashboard.model.GameAward gameAward = mGameAward;
        java.lang.String gameAwardActivityTextViewAndroidStringSlashComSelrezaHcdashboardModelGaGameAwardActivity = null;
        java.lang.Integer gameAwardGoal = null;
        java.lang.String gameAwardPoints = null;

        // Mask 0x6 covers a new award or the setup pass. For example, awardActivity 3, goal 10 and
        // points "50" give "3 / 10" and "+50". With a null award, every local stays null and
        // string concatenation yields "null / null" and "+null".
        if ((dirtyFlags & 0x6L) != 0) {
            if (gameAward != null) {
                // read gameAward.name
                gameAwardName = gameAward.getName();
                // read gameAward.awardActivity
                gameAwardAwardActivity = gameAward.getAwardActivity();
                // read gameAward.goal
                gameAwardGoal = gameAward.getAwardGoal();
                // read gameAward.points
                gameAwardPoints = gameAward.getAwardPoints();
            }


                // read gameAward.awardActivity + " / "
                gameAwardActivityTextViewAndroidStringSlashComSelrezaHcdashboardModelGaGameAwardActivity = (gameAwardAwardActivity) + (" / ");
                // read gameAward.awardActivity + " / " + gameAward.goal
                gameAwardGoalTextViewAndroidStringGameAwardGGoalComSelrezaHcdashboardModelGa = (gameAwardActivityTextViewAndroidStringSlashComSelrezaHcdashboardModelGaGameAwardActivity) + (gameAwardGoal);
                // read "+" + gameAward.points
                gameAwardPointsTextViewAndroidStringAwardPointsComSelrezaHcdashboardModelGa = "+"+gameAwardPoints;
        }
        // Runs only when bit 0x4 is set. It passes each font name string resource to
        // GlobalBindingAdapter.setFont.
        if ((dirtyFlags & 0x4L) != 0) {

            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.ivAwardsItemDate, this.ivAwardsItemDate.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.ivAwardsItemName, this.ivAwardsItemName.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvAwardsItemPoint, this.tvAwardsItemPoint.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvValueGoals, this.tvValueGoals.getResources().getString(R.string.lato_bold));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The name text may be null when the award is null; the two labels are never null,
            // because concatenation always produces a string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivAwardsItemName, gameAwardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardsItemPoint, gameAwardPointsTextViewAndroidStringAwardPointsComSelrezaHcdashboardModelGa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueGoals, gameAwardGoalTextViewAndroidStringGameAwardGGoalComSelrezaHcdashboardModelGa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): gameAward
        flag 2 (0x4L): null
    flag mapping end*/
}
