/*
 * Binds the score circle layout. setScore stores the string, sets dirty flag 0x1 and requests a
 * rebind; executeBindings later passes the score to GlobalBindingAdapter.setScoreTextCircular on
 * the root FrameLayout. Construction maps the layout's three views into an array, hands the image
 * and text views to the parent, and ends with invalidateAll. invalidateAll sets flag 0x2, so the
 * first binding pass runs even if no score was ever set. Setters and the binding pass touch
 * mDirtyFlags only inside synchronized(this).
 */
package com.selreza.core.databinding;

import com.selreza.core.R;
import com.selreza.core.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutScoreViewCircleBindingImpl extends LayoutScoreViewCircleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes into the bindings array: the text view goes to 1 and the image view to 2. Index
        // 0 is the root, which needs no entry here.
        sViewsWithIds.put(com.selreza.core.R.id.tv_score_view_circle, 1);
        sViewsWithIds.put(com.selreza.core.R.id.iv_score_view_circle, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutScoreViewCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutScoreViewCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the inflated root carried, then setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 on its own is nonzero, which is enough to pass the
                // 0x3 mask in executeBindings.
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
        // Any other id makes setVariable return false, which tells the caller this layout has no
        // such variable.
        if (BR.score == variableId) {
            setScore((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScore(@Nullable java.lang.String Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty flag is set before the notification and the rebind request, so the pass that
        // follows sees the score as changed.
        notifyPropertyChanged(BR.score);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setScore that arrives during the
            // pass sets its flag again and requests another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String score = mScore;

        // 0x3 covers both the score flag and the invalidateAll flag. For example, a lone
        // setScore("7") leaves 0x1, and 0x1 & 0x3 = 0x1, so the adapter runs. score is null here
        // if it was never set.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.selreza.core.utils.GlobalBindingAdapter.setScoreTextCircular(this.mboundView0, score);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
