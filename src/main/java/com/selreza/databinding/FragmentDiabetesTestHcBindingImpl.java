/*
 * Binds a RelativeLayout-rooted screen with two click targets and an entry field, and has no
 * included layouts. setOnClick stores its listener, sets bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings copies and clears the flags under the lock, reattaches the listeners for
 * btnNext and btnSkip when bit 0x1 or the setup bit is set, and applies the font and the entry
 * field's fixed listener only when the setup bit 0x4 is set. The constructor ends with
 * invalidateAll so that the first pass performs all of these steps.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.selreza.R;

public class FragmentDiabetesTestHcBindingImpl extends FragmentDiabetesTestHcBinding implements com.selreza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has no bound expression. It is mapped to slot 4 only so that it can be exposed
        // as a field.
        sViewsWithIds.put(com.selreza.R.id.tv_tall_title, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentDiabetesTestHcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the entry field, the next button, the skip view and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDiabetesTestHcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatEditText) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        // The views were located by their tags during mapBindings, so the tags are cleared
        // afterwards.
        this.btnNext.setTag(null);
        this.btnSkip.setTag(null);
        this.edtTest.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.selreza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The setup bit alone is enough for the first pass: 0x4 & 0x5 is non-zero, so the
                // button listeners are set along with the font.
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
        // There is no child binding, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those used by notifyPropertyChanged in the setters. An unknown id returns
        // false.
        if (58 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            // The value is unboxed, so passing null for id 42 throws NullPointerException.
            setLoader((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 is the one that the 0x5 mask in executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setLoader(boolean Loader) {
        this.mLoader = Loader;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so nothing reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter called during
            // the pass leaves a new bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x5 is the onClick bit plus the setup bit. For example, flags of 0x1 after setOnClick
        // give 0x1 & 0x5 = 0x1, so both views are rebound, while 0x1 & 0x4 is zero, so the font
        // step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnNext.setOnClickListener(onClick);
            this.btnSkip.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.btnSkip, this.btnSkip.getResources().getString(R.string.lato_bold));
            // mCallback4 looks up mOnClick on every click, so the entry field follows later
            // setOnClick calls even though it is attached only during setup passes.
            this.edtTest.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;



        // A click does nothing while onClick is null.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {




            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): loader
        flag 2 (0x4L): null
    flag mapping end*/
}
