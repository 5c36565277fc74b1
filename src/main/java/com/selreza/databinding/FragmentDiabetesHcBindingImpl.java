/*
 * Binds a screen rooted in a RelativeLayout: two click targets (btnNext, btnSkip), an entry field,
 * and an included loader layout. setOnClick and setLoader store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock, applies only the view updates whose bits are set, and then runs the included loader's own
 * bindings. The entry field gets a fixed listener that forwards each click to whatever mOnClick
 * holds at that moment. The constructor must end with invalidateAll so that the first pass sets
 * the font and every listener.
 */
package com.selreza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.selreza.R;

public class FragmentDiabetesHcBindingImpl extends FragmentDiabetesHcBinding implements com.selreza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the count passed to mapBindings. The include sits under slot 0 (the
        // root), and its binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"global_loader_layout"},
            new int[] {4},
            new int[] {com.selreza.R.layout.global_loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has an id but no bound expression. It is mapped to slot 5 only so that it can
        // be exposed as a field.
        sViewsWithIds.put(com.selreza.R.id.tv_tall_title, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView4;

    public FragmentDiabetesHcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 6 entries, indexed by the
        // slot numbers that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDiabetesHcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatEditText) bindings[1]
            , (AppCompatTextView) bindings[5]
            );
        // The bound views are found through their tags during mapBindings, so the tags are cleared
        // once the views have been mapped.
        this.btnNext.setTag(null);
        this.btnSkip.setTag(null);
        this.edtAcLevel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[4];
        // Registers the included loader binding as a child of this binding, so its views are tied
        // to this binding's root.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // listeners
        mCallback3 = new com.selreza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x4 is set, yet the first pass still does everything: 0x4 &
                // 0x5 and 0x4 & 0x6 are both non-zero, so the listeners and the loader state are
                // applied along with the font.
                mDirtyFlags = 0x4L;
        }
        // The loader's bindings run on their own flags, so it has to be invalidated separately.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included loader also counts as pending here.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 and 42 are the same ids that setOnClick and setLoader pass to notifyPropertyChanged.
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (58 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            // The Boolean is unboxed, so a null value for id 42 throws NullPointerException.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setLoader(boolean Loader) {
        this.mLoader = Loader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loader is given the same lifecycle owner as this binding.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared while the lock is held. A setter that runs during
            // the pass then sets a fresh bit and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        boolean loader = mLoader;

        // 0x5 combines the onClick bit and the setup bit. After setOnClick alone, 0x1 & 0x5 is
        // non-zero, so both views get the new listener, while 0x1 & 0x4 and 0x1 & 0x6 are zero, so
        // the font and loader steps are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnNext.setOnClickListener(onClick);
            this.btnSkip.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.selreza.core.utils.GlobalBindingAdapter.setFont(this.btnSkip, this.btnSkip.getResources().getString(R.string.lato_bold));
            // This listener is attached only on setup passes. Because it reads mOnClick at click
            // time, later setOnClick calls still reach the entry field without it being
            // reattached.
            this.edtAcLevel.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 combines the loader bit and the setup bit.
            this.mboundView4.setLoading(loader);
        }
        executeBindingsOn(mboundView4);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;



        // When no onClick is set, a click on the entry field is dropped.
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
