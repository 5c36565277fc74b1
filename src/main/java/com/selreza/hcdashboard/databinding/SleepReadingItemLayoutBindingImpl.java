/*
 * Binds the sleep reading row: it shows logResponse's log time in tvSleepReadingTime and sends
 * taps on the edit and delete icons to the single onClick listener. Each setter sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views they affect. Both click callbacks are created once in the
 * constructor and read mOnClick only when tapped, so a listener set later works without any view
 * being rebound.
 */
package com.selreza.hcdashboard.databinding;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class SleepReadingItemLayoutBindingImpl extends SleepReadingItemLayoutBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of the views without binding expressions to slots 4 to 7 of the bindings
        // array. Slots 0 to 3 hold the root and the three bound views, and mapBindings is asked
        // for 8 slots to fit all of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_reading_delete, 4);
        sViewsWithIds.put(R.id.fl_sleep_reading_item, 5);
        sViewsWithIds.put(R.id.ll_sleep_reading_item, 6);
        sViewsWithIds.put(R.id.tv_sleep_reading, 7);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SleepReadingItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SleepReadingItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.selreza.core.ui.swipe.SwipeToActionLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // mapBindings has already located these views by their layout tags, so the tags are
        // cleared here.
        this.ivSleepReadingDelete.setTag(null);
        this.ivSleepReadingEdit.setTag(null);
        this.slSleepReadingItem.setTag(null);
        this.tvSleepReadingTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches both click callbacks and
        // sets the time text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x4 falls inside both masks that executeBindings
                // tests (0x4 and 0x5), so this bit alone reruns every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work; this layout has no included
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.logResponse == variableId) {
            setLogResponse((com.selreza.hcdashboard.model.LogResponse) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogResponse(@Nullable com.selreza.hcdashboard.model.LogResponse LogResponse) {
        this.mLogResponse = LogResponse;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so the next executeBindings reads getLogTime again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.logResponse);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so no view changes; the callbacks
            // read mOnClick only when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets new bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selreza.hcdashboard.model.LogResponse logResponse = mLogResponse;
        java.lang.String logResponseLogTime = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // If logResponse is null, the text stays null and the time view is emptied.
                if (logResponse != null) {
                    // read logResponse.logTime
                    logResponseLogTime = logResponse.getLogTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ivSleepReadingDelete.setOnClickListener(mCallback148);
            this.ivSleepReadingEdit.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSleepReadingTime, logResponseLogTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the edit icon and id 2 the delete icon. Both branches call the same listener
        // with the tapped view, so the listener tells them apart by view, and a null listener
        // ignores the tap.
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
            case 2: {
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
        flag 0 (0x1L): logResponse
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
