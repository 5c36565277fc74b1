/*
 * Declares typed view references and bindable variables for the daily and weekly challenges
 * fragment layout, plus factory methods that inflate or bind that layout. Each variable has a
 * protected backing field that its getter returns. Because the setters are abstract, a subclass
 * decides how storing a value marks views for update. Overloads without a component delegate to
 * the ones taking DataBindingUtil's default component, and every path uses this layout's resource
 * id, which is why the result can be cast to this type.
 */
package com.selreza.hcdashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.selreza.hcdashboard.R;

/**
 * Each id-bearing view of the layout is exposed as a public final field that the constructor
 * assigns exactly once.
 */
public abstract class DailyWeeklyChallengesFragmentBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected String mExpiryDate;
    @Bindable
    protected String mFeatureTitle;
    @Bindable
    protected String mTitle;
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected String mWeekExpiry;
    @Bindable
    protected boolean mLoaderOn;
    @Bindable
    protected boolean mShowError;
    @Bindable
    protected String mErrorTitle;
    @Bindable
    protected String mFeatureDescription;
    @Bindable
    protected String mWeekDates;
    @Bindable
    protected String mFeaturePoint;
    /**
     * Both recycler fields and the toolbar hold child bindings of included layouts rather than
     * plain views.
     */
    public final com.selreza.core.databinding.GlobalRecyclerViewBinding includeRvDailyChallenges;
    public final com.selreza.core.databinding.GlobalRecyclerViewBinding includeRvWeeklyChallenges;
    public final androidx.appcompat.widget.LinearLayoutCompat llDailyWeeklyChallengeAwards;
    public final androidx.appcompat.widget.LinearLayoutCompat llDailyWeeklyChallengeDay;
    public final androidx.appcompat.widget.LinearLayoutCompat llDailyWeeklyChallengeFeatured;
    public final androidx.appcompat.widget.LinearLayoutCompat llDailyWeeklyChallengeWeek;
    public final androidx.recyclerview.widget.RecyclerView rvDailyWeeklyChallengeAwards;
    public final androidx.appcompat.widget.AppCompatTextView rvDailyWeeklyChallengeViewAll;
    public final BiometricToolbarBinding toolbar;
    public final androidx.appcompat.widget.AppCompatTextView tvDailyTimeRemaining;
    public final androidx.appcompat.widget.AppCompatTextView tvDailyTimestamp;
    public final androidx.appcompat.widget.AppCompatTextView tvWeeklyTimeRemaining;
    public final androidx.appcompat.widget.AppCompatTextView tvWeeklyTimestamp;

    /**
     * The view arguments arrive already resolved from the mapped tree, and _localFieldCount goes
     * straight to the superclass.
     */
    protected DailyWeeklyChallengesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selreza.core.databinding.GlobalRecyclerViewBinding includeRvDailyChallenges
        , com.selreza.core.databinding.GlobalRecyclerViewBinding includeRvWeeklyChallenges
        , androidx.appcompat.widget.LinearLayoutCompat llDailyWeeklyChallengeAwards
        , androidx.appcompat.widget.LinearLayoutCompat llDailyWeeklyChallengeDay
        , androidx.appcompat.widget.LinearLayoutCompat llDailyWeeklyChallengeFeatured
        , androidx.appcompat.widget.LinearLayoutCompat llDailyWeeklyChallengeWeek
        , androidx.recyclerview.widget.RecyclerView rvDailyWeeklyChallengeAwards
        , androidx.appcompat.widget.AppCompatTextView rvDailyWeeklyChallengeViewAll
        , BiometricToolbarBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView tvDailyTimeRemaining
        , androidx.appcompat.widget.AppCompatTextView tvDailyTimestamp
        , androidx.appcompat.widget.AppCompatTextView tvWeeklyTimeRemaining
        , androidx.appcompat.widget.AppCompatTextView tvWeeklyTimestamp
    ) {
        // Java requires super to run first. It receives the component, the root and the number of
        // observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeRvDailyChallenges = includeRvDailyChallenges;
        this.includeRvWeeklyChallenges = includeRvWeeklyChallenges;
        this.llDailyWeeklyChallengeAwards = llDailyWeeklyChallengeAwards;
        this.llDailyWeeklyChallengeDay = llDailyWeeklyChallengeDay;
        this.llDailyWeeklyChallengeFeatured = llDailyWeeklyChallengeFeatured;
        this.llDailyWeeklyChallengeWeek = llDailyWeeklyChallengeWeek;
        this.rvDailyWeeklyChallengeAwards = rvDailyWeeklyChallengeAwards;
        this.rvDailyWeeklyChallengeViewAll = rvDailyWeeklyChallengeViewAll;
        this.toolbar = toolbar;
        this.tvDailyTimeRemaining = tvDailyTimeRemaining;
        this.tvDailyTimestamp = tvDailyTimestamp;
        this.tvWeeklyTimeRemaining = tvWeeklyTimeRemaining;
        this.tvWeeklyTimestamp = tvWeeklyTimestamp;
    }


    /**
     * Each getter returns its stored field. Before a setter runs, String values are null and
     * booleans are false.
     */
    public abstract void setExpiryDate(@Nullable String ExpiryDate);
    @Nullable
    public String getExpiryDate()  {
        return mExpiryDate;
    }
    public abstract void setFeatureTitle(@Nullable String FeatureTitle);
    @Nullable
    public String getFeatureTitle()  {
        return mFeatureTitle;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle()  {
        return mTitle;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick()  {
        return mOnClick;
    }
    public abstract void setWeekExpiry(@Nullable String WeekExpiry);
    @Nullable
    public String getWeekExpiry()  {
        return mWeekExpiry;
    }
    public abstract void setLoaderOn(boolean LoaderOn);
    public boolean getLoaderOn()  {
        return mLoaderOn;
    }
    public abstract void setShowError(boolean ShowError);
    public boolean getShowError()  {
        return mShowError;
    }
    public abstract void setErrorTitle(@Nullable String ErrorTitle);
    @Nullable
    public String getErrorTitle()  {
        return mErrorTitle;
    }
    public abstract void setFeatureDescription(@Nullable String FeatureDescription);
    @Nullable
    public String getFeatureDescription()  {
        return mFeatureDescription;
    }
    public abstract void setWeekDates(@Nullable String WeekDates);
    @Nullable
    public String getWeekDates()  {
        return mWeekDates;
    }
    public abstract void setFeaturePoint(@Nullable String FeaturePoint);
    @Nullable
    public String getFeaturePoint()  {
        return mFeaturePoint;
    }

    @NonNull
    public static DailyWeeklyChallengesFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DailyWeeklyChallengesFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding. The cast holds because the
        // resource id is this layout's own.
        return (DailyWeeklyChallengesFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.daily_weekly_challenges_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static DailyWeeklyChallengesFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so no container's layout params are applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DailyWeeklyChallengesFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false attach flag return the view detached.
        return (DailyWeeklyChallengesFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.daily_weekly_challenges_fragment, null, false, component);
    }
    @NonNull
    public static DailyWeeklyChallengesFragmentBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DailyWeeklyChallengesFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects which binding class is built for the given view, so it must match
        // the view's layout.
        return (DailyWeeklyChallengesFragmentBinding)bind(component, view, R.layout.daily_weekly_challenges_fragment);
    }

}
