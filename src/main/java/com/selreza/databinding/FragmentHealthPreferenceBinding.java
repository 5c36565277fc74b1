/*
 * Holds references to the views of the fragment_health_preference layout, a nested binding for the
 * includeThankYouPref include, and six bindable variables: three strings, two flags and a click
 * listener. Each variable has an abstract setter that a subclass implements, and a getter that
 * only returns the stored field, so reading a value never starts binding work. The static inflate
 * and bind methods create instances, and overloads without a binding component fill in the default
 * from DataBindingUtil. The constructor only stores views the subclass has already located.
 */
package com.selreza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHealthPreferenceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnHealthPreference;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnHealthPreferenceFinish;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnHealthPreferenceHolo;
    /**
     * This is a binding of its own, not a view; the included layout's views and variables are
     * reached through it.
     */
    @NonNull
    public final com.selreza.databinding.LayoutHcThankYouPrefBinding includeThankYouPref;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHealthPreferenceIcon;
    @NonNull
    public final android.widget.LinearLayout llHealthPreferenceItems;
    @NonNull
    public final androidx.core.widget.NestedScrollView svHeathPreferenceRow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHcHealthPreferenceSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHealthPreferenceSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHealthPreferenceTitle;
    /**
     * The string variables start as null and stay null until their setters run, so their getters
     * can return null.
     */
    @Bindable
    protected java.lang.String mTitleText;
    @Bindable
    protected java.lang.String mSubTitleText;
    @Bindable
    protected java.lang.String mHcSubTitleText;
    /**
     * Both flags default to false until a setter is called.
     */
    @Bindable
    protected boolean mHoloButtonVisible;
    @Bindable
    protected boolean mLoader;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    /**
     * Assigns the ten references in order, and _localFieldCount tells the base class how many
     * observed fields to track. Three buttons share one type and three text views share another.
     * Swapping same-typed arguments in the subclass call would therefore compile and mix those
     * fields up.
     */
    protected FragmentHealthPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnHealthPreference
        , androidx.appcompat.widget.AppCompatButton btnHealthPreferenceFinish
        , androidx.appcompat.widget.AppCompatButton btnHealthPreferenceHolo
        , com.selreza.databinding.LayoutHcThankYouPrefBinding includeThankYouPref
        , androidx.appcompat.widget.AppCompatImageView ivHealthPreferenceIcon
        , android.widget.LinearLayout llHealthPreferenceItems
        , androidx.core.widget.NestedScrollView svHeathPreferenceRow
        , androidx.appcompat.widget.AppCompatTextView tvHcHealthPreferenceSubTitle
        , androidx.appcompat.widget.AppCompatTextView tvHealthPreferenceSubTitle
        , androidx.appcompat.widget.AppCompatTextView tvHealthPreferenceTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHealthPreference = btnHealthPreference;
        this.btnHealthPreferenceFinish = btnHealthPreferenceFinish;
        this.btnHealthPreferenceHolo = btnHealthPreferenceHolo;
        this.includeThankYouPref = includeThankYouPref;
        this.ivHealthPreferenceIcon = ivHealthPreferenceIcon;
        this.llHealthPreferenceItems = llHealthPreferenceItems;
        this.svHeathPreferenceRow = svHeathPreferenceRow;
        this.tvHcHealthPreferenceSubTitle = tvHcHealthPreferenceSubTitle;
        this.tvHealthPreferenceSubTitle = tvHealthPreferenceSubTitle;
        this.tvHealthPreferenceTitle = tvHealthPreferenceTitle;
    }
    /**
     * The subclass stores the value and schedules the view update. getTitleText returns whatever
     * was last stored, or null before the first call.
     */
    public abstract void setTitleText(@Nullable java.lang.String TitleText);
    @Nullable
    public java.lang.String getTitleText() {
        return mTitleText;
    }
    /**
     * Same contract as setTitleText: the subclass applies the value, and the getter only reads the
     * field.
     */
    public abstract void setSubTitleText(@Nullable java.lang.String SubTitleText);
    @Nullable
    public java.lang.String getSubTitleText() {
        return mSubTitleText;
    }
    /**
     * Stored separately from the other subtitle string. Each string has its own field and setter.
     */
    public abstract void setHcSubTitleText(@Nullable java.lang.String HcSubTitleText);
    @Nullable
    public java.lang.String getHcSubTitleText() {
        return mHcSubTitleText;
    }
    /**
     * Implemented by the subclass, which decides what the flag changes in the views. The getter
     * returns false until this is called.
     */
    public abstract void setHoloButtonVisible(boolean HoloButtonVisible);
    public boolean getHoloButtonVisible() {
        return mHoloButtonVisible;
    }
    /**
     * As with the other flag, the effect on the views lives in the subclass; getLoader only reads
     * the field.
     */
    public abstract void setLoader(boolean Loader);
    public boolean getLoader() {
        return mLoader;
    }
    /**
     * The subclass stores the listener for its views to use. getOnClick returns null until this is
     * set.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout parameters
     * to the inflated root view.
     */
    @NonNull
    public static FragmentHealthPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, through the overload below, so the root
     * view stays detached.
     */
    @NonNull
    public static FragmentHealthPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates fragment_health_preference with the given component, and the result
     * is cast to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentHealthPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentHealthPreferenceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.fragment_health_preference, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentHealthPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FragmentHealthPreferenceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selreza.R.layout.fragment_health_preference, null, false, _bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_health_preference, using the default component.
     */
    public static FragmentHealthPreferenceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id lets the base class match the view to its binding before the cast.
     */
    @Deprecated
    public static FragmentHealthPreferenceBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentHealthPreferenceBinding)bind(_bindingComponent, view, com.selreza.R.layout.fragment_health_preference);
    }
}
