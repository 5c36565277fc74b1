/*
 * Connects a "log activity" dialog layout to three values (loader flag, time text, click listener)
 * and pushes them into its views and five included sub-layouts. Each setter records a bit in a
 * shared dirty mask and asks for a rebind. executeBindings later takes and clears that mask under
 * the object lock, then updates only the views whose bits are set. Every click source is routed
 * through _internalCallbackOnClick to the single user listener, which is read at click time.
 * Included bindings are invalidated, checked for pending work, given the lifecycle owner and
 * flushed together with this one.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;

/**
 * Concrete binding. It implements the click-listener callback interface so that the six wrapper
 * listeners can call back into it with a numeric source id (1 to 6).
 */
public class DialogLogActivityBindingImpl extends DialogLogActivityBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 24 slots: 0 to 13 are bound views, 14 to 18 hold the included
        // bindings, and 19 to 23 hold views that only have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Each entry says which slot holds a container view, then the layout name, the slot for
        // its child binding and its layout resource; for example, the layout inside container slot
        // 11 fills slots 15 and 16.
        sIncludes.setIncludes(1, 
            new String[] {"layout_activity_intensity"},
            new int[] {18},
            new int[] {R.layout.layout_activity_intensity});
        sIncludes.setIncludes(5, 
            new String[] {"global_loader_layout"},
            new int[] {14},
            new int[] {com.selreza.core.R.layout.global_loader_layout});
        sIncludes.setIncludes(7, 
            new String[] {"layout_activity_distance"},
            new int[] {17},
            new int[] {R.layout.layout_activity_distance});
        sIncludes.setIncludes(11, 
            new String[] {"layout_number_picker_start", "layout_number_picker_activity"},
            new int[] {15, 16},
            new int[] {R.layout.layout_number_picker_start, R.layout.layout_number_picker_activity});
        // Maps view ids to slots 19 to 23 so that mapBindings can find views that have no binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcv_log_activity, 19);
        sViewsWithIds.put(R.id.ll_time, 20);
        sViewsWithIds.put(R.id.view_time, 21);
        sViewsWithIds.put(R.id.view_distance, 22);
        sViewsWithIds.put(R.id.ll_dot, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @Nullable
    private final com.selreza.core.databinding.GlobalLoaderLayoutBinding mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * The six wrapper listeners are created once in the constructor and attached only on a full
     * invalidation; their source ids match the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Bits: 0x1 to 0x8 are the four included layouts, 0x10 loaderOn, 0x20 timeText, 0x40 onClick,
     * 0x80 full rebind; the initial value of -1 is replaced by 0x80 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogLogActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 24-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogLogActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, which are the four included bindings
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.selreza.hcdashboard.databinding.LayoutActivityDistanceBinding) bindings[17]
            , (com.selreza.hcdashboard.databinding.LayoutNumberPickerStartBinding) bindings[15]
            , (com.selreza.hcdashboard.databinding.LayoutActivityIntensityBinding) bindings[18]
            , (com.selreza.hcdashboard.databinding.LayoutNumberPickerActivityBinding) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            );
        // Clearing these tags after lookup keeps them from being treated as binding markers again.
        this.btnActivityLevelCancel.setTag(null);
        this.btnActivityLevelConfirm.setTag(null);
        setContainedBinding(this.includeDistanceLayout);
        setContainedBinding(this.includeHoursWheel);
        setContainedBinding(this.includeIntensityLayout);
        setContainedBinding(this.includeMinutesWheel);
        this.llActivityProgress.setTag(null);
        this.llDistance.setTag(null);
        this.llLogActivityHeader.setTag(null);
        this.llLogYourActivity.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.selreza.core.databinding.GlobalLoaderLayoutBinding) bindings[14];
        // Registering the loader include as contained lets it be rebound and given the lifecycle
        // owner along with this binding.
        setContainedBinding(this.mboundView5);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvProgress.setTag(null);
        // Tags the root so that the binding can be found again from its root view.
        setRootTag(root);
        // listeners
        this.mCallback27 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 3);
        // The ids passed here decide which switch case handles the click: 1 for the header, 2 for
        // distance, 3 and 5 for the distance and intensity includes, 4 for confirm, 6 for cancel.
        this.mCallback25 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        this.mCallback29 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 5);
        this.mCallback30 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 6);
        this.mCallback28 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 4);
        this.mCallback26 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and callback field has been assigned, so the first binding
        // pass has everything it reads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it: 0x80 alone triggers every branch in
                // executeBindings, because both 0xa0 and 0x90 contain it.
                mDirtyFlags = 0x80L;
        }
        // Child bindings track their own dirty state, so each one must be invalidated separately
        // or its views would stay stale.
        mboundView5.invalidateAll();
        includeHoursWheel.invalidateAll();
        includeMinutesWheel.invalidateAll();
        includeDistanceLayout.invalidateAll();
        includeIntensityLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked first under the lock; then any included binding with
            // pending work also makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (includeHoursWheel.hasPendingBindings()) {
            return true;
        }
        if (includeMinutesWheel.hasPendingBindings()) {
            return true;
        }
        if (includeDistanceLayout.hasPendingBindings()) {
            return true;
        }
        if (includeIntensityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any unknown variable id so that the caller can tell the id was not
        // handled; loaderOn must be passed a non-null Boolean, because the cast unboxes it.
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
            // Only bit 0x10 is marked, so the next pass touches the loader and skips text, fonts
            // and listeners unless other bits are set.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the property changed, then schedules a rebind that
        // runs executeBindings later rather than now.
        notifyPropertyChanged(BR.loaderOn);
        super.requestRebind();
    }
    public void setTimeText(@Nullable java.lang.String TimeText) {
        this.mTimeText = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.timeText);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x40 is tested by no branch in executeBindings: the callbacks read mOnClick when
            // clicked, so a new listener takes effect without any view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every included binding so that observable data inside them
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        includeHoursWheel.setLifecycleOwner(lifecycleOwner);
        includeMinutesWheel.setLifecycleOwner(lifecycleOwner);
        includeDistanceLayout.setLifecycleOwner(lifecycleOwner);
        includeIntensityLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId values 0 to 3 are the included layouts, in the order hours wheel, minutes
        // wheel, distance, intensity; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHoursWheel((com.selreza.hcdashboard.databinding.LayoutNumberPickerStartBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMinutesWheel((com.selreza.hcdashboard.databinding.LayoutNumberPickerActivityBinding) object, fieldId);
            case 2 :
                return onChangeIncludeDistanceLayout((com.selreza.hcdashboard.databinding.LayoutActivityDistanceBinding) object, fieldId);
            case 3 :
                return onChangeIncludeIntensityLayout((com.selreza.hcdashboard.databinding.LayoutActivityIntensityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHoursWheel(com.selreza.hcdashboard.databinding.LayoutNumberPickerStartBinding IncludeHoursWheel, int fieldId) {
        // Only a whole-object change (BR._all) marks this include dirty; a change to a single
        // field is left for the include's own binding to handle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMinutesWheel(com.selreza.hcdashboard.databinding.LayoutNumberPickerActivityBinding IncludeMinutesWheel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDistanceLayout(com.selreza.hcdashboard.databinding.LayoutActivityDistanceBinding IncludeDistanceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeIntensityLayout(com.selreza.hcdashboard.databinding.LayoutActivityIntensityBinding IncludeIntensityLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed inside the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound values are copied to locals once, so every branch below uses the same snapshot
        // even if a setter runs meanwhile.
        boolean loaderOn = mLoaderOn;
        java.lang.String timeText = mTimeText;
        android.view.View.OnClickListener onClick = mOnClick;

        // Runs only on a full invalidation: it attaches all six click callbacks and applies fonts
        // named by string resources, none of which depend on a variable.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnActivityLevelCancel.setOnClickListener(mCallback30);
            this.btnActivityLevelConfirm.setOnClickListener(mCallback28);
            this.includeDistanceLayout.setOnClick(mCallback27);
            this.includeIntensityLayout.setOnClick(mCallback29);
            this.llDistance.setOnClickListener(mCallback26);
            this.llLogActivityHeader.setOnClickListener(mCallback25);
            androidx.appcompat.widget.AppCompatTextView mboundView10view = this.mboundView10;

            com.selreza.core.utils.GlobalBindingAdapter.setFont(mboundView10view, mboundView10view.getResources().getString(R.string.lato_bold));
            androidx.appcompat.widget.AppCompatTextView mboundView3view = this.mboundView3;

            com.selreza.core.utils.GlobalBindingAdapter.setFont(mboundView3view, mboundView3view.getResources().getString(R.string.lato_semibold));
            androidx.appcompat.widget.AppCompatTextView mboundView4view = this.mboundView4;

            com.selreza.core.utils.GlobalBindingAdapter.setFont(mboundView4view, mboundView4view.getResources().getString(R.string.lato_semibold));
            androidx.appcompat.widget.AppCompatTextView mboundView8view = this.mboundView8;

            com.selreza.core.utils.GlobalBindingAdapter.setFont(mboundView8view, mboundView8view.getResources().getString(R.string.lato_bold));
            androidx.appcompat.widget.AppCompatTextView tvProgressview = this.tvProgress;

            com.selreza.core.utils.GlobalBindingAdapter.setFont(tvProgressview, tvProgressview.getResources().getString(R.string.lato_regular));
        }
        // 0xa0 is 0x80 or 0x20; for example, after setTimeText alone the mask is 0x20, so 0x20 &
        // 0xa0 is nonzero and the text updates, while 0x20 & 0x90 is zero and the loader is left
        // alone.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeText);
        }
        // 0x90 is 0x80 or 0x10, so the loader state is set on a full rebind or after setLoaderOn.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView5.setLoading(loaderOn);
        }
        // The included bindings are flushed at the end of every pass so that their pending
        // changes, including ones from invalidateAll, appear in the same frame.
        executeBindingsOn(mboundView5);
        executeBindingsOn(includeHoursWheel);
        executeBindingsOn(includeMinutesWheel);
        executeBindingsOn(includeDistanceLayout);
        executeBindingsOn(includeIntensityLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six cases do the same thing: they forward the clicked view to the one user listener,
        // which must tell the sources apart by view; a source id with no case is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                // The listener is read into a local and checked once, so a null listener makes the
                // click do nothing, and a concurrent setOnClick cannot null it between the check
                // and the call.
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
                // onClick != null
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
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                android.view.View.OnClickListener onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
