/*
 * Holds the views of the fragment_ac_streak_details layout and declares bindable variables: a
 * click listener, three texts, a loader flag, an error flag and an error title. A concrete
 * subclass supplies the setters for these variables. The static inflate overloads inflate that
 * layout resource, and the bind overloads attach to a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated forms.
 * Callers read the views straight from the public fields rather than looking them up by id. Each
 * getter returns the last value stored in the matching protected field.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.aclevel.AcLevelDrawView;

public abstract class FragmentAcStreakDetailsBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once by the constructor, so it refers to the same view for
     * the binding's whole lifetime.
     */
    @NonNull
    public final AcLevelDrawView a1cDrawView;

    @NonNull
    public final LinearLayoutCompat a1cFriReading;

    @NonNull
    public final LinearLayoutCompat a1cSatReading;

    /**
     * Not a plain view: the toolbar comes from an included layout and is held as that layout's own
     * binding, so its views are reached through this object.
     */
    @NonNull
    public final BiometricToolbarBinding a1cStreakDetailsToolbar;

    @NonNull
    public final LinearLayoutCompat a1cThrusReading;

    @NonNull
    public final LinearLayoutCompat a1cWedReading;

    @NonNull
    public final AppCompatTextView aboveA1cMiddleValue;

    @NonNull
    public final AppCompatTextView abvA1cMiddleValue;

    @NonNull
    public final AppCompatTextView avgA1cMiddleValue;

    @NonNull
    public final AppCompatTextView belowA1cMiddleValue;

    @NonNull
    public final AppCompatTextView blwA1cMiddleValue;

    @NonNull
    public final AppCompatButton btnA1cLogStreak;

    @NonNull
    public final FrameLayout flA1cDots;

    @NonNull
    public final AppCompatImageView ivA1cM4Reading;

    @NonNull
    public final AppCompatImageView ivA1cM5Reading;

    @NonNull
    public final AppCompatImageView ivA1cM6Reading;

    @NonNull
    public final AppCompatImageView ivA1cM7Reading;

    @NonNull
    public final LinearLayoutCompat llDashboardA1cReadings;

    @NonNull
    public final RecyclerView rvA1cStreakDetails;

    @NonNull
    public final AppCompatTextView tvA1cCurrent1;

    @NonNull
    public final AppCompatTextView tvA1cCurrent2;

    @NonNull
    public final AppCompatTextView tvA1cCurrent3;

    @NonNull
    public final AppCompatTextView tvA1cCurrentMonth;

    @NonNull
    public final AppCompatTextView tvA1cReadingsHeader;

    /**
     * Bindable variables change only through the abstract setters below, and the getters return
     * them as stored. References start null and booleans start false.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mStreakHeader;

    @Bindable
    protected String mStreakMonthText;

    @Bindable
    protected boolean mLoaderOn;

    @Bindable
    protected boolean mShowError;

    @Bindable
    protected String mErrorTitle;

    /**
     * The parameters are positional, so a subclass must pass the views in exactly this order.
     * _localFieldCount tells the superclass how many observable fields the subclass tracks.
     */
    protected FragmentAcStreakDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AcLevelDrawView a1cDrawView, LinearLayoutCompat a1cFriReading,
        LinearLayoutCompat a1cSatReading, BiometricToolbarBinding a1cStreakDetailsToolbar,
        LinearLayoutCompat a1cThrusReading, LinearLayoutCompat a1cWedReading,
        AppCompatTextView aboveA1cMiddleValue, AppCompatTextView abvA1cMiddleValue,
        AppCompatTextView avgA1cMiddleValue, AppCompatTextView belowA1cMiddleValue,
        AppCompatTextView blwA1cMiddleValue, AppCompatButton btnA1cLogStreak,
        FrameLayout flA1cDots, AppCompatImageView ivA1cM4Reading,
        AppCompatImageView ivA1cM5Reading, AppCompatImageView ivA1cM6Reading,
        AppCompatImageView ivA1cM7Reading, LinearLayoutCompat llDashboardA1cReadings,
        RecyclerView rvA1cStreakDetails, AppCompatTextView tvA1cCurrent1,
        AppCompatTextView tvA1cCurrent2, AppCompatTextView tvA1cCurrent3,
        AppCompatTextView tvA1cCurrentMonth, AppCompatTextView tvA1cReadingsHeader) {
        // The superclass is initialised first, and then each resolved view is stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.a1cDrawView = a1cDrawView;
        this.a1cFriReading = a1cFriReading;
        this.a1cSatReading = a1cSatReading;
        this.a1cStreakDetailsToolbar = a1cStreakDetailsToolbar;
        this.a1cThrusReading = a1cThrusReading;
        this.a1cWedReading = a1cWedReading;
        this.aboveA1cMiddleValue = aboveA1cMiddleValue;
        this.abvA1cMiddleValue = abvA1cMiddleValue;
        this.avgA1cMiddleValue = avgA1cMiddleValue;
        this.belowA1cMiddleValue = belowA1cMiddleValue;
        this.blwA1cMiddleValue = blwA1cMiddleValue;
        this.btnA1cLogStreak = btnA1cLogStreak;
        this.flA1cDots = flA1cDots;
        this.ivA1cM4Reading = ivA1cM4Reading;
        this.ivA1cM5Reading = ivA1cM5Reading;
        this.ivA1cM6Reading = ivA1cM6Reading;
        this.ivA1cM7Reading = ivA1cM7Reading;
        this.llDashboardA1cReadings = llDashboardA1cReadings;
        this.rvA1cStreakDetails = rvA1cStreakDetails;
        this.tvA1cCurrent1 = tvA1cCurrent1;
        this.tvA1cCurrent2 = tvA1cCurrent2;
        this.tvA1cCurrent3 = tvA1cCurrent3;
        this.tvA1cCurrentMonth = tvA1cCurrentMonth;
        this.tvA1cReadingsHeader = tvA1cReadingsHeader;
    }

    /**
     * Left abstract so the concrete binding decides how a new listener reaches the views.
     * getOnClick only reads the field and returns null until a setter runs.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setStreakHeader(@Nullable String StreakHeader);
    @Nullable
    public String getStreakHeader() {
        return mStreakHeader;
    }

    public abstract void setStreakMonthText(@Nullable String StreakMonthText);
    @Nullable
    public String getStreakMonthText() {
        return mStreakMonthText;
    }

    /**
     * getLoaderOn and getShowError return false until their setters are called, since the fields
     * keep Java's default.
     */
    public abstract void setLoaderOn(boolean LoaderOn);
    public boolean getLoaderOn() {
        return mLoaderOn;
    }

    public abstract void setShowError(boolean ShowError);
    public boolean getShowError() {
        return mShowError;
    }

    public abstract void setErrorTitle(@Nullable String ErrorTitle);
    @Nullable
    public String getErrorTitle() {
        return mErrorTitle;
    }

    /**
     * Convenience overload that supplies DataBindingUtil's default component to the four-argument
     * form.
     */
    @NonNull
    public static FragmentAcStreakDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAcStreakDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_ac_streak_details under root, attaching it
        // only when attachToRoot is true, and returns the binding typed as this class.
        return ViewDataBinding.<FragmentAcStreakDetailsBinding>inflateInternal(inflater, R.layout.fragment_ac_streak_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAcStreakDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAcStreakDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view belongs to no hierarchy, so
        // the caller must add binding.getRoot() itself.
        return ViewDataBinding.<FragmentAcStreakDetailsBinding>inflateInternal(inflater, R.layout.fragment_ac_streak_details, null, false, component);
    }
    @NonNull
    public static FragmentAcStreakDetailsBinding bind(@NonNull android.view.View view) {
        // Binds a view that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAcStreakDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the superclass which binding class to build for this view. The cast
        // relies on the view having been inflated from fragment_ac_streak_details.
        return (FragmentAcStreakDetailsBinding)bind(component, view, R.layout.fragment_ac_streak_details);
    }
}
