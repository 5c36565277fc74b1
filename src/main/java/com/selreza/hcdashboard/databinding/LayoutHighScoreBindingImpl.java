/*
 * Implements the high-score binding. It locates the root LinearLayoutCompat and the two text
 * views, records in a bit mask which variables changed, and copies title and score into the views
 * when a rebind runs. The setters and invalidateAll set bits in mDirtyFlags under the instance
 * lock and then request a rebind. executeBindings later reads and clears the mask in one locked
 * step, and it writes only the views whose bits are set. Bit 0x1 stands for title, 0x2 for score
 * and 0x4 for a full refresh, so a full refresh writes both views.
 */
package com.selreza.hcdashboard.databinding;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutHighScoreBindingImpl extends LayoutHighScoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings collects only the layout's own bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutHighScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots: slot 0 is the root layout, 1 the title view and 2
        // the score view, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHighScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because neither variable is an observable object that needs a
        // listener.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags after mapping frees the view tags for other use.
        this.mboundView0.setTag(null);
        this.tvHighScore.setTag(null);
        this.tvHighScoreTitle.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the full-refresh bit, and both masks in
                // executeBindings test that bit. For example, 0x4 & 0x5 and 0x4 & 0x6 are both
                // non-zero, so both views are written even if no setter ran.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-refresh bit included, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not applied. A value that is not a String fails with a ClassCastException at the
        // cast.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.score == variableId) {
            setScore((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        // notifyPropertyChanged informs registered callbacks of BR.title. requestRebind schedules
        // executeBindings instead of writing the view now, so several setter calls in a row can
        // lead to a single view update.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setScore(@Nullable java.lang.String Score) {
        this.mScore = Score;
        synchronized(this) {
            // The score bit is ORed in, so a title change or full refresh that is still pending is
            // kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.score);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change report is answered with false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared in one locked step. A setter called while this method
            // runs therefore sets a fresh bit and triggers another pass, and its change is not
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String score = mScore;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighScoreTitle, title);
        }
        // 0x6 covers score (0x2) and full refresh (0x4). For example, after only setTitle the mask
        // is 0x1, and 0x1 & 0x6 is 0, so the score view is left unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighScore, score);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): score
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
