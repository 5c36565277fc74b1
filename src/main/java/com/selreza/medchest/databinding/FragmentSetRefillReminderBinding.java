/*
 * Holds typed references to the views of the refill reminder screen and three bindable values: a
 * loading flag, an error flag and one shared click listener. It also offers factory methods that
 * either inflate the fragment_set_refill_reminder layout or attach to a view already inflated from
 * it. The concrete subclass fills the final view fields from its slot array and implements the
 * abstract setters, which is where dirty marking and rebinding happen. The getters here only read
 * the protected fields. Callers get an instance through inflate or bind, then set the variables so
 * the views reflect them.
 */
package com.selreza.medchest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.selreza.medchest.R;

public abstract class FragmentSetRefillReminderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSetRefillReminder;

    /**
     * Each edit text below is clickable rather than typed into: the subclass gives each one its
     * own click callback, and all of them end up in the single mOnClick listener.
     */
    @NonNull
    public final AppCompatEditText edtSetRefillReminderAlertTime;

    @NonNull
    public final AppCompatEditText edtSetRefillReminderDate;

    @NonNull
    public final AppCompatEditText edtSetRefillReminderFrequency;

    @NonNull
    public final AppCompatEditText edtSetRefillReminderOften;

    @NonNull
    public final AppCompatEditText edtSetRefillReminderQuantity;

    @NonNull
    public final AppCompatEditText edtSetRefillReminderRemindMe;

    @NonNull
    public final LinearLayout llSetRefillReminder;

    /**
     * In the subclass this card is slot 1 of the binding array, the view that hosts the included
     * loader layout.
     */
    @NonNull
    public final MaterialCardView mainCvMedRedfill;

    @NonNull
    public final RelativeLayout mainSetRefill;

    @NonNull
    public final SwitchCompat setRefillReminderSwitch;

    @NonNull
    public final TextInputLayout tlSetRefillReminderAlertTime;

    @NonNull
    public final TextInputLayout tlSetRefillReminderDate;

    @NonNull
    public final TextInputLayout tlSetRefillReminderFrequency;

    @NonNull
    public final TextInputLayout tlSetRefillReminderOften;

    @NonNull
    public final TextInputLayout tlSetRefillReminderQuantity;

    @NonNull
    public final TextInputLayout tlSetRefillReminderRemindMe;

    @NonNull
    public final AppCompatTextView tvSetRefillReminderToggle;

    /**
     * Read by the subclass in executeBindings and pushed into the included loader binding, not
     * into any view field of this class.
     */
    @Bindable
    protected boolean mIsLoading;

    @Bindable
    protected boolean mErrorOn;

    /**
     * One listener serves all eight clickable views. It may be null, in which case clicks are
     * dropped rather than forwarded.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Arguments arrive in a fixed order that must match the subclass's casts. Many share a type,
     * so swapping two of them compiles fine but binds the wrong view to a field.
     */
    protected FragmentSetRefillReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnSetRefillReminder, AppCompatEditText edtSetRefillReminderAlertTime,
        AppCompatEditText edtSetRefillReminderDate, AppCompatEditText edtSetRefillReminderFrequency,
        AppCompatEditText edtSetRefillReminderOften, AppCompatEditText edtSetRefillReminderQuantity,
        AppCompatEditText edtSetRefillReminderRemindMe, LinearLayout llSetRefillReminder,
        MaterialCardView mainCvMedRedfill, RelativeLayout mainSetRefill,
        SwitchCompat setRefillReminderSwitch, TextInputLayout tlSetRefillReminderAlertTime,
        TextInputLayout tlSetRefillReminderDate, TextInputLayout tlSetRefillReminderFrequency,
        TextInputLayout tlSetRefillReminderOften, TextInputLayout tlSetRefillReminderQuantity,
        TextInputLayout tlSetRefillReminderRemindMe, AppCompatTextView tvSetRefillReminderToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSetRefillReminder = btnSetRefillReminder;
        this.edtSetRefillReminderAlertTime = edtSetRefillReminderAlertTime;
        this.edtSetRefillReminderDate = edtSetRefillReminderDate;
        this.edtSetRefillReminderFrequency = edtSetRefillReminderFrequency;
        this.edtSetRefillReminderOften = edtSetRefillReminderOften;
        this.edtSetRefillReminderQuantity = edtSetRefillReminderQuantity;
        this.edtSetRefillReminderRemindMe = edtSetRefillReminderRemindMe;
        this.llSetRefillReminder = llSetRefillReminder;
        this.mainCvMedRedfill = mainCvMedRedfill;
        this.mainSetRefill = mainSetRefill;
        this.setRefillReminderSwitch = setRefillReminderSwitch;
        this.tlSetRefillReminderAlertTime = tlSetRefillReminderAlertTime;
        this.tlSetRefillReminderDate = tlSetRefillReminderDate;
        this.tlSetRefillReminderFrequency = tlSetRefillReminderFrequency;
        this.tlSetRefillReminderOften = tlSetRefillReminderOften;
        this.tlSetRefillReminderQuantity = tlSetRefillReminderQuantity;
        this.tlSetRefillReminderRemindMe = tlSetRefillReminderRemindMe;
        this.tvSetRefillReminderToggle = tvSetRefillReminderToggle;
    }

    /**
     * Implementations store the value and schedule a rebind; the value only reaches the screen on
     * the next executeBindings pass.
     */
    public abstract void setIsLoading(boolean isLoading);

    /**
     * The getters return whatever the setters last stored, or false/null if no setter has run yet.
     */
    public boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setErrorOn(boolean errorOn);

    public boolean getErrorOn() {
        return mErrorOn;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Uses the default binding component, which is null unless the app installs one.
     */
    @NonNull
    public static FragmentSetRefillReminderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout and returns its binding. With attachToRoot true the
     * inflated tree is added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentSetRefillReminderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetRefillReminderBinding>inflateInternal(inflater, R.layout.fragment_set_refill_reminder, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout parameters declared on the layout's root element are not
     * resolved against any container.
     */
    @NonNull
    public static FragmentSetRefillReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetRefillReminderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSetRefillReminderBinding>inflateInternal(inflater, R.layout.fragment_set_refill_reminder, null, false, component);
    }

    /**
     * For a view already inflated from fragment_set_refill_reminder; the view should be that
     * layout's root.
     */
    @NonNull
    public static FragmentSetRefillReminderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetRefillReminderBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentSetRefillReminderBinding)bind(component, view, R.layout.fragment_set_refill_reminder);
    }
}
