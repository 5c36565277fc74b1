/*
 * Abstract binding for the new-user challenge layout. It holds two included bindings and four
 * bindable variables with getters, and leaves the setters to a concrete subclass. Static inflate
 * and bind factories all resolve to fragment_new_user_challenge. The deprecated overloads take an
 * explicit binding component, and the others use DataBindingUtil's default.
 */
package com.selreza.hcdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selreza.core.databinding.GlobalRecyclerViewBinding;

abstract public class FragmentNewUserChallengeBinding extends ViewDataBinding {
    @NonNull
    public final GlobalRecyclerViewBinding includeRvChallenges;
    @NonNull
    public final BiometricToolbarBinding toolbar;
    protected FragmentNewUserChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GlobalRecyclerViewBinding includeRvChallenges
        , BiometricToolbarBinding toolbar
    ) {
        // The local field count is passed through to the superclass, which sizes its change
        // tracking for observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeRvChallenges = includeRvChallenges;
        this.toolbar = toolbar;
    }
    // variables
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected String mTitle;
    @Bindable
    protected boolean mLoaderOn;
    @Bindable
    protected String mProgressTotal;
    /**
     * Implemented by the concrete binding, which stores the value and schedules a rebind. The
     * getter below only returns the stored field.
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
    public abstract void setLoaderOn(boolean LoaderOn);
    public boolean getLoaderOn() {
        return mLoaderOn;
    }
    public abstract void setProgressTotal(@Nullable String ProgressTotal);
    @Nullable
    public String getProgressTotal() {
        return mProgressTotal;
    }
    @NonNull
    public static FragmentNewUserChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only to supply layout parameters and the view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewUserChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewUserChallengeBinding>inflateInternal(inflater, com.selreza.hcdashboard.R.layout.fragment_new_user_challenge, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewUserChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the new view gets no layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewUserChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewUserChallengeBinding>inflateInternal(inflater, com.selreza.hcdashboard.R.layout.fragment_new_user_challenge, null, false, component);
    }
    public static FragmentNewUserChallengeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewUserChallengeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of this layout and casts the result of the superclass
        // lookup to this type.
        return (FragmentNewUserChallengeBinding)bind(component, view, com.selreza.hcdashboard.R.layout.fragment_new_user_challenge);
    }
}
