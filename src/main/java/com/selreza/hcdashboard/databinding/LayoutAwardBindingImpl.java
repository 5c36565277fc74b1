/*
 * Locates five views for an award item. Fonts and a click callback are applied once per full
 * invalidation. The award's name, points, date and icon URL are copied into the views whenever the
 * award changes. Setters mark a dirty bit and request a rebind, and executeBindings consumes the
 * bits under the instance lock and writes only the affected views. Clicks on the container go
 * through one callback that forwards them to the current onClick listener, if one is set.
 */
package com.selreza.hcdashboard.databinding;

import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutAwardBindingImpl extends LayoutAwardBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon is found by its id rather than by a binding tag. It lands in slot 4, the last
        // of the five slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_award_icon, 4);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 container, 1 name, 2 points, 3 date, 4 icon.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the four tag-mapped views have their tags cleared; the icon, found by id, keeps its
        // own.
        this.llAward.setTag(null);
        this.tvAwardDate.setTag(null);
        this.tvAwardName.setTag(null);
        this.tvAwardPoints.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with the invalidate bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. Because the award check uses mask 0x5, a full invalidation
                // also re-reads the award.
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
        // A value of another type fails the cast with ClassCastException; null passes through and
        // clears the award.
        if (BR.gameAward == variableId) {
            setGameAward((com.selreza.hcdashboard.model.GameAward) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGameAward(@Nullable com.selreza.hcdashboard.model.GameAward GameAward) {
        // The value is stored before bit 0x1 is set, so the scheduled pass reads the new award.
        this.mGameAward = GameAward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gameAward);
        super.requestRebind();
    }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so a setter racing with this pass
            // schedules another pass instead of losing its bit.
            mDirtyFlags = 0;
        }
        com.selreza.hcdashboard.model.GameAward gameAward = mGameAward;
        // The listener and fonts depend on no variable, so they are reapplied only on
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llAward.setOnClickListener(mCallback1);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvAwardName, this.tvAwardName.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvAwardPoints, this.tvAwardPoints.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvAwardDate, this.tvAwardDate.getResources().getString(R.string.lato_semibold));
        }
        // Reached when the award bit 0x1 or the invalidate bit 0x4 is set. The listener bit 0x2
        // alone skips this, because the click callback reads mOnClick at click time.
        if ((dirtyFlags & 0x5L) != 0) {

            java.lang.String gameAwardName = null;
            java.lang.String gameAwardAwardPoints = null;
            java.lang.String gameAwardDate = null;
            java.lang.String gameAwardIconSelectedUrl = null;
            // With a null award, every text and the icon URL stay null, which clears the views.
            // Otherwise the points get a leading plus sign; for example, 25 award points are shown
            // as "+25".
            if (gameAward != null) {
                gameAwardName = gameAward.getName();
                gameAwardAwardPoints = "+" + gameAward.getAwardPoints();
                gameAwardDate = gameAward.getDate();
                gameAwardIconSelectedUrl = gameAward.getIconSelectedUrl();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardName, gameAwardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardPoints, gameAwardAwardPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardDate, gameAwardDate);
            // Passes the award's selected icon URL to loadImage, or null when there is no award.
            com.selreza.core.utils.GlobalBindingAdapter.loadImage(this.ivAwardIcon, gameAwardIconSelectedUrl);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only callback id 1 exists, for the container. mOnClick is read into a local so a
        // concurrent change cannot make it null between the check and the call. With no listener,
        // the click does nothing.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameAward
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
