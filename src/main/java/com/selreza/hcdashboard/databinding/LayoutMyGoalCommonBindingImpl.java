/*
 * Connects the goal-card layout's views to a click listener that can be swapped at any time. The
 * constructor collects twelve views into slots, hands them to the parent binding and schedules a
 * first bind. That first executeBindings pass attaches one forwarding listener, mCallback143, to
 * btnMyGoalItem. After that, setOnClick only replaces mOnClick, which _internalCallbackOnClick
 * reads on every click. The setters and executeBindings share mDirtyFlags, and every access to it
 * is guarded by synchronized(this).
 */
package com.selreza.hcdashboard.databinding;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutMyGoalCommonBindingImpl extends LayoutMyGoalCommonBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.cb_common lands in
        // slot 4, which the constructor passes on as the SwitchCompat. Slots 0 and 1 have no entry
        // here, so mapBindings finds those views through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_my_goal_item_icon, 2);
        sViewsWithIds.put(R.id.tv_my_goal_item_title, 3);
        sViewsWithIds.put(R.id.cb_common, 4);
        sViewsWithIds.put(R.id.tv_my_goal_item_message, 5);
        sViewsWithIds.put(R.id.ll_my_goal_details, 6);
        sViewsWithIds.put(R.id.tv_my_goal_item_progress_description, 7);
        sViewsWithIds.put(R.id.edt_my_goal_item_progress, 8);
        sViewsWithIds.put(R.id.tv_my_goal_item_error, 9);
        sViewsWithIds.put(R.id.rv_my_goal_item, 10);
        sViewsWithIds.put(R.id.ll_my_goal_item_footer, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutMyGoalCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for each index 0 through 11 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutMyGoalCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root frame (slot 0) and btnMyGoalItem (slot 1) were located by layout tag rather
        // than id, so their tags are cleared once they are captured.
        this.btnMyGoalItem.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-bind bit 0x2 set, so the first binding pass attaches mCallback143
        // to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings tests only bit 0x2, so a
                // pending 0x1 bit carries no extra work.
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
        // Any id other than BR.onClick yields false, telling the caller this layout declares no
        // such variable.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 triggers a rebind, but executeBindings never tests it. A new listener still
            // takes effect because clicks read mOnClick when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field is tracked and no
        // change is ever acted on.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock means a setter running during this pass sets a
            // fresh bit for the next pass, and that bit is not lost.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnMyGoalItem.setOnClickListener(mCallback143);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // The listener is read into a local once, so a concurrent setOnClick cannot change it
        // between the null check and the call. If no listener is set, the click is ignored.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
