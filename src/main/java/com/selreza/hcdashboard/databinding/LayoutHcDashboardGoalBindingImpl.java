/*
 * Binding for layout_hc_dashboard_goal that fills two text views from the bindable strings percent
 * and header. The card, recap layout, two PieChart views and a center label are found by id in
 * slots 3 to 7. The root FrameLayout and the two bound text views come from tags in slots 0 to 2.
 * Setters set bit 0x1 for percent and 0x2 for header, invalidateAll sets 0x4, and executeBindings
 * writes each text only when its bit or 0x4 is present. The charts are only handed to the parent,
 * never written here.
 */
package com.selreza.hcdashboard.databinding;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutHcDashboardGoalBindingImpl extends LayoutHcDashboardGoalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are found by id. The root at 0, tvHcDashboardRecapHeader at 1 and
        // tvCenterValue at 2 are found through binding tags.
        sViewsWithIds.put(R.id.mcv, 3);
        sViewsWithIds.put(R.id.ll_hc_dashboard_recap, 4);
        sViewsWithIds.put(R.id.pc_dashboard_donut_background_chart, 5);
        sViewsWithIds.put(R.id.pc_dashboard_donut_chart, 6);
        sViewsWithIds.put(R.id.tv_goal_donut_chart_center, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutHcDashboardGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root, two tagged text views and five id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutHcDashboardGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order. For example, slot 4 comes first and
        // slot 1 last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.selreza.core.ui.chart.charts.PieChart) bindings[5]
            , (com.selreza.core.ui.chart.charts.PieChart) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root FrameLayout is kept privately, since the parent exposes no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on views found by tag. The id-found views never carried a binding
        // tag.
        this.tvCenterValue.setTag(null);
        this.tvHcDashboardRecapHeader.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks in executeBindings, so the first pass writes both
                // texts even when neither setter was called.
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
        // Only BR.percent and BR.header are accepted. Both must be String or null.
        if (BR.percent == variableId) {
            setPercent((java.lang.String) variable);
        }
        else if (BR.header == variableId) {
            setHeader((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * percent is shown as text in tvCenterValue as given. It is not parsed or formatted here.
     */
    public void setPercent(@Nullable java.lang.String Percent) {
        this.mPercent = Percent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.percent);
        super.requestRebind();
    }
    /**
     * Header changes set 0x2, which only the 0x6 mask checks.
     */
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are captured and cleared under the lock, so that a setter running during the
        // pass schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String percent = mPercent;
        java.lang.String header = mHeader;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterValue, percent);
        }
        // With only setHeader called, the flags are 0x2: 0x2 & 0x5 is 0, so tvCenterValue is left
        // alone, while 0x2 & 0x6 is 2, so the header text is set.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHcDashboardRecapHeader, header);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): percent
        flag 1 (0x2L): header
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
