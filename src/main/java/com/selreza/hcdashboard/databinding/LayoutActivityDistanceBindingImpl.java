/*
 * Binds the activity distance layout: it attaches three click callbacks to the time, miles and
 * steps rows, sets fonts on five text views and forwards the loader switch to an included loader
 * layout. A click on any of the three rows ends in _internalCallbackOnClick, which passes the
 * clicked view to whatever onClick listener is stored at that moment. Setters mark bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under the
 * object lock before touching views. The included loader binding is invalidated, checked, given
 * the lifecycle owner and rebound together with this one.
 */
package com.selreza.hcdashboard.databinding;

import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutActivityDistanceBindingImpl extends LayoutActivityDistanceBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the root at 0, tagged views at 1 to 8, the included loader layout at 9,
        // and six views found by id at 10 to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"biometric_loader_layout"},
            new int[] {9},
            new int[] {com.selreza.hcdashboard.R.layout.biometric_loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_time, 10);
        sViewsWithIds.put(R.id.view_distance, 11);
        sViewsWithIds.put(R.id.ll_reading_miles, 12);
        sViewsWithIds.put(R.id.edt_miles, 13);
        sViewsWithIds.put(R.id.ll_reading_steps, 14);
        sViewsWithIds.put(R.id.edt_steps, 15);
    }
    // views
    @Nullable
    private final com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutActivityDistanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are positional, so the order of slots here must match the parent constructor's
     * parameter order; each slot index comes from the tables above.
     */
    private LayoutActivityDistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Only views located through binding tags have their tag cleared; the id-mapped edit
        // texts, reading rows and divider views keep theirs.
        this.llDistance.setTag(null);
        this.llMiles.setTag(null);
        this.llSteps.setTag(null);
        this.llTimeActivity.setTag(null);
        this.mboundView01 = (com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.tvDistance.setTag(null);
        this.tvMiles.setTag(null);
        this.tvSteps.setTag(null);
        this.tvTextMiles.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 3);
        // Each listener carries its number, which arrives as sourceId in _internalCallbackOnClick:
        // 1 is wired to the time row, 2 to miles and 3 to steps in executeBindings.
        mCallback2 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 alone. That bit is in both masks tested below, so a
                // full rebind rewires the clicks and fonts and forwards the loader state.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller can tell the variable is not part of
        // this layout.
        if (BR.loaderOn == variableId) {
            setLoaderOn((boolean) variable);
        }
        else if (BR.timeText == variableId) {
            setTimeText((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoaderOn(boolean LoaderOn) {
        this.mLoaderOn = LoaderOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no change is notified and no rebind is
     * requested, and executeBindings here never reads mTimeText.
     */
    public void setTimeText(@Nullable java.lang.String TimeText) {
        this.mTimeText = TimeText;
    }
    /**
     * Sets bit 0x4 and requests a rebind, though no branch in executeBindings tests that bit. A
     * new listener still takes effect because the row callbacks read mOnClick at click time.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step applies each change once; a setter that
        // runs after this keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loaderOn = mLoaderOn;
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full rebind; they never need replacing because each
            // one forwards to mOnClick instead of capturing it.
            this.llTimeActivity.setOnClickListener(mCallback1);
            this.llMiles.setOnClickListener(mCallback2);
            this.llSteps.setOnClickListener(mCallback3);
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvTime, this.tvTime.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvDistance, this.tvDistance.getResources().getString(R.string.lato_bold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvMiles, this.tvMiles.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvSteps, this.tvSteps.getResources().getString(R.string.lato_semibold));
            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.tvTextMiles, this.tvTextMiles.getResources().getString(R.string.lato_regular));
        }
        // 0x9 is loaderOn (0x1) plus the full-rebind bit. For example, after setLoaderOn alone the
        // flags are 0x1: 0x1 & 0x9 is 1, so the value reaches the include, while 0x1 & 0x8 is 0,
        // so fonts and listeners are not touched.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView01.setLoaderOn(loaderOn);
        }
        // Runs the include's pending work now, so the loader state shows in this pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The three cases differ only in their id, so every row click reaches the same listener;
        // any distinction between rows is left to that listener, which receives the clicked view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                // With no listener stored, the click is dropped silently. Reading the field once
                // means the null check and the call see the same listener.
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
            case 3: {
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
        flag 0 (0x1L): loaderOn
        flag 1 (0x2L): timeText
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
