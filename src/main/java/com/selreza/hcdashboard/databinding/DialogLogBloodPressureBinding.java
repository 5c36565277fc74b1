/*
 * Declares the views and bindable state of the blood pressure logging dialog layout, plus static
 * factories that inflate or bind that layout. A subclass supplies the setters, which store
 * loaderOn, timeText and onClick in the protected fields read by the getters. Callers get an
 * instance only through inflate or bind, each of which resolves the layout resource and passes it
 * to ViewDataBinding.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selreza.hcdashboard.R;

/**
 * View fields are final and are set once in the constructor, so they stay fixed for the life of
 * the binding.
 */
public abstract class DialogLogBloodPressureBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogBloodPressureConfirm;

    @NonNull
    public final FloatingActionButton fabLogBloodPressureClose;
    @NonNull
    public final LayoutNumberPickerStartBinding layoutPressureDiastolicWheel;

    @NonNull
    public final LayoutNumberPickerStartBinding layoutPressureSystolicWheel;


    @NonNull
    public final LinearLayout llFasting;
    @NonNull
    public final LinearLayout llLogBloodPressureHeader;
    @NonNull
    public final LinearLayout llLogGlucoseBedtime;
    @NonNull
    public final LinearLayout llPostMeal;
    @NonNull
    public final LinearLayout llPreMeal;
    @NonNull
    public final MaterialCardView mcvLogGlucose;
    @NonNull
    public final RelativeLayout rlLogGlucose;


    @NonNull
    public final AppCompatTextView tvFasting;


    @NonNull
    public final AppCompatTextView tvLogGlucoseBedtime;

    @NonNull
    public final AppCompatTextView tvPostMeal;


    @NonNull
    public final AppCompatTextView tvPreMeal;

    @NonNull
    public final AppCompatImageView tvStreakViewStreak;
    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Protected so that the concrete subclass can write them in its setters; the getters below
     * simply return whatever was last stored.
     */
    @Bindable
    protected boolean mLoaderOn;
    @Bindable
    protected String mTimeText;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * _localFieldCount tells ViewDataBinding how many observed local fields the subclass
     * registers; the views arrive already looked up and are stored as given.
     */
    protected DialogLogBloodPressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatButton btnLogBloodPressureConfirm, FloatingActionButton fabLogBloodPressureClose,
                                   LayoutNumberPickerStartBinding layoutPressureDiastolicWheel,
                                            LayoutNumberPickerStartBinding layoutPressureSystolicWheel,
                                            LinearLayout llFasting, LinearLayout llLogBloodPressureHeader, LinearLayout llLogGlucoseBedtime,
                                            LinearLayout llPostMeal, LinearLayout llPreMeal, MaterialCardView mcvLogGlucose,
                                            RelativeLayout rlLogGlucose, AppCompatTextView tvFasting,
                                            AppCompatTextView tvLogGlucoseBedtime, AppCompatTextView tvPostMeal, AppCompatTextView tvPreMeal,
                                            AppCompatImageView tvStreakViewStreak, AppCompatTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogBloodPressureConfirm = btnLogBloodPressureConfirm;
        this.fabLogBloodPressureClose = fabLogBloodPressureClose;
        this.layoutPressureDiastolicWheel = layoutPressureDiastolicWheel;
        this.layoutPressureSystolicWheel = layoutPressureSystolicWheel;
        this.llFasting = llFasting;
        this.llLogBloodPressureHeader = llLogBloodPressureHeader;
        this.llLogGlucoseBedtime = llLogGlucoseBedtime;
        this.llPostMeal = llPostMeal;
        this.llPreMeal = llPreMeal;
        this.mcvLogGlucose = mcvLogGlucose;
        this.rlLogGlucose = rlLogGlucose;
        this.tvFasting = tvFasting;

        this.tvLogGlucoseBedtime = tvLogGlucoseBedtime;
        this.tvPostMeal = tvPostMeal;
        this.tvPreMeal = tvPreMeal;
        this.tvStreakViewStreak = tvStreakViewStreak;
        this.tvTime = tvTime;
    }

    /**
     * The setters are abstract because marking dirty state and scheduling a rebind belong to the
     * concrete subclass.
     */
    public abstract void setLoaderOn(boolean LoaderOn);

    /**
     * Returns false until setLoaderOn is called, since that is the default for a boolean field.
     */
    public boolean getLoaderOn() {
        return mLoaderOn;
    }

    public abstract void setTimeText(@Nullable java.lang.String TimeText);

    public String getTimeText() {
        return mTimeText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static DialogLogBloodPressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLogBloodPressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout resource and returns its binding, cast to this type.
        return ViewDataBinding.<DialogLogBloodPressureBinding>inflateInternal(inflater, R.layout.dialog_log_blood_pressure, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLogBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLogBloodPressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLogBloodPressureBinding>inflateInternal(inflater, R.layout.dialog_log_blood_pressure, null, false, component);
    }
    /**
     * Binds a view that has already been inflated; the view is expected to be the root of the
     * dialog layout, since that layout id is passed on with it.
     */
    public static DialogLogBloodPressureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLogBloodPressureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that binding this view with this layout id gives an instance of this
        // class.
        return (DialogLogBloodPressureBinding)bind(component, view, R.layout.dialog_log_blood_pressure);
    }
}
