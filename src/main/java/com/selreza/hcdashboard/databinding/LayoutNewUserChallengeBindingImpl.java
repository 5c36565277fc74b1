/*
 * Binds one Challenge and one click listener onto a layout of six views: a LinearLayoutCompat
 * root, an image and four text views. mDirtyFlags uses bit 0x1 for the challenge, 0x2 for the
 * listener and 0x4 for a full invalidate. The setters and invalidateAll mark bits under the object
 * lock and request a rebind. executeBindings later takes the bits and applies challenge text for
 * 0x1 or 0x4, and fonts and the image click callback for 0x4 only. Image clicks pass through
 * callback id 1 into _internalCallbackOnClick, which forwards to whatever listener is stored at
 * that moment.
 */
package com.selreza.hcdashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selreza.core.utils.GlobalBindingAdapter;
import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.generated.callback.OnClickListener;
import com.selreza.hcdashboard.model.Challenge;

/**
 * Implementing OnClickListener.Listener lets the OnClickListener built in the constructor call
 * back into _internalCallbackOnClick.
 */
public class LayoutNewUserChallengeBindingImpl extends LayoutNewUserChallengeBinding implements OnClickListener.Listener {

    /**
     * Without included layouts or id-only views, mapBindings finds every bound view through the
     * tags the layout carries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback14;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutNewUserChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots: index 0 is the root and indices 1 to 5 are the views
        // handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutNewUserChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, because no
        // observable fields are watched.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
        );
        // Clearing each tag drops the binding marker that mapBindings used to locate the view.
        this.ivChallengeItem.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChallengeItemCount.setTag(null);
        this.tvChallengeItemName.setTag(null);
        this.tvChallengeItemPoints.setTag(null);
        this.tvChallengeItemText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Sets 0x4, so the first executeBindings applies fonts and the listener, and also
        // challenge text, since the 0x5 mask includes 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already passes both masks checked in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, leaving the value unset. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.challenge == variableId) {
            setChallenge((Challenge) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChallenge(@Nullable Challenge Challenge) {
        this.mChallenge = Challenge;
        synchronized (this) {
            // The value is read only when executeBindings runs, so several setChallenge calls
            // before one rebind collapse into a single update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.challenge);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // No branch tests 0x2 alone, because the click callback reads mOnClick at click time
            // rather than at bind time.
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
        synchronized (this) {
            // Copying and clearing under the lock means setter calls made during binding leave
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Challenge challenge = mChallenge;
        int challengePoints = 0;
        View.OnClickListener onClick = mOnClick;
        java.lang.String challengeName = null;
        java.lang.String challengePointsJavaLangStringPlusChallengePoints = null;
        java.lang.String challengeDescription = null;

        // 0x5 means the challenge changed or everything was invalidated. With a null challenge,
        // name and description stay null and points stay 0, so the points text becomes "+0".
        // Points of 25 give "+25".
        if ((dirtyFlags & 0x5L) != 0) {
                if (challenge != null) {
                    // read challenge.name
                    challengeName = challenge.getName();
                    // read challenge.points
                    challengePoints = challenge.getPoints();
                    // read challenge.description
                    challengeDescription = challenge.getDescription();
                }

                // read ("+") + (challenge.points)
                challengePointsJavaLangStringPlusChallengePoints = ("+") + (java.lang.String.valueOf(challengePoints));
        }
        // The listener and the fonts do not depend on either variable, so they are set only on a
        // full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivChallengeItem.setOnClickListener(mCallback14);
            // Each font name comes from a string resource read through the view's own resources.
            GlobalBindingAdapter.setFont(this.tvChallengeItemCount, tvChallengeItemCount.getResources().getString(R.string.lato_medium));
            GlobalBindingAdapter.setFont(this.tvChallengeItemName, tvChallengeItemName.getResources().getString(R.string.lato_bold));
            GlobalBindingAdapter.setFont(this.tvChallengeItemPoints, tvChallengeItemPoints.getResources().getString(R.string.lato_bold));
            GlobalBindingAdapter.setFont(this.tvChallengeItemText, tvChallengeItemText.getResources().getString(R.string.lato_regular));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvChallengeItemName, challengeName);
            TextViewBindingAdapter.setText(this.tvChallengeItemPoints, challengePointsJavaLangStringPlusChallengePoints);
            TextViewBindingAdapter.setText(this.tvChallengeItemText, challengeDescription);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        // When no listener has been set, the click is dropped.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            onClick.onClick(callbackArg_0);
        }
    }
}
