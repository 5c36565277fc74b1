/*
 * Concrete binding for layout_goal_progress_row that writes streakType into one text view and
 * streakText into another. The slots are the root row layout at 0, two tag-found text views at 1
 * and 2, and ll_goal_progress_row, found by id, at 3. Each setter ORs its own bit into mDirtyFlags
 * (0x1 text, 0x2 type), and invalidateAll sets 0x4. executeBindings updates a text view only when
 * its own bit or 0x4 is set.
 */
package com.selreza.hcdashboard.databinding;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutGoalProgressRowBindingImpl extends LayoutGoalProgressRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 3 is found by id. The two text views at slots 1 and 2 and the root at 0 come
        // from binding tags.
        sViewsWithIds.put(R.id.ll_goal_progress_row, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutGoalProgressRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, two text views and ll_goal_progress_row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGoalProgressRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed first and slot 0 second, matching the parent's field order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Tags on the root and on both text views are cleared after lookup, then setRootTag stores
        // this binding on the root.
        this.llGoalProgressRowMain.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" flag, which both masks in executeBindings include, so a full
                // invalidation rewrites both texts.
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
        // Ids other than BR.streakText and BR.streakType return false. A non-String value fails
        // the cast.
        if (BR.streakText == variableId) {
            setStreakText((java.lang.String) variable);
        }
        else if (BR.streakType == variableId) {
            setStreakType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 ties this setter to mboundView2 through the 0x5 mask.
     */
    public void setStreakText(@Nullable java.lang.String StreakText) {
        this.mStreakText = StreakText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.streakText);
        super.requestRebind();
    }
    /**
     * Bit 0x2 ties this setter to mboundView1 through the 0x6 mask.
     */
    public void setStreakType(@Nullable java.lang.String StreakType) {
        this.mStreakType = StreakType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.streakType);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read after the lock is released. A setter that runs now also sets a new
        // bit, so its value is picked up on the following pass.
        java.lang.String streakText = mStreakText;
        java.lang.String streakType = mStreakType;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, streakType);
        }
        // 0x5 means streakText or a full invalidation, and 0x6 above means streakType or a full
        // invalidation. For example, after only setStreakText the flags are 0x1: 0x1 & 0x6 is 0,
        // so mboundView1 is skipped, while 0x1 & 0x5 is 1, so mboundView2 is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, streakText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): streakText
        flag 1 (0x2L): streakType
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
