/*
 * Implements the weight reading row binding. It maps the inflated views into the base class fields
 * and tracks in a bit mask which of logResponse and onClick has changed. executeBindings then
 * applies only the view updates that the changed bits affect. Each setter stores its value, sets
 * its bit, notifies observers and requests a rebind. The edit and delete icons get forwarder
 * objects that read mOnClick at tap time, so a listener replaced later takes effect without
 * re-registering it on the views.
 */
package com.selreza.hcdashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selreza.core.ui.swipe.SwipeToActionLayout;
import com.selreza.core.utils.GlobalBindingAdapter;
import com.selreza.hcdashboard.BR;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.generated.callback.OnClickListener;
import com.selreza.hcdashboard.model.LogResponse;

public class WeightReadingItemLayoutBindingImpl extends WeightReadingItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 5 to 7 in the bindings array;
        // mapBindings finds slots 0 to 4 through the view tags that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_reading_delete, 5);
        sViewsWithIds.put(R.id.fl_activity_reading_item, 6);
        sViewsWithIds.put(R.id.ll_weight_reading_item, 7);
    }
    /**
     * Forwarders for the edit icon (source 1) and the delete icon (source 2); they are created
     * once in the constructor and attached on the first full executeBindings pass.
     */
    private OnClickListener mCallback7;
    private OnClickListener mCallback8;

    public WeightReadingItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7 as the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WeightReadingItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must agree with the static id map and the layout tags: slot 0 is the root
        // SwipeToActionLayout, 1 and 2 are the edit and delete icons, 3 and 4 are the two texts,
        // and 5 to 7 are the id-only containers.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (FrameLayout) bindings[5]
            , (LinearLayoutCompat) bindings[7]
            , (SwipeToActionLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // Clears the tags by which mapBindings located these views.
        this.ivWeightReadingDelete.setTag(null);
        this.ivWeightReadingEdit.setTag(null);
        this.slWeightReadingItem.setTag(null);
        this.tvWeightReading.setTag(null);
        this.tvWeightReadingTime.setTag(null);
        // Stores this binding on the root view, so that a later bind or getBinding on that view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        // Marks everything dirty so that the first pass sets the listeners, fonts and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is enough, because every mask tested in executeBindings (0x5 and
                // 0x4) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings resets the mask
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter and returns false for ids this layout does not
        // declare; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.logResponse == variableId) {
            setLogResponse((LogResponse) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogResponse(@Nullable LogResponse LogResponse) {
        // There is no equality check, so setting the same object again still sets bit 0x1 and
        // pushes the text again.
        this.mLogResponse = LogResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.logResponse);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // A change to onClick causes no view update, because no block in executeBindings tests
        // 0x2; the forwarders read mOnClick only when a tap happens.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter that runs during this
            // pass sets a fresh bit and leads to another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogResponse logResponse = mLogResponse;
        View.OnClickListener onClick = mOnClick;

        String javaLangStringLogResponseLogDataLbsTvWeightReadingResourcesGetString = null;
        String logResponseLogDataLbs = null;
        LogResponse.Log logResponseLogData = null;
        String logResponseLogDataLbsTvWeightReadingResourcesGetStringJavaLangObjectNull = null;
        android.content.res.Resources tvWeightReadingResources = null;
        String javaLangStringLogResponseLogDataLbs = null;
        String tvWeightReadingResourcesGetString = null;

        // Runs when logResponse changed or on a full invalidate (0x1 or 0x4). Example: logData.lbs
        // "150" gives "150 " followed by the weight_log_unit string.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each link of logResponse.logData.lbs is null-checked, so a missing object leaves
                // lbs null instead of throwing.
                if (logResponse != null) {
                    // read logResponse.logData
                    logResponseLogData = logResponse.getLogData();
                }
                if (logResponseLogData != null) {
                    // read logResponse.logData.lbs
                    logResponseLogDataLbs = logResponseLogData.getLbs();
                }


                // read (logResponse.logData.lbs) + (" ")
                javaLangStringLogResponseLogDataLbs = (logResponseLogDataLbs) + (" ");
                // read tvWeightReading.resources
                tvWeightReadingResources = tvWeightReading.getResources();
                // read tvWeightReading.resources.getString(R.string.weight_log_unit)
                tvWeightReadingResourcesGetString = tvWeightReadingResources.getString(R.string.weight_log_unit);


                // read ((logResponse.logData.lbs) + (" ")) + (tvWeightReading.resources.getString(R.string.weight_log_unit))
                javaLangStringLogResponseLogDataLbsTvWeightReadingResourcesGetString = (javaLangStringLogResponseLogDataLbs) + (tvWeightReadingResourcesGetString);


                // read ((logResponse.logData.lbs) + (" ")) + (tvWeightReading.resources.getString(R.string.weight_log_unit)) ?: ""
                logResponseLogDataLbsTvWeightReadingResourcesGetStringJavaLangObjectNull = ((javaLangStringLogResponseLogDataLbsTvWeightReadingResourcesGetString) != (null)) ? (javaLangStringLogResponseLogDataLbsTvWeightReadingResourcesGetString) : ("");
        }
        // The listeners and fonts depend on no variable, so they are set only on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivWeightReadingDelete.setOnClickListener(mCallback8);
            this.ivWeightReadingEdit.setOnClickListener(mCallback7);
            GlobalBindingAdapter.setFont(this.tvWeightReading, tvWeightReading.getResources().getString(R.string.lato_semibold));
            GlobalBindingAdapter.setFont(this.tvWeightReadingTime, tvWeightReadingTime.getResources().getString(R.string.lato_medium));
        }
        // Uses the string computed in the first 0x5 block; TextViewBindingAdapter.setText leaves
        // the view alone when the text is unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvWeightReading, logResponseLogDataLbsTvWeightReadingResourcesGetStringJavaLangObjectNull);
        }
    }
    /**
     * The forwarders call this with the id they were built with; reading mOnClick once into a
     * local keeps the null check and the call on the same listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // source 1 is the edit icon, source 2 the delete icon; both forward to onClick
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick
                View.OnClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
