/*
 * Concrete binding for the streak layout. The included layout_streak_view gets its own binding in
 * slot 3, nested inside the FrameLayout in slot 2. Each setter stores its value, sets its bit and
 * requests a rebind; executeBindings forwards changed values to the child binding and then runs
 * the child's pass. Clicks on the card go to mCallback141, which calls back into
 * _internalCallbackOnClick; that method calls whatever mOnClick holds at that moment. The child is
 * the one observable field: when the child reports a whole-object change, bit 0x1 is set, and
 * hasPendingBindings and invalidateAll also take the child's state into account.
 */
package com.selreza.hcdashboard.databinding;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutHcDashboardStreakBindingImpl extends LayoutHcDashboardStreakBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots in all. setIncludes says the view in slot 2 hosts an include of
        // layout_streak_view, whose binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, 
            new String[] {"layout_streak_view"},
            new int[] {3},
            new int[] {R.layout.layout_streak_view});
        // No views are looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutHcDashboardStreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHcDashboardStreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field, the child binding, which onFieldChange sees as
        // local field 0. The arguments follow the superclass parameter order: slot 3, then slot 2,
        // then slot 1.
        super(bindingComponent, root, 1
            , (com.selreza.hcdashboard.databinding.LayoutStreakViewBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // This links the child binding to this one before any binding pass runs.
        setContainedBinding(this.cvHcDashboardStreak);
        this.flHcDashboardStreak.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mcvHcDashboardStreak.setTag(null);
        setRootTag(root);
        // listeners
        mCallback141 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. The child is also invalidated, so a full refresh
                // redraws the included view as well.
                mDirtyFlags = 0x10L;
        }
        cvHcDashboardStreak.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child also counts, even when this binding's own flags are clear.
        if (cvHcDashboardStreak.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false; a value of the wrong type for a known id fails at its cast.
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (BR.monthText == variableId) {
            setMonthText((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x2 is the header bit; executeBindings tests it with mask 0x12, which also
            // includes the full-refresh bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    public void setMonthText(@Nullable java.lang.String MonthText) {
        this.mMonthText = MonthText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.monthText);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child receives the same lifecycle owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cvHcDashboardStreak.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the child binding registered in the constructor; other ids are
            // ignored.
            case 0 :
                return onChangeCvHcDashboardStreak((com.selreza.hcdashboard.databinding.LayoutStreakViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvHcDashboardStreak(com.selreza.hcdashboard.databinding.LayoutStreakViewBinding cvHcDashboardStreak, int fieldId) {
        // Only a whole-object change (BR._all) from the child sets bit 0x1 and reports true;
        // changes to any other property id return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a setter that runs during this pass
            // sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String monthText = mMonthText;
        // Only a full pass (bit 0x10) attaches mCallback141 to the card. Because the callback
        // reads mOnClick at click time, a later setOnClick still takes effect.
        android.view.View.OnClickListener onClick = mOnClick;
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mcvHcDashboardStreak.setOnClickListener(mCallback141);
        }
        // Each mask pairs a variable bit with 0x10. For example, after only setMonthText the flags
        // are 0x4: just the 0x14 test passes, so only the child's month text is updated.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.cvHcDashboardStreak.setHeader(header);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.cvHcDashboardStreak.setMonthText(monthText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.cvHcDashboardStreak.setOnClick(onClick);
        }
        // This runs after the setters above, so the child applies the values forwarded in this
        // same pass.
        executeBindingsOn(cvHcDashboardStreak);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // sourceId is not consulted. With no listener set, the click is dropped.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cvHcDashboardStreak
        flag 1 (0x2L): header
        flag 2 (0x4L): monthText
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
