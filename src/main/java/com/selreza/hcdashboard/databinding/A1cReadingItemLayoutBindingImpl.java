/*
 * Concrete binding for the A1c reading row. The constructor maps eight view slots and creates two
 * click callbacks, id 1 for edit and id 2 for delete. It then calls invalidateAll, which sets
 * dirty flag 0x4. On the next rebind, executeBindings takes and clears the flags, and only when
 * 0x4 is set does it attach the callbacks and set the fonts. Clicks go through
 * _internalCallbackOnClick, which reads mOnClick at the moment of the click.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

public class A1cReadingItemLayoutBindingImpl extends A1cReadingItemLayoutBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; mapBindings puts them at indices 5 to 7
        // so the constructor can pass them to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_reading_delete, 5);
        sViewsWithIds.put(R.id.fl_a1c_reading_item, 6);
        sViewsWithIds.put(R.id.ll_a1c_reading_item, 7);
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public A1cReadingItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the slot count: indices 0 to 4 hold the views the layout binds, and 5 to 7 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private A1cReadingItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.selreza.core.ui.swipe.SwipeToActionLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivA1cReadingDelete.setTag(null);
        this.ivA1cReadingEdit.setTag(null);
        this.slA1cReadingItem.setTag(null);
        this.tvA1cReading.setTag(null);
        this.tvA1cReadingTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so 0x4 ends up as the only flag set, and it is the one
                // flag that executeBindings acts on.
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
        // Only logResponse (45) and onClick (58) are accepted. Any other id, including BR.OnClick
        // (1), changes nothing and makes the method return false.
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
        // Only stores the value: it sets no dirty flag and sends no notification, and
        // executeBindings reads nothing from it.
        this.mLogResponse = LogResponse;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Flag 0x2 is recorded, but executeBindings acts only on 0x4. A new listener still
            // takes effect, because the click callbacks read mOnClick when each click happens.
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
            // Copying and clearing happen in one locked step, so a flag that a setter marks after
            // this point is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener mOnClick = this.mOnClick;

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivA1cReadingDelete.setOnClickListener(mCallback74);
            this.ivA1cReadingEdit.setOnClickListener(mCallback73);

            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvA1cReading, this.tvA1cReading.getResources().getString(R.string.lato_semibold));

            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvA1cReadingTime, this.tvA1cReadingTime.getResources().getString(R.string.lato_medium));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener mOnClick = this.mOnClick;
        // mOnClick != null
        boolean mOnClickJavaLangObjectNull = false;
        // mOnClick
        android.view.View.OnClickListener onClickVal = null;

        // Both cases pass the tapped view to the same listener, so callers tell edit from delete
        // by that view; with a null listener the tap does nothing.
        switch(sourceId) {
            case 1: {
                mOnClickJavaLangObjectNull = (mOnClick) != (null);
                if (mOnClickJavaLangObjectNull) {

                    onClickVal = mOnClick;

                    onClickVal.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                mOnClickJavaLangObjectNull = (mOnClick) != (null);
                if (mOnClickJavaLangObjectNull) {

                    onClickVal = mOnClick;

                    onClickVal.onClick(callbackArg_0);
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
}
