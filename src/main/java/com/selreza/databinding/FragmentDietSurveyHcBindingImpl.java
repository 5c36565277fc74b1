/*
 * Binds a FrameLayout-rooted screen with two click targets and a LinearLayout that holds an
 * included recycler layout. The included binding is observed as local field 0, and a change to it
 * sets bit 0x1. setOnClick sets bit 0x2, and invalidateAll sets the setup bit 0x8. executeBindings
 * copies and clears the flags under the lock, attaches onClick directly to both click targets when
 * bit 0x2 or 0x8 is set, sets the font only on setup passes, and then runs the included binding's
 * own pass. There is no callback object, so the listener is attached as it is.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.selreza.R;

public class FragmentDietSurveyHcBindingImpl extends FragmentDietSurveyHcBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include lives under slot 1 (the LinearLayout), and its binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"global_recycler_view"},
            new int[] {4},
            new int[] {com.selreza.R.layout.global_recycler_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is mapped to slot 5 only so that it can be exposed as a field.
        sViewsWithIds.put(com.selreza.R.id.tv_tall_title, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDietSurveyHcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDietSurveyHcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field: the included binding, handled as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (com.selreza.core.databinding.GlobalRecyclerViewBinding) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        this.btnNext.setTag(null);
        this.btnSkip.setTag(null);
        // Registers the included recycler binding as a child of this one.
        setContainedBinding(this.includeRvSurvey);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is present in both masks tested in executeBindings (0xa and 0x8), so this
                // alone triggers every step.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        includeRvSurvey.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included recycler binding also counts.
        if (includeRvSurvey.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 and 42 match the ids passed to notifyPropertyChanged. Any other id returns false.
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
            // The onClick flag is 0x2, because 0x1 is already used for the included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setLoader(boolean Loader) {
        this.mLoader = Loader;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included recycler binding is given the same lifecycle owner.
        includeRvSurvey.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included recycler binding. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRvSurvey((com.selreza.core.databinding.GlobalRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRvSurvey(com.selreza.core.databinding.GlobalRecyclerViewBinding IncludeRvSurvey, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning every property changed, sets bit 0x1 and returns true. Any
            // other field id returns false and leaves the flags unchanged.
            case com.selreza.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared while the lock is held, so bits set by a setter
            // during the pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // 0xa is 0x8 | 0x2. After setOnClick alone, 0x2 & 0xa is non-zero, so both click targets
        // are rebound. After only an include change (0x1), 0x1 & 0xa is zero, so they are left as
        // they are.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnNext.setOnClickListener(onClick);
            this.btnSkip.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.btnSkip, this.btnSkip.getResources().getString(R.string.lato_bold));
        }
        // Always runs the included binding's own pending bindings, whatever flags were set here.
        executeBindingsOn(includeRvSurvey);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRvSurvey
        flag 1 (0x2L): onClick
        flag 2 (0x4L): loader
        flag 3 (0x8L): null
    flag mapping end*/
}
