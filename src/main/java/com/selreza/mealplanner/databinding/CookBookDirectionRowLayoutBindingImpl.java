/*
 * Concrete binding for the direction row. Each setter stores a string and sets a dirty bit: 0x1
 * for position, 0x2 for description. Each setter then notifies observers and requests a rebind.
 * executeBindings takes and clears the mask under the object lock and updates only the text views
 * whose bit, or the full-refresh bit 0x4, is set. The constructor maps three views, clears their
 * tags and invalidates everything, so the first pass fills both views.
 */
package com.selreza.mealplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.mealplanner.BR;
import com.selreza.mealplanner.R;

public class CookBookDirectionRowLayoutBindingImpl extends CookBookDirectionRowLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CookBookDirectionRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped from the root. No included layouts or id-only views are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CookBookDirectionRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the description parameter and slot 1 to the position parameter, matching
        // the parent constructor's order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags are only needed for mapping and are cleared once the view references are held.
        this.llDirectionRow.setTag(null);
        this.tvDirectionRowDescription.setTag(null);
        this.tvDirectionRowPosition.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because both checks in executeBindings include
                // that bit.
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
        // Returns false for any id other than position or description. A non-String value fails at
        // the cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        // Storing before flagging means a pass that sees bit 0x1 reads the new position.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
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
        // The atomic take-and-clear lets a setter that runs during the pass set its bit again, so
        // the change waits for the next pass instead of vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String position = mPosition;
        java.lang.String description = mDescription;

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirectionRowPosition, position);
        }
        // 0x6 covers description or a full refresh. For example, a mask of 0x1 skips this branch.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirectionRowDescription, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): description
        flag 2 (0x4L): null
    flag mapping end*/
}
