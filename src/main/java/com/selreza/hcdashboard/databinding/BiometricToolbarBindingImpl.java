/*
 * Wires the toolbar's title text and both icon clicks. The constructor collects the four views
 * with mapBindings, clears their tags, creates two OnClickListener wrappers with source ids 1 and
 * 2, and calls invalidateAll. executeBindings attaches those wrappers and the bold font on a full
 * refresh, and sets the title text when the title changes or a full refresh is pending. A click
 * reaches _internalCallbackOnClick with its source id, which reads mOnClick at that moment, so
 * changing onClick needs no view update.
 */
package com.selreza.hcdashboard.databinding;

import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class BiometricToolbarBindingImpl extends BiometricToolbarBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings fills all four slots of the bindings array
        // from the layout's tags, and those tags are then cleared.
        sViewsWithIds = null;
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BiometricToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BiometricToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots follow the layout, not the constructor: index 1 is the back icon, 3 the end
        // icon, 0 the root and 2 the title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivBiometricToolbarBack.setTag(null);
        this.ivBiometricToolbarEnd.setTag(null);
        this.rlBiometricToolbar.setTag(null);
        this.tvBiometricToolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to the back icon and 2 to the end icon, matching the
        // setOnClickListener calls in executeBindings and the cases in _internalCallbackOnClick.
        mCallback1 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // The 0x2 bit is set, but no branch in executeBindings tests it alone, because clicks
            // read mOnClick when they happen rather than at bind time.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // 0x4 is set only by invalidateAll, so the listeners and the font resource are applied on
        // the first pass and on any later full refresh, not on every title change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBiometricToolbarBack.setOnClickListener(mCallback1);
            this.ivBiometricToolbarEnd.setOnClickListener(mCallback2);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvBiometricToolbarTitle, this.tvBiometricToolbarTitle.getResources().getString(R.string.lato_bold));
        }
        // 0x5 means a title change or a full refresh. setTitle yields 0x1, and 0x1 & 0x5 = 1, so
        // the text is set; a lone setOnClick yields 0x2, and 0x2 & 0x5 = 0, so the text is left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBiometricToolbarTitle, title);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                // The field is copied to a local first, so a setOnClick on another thread between
                // the check and the call cannot null it out; with a null listener the click is
                // dropped.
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
        flag 0 (0x1L): title
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
