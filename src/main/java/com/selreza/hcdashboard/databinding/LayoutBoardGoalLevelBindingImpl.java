/*
 * Concrete binding for the board goal level layout: it locates the views once, then pushes the
 * title and description strings and fixed fonts into them. Each setter records a bit in
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and
 * clears those bits in one step and updates only the views whose bits are set. Bit 0x1 stands for
 * title, 0x2 for description and 0x4 for the font setup, and the font setup runs only after
 * invalidateAll.
 */
package com.selreza.hcdashboard.databinding;

import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutBoardGoalLevelBindingImpl extends LayoutBoardGoalLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress bar is found by its id and stored in slot 3 of the four-slot array the
        // constructor reads; slots 0 to 2 hold the root, the title and the description.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_board_goal_level, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutBoardGoalLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBoardGoalLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root and both text views are reset to a null tag once mapped, while the progress
        // bar, found by id, is left as is.
        this.llBoardGoalLevel.setTag(null);
        this.tvBoardGoalLevelDescription.setTag(null);
        this.tvBoardGoalLevelTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because both text masks, 0x5 and
                // 0x6, include it, so a full pass still redraws title and description.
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The value is stored before the bit is set and the rebind requested, so the pass
            // triggered by this call sees the new title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description);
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
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        // The font setup runs only on a full invalidation, such as right after construction, and
        // not when just one text changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvBoardGoalLevelTitle, this.tvBoardGoalLevelTitle.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvBoardGoalLevelDescription, this.tvBoardGoalLevelDescription.getResources().getString(R.string.lato_regular));
        }
        // Mask 0x5 matches a title change (0x1) or a full pass (0x4); for example, setDescription
        // alone leaves the flags at 0x2, 0x2 & 0x5 is 0, and the title is not reset.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoardGoalLevelTitle, title);
        }
        // Mask 0x6 likewise matches a description change (0x2) or a full pass (0x4), so a
        // title-only change (0x1) leaves the description view alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoardGoalLevelDescription, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): description
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
